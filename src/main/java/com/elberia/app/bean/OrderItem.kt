/*
 * Describes one order line, linking an order id and code to goods, SKU or blind box data with
 * count, price and status.
 */
package com.elberia.app.bean

import java.io.Serializable

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class OrderItem (

    val activeId: String?,
    val activityId: String?,
    val blindBox: BlindBox?,
    val count: Int?,
    val createTime: String?,
    val createUser: Any?,
    val goods: Goods?,
    val goodsId: Any?,
    val id: String?,
    val isDeleted: Int?,
    val orderCode: String?,
    val orderId: String?,
    val orderProductType: Int?,
    val price: Double?,
    val relationId: String?,
    val sku: SkuX?,
    val status: Int?,
    val updateTime: String?,
    val updateUser: Any?


):Serializable
