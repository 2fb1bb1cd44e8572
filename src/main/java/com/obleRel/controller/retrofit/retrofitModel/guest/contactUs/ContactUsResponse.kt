package com.obleRel.controller.retrofit.retrofitModel.guest.contactUs

import com.google.gson.annotations.SerializedName

/**
 * Result of sending the contact form.
 */
data class ContactUsResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
