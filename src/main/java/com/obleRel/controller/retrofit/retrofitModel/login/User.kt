package com.obleRel.controller.retrofit.retrofitModel.login

import com.google.gson.annotations.SerializedName

/**
 * The signed-in member, kept in preferences as JSON.
 */
data class User(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_notify")
    val isNotify: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null
)
