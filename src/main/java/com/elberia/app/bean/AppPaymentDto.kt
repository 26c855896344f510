package com.elberia.app.bean

/**
 * Request body of the payment-info calls: the order number to pay.
 */
data class AppPaymentDto(
    val payType: String?,
    val orderNo: String?
)
