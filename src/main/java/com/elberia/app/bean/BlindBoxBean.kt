/*
 * Carries one blind box record as an immutable data class with generated equality, hashing and
 * copy.
 */
package com.elberia.app.bean

/**
 * Every field except updateUser is nullable, so callers must check each value; updateUser needs a
 * non-null string.
 */
data class BlindBoxBean(
    val blindBoxName: String?,
    val checkStatus: Int?,
    val checkTime: String?,
    val createTime: String?,
    val createUser: String?,
    val downTime: Any?,
    val icon: String?,
    val id: String?,
    val isDeleted: Int?,
    val marketEnable: Boolean?,
    val price: Double?,
    val prices: List<PriceBean>?,
    val qualityRatio: List<Int>?,
    val sales: Int?,
    val skuList: List<Sku?>?,
    val status: Int?,
    val stock: Int?,
    val stockLocked: Int?,
    val thumbnail: String?,
    val upTime: String?,
    val updateTime: String?,
    val updateUser: String
)
