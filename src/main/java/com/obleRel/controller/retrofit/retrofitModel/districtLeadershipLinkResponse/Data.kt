package com.obleRel.controller.retrofit.retrofitModel.districtLeadershipLinkResponse

import com.google.gson.annotations.SerializedName

/**
 * link is the page the web view loads.
 */
data class Data(
    @SerializedName("link")
    val link: String
)
