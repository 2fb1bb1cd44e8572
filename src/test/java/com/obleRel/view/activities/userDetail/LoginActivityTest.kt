/*
 * Exercises the login screen under Robolectric against canned server replies: a successful login,
 * a rejected password, local field validation, the advertisement strip loaded at start, the
 * notifications settings sheet and a non-JSON reply. Each login case goes through the login
 * helper, which types both fields, calls passClickGuard and taps the login button. Replies are set
 * with serve before the activity is built, and the sent requests are read back afterwards.
 */
package com.obleRel.view.activities.userDetail

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obleRel.R
import com.obleRel.TestServer
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.passClickGuard
import com.obleRel.requestTo
import com.obleRel.serve
import com.obleRel.view.activities.home.HomeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private fun login(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.mEmailEdit).setText(email)
        activity.findViewById<EditText>(R.id.mPwdEdit).setText(password)
        passClickGuard()
        activity.findViewById<View>(R.id.mLoginLay).performClick()
        return activity
    }

    @Test
    fun loginStoresTheMemberAndOpensHome() {
        serve { req ->
            if (req.path == "/public/api/login") """{"code":200,"status":true,
                "data":{"token":"tok-7","user":{"id":7,"name":"Ann","email":"ann@example.org"}}}""" else null
        }
        val activity = login("ann@example.org", "secret")
        assertTrue(awaitMain { shadowOf(activity).nextStartedActivity?.component?.className == HomeMainActivity::class.java.name })
        // Success is checked through stored preferences: the token, the user id as the string "7"
        // and the user model's name, all taken from the canned data object.
        assertEquals("tok-7", PrefData.getStringPrefs(activity, "key_bearer_token"))
        assertEquals("7", PrefData.getStringPrefs(activity, "my_id"))
        assertEquals("Ann", PrefData.getUserDetailModel(activity, "key_user_detail_model")?.name)
        val body = requestTo("/public/api/login").body.readUtf8()
        // Only the two ends of the form body are fixed, because the device_token value is not set
        // by the test. The expected order is email, device_token, then device_type and password
        // last.
        assertTrue(body, body.startsWith("email=ann%40example.org&device_token=") && body.endsWith("&device_type=android&password=secret"))
    }

    @Test
    fun wrongPasswordIsShownInTheAlertDialog() {
        serve { req ->
            if (req.path == "/public/api/login") """{"code":200,"status":false,
                "error":{"error_message":{"message":["Wrong Username or Password"]}}}""" else null
        }
        val activity = login("ann@example.org", "nope")
        // The reply's own message is not what the test looks for: this status-false reply is
        // expected to show the app's invalid_email string.
        assertTrue(awaitMain { alertText() == activity.getString(R.string.invalid_email) })
    }

    @Test
    fun emptyEmailBadEmailAndEmptyPasswordStopTheLogin() {
        serve { null }
        val empty = login("", "secret")
        assertEquals(empty.getString(R.string.error_email), empty.findViewById<EditText>(R.id.mEmailEdit).error)
        val bad = login("ann-at-example", "secret")
        assertEquals(bad.getString(R.string.error_email), bad.findViewById<EditText>(R.id.mEmailEdit).error)
        // A single space is expected to be rejected like an empty password.
        val noPassword = login("ann@example.org", " ")
        assertEquals(noPassword.getString(R.string.error_password), noPassword.findViewById<EditText>(R.id.mPwdEdit).error)
        // Gives any stray request time to arrive before asserting that none reached the login
        // path.
        Thread.sleep(300)
        assertTrue(TestServer.requests.none { it.path == "/public/api/login" })
    }

    @Test
    fun adStripShowsTheAdsAndRemembersTheShownOne() {
        serve { req ->
            if (req.path == "/public/api/adds") """{"code":200,"status":true,
                "data":[{"id":5,"name":"Bank","image":"bank.png","url":"https://bank.example/offer"}]}""" else null
        }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val strip = activity.findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { strip.childCount == 1 })
        // The ad request is expected to send key=42. The one ad's id and url are expected to be
        // saved as adv_id and adv_link.
        assertEquals("key=42", requestTo("/public/api/adds").body.readUtf8())
        assertEquals("5", PrefData.getStringPrefs(activity, "adv_id"))
        assertEquals("https://bank.example/offer", PrefData.getStringPrefs(activity, "adv_link"))
    }

    @Test
    fun notificationsSwitchedOffBringTheSettingsSheet() {
        serve { null }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The permission is granted but notifications are switched off, so the sheet expected on
        // start comes from the disabled state, not from a missing permission.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.enableLocationCv)!!.performClick()
        // Tapping the sheet's enableLocationCv view is expected to start an intent with the
        // app-details settings action.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aFailedLoginIsToldOnceAndNotSentAgain() {
        // An HTML body does not parse as JSON, so the login is expected to end with the generic
        // failure text.
        serve { req -> if (req.path == "/public/api/login") "<html>Bad gateway</html>" else null }
        val activity = login("ann@example.org", "secret")
        assertTrue(awaitMain { alertText() == activity.getString(R.string.oops_something_went_Wrong) })
        Thread.sleep(300)
        // Exactly one login request after the pause shows the failure was not sent again.
        assertEquals(1, TestServer.requests.count { it.path == "/public/api/login" })
    }
}
