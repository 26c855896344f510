/*
 * Describes one item of a blind box, linking box, goods and SKU ids with quality, ratio and style
 * codes.
 */
package com.elberia.app.bean

/**
 * All fields are nullable, so every read needs null handling.
 */
data class TryBoxResp(
    val blindBoxId: String?,
    val createTime: String?,
    val createUser: Any?,
    val goodsId: String?,
    val isDeleted: Int?,
    val quality: Int?,
    val ratio: Int?,
    val sku: TryBoxSku?,
    val skuId: String?,
    val status: Int?,
    val style: Int?,
    val updateTime: String?,
    val updateUser: Any?
)
