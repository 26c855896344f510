/*
 * Carries the same SKU fields as Sku3, but instances can be written with Java serialization, and
 * updateUser can never be null.
 */
package com.elberia.app.bean

import java.io.Serializable

/**
 * Java serialization only succeeds if the runtime objects held in banner, createUser and
 * updateUser are serializable.
 */
data class SkuX(
    val banner: List<Any>?,
    val createTime: String?,
    val createUser: Any?,
    val goodsId: String?,
    val goodsName: String?,
    val id: String?,
    val isDeleted: Int?,
    val marketEnable: Boolean?,
    val price: Double?,
    val price2: Double?,
    val price3: Double?,
    val salePropInfo: Map<String, String>?,
    val skuCode: String?,
    val status: Int?,
    val stock: Int?,
    val stockLocked: Int?,
    val thumbnail: String?,
    val updateTime: String?,
    val updateUser: Any
): Serializable
