package com.obleRel.controller.retrofit.retrofitModel.socialLinks

import com.google.gson.annotations.SerializedName
import com.obleRel.model.homeModel.socialLinkModel.SocialLinksModel

/**
 * The chapter's social links.
 */
data class SocialLinksResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: List<SocialLinksModel>? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
