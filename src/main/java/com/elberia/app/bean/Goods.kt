/*
 * Holds one goods record in read-only properties: prices, sale properties, timestamps and status,
 * all passed as a single Java-serializable value.
 */
package com.elberia.app.bean

import java.io.Serializable

/**
 * Equality and hashing compare every property, so two records with the same id but different
 * prices are unequal. Serialization throws at runtime unless the objects held in details, downTime
 * and the collections are also Serializable.
 */
data class Goods(
    val brandName: String,
    val categoryId: String,
    val categoryId2: String,
    val categoryId3: String,
    val createTime: String,
    val createUser: String,
    val details: Details,
    val downTime: Any,
    val goodsCode: String,
    val goodsName: String,
    val id: String,
    val isDeleted: Int,
    val marketEnable: Boolean,
    val maxPrice: Double,
    val maxPrice2: Double,
    val minPrice: Double,
    val minPrice2: Double,
    val salePropNames: List<String>,
    val salePropValues: Map<String, List<String>>,
    val sales: Int,
    val status: Int,
    val thumbnail: String,
    val upTime: String,
    val updateTime: String,
    val updateUser: String
): Serializable
