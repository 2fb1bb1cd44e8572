/*
 * Checks the settings screen for a signed-in member. It must show the stored user's name, turn
 * notifications off on the server, open the profile and password screens, and log out. signIn runs
 * before every test and stores a login flag, a bearer token and a user with id 7 and isNotify "1".
 * open then builds the activity, which reads these from preferences during setup.
 */
package com.obleRel.view.activities.drawer.setting

import android.view.View
import android.widget.TextView
import com.obleRel.R
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.Utils
import com.obleRel.requestTo
import com.obleRel.serve
import com.obleRel.view.activities.guest.GuestActivity
import com.obleRel.view.activities.home.profile.ProfileActivity
import com.obleRel.view.widgets.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        PrefData.setBooleanPrefs(app, "key_is_login", true)
        PrefData.setStringPrefs(app, "key_bearer_token", "tok")
        // isNotify "1" is what makes the notification switch start checked in the first test.
        PrefData.setUserDetailModel(app, "key_user_detail_model", User(id = 7, name = "Ann Lee", isNotify = "1"))
    }

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun theSwitchTurnsNotificationsOffOnTheServer() {
        serve { req -> if (req.path == "/public/api/notify") """{"code":200,"status":true}""" else null }
        val activity = open()
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.mNameText).text.toString())
        val toggle = activity.findViewById<SwitchButton>(R.id.mNotificationToggle)
        assertTrue(toggle.isChecked)
        // Turning the switch off must send the notify request with the bearer token and then
        // update the stored user model so that isNotify reads "0".
        toggle.performClick()
        assertEquals("Bearer tok", requestTo("/public/api/notify").getHeader("Authorization"))
        // Checked through awaitMain because the stored model changes only after the response has
        // been handled.
        assertTrue(awaitMain { PrefData.getUserDetailModel(app, "key_user_detail_model")?.isNotify == "0" })
    }

    @Test
    fun rowsOpenProfileAndChangeOfPassword() {
        val activity = open()
        activity.findViewById<View>(R.id.mProfileLay).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.mUpdatePwdLay).performClick()
        assertEquals(UpdatePasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutForgetsTheLoginAndReturnsToTheGuestEntry() {
        serve { req -> if (req.path == "/public/api/logout") """{"code":200,"status":true}""" else null }
        val activity = open()
        activity.findViewById<View>(R.id.mLogoutClick).performClick()
        val request = requestTo("/public/api/logout")
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        // Everything up to the first "&" is cut off and not compared, and the rest must be this
        // device's id followed by device_type android. For example, a body
        // x=1&device_id=abc&device_type=android leaves device_id=abc&device_type=android.
        assertEquals("device_id=${Utils.getDeviceID(app)}&device_type=android", request.body.readUtf8().substringAfter("&"))
        // A successful logout must finish the activity and start GuestActivity.
        assertTrue(awaitMain { activity.isFinishing })
        assertEquals(GuestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The flag is read with default true, so false proves it was written rather than just
        // missing. The token must be removed entirely.
        assertEquals(false, PrefData.getBooleanPrefs(app, "key_is_login", true))
        assertNull(PrefData.getStringPrefs(app, "key_bearer_token"))
    }

    @Test
    fun refusedLogoutKeepsTheLogin() {
        // The body has code 200 but status false, so the status field alone makes this a refusal.
        serve { """{"code":200,"status":false}""" }
        val activity = open()
        activity.findViewById<View>(R.id.mLogoutClick).performClick()
        assertTrue(awaitMain { alertText() == "Something went wrong Please try again" })
        // The flag is read with default false, so true proves it survived the refused logout.
        assertEquals(true, PrefData.getBooleanPrefs(app, "key_is_login", false))
        assertEquals(false, activity.isFinishing)
    }
}
