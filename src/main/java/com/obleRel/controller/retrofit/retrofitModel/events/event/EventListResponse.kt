package com.obleRel.controller.retrofit.retrofitModel.events.event

import com.google.gson.annotations.SerializedName

/**
 * One page of events.
 */
data class EventListResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
