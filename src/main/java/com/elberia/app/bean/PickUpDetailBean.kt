package com.elberia.app.bean

/**
 * A pick-up order: the warehouse item sent out, where to and when.
 */
data class PickUpDetailBean(
    val id: String?,
    val orderCode: String?,
    val createTime: String?,
    val pickupTime: String?,
    val exchangeTime: String?,
    val blindBoxId: String?,
    val amount: String?,
    val receiverProvince: String?,
    val receiverCity: String?,
    val receiverRegion: String?,
    val receiverDetailAddr: String?,
    val sku: Sku?
)
