package com.obleRel.view.activities.guest

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.databinding.ActivityGuestBinding
import com.obleRel.view.activities.userDetail.LoginActivity

/**
 * Entry for a visitor: explore as a guest (remembered, so SplashActivity opens the guest home next
 * time) or go to login / register.
 */
class GuestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGuestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mExploreAsGuest.setOnClickListener {
            PrefData.setBooleanPrefs(this, "key_is_guest", true)
            CommonUtils.performIntentFinish(this, GuestHomeActivity::class.java)
        }
        binding.mLoginRegisterLay.setOnClickListener {
            CommonUtils.performIntent(this, LoginActivity::class.java)
        }
    }
}
