package com.elberia.basic.net

/**
 * State of a request posted to the screens; error carries the message shown to the user.
 */
class NetworkState private constructor(val msg: String?) {
    companion object {
        fun error(msg: String?) = NetworkState(msg)
    }
}
