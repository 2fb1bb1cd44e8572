/*
 * Shows one guest message (its name, its date and time, and its details in a web view) from either
 * a parceled model or a fetch by id. onCreate stores the "type" extra in mType. That value picks
 * where the data comes from, getGuestMessageDetailApi or the intent, and also where onBackPressed
 * leads. Both paths end in setDataInViews, which fills every view from one MessageAlertModel.
 */
package com.obleRel.view.activities.guest.message

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.R
import com.obleRel.controller.notification.NotificationConstant
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.messageAlert.messageDetail.MessageDetailResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityMessageAlertDetailBinding
import com.obleRel.model.homeModel.messageModel.MessageAlertModel
import com.obleRel.view.activities.guest.GuestHomeActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One guest message: handed over as "model" by the list, or loaded by its "target_id" when a
 * GUEST_MESSAGE push opened the screen ("type" = "notificationService").
 */
class GuestMessageDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMessageAlertDetailBinding
    private var mType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageAlertDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<TextView>(R.id.mToolbarText)?.text = getString(R.string.messagedetails)
        findViewById<ImageView>(R.id.mBackImg)?.setOnClickListener { onBackPressed() }
        // Clearing this flag when the screen opens hides HomeActivity's message dot on its next
        // resume, whether or not the fetch below succeeds.
        PrefData.setBooleanPrefs(this, "key_is_message", false)

        mType = intent.getStringExtra("type")
        if (mType == "notificationService") {
            // A missing target id is sent as an empty string rather than null.
            getGuestMessageDetailApi(intent.getStringExtra(NotificationConstant.TARGET_ID).orEmpty())
        } else {
            setDataInViews(intent.getParcelableExtra("model"))
        }
    }

    private fun getGuestMessageDetailApi(id: String) {
        ApiUtils.getApiService().getGuestMessageDetailApi(id).enqueue(object : Callback<MessageDetailResponse> {
            override fun onResponse(call: Call<MessageDetailResponse>, response: Response<MessageDetailResponse>) {
                val mResponse = response.body()
                // Only a body with code 200 and status true fills the views; any other reply, or
                // no body at all, leaves the screen as laid out.
                if (mResponse?.code == 200 && mResponse.status == true) setDataInViews(mResponse.data)
            }

            override fun onFailure(call: Call<MessageDetailResponse>, t: Throwable) {
                // On failure nothing is shown and no retry is made.
                call.cancel()
            }
        })
    }

    private fun setDataInViews(model: MessageAlertModel?) {
        binding.mMsgAlert.text = model?.name
        binding.mWebView.loadHtml(model?.details)
        binding.mDateText.text = Utils.convertDateTime(model?.createdAt.toString())
        binding.mTimeText.text = Utils.getTime(model?.createdAt.toString())
    }

    override fun onBackPressed() {
        // The mType chosen in onCreate also picks the exit: a push-opened screen goes to
        // GuestHomeActivity through performIntentFinish, and a list-opened one uses
        // CommonUtils.backPress.
        if (mType == "notificationService") {
            CommonUtils.performIntentFinish(this, GuestHomeActivity::class.java)
        } else {
            CommonUtils.backPress(this)
        }
    }
}
