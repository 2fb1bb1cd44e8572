package com.obleRel.controller.retrofit.retrofitModel.configuration

import com.google.gson.annotations.SerializedName

/**
 * Links of the pages the settings and web view screens open.
 */
data class Data(
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("helpdesk")
    val helpdesk: String? = null,
    @SerializedName("privacy_policy")
    val privacyPolicy: String? = null,
    @SerializedName("terms_conditions")
    val termsConditions: String? = null
)
