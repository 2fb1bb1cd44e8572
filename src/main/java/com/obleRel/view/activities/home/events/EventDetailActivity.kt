/*
 * Loads one event from HomeServiceClass and fills the screen when the service calls back
 * getEventDetailListener. onCreate reads the extras, registers this activity as the listener of
 * both the service and the network helper, then asks for the detail. A tap on the going button
 * calls the attend API; its answer marks the member as going and fetches the detail again so the
 * count refreshes. The id and the isGoing flag are the state these callbacks share, and mType
 * decides where back leads.
 */
package com.obleRel.view.activities.home.events

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.events.EventDetailListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.homeServices.HomeServiceClass
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.events.event.EventList
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityEventDetailBinding
import com.obleRel.view.activities.home.HomeActivity

/**
 * One event, named by the "id" extra (or "target_id" when an EVENT push opened it, with type
 * "notificationService"). The member can mark themselves as going; they are shown as going once
 * the attend call answers (the server also answers when they already are).
 */
class EventDetailActivity : AppCompatActivity(), EventDetailListener, NetworkListener {
    private lateinit var binding: ActivityEventDetailBinding
    private var mHomeService: HomeServiceClass? = null
    private var mType: String? = ""
    private var id = ""
    private var isGoing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mType = intent?.extras?.getString("type")
        // A missing key and missing extras both leave id as "", and that empty id is what both API
        // calls then receive.
        id = intent?.extras?.getString(if (mType == "notificationService") "target_id" else "id", "") ?: ""
        mHomeService = HomeServiceClass(this)
        // Registered before getEventDetailApi below, so the answer has a receiver.
        mHomeService?.getEventDetailListener(this)
        NetworkConnectionUtil.getNetworkListener(this)
        binding.toolLay.mToolbarText.text = getString(R.string.event_details)
        binding.toolLay.mBackImg.setOnClickListener { onBackPressed() }
        binding.mGoing.setOnClickListener {
            // Once the member is marked going, taps send nothing more.
            if (!isGoing) {
                Utils.showProgressDialog(this)
                mHomeService?.getEventAttendApi(id)
            }
        }
        getEventDetailApi()
    }

    /**
     * The connection is checked first; when offline, the internet dialog is shown and nothing is
     * requested.
     */
    private fun getEventDetailApi() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            mHomeService?.getEventDetailApi(id)
        } else {
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }
    }

    override fun getEventDetailListener(mEvent: EventList) {
        binding.mTitle.text = mEvent.name
        binding.mDate.text = Utils.dateFormatter(mEvent.date.toString())
        // Shown as "start-end", with each part run through Utils.timeConversion.
        binding.mTime.text = Utils.timeConversion(mEvent.fromTime.toString()) + "-" + Utils.timeConversion(mEvent.toTime.toString())
        // A null count shows as 0.
        binding.noOfPeople.text = getString(R.string.event_people_going, (mEvent.attendeesCnt ?: 0).toString())
        binding.webView.loadHtml(mEvent.description.orEmpty())
        if (mEvent.image != null) {
            Utils.getImageLoader(this).displayImage(ApiUtils.BASE_EVENTS_URL + mEvent.image, binding.mEventImage, Utils.imgDisplayOptions)
        } else {
            // With no image name, the whole image block is hidden rather than an empty frame being
            // shown.
            binding.imageLay.visibility = View.GONE
        }
    }

    /** Marked as going: the count is loaded again. */
    override fun getEventAttendListener(mMessage: String) {
        Utils.showToast(this, mMessage)
        setGoing(true)
        getEventDetailApi()
    }

    private fun setGoing(going: Boolean) {
        isGoing = going
        binding.mGoing.text = getString(if (going) R.string.event_going else R.string.event_i_am_going)
    }

    override fun getNetworkListener(isEventClick: Boolean) {
        // Only a callback carrying true requests the detail again.
        if (isEventClick) getEventDetailApi()
    }

    override fun onBackPressed() {
        // When opened from a push, back goes to HomeActivity through performIntentFinish instead
        // of the usual back.
        if (mType == "notificationService") {
            CommonUtils.performIntentFinish(this, HomeActivity::class.java)
        } else {
            CommonUtils.backPress(this)
        }
    }
}
