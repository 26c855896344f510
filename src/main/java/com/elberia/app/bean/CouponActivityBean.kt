package com.elberia.app.bean

/**
 * A coupon the user holds; useStatus 0 unused, 1 used, 2 expired.
 */
data class CouponActivityBean(
    val id: String?,
    val coupon: CouponBean,
    val useStatus: Int?
)
