package com.elberia.basic.net

/**
 * A failed request: the server's code and message (msg is also the exception message).
 */
class ApiException(val code: Int, val msg: String) : Exception(msg)
