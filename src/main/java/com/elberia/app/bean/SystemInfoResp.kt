/*
 * Carries system-wide settings as one immutable value: banner lists, agreement texts, music and
 * record metadata.
 */
package com.elberia.app.bean

/**
 * Every property is nullable, and those typed Any? have no fixed type, so callers must check or
 * cast before use.
 */
data class SystemInfoResp(
    val banner: List<BannerBean>?,
    val buyAgreement: Any?,
    val categoryBanner: List<CategoryBanner>?,
    val createTime: Any?,
    val createUser: Any?,
    val id: String?,
    val isDeleted: Int?,
    val logoutAgreement: Any?,//注销条约
    val music: String?,
    val playAgreement: Any?,
    val privacyAgreement: String?,
    val status: Any?,
    val updateTime: String?,
    val updateUser: String?,
    val userAgreement: String?,
    val weekSignIntegral: Any?//签到积分
)
