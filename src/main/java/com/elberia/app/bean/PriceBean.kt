/*
 * Holds one price entry, with nullable count, discount, old price and name, as a Java-serializable
 * value.
 */
package com.elberia.app.bean

import java.io.Serializable

data class PriceBean(
    val count: Int?,
    val discount: Double?,
    val discountPrice: Double?,
    val oldPrice: Double?,
    val price: Double?,
    val priceName: String?
):Serializable
