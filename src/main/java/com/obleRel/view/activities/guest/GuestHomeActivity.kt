/*
 * Builds the guest home: it binds the included toolbar, sets up a two-column grid with an empty
 * adapter, then starts two independent requests. One registers the device's messaging token as a
 * guest device, and its reply is ignored. The other fetches the guest features and passes them to
 * the adapter, showing the empty text when nothing usable comes back.
 */
package com.obleRel.view.activities.guest

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.messaging.FirebaseMessaging
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.guest.GuestResponse
import com.obleRel.controller.retrofit.retrofitModel.guest.guestToken.GuestTokenResponse
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityGuestHomeBinding
import com.obleRel.databinding.CustomToolbarGuestHomeBinding
import com.obleRel.view.activities.guest.contactUs.ContactUsActivity
import com.obleRel.view.activities.guest.message.GuestMessageActivity
import com.obleRel.view.activities.userDetail.LoginActivity
import com.obleRel.view.adapter.guestAdapter.GuestHomeAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Guest home: the features the chapter offers guests, and from the toolbar contact us,
 * login / register and the guest messages. The device is registered for guest pushes.
 */
class GuestHomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGuestHomeBinding
    private lateinit var mToolbar: CustomToolbarGuestHomeBinding
    private var mAdapter: GuestHomeAdapter? = null
    /**
     * One service instance is shared by both requests.
     */
    private val mApiService = ApiUtils.getApiService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar is an included layout, so it is bound from its own root view rather than
        // through the activity binding.
        mToolbar = CustomToolbarGuestHomeBinding.bind(findViewById(R.id.mToolbarLay))
        mToolbar.mBackImg.setOnClickListener { CommonUtils.backPress(this) }
        mToolbar.mContactUs.setOnClickListener { CommonUtils.performIntent(this, ContactUsActivity::class.java) }
        mToolbar.mLoginRegisterLay.setOnClickListener { CommonUtils.performIntent(this, LoginActivity::class.java) }
        mToolbar.mMessageImg.setOnClickListener { CommonUtils.performIntent(this, GuestMessageActivity::class.java) }

        // The adapter starts empty; the features request replaces its list through
        // updateArraylist.
        mAdapter = GuestHomeAdapter(this, ArrayList())
        binding.mRecyclerview.layoutManager = GridLayoutManager(this, 2)
        binding.mRecyclerview.adapter = mAdapter

        registerGuestToken()
        getGuestFeatures()
    }

    /** Sends the messaging token; without one (token call failed) "null" is sent, as login does. */
    private fun registerGuestToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token: String? = if (task.isSuccessful) task.result else null
            mApiService.getGuestTokenApi("android", token.toString(), Utils.getDeviceID(this))
                .enqueue(object : Callback<GuestTokenResponse> {
                    // The reply is not used, so the screen behaves the same whether or not
                    // registration succeeds.
                    override fun onResponse(call: Call<GuestTokenResponse>, response: Response<GuestTokenResponse>) {}

                    override fun onFailure(call: Call<GuestTokenResponse>, t: Throwable) {
                        call.cancel()
                    }
                })
        }
    }

    private fun getGuestFeatures() {
        mApiService.getGuestFeaturesApi("50", "", "1").enqueue(object : Callback<GuestResponse> {
            override fun onResponse(call: Call<GuestResponse>, response: Response<GuestResponse>) {
                val mGuestResponse = response.body()
                // A bad code, a false status, a null body or null data all give an empty list,
                // which shows the empty text.
                val list = if (mGuestResponse?.code == 200 && mGuestResponse.status == true)
                    mGuestResponse.data?.data.orEmpty() else emptyList()
                binding.noDataFoundText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                mAdapter?.updateArraylist(ArrayList(list))
            }

            override fun onFailure(call: Call<GuestResponse>, t: Throwable) {
                // On a transport failure the grid keeps whatever it already had, and only the
                // empty text is shown.
                call.cancel()
                binding.noDataFoundText.visibility = View.VISIBLE
            }
        })
    }
}
