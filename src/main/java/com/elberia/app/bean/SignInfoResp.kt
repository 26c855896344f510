/*
 * Holds one sign-in activity record whose fields are all nullable, with equals, hashCode and copy
 * generated by the data class.
 */
package com.elberia.app.bean

/**
 * Fields typed Any? have no declared shape, so readers must check and cast them before use. Unlike
 * PriceBean, this class does not implement Serializable.
 */
data class SignInfoResp (
    val active: Int?,
    val activeCell: Any?,
    val activityName: String?,
    val beginTime: String?,
    val blindBoxes: Any?,
    val clickPeople: Any?,
    val createTime: String?,
    val createUser: String?,
    val endTime: String?,
    val id: String?,
    val isDeleted: Int?,
    val newGift: Any?,
    val newPeople: Any?,
    val partake: Any?,
    val people: Any?,
    val sexRatio: Any?,
    val signMonth: SignMonth?,
    val status: Int?,
    val todayCoupon: Any?,
    val tuia: Any?,
    val type: Int?,
    val updateTime: String?,
    val updateUser: String?
)
