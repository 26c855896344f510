/*
 * Holds one SKU record as an immutable data class; every property is nullable and has no default,
 * so each one must be passed at construction, even as null.
 */
package com.elberia.app.bean

data class TryBoxSku(
    val banner: List<Any?>?,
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
    val salePropInfo: Any?,
    val skuCode: String?,
    val status: Int?,
    val stock: Int?,
    val stockLocked: Int?,
    val thumbnail: String?,
    val updateTime: String?,
    val updateUser: Any?
)
