package com.elberia.app.bean

/**
 * A level-one category of the mall's tab row.
 */
data class MallCategoryBean(
    val id: String?,
    val categoryName: String?
)
