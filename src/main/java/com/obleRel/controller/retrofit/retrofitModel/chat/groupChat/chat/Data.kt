/*
 * Holds one page of chat items; Gson maps current_page to currentPage, while other properties keep
 * their JSON key names.
 */
package com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.chat

import com.google.gson.annotations.SerializedName

/**
 * Only data and currentPage have defaults.
 */
data class Data(
    @SerializedName("data")
    val data: List<DataItem>? = null,
    @SerializedName("current_page")
    val currentPage: Int? = null,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
