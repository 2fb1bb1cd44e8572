/*
 * Advertisement list response; all fields are nullable and default to null.
 */
package com.obleRel.controller.retrofit.retrofitModel.advertisement

data class AdvertisementResponse(
	val code: Int? = null,
	val data: List<DataItem?>? = null,
	val status: Boolean? = null
)
