/*
 * Requests one page of VIP partner records through the Retrofit service and hands the list to
 * whichever VipPartnersListener was last registered with getvipPartners. Register that listener
 * before calling getVipPartnersList, because a result that arrives while none is set is dropped.
 * The limit and page of the last request are kept in fields. On failure the service puts
 * "vipPartner" in mApiType and shows the internet dialog. A later click reported through
 * getNetworkListener then repeats the same request.
 */
package com.obleRel.controller.retrofit.apiServicesClass.vipPartnerService

import android.app.Activity

import com.obleRel.controller.constants.AppConstant
import com.obleRel.controller.interfaces.homeListeners.vipPartnersListener.VipPartnersListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.vipPartners.VipPartnerResponse
import com.obleRel.controller.retrofit.retrofitModel.vipPartners.VipPartnersModel
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils

import java.net.UnknownHostException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VipPartnerServiceClass(val mActivity: Activity) : NetworkListener {
    /**
     * Stays null until getvipPartners is called, and the safe call at delivery then skips the
     * result.
     */
    private var mVipPartnerListener: VipPartnersListener? = null
    /**
     * Empty means no request is waiting to be repeated, so a dialog click is ignored; failure
     * paths set it to "vipPartner".
     */
    private var mApiType = ""
    private var mAPIServiceInterface: ApiServiceInterface?
    private var mLimit: Int = 0
    /**
     * Kept together with mLimit so a replay asks for exactly the page that failed.
     */
    private var mPage: Int = 0

    init {
        mAPIServiceInterface = ApiUtils.chapterOwnerService
        NetworkConnectionUtil.getNetworkListener(this)
    }

    /**
     * get vip Partner list
     */
    fun getVipPartnersList(limit: Int, page: Int) {
        // These are stored before the call is queued, so a failure of this request replays these
        // same values.
        mLimit = limit
        mPage= page
        // The stored token is read fresh on every call, so a token saved after construction is
        // still used.
        val authToken = "Bearer ${PrefData.getStringPrefs(mActivity, "key_bearer_token", "")}"
        // When the service interface is null, nothing is sent and no callback runs, so neither the
        // listener nor the dialog is reached.
        val vipPartnersApi = mAPIServiceInterface?.getVipPartnersApi(
            authToken,
            AppConstant.ADVERTISEMENT_KEY,
            limit.toString(),
            "",
        page.toString())
        vipPartnersApi?.enqueue(object : Callback<VipPartnerResponse?> {
            override fun onResponse(call: Call<VipPartnerResponse?>, response: Response<VipPartnerResponse?>) {
                val vipPartnersResponse: VipPartnerResponse? = response.body()
                var isSuccess = false
                if (vipPartnersResponse != null) {
                    val code = vipPartnersResponse.code
                    // A response counts as success only if the body exists, code is 200 and status
                    // is true. Any other response ends here without a call to the listener or the
                    // dialog.
                    if (code != null && code == 200)
                        isSuccess = true
                }
                if (isSuccess && vipPartnersResponse!!.status == true) {
                    val partnerList: ArrayList<VipPartnersModel> =
                        vipPartnersResponse.data?.data as ArrayList<VipPartnersModel>
                    mVipPartnerListener?.getvipPartners(partnerList)
                }
            }

            override fun onFailure(call: Call<VipPartnerResponse?>, t: Throwable) {
                call.cancel()
                // Any progress dialog shown by the caller is closed on the UI thread before the
                // failure is handled.
                mActivity.runOnUiThread { Utils.hideProgressDialog() }
                // A host lookup failure is the only kind that triggers a fresh connectivity check,
                // and the dialog is shown whatever that check finds.
                if (t is UnknownHostException) {
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected) {
                        // A host lookup failure while still connected is offered for a replay
                        // too, and never resent on its own.
                        showRetryDialog()
                    } else {
                        // Marks the pending call and registers this service, so that getNetworkListener
                        // repeats it after the internet dialog reports a click.
                        mApiType = "vipPartner"
                        NetworkConnectionUtil.getNetworkListener(this@VipPartnerServiceClass)
                        mActivity.runOnUiThread {
                            NetworkConnectionUtil.showInternetDialog(mActivity, false, true)
                        }
                    }
                } else {
                    // Any other failure is offered for a replay in the same way.
                    showRetryDialog()
                }
            }
        })
    }

    /** Marks the pending call and shows the internet dialog, whose click comes back here and repeats it. */
    private fun showRetryDialog() {
        mApiType = "vipPartner"
        NetworkConnectionUtil.getNetworkListener(this)
        mActivity.runOnUiThread {
            NetworkConnectionUtil.showInternetDialog(mActivity, false, true)
        }
    }

    /*
  Internet network connect listener
   */
    override fun getNetworkListener(isEventClick: Boolean) {
        // A click repeats the call only while a request is marked as waiting. For example, after
        // getVipPartnersList(10, 2) fails, a click runs getVipPartnersList(10, 2) again.
        if (isEventClick && mApiType == "vipPartner") {
            getVipPartnersList(mLimit,mPage)
        }
    }

    /*
  set vipPartners data listener
   */
    fun getvipPartners(vipPartners: VipPartnersListener) {
        mVipPartnerListener = vipPartners
    }
}
