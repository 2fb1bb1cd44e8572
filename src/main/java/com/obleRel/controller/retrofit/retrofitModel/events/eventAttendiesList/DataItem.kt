package com.obleRel.controller.retrofit.retrofitModel.events.eventAttendiesList

import com.google.gson.annotations.SerializedName

/**
 * One member going to an event.
 */
data class DataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null
)
