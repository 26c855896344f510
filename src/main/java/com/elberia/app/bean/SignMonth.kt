/*
 * Holds one record whose node, type, sku, coupon and blind-box fields repeat for each suffix 1, 3,
 * 7, 15 and 30, plus a score range and create and update audit fields.
 */
package com.elberia.app.bean

/**
 * Every property is nullable, so an absent value stays null and construction does not fail;
 * properties typed Any? carry no structure and must be cast before use.
 */
data class SignMonth(
    val activeId: String?,
    val blindBox1: Any?,
    val blindBox15: Any?,
    val blindBox3: Any?,
    val blindBox30: BlindBox30?,
    val blindBox7: Any?,
    val coupon1: Any?,
    val coupon15: Coupon15?,
    val coupon3: Any?,
    val coupon30: Any?,
    val coupon7: Coupon7?,
    val createTime: String?,
    val createUser: String?,
    val id: String?,
    val isDeleted: Int?,
    val maxScore: Int?,
    val minScore: Int?,
    val nodeId1: String?,
    val nodeId15: String?,
    val nodeId3: String?,
    val nodeId30: String?,
    val nodeId7: String?,
    val sku1: Sku1?,
    val sku15: Any?,
    val sku3: Sku3?,
    val sku30: Any?,
    val sku7: Any?,
    val status: Int?,
    val type1: Int?,
    val type15: Int?,
    val type3: Int?,
    val type30: Int?,
    val type7: Int?,
    val updateTime: String?,
    val updateUser: String?
)
