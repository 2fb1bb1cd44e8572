package com.obleRel.controller.retrofit.retrofitModel.vipPartners

import com.google.gson.annotations.SerializedName

/**
 * One page of VIP partners.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<VipPartnersModel>? = null
)
