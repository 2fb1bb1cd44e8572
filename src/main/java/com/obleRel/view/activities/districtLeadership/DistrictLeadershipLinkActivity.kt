/*
 * Shows a web page whose address comes from the server. On creation the screen inflates its
 * layout, sets up the brown toolbar and shows a progress dialog. It then asks the district
 * leadership link endpoint for a link, using the stored bearer token. When the reply carries data,
 * its link is loaded into the WebView; a failed call hides the dialog and shows a connectivity
 * toast instead.
 */
package com.obleRel.view.activities.districtLeadership

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.districtLeadershipLinkResponse.DistrictLeadershipResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityDistrictLeadershipLinkBinding
import com.obleRel.databinding.CustomToolbarBrownishBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DistrictLeadershipLinkActivity : AppCompatActivity() {
    private lateinit var binding:ActivityDistrictLeadershipLinkBinding
    private lateinit var includeBinding: CustomToolbarBrownishBinding
    private var image = ""
    /**
     * Created when the activity object is constructed, before onCreate runs; the request below
     * goes through it.
     */
    private var apiService: ApiServiceInterface? = ApiClient().getClient().create(ApiServiceInterface::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            binding = ActivityDistrictLeadershipLinkBinding.inflate(layoutInflater)
            setContentView(binding.root)
            includeBinding = binding.topbar
            // initView must run before the request, because it opens the progress dialog that both
            // callbacks close.
            initView()
            districtleadershiplink()

    }




    private fun initView() {
        Utils.showProgressDialog(this)

        includeBinding.mBackImg.setOnClickListener { onBackPressed() }
        includeBinding.mToolbarText.text = "District Leadership Link"
    }
    private fun districtleadershiplink() {
        // The header is built from whatever token is stored under this key, or from the default
        // given here if none is stored.
        val strToken = PrefData.getStringPrefs(this, "key_bearer_token", " ")
        val mResponse = this.apiService?.getDistrictLeadershipLinkApi("Bearer $strToken")
        // The request runs asynchronously, so until a callback fires the dialog stays up and the
        // WebView stays blank.
        mResponse?.enqueue(object : Callback<DistrictLeadershipResponse> {
            override fun onResponse(
                call: Call<DistrictLeadershipResponse>,
                response: Response<DistrictLeadershipResponse>
            ) {
                Utils.hideProgressDialog()
                // A non-success reply (an expired token, a server error) has no body: nothing loads.
                val data = response.body()?.data ?: return
                val link = data.link

                binding.mWebView.loadUrl(link)
            }

            override fun onFailure(call: Call<DistrictLeadershipResponse>, t: Throwable) {
                call.cancel()
                Utils.hideProgressDialog()
                Toast.makeText(
                    this@DistrictLeadershipLinkActivity,
                    "Internet not available, Cross check your internet connectivity and try again later...",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }
}
