package com.obleRel.controller.retrofit.retrofitModel.payment.donationList

import com.google.gson.annotations.SerializedName
import com.obleRel.model.homeModel.donationPaymentModel.PaymentModel

/**
 * One page of donations.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<PaymentModel>? = null
)
