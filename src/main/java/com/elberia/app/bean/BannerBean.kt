/*
 * Holds one banner entry's image, link and type, each nullable.
 */
package com.elberia.app.bean

data class BannerBean(
    val image: String?,
    val link: String?,
    val type: Int?
)
