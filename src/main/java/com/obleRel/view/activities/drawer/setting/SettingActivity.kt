/*
 * Shows the stored member's name, picture and notification switch, and sends the notification and
 * logout requests through UserDetailServices, whose results come back through the two listener
 * methods. The push token is fetched asynchronously at start and kept for logout, so a logout
 * tapped before it arrives sends the empty string. Once logout succeeds, the stored login is
 * cleared and the guest entry opens in a fresh task.
 */
package com.obleRel.view.activities.drawer.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.setting.OnLogoutSuccessListener
import com.obleRel.controller.interfaces.homeListeners.setting.OnNotificationChangeListener
import com.obleRel.controller.retrofit.apiServicesClass.userDetailService.UserDetailServices
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivitySettingScreenBinding
import com.obleRel.view.activities.guest.GuestActivity
import com.obleRel.view.activities.home.profile.ProfileActivity

/**
 * The member's settings: push notifications on or off, profile, change of password and logout.
 */
class SettingActivity : AppCompatActivity(), View.OnClickListener, OnNotificationChangeListener,
    OnLogoutSuccessListener {
    private lateinit var binding: ActivitySettingScreenBinding
    private lateinit var mUserDetailServices: UserDetailServices
    /** This device's push token, which logout sends so that the server stops using it. */
    private var mDeviceToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mUserDetailServices = UserDetailServices(this)
        // Registers this screen to receive the logout result, which is what reaches getOnLogout.
        mUserDetailServices.getOnLogout(this)
        // getInstance throws IllegalStateException when Firebase has not been initialised; the
        // token then stays empty.
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { mDeviceToken = it }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        initViews()
    }

    private fun initViews() {
        // With no stored member, the name is empty, the switch is off and the image model is null,
        // so the placeholder stays shown.
        val user = PrefData.getUserDetailModel(this, "key_user_detail_model")
        binding.mNameText.text = user?.name
        Glide.with(this)
            .load(user?.profileImage?.let { ApiUtils.BASE_USER_IMAGE_URL + it })
            .placeholder(R.drawable.dummy_user)
            .into(binding.mUserImage)
        // Set before the listener, so only the member's own switch sends the request.
        binding.mNotificationToggle.isChecked = user?.isNotify == "1"
        // Turning the switch either way sends the same request. The new state is read from the
        // switch only when the server answers.
        binding.mNotificationToggle.setOnCheckedChangeListener { _, _ ->
            Utils.showProgressDialog(this)
            mUserDetailServices.getNotificationApi(this)
        }
        binding.mProfileLay.setOnClickListener(this)
        binding.mUpdatePwdLay.setOnClickListener(this)
        binding.mLogoutClick.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.mProfileLay -> CommonUtils.performIntent(this, ProfileActivity::class.java)
            R.id.mUpdatePwdLay -> CommonUtils.performIntent(this, UpdatePasswordActivity::class.java)
            R.id.mLogoutClick -> {
                Utils.showProgressDialog(this)
                // Logout goes to the server first; local state is cleared only in getOnLogout.
                mUserDetailServices.getLogoutApi(mDeviceToken)
            }
        }
    }

    /** The server switched the setting: the stored member keeps the switch's new state. */
    override fun getOnNotificationChangeListener() {
        val user = PrefData.getUserDetailModel(this, "key_user_detail_model") ?: return
        // Stores "1" or "0", the same values initViews compares with when it sets the switch.
        val isNotify = if (binding.mNotificationToggle.isChecked) "1" else "0"
        PrefData.setUserDetailModel(this, "key_user_detail_model", user.copy(isNotify = isNotify))
    }

    /** Forgets the login and goes back to the guest entry, closing every member screen. */
    override fun getOnLogout() {
        // The bearer token and the stored member are cleared along with the two flags, so later
        // reads of them get their defaults.
        PrefData.setBooleanPrefs(this, "key_is_login", false)
        PrefData.setBooleanPrefs(this, "key_is_logout", true)
        PrefData.setStringPrefs(this, "key_bearer_token", null)
        PrefData.setStringPrefs(this, "key_user_detail_model", null)
        // CLEAR_TASK only takes effect together with NEW_TASK. Used together, they empty the task,
        // so pressing back from the guest entry leaves the app.
        startActivity(
            Intent(this, GuestActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
