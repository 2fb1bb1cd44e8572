/*
 * Wraps a profile reply: a numeric code, a status flag and the Data record.
 */
package com.obleRel.controller.retrofit.retrofitModel.otherProfile

data class OtherUserNewResponse(
    val code: Int,
    val data: Data,
    val status: Boolean
)
