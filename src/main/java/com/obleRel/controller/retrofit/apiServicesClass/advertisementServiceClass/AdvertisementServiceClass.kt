package com.obleRel.controller.retrofit.apiServicesClass.advertisementServiceClass

import android.app.Activity
import com.obleRel.controller.constants.AppConstant
import com.obleRel.controller.interfaces.advertisementListener.AdvertisementListener
import com.obleRel.controller.retrofit.retrofitClientUtils.AdvertismentClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.advertisement.AdvertisementResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the ads of the app's key from the owner portal ("adds") for the ad strips.
 */
class AdvertisementServiceClass(val mActivity: Activity) {
    private var mAPIServiceInterface: ApiServiceInterface =
        AdvertismentClient().getClient().create(ApiServiceInterface::class.java)

    /** The listener gets the ads only on a 200/true answer; a failed call leaves the strip empty. */
    fun getAdvertisementApi(listener: AdvertisementListener) {
        mAPIServiceInterface.getAdvertisementApi(AppConstant.ADVERTISEMENT_KEY)
            .enqueue(object : Callback<AdvertisementResponse> {
                override fun onResponse(
                    call: Call<AdvertisementResponse>,
                    response: Response<AdvertisementResponse>
                ) {
                    val mResponse = response.body()
                    if (mResponse?.code == 200 && mResponse.status == true) {
                        listener.advertisementListener(ArrayList(mResponse.data.orEmpty().filterNotNull()))
                    }
                }

                override fun onFailure(call: Call<AdvertisementResponse>, t: Throwable) {
                    call.cancel()
                }
            })
    }
}
