package com.elberia.app.bean

/**
 * The user's opened boxes, newest first; each record is the prize one opening gave.
 */
data class OpenBoxRecordBean(
    val records: List<OpenBoxRecord>?
) {
    data class OpenBoxRecord(
        val id: String?,
        val blindBoxName: String?,
        val quality: Int?,
        val price: Double?,
        val createTime: String?,
        val sku: SkuX?
    )
}
