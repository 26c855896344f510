/*
 * Carries two string lists and an untyped introduce value; Java serialization fails unless
 * introduce holds a serializable object.
 */
package com.elberia.app.bean

import java.io.Serializable

data class Details(
    val banner: List<String>,
    val imgs: List<String>,
    val introduce: Any
): Serializable
