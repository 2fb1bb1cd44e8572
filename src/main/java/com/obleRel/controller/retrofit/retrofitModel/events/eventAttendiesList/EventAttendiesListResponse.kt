package com.obleRel.controller.retrofit.retrofitModel.events.eventAttendiesList

import com.google.gson.annotations.SerializedName

/**
 * The members going to an event.
 */
data class EventAttendiesListResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: List<DataItem>? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
