package com.obleRel.controller.retrofit.retrofitModel.events.eventDetail

import com.google.gson.annotations.SerializedName
import com.obleRel.controller.retrofit.retrofitModel.events.event.EventList

/**
 * One event looked up by id.
 */
data class EventDetailResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: EventList? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
