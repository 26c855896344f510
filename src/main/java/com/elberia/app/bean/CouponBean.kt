package com.elberia.app.bean

/**
 * A coupon template; isReceive tells whether the user already claimed it today.
 */
data class CouponBean(
    val id: String?,
    val couponName: String?,
    val amount: String,
    val desc: String?,
    val beginTime: String?,
    val endTime: String?,
    val type: Int?,
    val useType: Int?,
    val isReceive: Boolean
)
