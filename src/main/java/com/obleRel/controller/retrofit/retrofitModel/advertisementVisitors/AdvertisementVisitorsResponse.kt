/*
 * Advertisement visitors response; unlike the advertisement response, every field is non-null.
 */
package com.obleRel.controller.retrofit.retrofitModel.advertisementVisitors

data class AdvertisementVisitorsResponse(
	val code: Int,
	val data: Data,
	val status: Boolean
)
