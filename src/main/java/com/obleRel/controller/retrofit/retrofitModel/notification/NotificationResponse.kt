package com.obleRel.controller.retrofit.retrofitModel.notification

import com.google.gson.annotations.SerializedName

/**
 * Result of switching notifications on or off.
 */
data class NotificationResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
