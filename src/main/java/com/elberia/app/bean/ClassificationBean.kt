package com.elberia.app.bean

/**
 * A level-one category of the classification screen.
 */
data class ClassificationBean(
    val id: String?,
    val categoryName: String?
)
