package com.elberia.app.bean

import java.io.Serializable

/**
 * One goods with its sale props and SKUs; each SKU's salePropInfo maps a prop name to one value.
 */
data class GoodsDetailBean(
    val id: String?,
    val goodsName: String?,
    val brandName: String?,
    val thumbnail: String?,
    val details: Details?,
    val salePropNames: List<String>?,
    val salePropValues: Map<String, List<String>>?,
    val skuList: List<DetailSkuBean>?
) {
    /**
     * Prices are strings holding plain numbers, read back with BigDecimal.
     */
    data class DetailSkuBean(
        var skuCode: String? = null,
        var salePropInfo: Map<String, String>? = null,
        var thumbnail: String? = null,
        var price: String? = null,
        var price2: String? = null,
        var stock: Int = 0
    ) : Serializable
}
