package com.obleRel.controller.retrofit.retrofitModel.payment.donationNew

import com.google.gson.annotations.SerializedName
import com.obleRel.controller.retrofit.retrofitModel.payment.donationList.Data

/**
 * One page of donation links.
 */
data class DonationNewResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
