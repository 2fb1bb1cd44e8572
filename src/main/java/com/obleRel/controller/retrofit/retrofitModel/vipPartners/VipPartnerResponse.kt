package com.obleRel.controller.retrofit.retrofitModel.vipPartners

import com.google.gson.annotations.SerializedName

/**
 * One page of VIP partners.
 */
data class VipPartnerResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
