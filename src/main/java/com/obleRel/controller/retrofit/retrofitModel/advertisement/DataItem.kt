package com.obleRel.controller.retrofit.retrofitModel.advertisement

/**
 * All fields may be null; check before loading image or opening url.
 */
data class DataItem(
	val image: String? = null,
	val name: String? = null,
	val url: String? = null,
	val id: Int? = null
)
