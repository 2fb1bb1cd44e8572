package com.obleRel.controller.retrofit.retrofitModel.advertisementVisitors

import com.google.gson.annotations.SerializedName

/**
 * The visit record the server stores for one advertisement tap.
 */
data class Data(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("app_id")
    val appId: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("app_advertisers_id")
    val appAdvertisersId: String? = null
)
