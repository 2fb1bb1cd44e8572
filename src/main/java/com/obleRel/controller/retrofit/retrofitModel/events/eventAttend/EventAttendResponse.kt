package com.obleRel.controller.retrofit.retrofitModel.events.eventAttend

import com.google.gson.annotations.SerializedName

/**
 * Result of marking the member as going.
 */
data class EventAttendResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
