/*
 * Plain data holder in which every property is nullable, so an absent value stays null; it nests a
 * SkuX under sku.
 */
package com.elberia.app.bean

data class Sku(
    val blindBoxId: String?,
    val createTime: String?,
    val createUser: Any?,
    val goodsId: String?,
    val isDeleted: Int?,
    val quality: Int?,
    val ratio: Int?,
    val sku: SkuX?,
    val skuId: String?,
    val status: Int?,
    val style: Int?,
    val updateTime: String?,
    val updateUser: Any?
)
