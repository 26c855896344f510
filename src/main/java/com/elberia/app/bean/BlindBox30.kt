/*
 * Holds one blind box record in read-only, nullable properties, so any field may be absent when an
 * instance is built.
 */
package com.elberia.app.bean

/**
 * As a data class, equality, hashCode, toString and copy all cover all 21 constructor properties.
 */
data class BlindBox30(
    val blindBoxName: String?,
    val checkStatus: Int?,
    val checkTime: String?,
    val createTime: String?,
    val createUser: String?,
    val downTime: String?,
    val icon: String?,
    val id: String?,
    val isDeleted: Int?,
    val marketEnable: Boolean?,
    val price: Double?,
    val prices: List<PriceBean>?,
    val qualityRatio: List<Int>?,
    val sales: Int?,
    val status: Int?,
    val stock: Int?,
    val stockLocked: Int?,
    val thumbnail: String?,
    val upTime: String?,
    val updateTime: String?,
    val updateUser: String?
)
