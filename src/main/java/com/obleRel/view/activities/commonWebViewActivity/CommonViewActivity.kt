/*
 * Requests the configuration once on create with the stored bearer token, then shows either its
 * helpdesk or its about HTML in a WebView with JavaScript on. The choice compares the webViewType
 * extra with WebViewEnum.HELPDESK, so any other value, including a missing extra, picks about. A
 * progress dialog covers the request and is hidden in both callbacks.
 */
package com.obleRel.view.activities.commonWebViewActivity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.R
import com.obleRel.controller.enumClasses.WebViewEnum
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.configuration.ConfigurationResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityCommonViewBinding
import com.obleRel.view.dialogs.AlertAppDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the About or the FAQ (helpdesk) page, as the "webViewType" extra says; the page's HTML
 * comes from the chapter's configuration.
 */
class CommonViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCommonViewBinding
    private var mWebViewType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mWebViewType = intent.getStringExtra("webViewType")
        binding.mWebView.settings.javaScriptEnabled = true
        getConfiguration()
    }

    private fun getConfiguration() {
        Utils.showProgressDialog(this)
        val token = PrefData.getStringPrefs(this, "key_bearer_token", "")
        ApiUtils.getApiService().getConfigurationApi("Bearer $token")
            .enqueue(object : Callback<ConfigurationResponse> {
                override fun onResponse(
                    call: Call<ConfigurationResponse>,
                    response: Response<ConfigurationResponse>
                ) {
                    Utils.hideProgressDialog()
                    val configuration = response.body()
                    // The page is picked before the checks, so a missing page is treated as a
                    // failure, like a bad code or status.
                    val html = if (mWebViewType == WebViewEnum.HELPDESK.getWebViewType())
                        configuration?.data?.helpdesk else configuration?.data?.about
                    // Only code 200 with status true and a non-null page loads the WebView. A
                    // non-2xx reply gives a null body from Retrofit and falls through to the
                    // alert.
                    if (configuration?.code == 200 && configuration.status == true && html != null) {
                        binding.mWebView.loadHtml(html)
                    } else {
                        AlertAppDialog(this@CommonViewActivity)
                            .alertAppDialog(getString(R.string.oops_something_went_Wrong))
                    }
                }

                // onFailure is reached on transport errors such as having no connection, which is
                // why it shows the internet message and not the generic alert.
                override fun onFailure(call: Call<ConfigurationResponse>, t: Throwable) {
                    Utils.hideProgressDialog()
                    Toast.makeText(
                        this@CommonViewActivity,
                        getString(R.string.internet_not_available),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }
}
