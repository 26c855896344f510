package com.elberia.app.bean

/**
 * A page of warehouse items; status 0 held, 1 picked up, 2 exchanged for mango beans (amount).
 */
data class WareHouse(
    val records: List<Record>?
) {
    data class Record(
        val id: String?,
        val status: Int?,
        val amount: String?,
        val pickupTime: String?,
        val exchangeTime: String?,
        val sku: SkuX?
    )
}
