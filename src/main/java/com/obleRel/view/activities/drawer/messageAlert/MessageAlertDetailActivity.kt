/*
 * Shows one message alert's details: its title, its HTML body in a web view, its date and time,
 * and a banner image that opens a stored link when tapped. The "type" intent extra picks the data
 * source. For "notificationService" the message is fetched by "target_id" through HomeServiceClass
 * and arrives in getMessageAlertListener; for any other type it is read as a parcelled model from
 * the intent. getIntentData must run before initViews, because initViews branches on mType and the
 * fetch needs the service and id ready. When offline, mApiType records the pending fetch so
 * getNetworkListener can repeat it after the connection dialog.
 */
package com.obleRel.view.activities.drawer.messageAlert

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.constants.AppConstant
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.messageAlert.MessageAlertListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.homeServices.HomeServiceClass
import com.obleRel.controller.retrofit.retrofitClientUtils.AdvertismentClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.advertisementVisitors.AdvertisementVisitorsResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.model.homeModel.messageModel.MessageAlertModel
import com.obleRel.view.activities.home.HomeActivity
import im.delight.android.webview.AdvancedWebView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageAlertDetailActivity : AppCompatActivity(), View.OnClickListener, MessageAlertListener,
    NetworkListener {

    private var mBackImg: ImageView? = null
    private var mToolbarText: TextView? = null
    private var mTimeText: TextView? = null
    private var mDateText: TextView? = null
    private var mMsgAlert: TextView? = null
    private var mMessageDetailText: TextView? = null
    private var mProgressLay: LinearLayout? = null
    private var mMessageImage: ImageView? = null
    private var model: MessageAlertModel? = null
    private var mType: String? = ""
    private var id: String? = ""
    private var mWebView: AdvancedWebView? = null
    private var mHomeService: HomeServiceClass? = null
    private var mApiType: String? = ""

    /**
     * Created once per activity instance when the field initializes, and used only by advertisemen
     * to report banner taps.
     */
    var apiService: ApiServiceInterface =  AdvertismentClient().getClient().create(ApiServiceInterface::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_alert_detail)
        // Clears the "key_is_message" flag as soon as the details screen opens.
        PrefData.setBooleanPrefs(this, "key_is_message", false)
        getIntentData()
        initViews()
    }

    /**
     * Any other "type" value, or a missing one, takes the parcelled-model branch.
     */
    private fun getIntentData() {
        if (intent?.extras != null) {
            mType = intent?.extras?.getString("type")
        }

        // If extras are absent, mType stays "", so the model branch runs and model may be null;
        // setDataInViews then writes empty values through safe calls.
        if (mType == "notificationService") {
            id = intent?.extras?.getString("target_id")
            mHomeService = HomeServiceClass(this)
            // Registers this activity as the receiver of the service's results, which arrive in
            // getMessageAlertListener.
            mHomeService!!.getMessageAlertListener(this)
            // Registers this activity for retry callbacks from the no-internet dialog, which
            // arrive in getNetworkListener.
            NetworkConnectionUtil.getNetworkListener(this)
        } else {
            model = intent?.extras?.getParcelable("model")
        }
    }

    private fun initViews() {
        mBackImg = findViewById(R.id.mBackImg)
        mBackImg?.setOnClickListener(this)

        mToolbarText = findViewById(R.id.mToolbarText)
        mToolbarText?.visibility = View.VISIBLE
        mToolbarText?.text = getString(R.string.messagedetails)

        mMessageImage = findViewById(R.id.mMessageImage)
        mMessageImage?.setOnClickListener(this)
        mProgressLay = findViewById(R.id.mProgressLay)
        mDateText = findViewById(R.id.mDateText)
        mTimeText = findViewById(R.id.mTimeText)
        mMsgAlert = findViewById(R.id.mMsgAlert)
        mMessageDetailText = findViewById(R.id.mMessageDetailText)

        // Initialize the webview.
        mWebView = findViewById(R.id.mWebView)
        mWebView?.setDesktopMode(false)
        mWebView?.getSettings()?.setSupportMultipleWindows(false)
        mWebView?.setMixedContentAllowed(true)
        mWebView?.setCookiesEnabled(true)
        // Cross-origin file URL access stays off, while content access, cookies and JavaScript
        // stay on.
        mWebView?.getSettings()?.setAllowUniversalAccessFromFileURLs(false)
        mWebView?.getSettings()?.setAllowFileAccessFromFileURLs(false)
        mWebView?.getSettings()?.setAllowContentAccess(true)
        mWebView?.setThirdPartyCookiesEnabled(true)
        mWebView?.getSettings()?.setDomStorageEnabled(true)
        mWebView?.getSettings()?.setCacheMode(WebSettings.LOAD_DEFAULT)
        mWebView?.getSettings()?.setJavaScriptEnabled(true)
        mWebView?.getSettings()?.setDefaultFontSize(11)

        mWebView?.getSettings()?.setJavaScriptCanOpenWindowsAutomatically(true)

        // Runs last so that every view is already found before data is written into it.
        if (mType == "notificationService") {
            getMessageDetailApi()
        } else {
            setDataInViews()
        }
    }

    private fun setDataInViews() {
        mMsgAlert?.text = model?.name
        // The details field is HTML, so it is rendered in the web view rather than a TextView.
        mWebView?.loadHtml(model?.details)

        // toString() turns a null createdAt into the text "null" before it reaches the formatters.
        mDateText?.text = Utils.convertDateTime(model?.createdAt.toString())
        mTimeText?.text = Utils.getTime(model?.createdAt.toString())


        // Every message shows the same fixed banner. The progress layout replaces it while loading
        // and is hidden again on failure, completion or cancel.
        Utils.imageLoader?.displayImage(
                ApiUtils.server("https://banner-host.example/storage/tmp/uploads/iCard-Banner.png"), mMessageImage, Utils.imgDisplayOptions,
                object : ImageLoadingListener {
                    override fun onLoadingStarted(imageUri: String, view: View) {
                        mProgressLay?.visibility = View.VISIBLE
                        // On failure or cancel the image stays GONE, so the banner area stays
                        // empty.
                        mMessageImage?.visibility = View.GONE
                    }

                    override fun onLoadingFailed(
                            imageUri: String,
                            view: View,
                            failReason: FailReason
                    ) {
                        mProgressLay?.visibility = View.GONE
                    }

                    override fun onLoadingComplete(
                            imageUri: String,
                            view: View,
                            bitmap: Bitmap
                    ) {
                        mProgressLay?.visibility = View.GONE
                        mMessageImage?.visibility = View.VISIBLE
                        mMessageImage?.setImageBitmap(bitmap)

                    }

                    override fun onLoadingCancelled(imageUri: String, view: View) {
                        mProgressLay?.visibility = View.GONE
                    }
                })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mBackImg -> {
                onBackPressed()
            }


            R.id.mMessageImage -> {
                // The visit is reported without waiting for the result, and the link opens whether
                // or not the report succeeds.
                advertisemen()
                    val adv_Link =PrefData.getStringPrefs(this, "adv_link", "")
                    // With no advertisement link stored there is nothing to open.
                    if (adv_Link.isEmpty()) return
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(adv_Link)
                    // ACTION_VIEW with the stored URI lets the system choose the app that opens
                    // it.
                    startActivity(intent)

            }
        }
    }


    /**
     * checkConnection refreshes the state that isConnected then reads.
     */
    private fun getMessageDetailApi() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            // The fetch runs on a new thread, and its result reaches getMessageAlertListener
            // through the service.
            Thread {
                id?.let { message_id ->
                    mHomeService?.getMessageDetailApi(message_id)
                }
            }.start()
        } else {
            // Marks the fetch as the action to repeat when the dialog reports a retry click.
            mApiType = "detail"
            NetworkConnectionUtil.showInternetDialog(
                this,
                false,
                true
            )
        }
    }

    /**
     * A notification launch may have no screen behind it, so it goes to HomeActivity; other
     * launches use the shared back handling.
     */
    override fun onBackPressed() {
        if (mType == "notificationService") {
            CommonUtils.performIntentFinish(this, HomeActivity::class.java)
        } else {
            CommonUtils.backPress(this)
        }
    }

    override fun getMessageAlertListener(
            mMessage: String,
            mArrayList: ArrayList<MessageAlertModel>,
            isNextPageUrl: Boolean
    ) {
        // Only the first item is shown, and an empty list leaves the views unchanged.
        if (mArrayList.size > 0) {
            model = mArrayList.get(0)
            setDataInViews()
        }
    }

    override fun getNetworkListener(isEventClick: Boolean) {
        if (isEventClick) {
            // The retry calls the service on the calling thread, unlike the first attempt, which
            // runs on a new thread.
            if (mApiType == "detail") {
                id?.let { message_id ->
                    mHomeService?.getMessageDetailApi(message_id)
                }
            }
        }
    }

    /**
     * Back first steps through the web view's history, and the activity handles it only when the
     * web view can't go back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView?.canGoBack()!!) {
            mWebView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reports a banner visit: it reads the sender id, advertisement id and bearer token from
     * preferences and sends them with the app's advertisement key.
     */
    fun advertisemen() {

        val sender_id = PrefData.getStringPrefs(this, "my_id", "")
        val advertisement_id = PrefData.getStringPrefs(this, "adv_id", "")
        val token = PrefData.getStringPrefs(
            this,
            "key_bearer_token",
            ""
        )
        val call: Call<AdvertisementVisitorsResponse>?


        if (sender_id != null && advertisement_id != null) {
            call =
                apiService.advertisementvisitorsApi("Bearer $token", AppConstant.ADVERTISEMENT_KEY, sender_id, advertisement_id.toString())
            // enqueue runs the request asynchronously, and Retrofit on Android delivers the
            // callbacks on the main thread.
            call?.enqueue(object : Callback<AdvertisementVisitorsResponse> {
                override fun onResponse(call: Call<AdvertisementVisitorsResponse>, response: Response<AdvertisementVisitorsResponse>) {
                    val response = response.body()
                    val catList = ArrayList<Any>()
                    if (response != null && response.code == 200) {
                        val status = response.status
                    }

                }

                // On failure the call is cancelled and no message is shown to the user.
                override fun onFailure(call: Call<AdvertisementVisitorsResponse>, t: Throwable) {
                    call.cancel()
                }

            })
        }
    }
}
