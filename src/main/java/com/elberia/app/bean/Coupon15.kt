/*
 * Holds one coupon record as an immutable value whose properties are all nullable, so any field
 * can be absent without failing construction.
 */
package com.elberia.app.bean

/**
 * Equality, hashing, copy and toString cover every property, so two coupons with the same id but
 * different counts are not equal.
 */
data class Coupon15(
    val amount: Double?,
    val beginTime: String?,
    val close: Boolean?,
    val conditionAmount: Any?,
    val count: Int?,
    val couponName: String?,
    val createTime: String?,
    val createUser: String?,
    val desc: String?,
    val endTime: String?,
    val id: String?,
    val isDeleted: Int?,
    val limit: Int?,
    val receiveCount: Int?,
    val status: Int?,
    val todayDate: String?,
    val type: Int?,
    val updateTime: String?,
    val updateUser: String?,
    val useBeginTime: String?,
    val useCount: Int?,
    val useEndTime: String?,
    val useType: Int?
)
