/*
 * Describes one blind box, with its pricing, stock, sales, audit and timing fields, all nullable.
 * Implementing Serializable lets Java serialization write instances whole.
 */
package com.elberia.app.bean

import java.io.Serializable

data class BlindBox(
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
    val status: Int?,
    val stock: Int?,
    val stockLocked: Int?,
    val thumbnail: String?,
    val upTime: String?,
    val updateTime: String?,
    val updateUser: String?
):Serializable
