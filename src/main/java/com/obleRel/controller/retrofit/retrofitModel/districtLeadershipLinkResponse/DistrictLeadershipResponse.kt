package com.obleRel.controller.retrofit.retrofitModel.districtLeadershipLinkResponse

import com.google.gson.annotations.SerializedName

/**
 * Holds the district leadership page link.
 */
data class DistrictLeadershipResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("status")
    val status: Boolean? = null
)
