package com.obleRel.controller.retrofit.retrofitModel.eventAttended

import com.google.gson.annotations.SerializedName

/**
 * The member and event of an attendance marked from a scanned code.
 */
data class EventAttendedResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
