/*
 * Holds one coupon record as read-only values; every property is nullable, so callers must handle
 * any field being absent, including the amounts, counts and time strings.
 */
package com.elberia.app.bean

/**
 * As a data class, instances with equal properties compare equal, and copy() yields changed
 * copies.
 */
data class Coupon7(
    val amount: Double?,
    val beginTime: String?,
    val close: Boolean?,
    val conditionAmount: Double?,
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
