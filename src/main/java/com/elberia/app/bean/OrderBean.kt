/*
 * Holds one page of OrderRecord entries plus paging fields, all nullable, and is Serializable so
 * instances can be Java-serialized.
 */
package com.elberia.app.bean

import java.io.Serializable

data class OrderBean (

    val countId: Any?,
    val current: String?,
    val maxLimit: Any?,
    val optimizeCountSql: Boolean?,
    val orders: List<Any?>?,
    val pages: String?,
    val records: List<OrderRecord>?,
    val searchCount: Boolean?,
    val size: String?,
    val total: String?
):Serializable
