/*
 * Holds one order's fields as a read-only value in which every property is nullable, so absent
 * values stay null; the Serializable marker lets the record pass through Java serialization.
 */
package com.elberia.app.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property; Any? fields
 * accept any value, and serialization succeeds only if orderItems and its elements are
 * serializable too.
 */
data class OrderRecord(
    val activityId: String?,
    val commentTime: Any?,
    val couponAmount: Double?,
    val couponId: Any?,
    val createTime: String?,
    val createUser: Any?,
    val deliverTime: Any?,
    val discount: Double?,
    val discountAmount: Double?,
    val expireTime: String?,
    val expressCode: Any?,
    val id: String?,
    val isConfirmReceive: Boolean?,
    val isDeleted: Int?,
    val memberCouponId: Any?,
    val memberId: String?,
    val orderCode: String?,
    val orderItems: List<OrderItem>?,
    val orderProductType: Int?,
    val orderStatus: Int?,
    val orderType: Int?,
    val payAmount: Double?,
    val payTime: Any?,
    val payType: Any?,
    val receiveTime: Any?,
    val receiverCity: String?,
    val receiverDetailAddr: String?,
    val receiverName: String?,
    val receiverPhone: String?,
    val receiverPostCode: String?,
    val receiverProvince: String?,
    val receiverRegion: String?,
    val remark: String?,
    val status: Int?,
    val totalAmount: Double?,
    val updateTime: String?,
    val updateUser: Any?
): Serializable
