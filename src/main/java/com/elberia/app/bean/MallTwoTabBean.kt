package com.elberia.app.bean

/**
 * A level-two category with its level-three children.
 */
data class MallTwoTabBean(
    val id: String?,
    val categoryName: String?,
    val children: List<MallThreeTabBean>?
) {
    data class MallThreeTabBean(
        val id: String?,
        val categoryName: String?,
        val icon: String?
    )
}
