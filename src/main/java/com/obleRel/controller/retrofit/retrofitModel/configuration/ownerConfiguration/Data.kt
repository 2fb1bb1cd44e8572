package com.obleRel.controller.retrofit.retrofitModel.configuration.ownerConfiguration

import com.google.gson.annotations.SerializedName

/**
 * Contact details shown to guests.
 */
data class Data(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("instagram")
    val instagram: String? = null,
    @SerializedName("phone")
    val phone: String? = null
)
