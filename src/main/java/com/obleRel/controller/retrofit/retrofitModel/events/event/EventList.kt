package com.obleRel.controller.retrofit.retrofitModel.events.event

import com.google.gson.annotations.SerializedName

/**
 * One event; date is yyyy-MM-dd, fromTime and toTime are HH:mm.
 */
data class EventList(
    @SerializedName("attendees_cnt")
    val attendeesCnt: Int? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("from_time")
    val fromTime: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("to_time")
    val toTime: String? = null
)
