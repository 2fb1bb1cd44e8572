/*
 * Holds one social link entry read by Gson; JSON keys like created_at map to camel-case
 * properties, and every field is nullable, defaulting to null.
 */
package com.obleRel.model.homeModel.socialLinkModel

import com.google.gson.annotations.SerializedName

data class SocialLinksModel (

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("id")
    val id: Int? = null

)
