package com.obleRel.controller.retrofit.retrofitModel.eventAttended

import com.google.gson.annotations.SerializedName

/**
 * Who was marked as attending which event.
 */
data class Data(
    @SerializedName("alpha_id")
    val alphaId: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("life_membership_number")
    val lifeMembershipNumber: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null
)
