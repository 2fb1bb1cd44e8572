/*
 * Tests the account-request screen. The request helper fills every field with fixed values, varies
 * only the confirmation and taps the request button. The tests check the form body and alert on
 * success, a field error when the passwords differ, and a single request that is not repeated when
 * the server answers with HTML.
 */
package com.obleRel.view.activities.userDetail

import android.view.View
import android.widget.EditText
import com.obleRel.R
import com.obleRel.TestServer
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.passClickGuard
import com.obleRel.requestTo
import com.obleRel.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignupActivityTest {

    private fun request(confirm: String): SignupActivity {
        val activity = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.mUsernameEdit).setText("Ben")
        activity.findViewById<EditText>(R.id.mEmailEdit).setText("ben@example.org")
        activity.findViewById<EditText>(R.id.mAlphaIDEdit).setText("A-12")
        activity.findViewById<EditText>(R.id.mPwdEdit).setText("pass1")
        activity.findViewById<EditText>(R.id.mConfirmPwdEdit).setText(confirm)
        passClickGuard()
        activity.findViewById<View>(R.id.mRequestLay).performClick()
        return activity
    }

    @Test
    fun accountRequestIsSentAndConfirmed() {
        serve { req -> if (req.path == "/public/api/register") """{"code":200,"status":true}""" else null }
        val activity = request("pass1")
        // The canned reply carries no message, so this exact text is expected to come from the app
        // itself.
        assertTrue(awaitMain { alertText() == "Your account request has been submitted successfully." })
        val body = requestTo("/public/api/register").body.readUtf8()
        // Only the ends are fixed, because the device_token value is not set by the test. The
        // expected order is name, email, device_token, then device_type, password, c_password and
        // alpha_id, with @ sent as %40.
        assertTrue(body, body.startsWith("name=Ben&email=ben%40example.org&device_token="))
        assertTrue(body, body.endsWith("&device_type=android&password=pass1&c_password=pass1&alpha_id=A-12"))
    }

    @Test
    fun differentConfirmationStopsTheRequest() {
        serve { null }
        val activity = request("pass2")
        // The mismatch is expected to be caught on the screen, with the error set on the
        // confirmation field.
        assertEquals(activity.getString(R.string.guest_error_password_match),
            activity.findViewById<EditText>(R.id.mConfirmPwdEdit).error)
    }

    @Test
    fun aFailedRequestIsToldOnceAndNotSentAgain() {
        serve { req -> if (req.path == "/public/api/register") "<html>Gateway timeout</html>" else null }
        val activity = request("pass1")
        assertTrue(awaitMain { alertText() == activity.getString(R.string.oops_something_went_Wrong) })
        Thread.sleep(300)
        assertEquals(1, TestServer.requests.count { it.path == "/public/api/register" })
    }
}
