package com.obleRel.controller.retrofit.retrofitModel.events.event

import com.google.gson.annotations.SerializedName

/**
 * One page of events.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<EventList>? = null,
    @SerializedName("next_page_url")
    val nextPageUrl: String? = null
)
