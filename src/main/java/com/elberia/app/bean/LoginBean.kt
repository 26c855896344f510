/*
 * Holds one user account record in which every property is nullable, so an instance can be built
 * with any field absent; fields typed Any? accept a value of any type.
 */
package com.elberia.app.bean

/**
 * As a data class, its equality, hashCode, toString and copy cover all twenty-six properties,
 * including token and pass.
 */
data class LoginBean(
    val age: Any?,
    val amount: Double?,
    val avatar: String?,
    val birthday: Any?,
    val boxCount: Int?,
    val createTime: String?,
    val createUser: Any?,
    val discount: Double?,
    val id: String?,
    val idCard: Any?,
    val isDeleted: Int?,
    val itemCount: Int?,
    val nick: String?,
    val openId: Any?,
    val parentId: Any?,
    val pass: Any?,
    val phone: String?,
    val realName: Any?,
    val score: Int?,
    val sex: Any?,
    val status: Int?,
    val token: String?,
    val unionId: Any?,
    val updateTime: String?,
    val updateUser: Any?,
    val user: Any?
)
