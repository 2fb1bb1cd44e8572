/*
 * Shows the splash layout with a fading logo, reads the device ID, then after 2550 ms on the main
 * thread opens one of three screens based on two stored login flags and finishes itself.
 * Separately, each onResume asks the Play update manager for the current update info and, when the
 * app itself started an update that is still in progress, restarts that update flow as a flexible
 * update.
 */
package com.obleRel.view.activities.splash

import android.content.ContentValues
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.obleRel.R
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.view.activities.guest.GuestActivity
import com.obleRel.view.activities.guest.GuestHomeActivity
import com.obleRel.view.activities.home.HomeMainActivity

class SplashActivity : AppCompatActivity() {
    private var mLogoLay: LinearLayout? = null
    /**
     * Created in onCreate, which runs before onResume, so inProgressUpdate normally finds it set;
     * its safe calls skip the check when it is still null.
     */
    private var appUpdate: AppUpdateManager? = null
    /**
     * Request code passed to startUpdateFlowForResult when an in-progress update is resumed.
     */
    private val MY_REQUEST_CODE = 100
    private val appUpdateInfoTask = appUpdate?.appUpdateInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.hideStatusBar(this)
        setContentView(R.layout.activity_splash)
        // Must exist before onResume, since inProgressUpdate reads update info from this manager.
        appUpdate = AppUpdateManagerFactory.create(this)

        mLogoLay = findViewById(R.id.mLogoLay)

        val fadeOutAnimation: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)

        mLogoLay?.startAnimation(fadeOutAnimation)

        Utils.getDeviceID(this)

        // The login flag is checked before the guest flag, so if both are stored true the user
        // goes to HomeMainActivity. Missing keys default to false: isLogin false and isGuest true
        // opens GuestHomeActivity, and both false opens GuestActivity.
        Handler(Looper.getMainLooper()).postDelayed({

            val isLogin = PrefData.getBooleanPrefs(this, "key_is_login", false)
            val isGuest = PrefData.getBooleanPrefs(this, "key_is_guest", false)

            if (isLogin) {
                CommonUtils.performIntentFinish(this, HomeMainActivity::class.java)
            } else if (isGuest) {
                CommonUtils.performIntentFinish(this, GuestHomeActivity::class.java)
            } else {
                CommonUtils.performIntentFinish(this, GuestActivity::class.java)
            }

        }, 2550)
    }

    /**
     * Play Update
     * IN-APP UPDATION
     * Resumes an update that is already in progress
     * */

    override fun onResume() {
        super.onResume()
        inProgressUpdate()
    }

    /**
     * Update info is fetched asynchronously and the listener runs only when that task succeeds.
     * Any availability other than DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, including a new update
     * that was never started, is just logged.
     */
    private fun inProgressUpdate() {
        val appUpdateInfoTask = appUpdate?.appUpdateInfo
        appUpdateInfoTask?.addOnSuccessListener(OnSuccessListener { result ->
            if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdate?.startUpdateFlowForResult(result, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE)
            } else {
                Log.d(ContentValues.TAG, "No Update available")
            }
        })
    }
}
