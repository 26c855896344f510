/*
 * Plain data holder whose nineteen properties are all nullable; salePropInfo may hold null keys
 * and null values.
 */
package com.elberia.app.bean

/**
 * The generated equals, hashCode and copy use all nineteen properties, including the banner list
 * and the map.
 */
data class Sku1(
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
    val salePropInfo: Map<String?, String?>?,
    val skuCode: String?,
    val status: Int?,
    val stock: Int?,
    val stockLocked: Int?,
    val thumbnail: String?,
    val updateTime: String?,
    val updateUser: Any?,
)
