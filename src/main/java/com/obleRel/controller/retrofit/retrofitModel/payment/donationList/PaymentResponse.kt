package com.obleRel.controller.retrofit.retrofitModel.payment.donationList

import com.google.gson.annotations.SerializedName

/**
 * One page of donations.
 */
data class PaymentResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
