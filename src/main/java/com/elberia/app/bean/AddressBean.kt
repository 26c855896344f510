package com.elberia.app.bean

import java.io.Serializable

/**
 * A receiving address; filled field by field by the add-address form, so every field has a default.
 */
data class AddressBean(
    var id: String? = null,
    var receiverName: String? = null,
    var receiverPhone: String? = null,
    var receiverProvince: String? = null,
    var receiverCity: String? = null,
    var receiverRegion: String? = null,
    var receiverPostCode: String? = null,
    var receiverDetailAddr: String? = null,
    var isDefault: Boolean = false
) : Serializable
