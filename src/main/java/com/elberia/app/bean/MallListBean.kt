/*
 * Holds one page of Goods records plus paging values, with current, pages, size and total typed as
 * strings rather than numbers.
 */
package com.elberia.app.bean

data class MallListBean(
    val countId: Any,
    val current: String,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: String,
    val records: List<Goods>,
    val searchCount: Boolean,
    val size: String,
    val total: String
)
