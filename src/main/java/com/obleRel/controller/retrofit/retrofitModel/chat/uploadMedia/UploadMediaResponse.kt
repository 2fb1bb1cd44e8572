package com.obleRel.controller.retrofit.retrofitModel.chat.uploadMedia

import com.google.gson.annotations.SerializedName

/**
 * Result of a chat media upload.
 */
data class UploadMediaResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
