/*
 * Holds a banner's image, link and type, each nullable and immutable.
 */
package com.elberia.app.bean

data class CategoryBanner(
    val image: String?,
    val link: String?,
    val type: Int?
)
