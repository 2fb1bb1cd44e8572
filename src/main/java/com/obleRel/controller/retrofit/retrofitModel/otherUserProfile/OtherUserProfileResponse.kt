/*
 * Wraps the profile reply; Gson fills code, status and the Data payload by key, leaving each null
 * when absent.
 */
package com.obleRel.controller.retrofit.retrofitModel.otherUserProfile

import com.google.gson.annotations.SerializedName

data class OtherUserProfileResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
