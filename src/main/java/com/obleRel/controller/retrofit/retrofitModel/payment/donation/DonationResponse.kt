package com.obleRel.controller.retrofit.retrofitModel.payment.donation

import com.google.gson.annotations.SerializedName

/**
 * Result of charging a donation.
 */
data class DonationResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
