package com.elberia.app.bean

/**
 * The payment string of an order, handed to the payment SDK as it is.
 */
data class OrderInfoBean(
    val body: String?
)
