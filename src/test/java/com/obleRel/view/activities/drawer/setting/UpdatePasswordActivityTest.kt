/*
 * Checks the change-password form. submit stores a token, answers the update endpoint with the
 * given body, fills the three fields and taps done. Local field checks must set an error and send
 * nothing. An accepted change must send only the new password and its confirmation, then clear the
 * fields. A server error message, or a body that is not JSON, must be shown in an alert.
 */
package com.obleRel.view.activities.drawer.setting

import android.view.View
import android.widget.EditText
import com.obleRel.R
import com.obleRel.TestServer
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.requestTo
import com.obleRel.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdatePasswordActivityTest {

    private fun submit(answer: String?, current: String, new: String, confirm: String): UpdatePasswordActivity {
        PrefData.setStringPrefs(RuntimeEnvironment.getApplication(), "key_bearer_token", "tok")
        // A null answer is passed when no request is expected to reach this path.
        serve { req -> if (req.path == "/public/api/user/update/password") answer else null }
        val activity = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.mCurrentPwdEdit).setText(current)
        activity.findViewById<EditText>(R.id.mNewPwdEdit).setText(new)
        activity.findViewById<EditText>(R.id.mConfirmPwdEdit).setText(confirm)
        activity.findViewById<View>(R.id.mDoneLay).performClick()
        return activity
    }

    @Test
    fun changedPasswordIsSentAndTheFieldsEmptied() {
        // Code 201 with status true counts as success.
        val activity = submit("""{"code":201,"status":true}""", "old-pw", "new-pw", "new-pw")
        val request = requestTo("/public/api/user/update/password")
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        // The body leaves out the current password and holds only the new one and its
        // confirmation.
        assertEquals("password=new-pw&password_confirmation=new-pw", request.body.readUtf8())
        assertTrue(awaitMain { alertText() == activity.getString(R.string.password_reset_successfully) })
        assertEquals("", activity.findViewById<EditText>(R.id.mNewPwdEdit).text.toString())
    }

    @Test
    fun fieldChecksStopTheRequest() {
        // The request count before both submissions, which must be unchanged after them.
        val sent = TestServer.server.requestCount
        val missing = submit(null, "", "new-pw", "new-pw")
        assertEquals(missing.getString(R.string.error_current_password),
            missing.findViewById<EditText>(R.id.mCurrentPwdEdit).error?.toString())
        // Every field is filled but the confirmation differs, so the error moves to the
        // confirmation field.
        val mismatch = submit(null, "old-pw", "new-pw", "other")
        assertEquals(mismatch.getString(R.string.error_confirm_password),
            mismatch.findViewById<EditText>(R.id.mConfirmPwdEdit).error?.toString())
        // Gives any request that might still be sent time to reach the server before counting.
        Thread.sleep(300)
        assertEquals(sent, TestServer.server.requestCount)
    }

    @Test
    fun theServersReasonIsShown() {
        // The alert must show the first entry of error.error_message.message from this 422 body.
        submit("""{"code":422,"status":false,"error":{"error_message":{"message":["The password is too short"]}}}""",
            "old-pw", "pw", "pw")
        assertTrue(awaitMain { alertText() == "The password is too short" })
    }

    @Test
    fun aFailedChangeIsToldOnceAndNotSentAgain() {
        // A body that is not JSON must produce the generic alert.
        val activity = submit("<html>Bad gateway</html>", "old-pw", "new-pw", "new-pw")
        assertTrue(awaitMain { alertText() == activity.getString(R.string.oops_something_went_Wrong) })
        Thread.sleep(300)
        // Exactly one request reaches the update path, so the failure is not retried.
        assertEquals(1, TestServer.requests.count { it.path == "/public/api/user/update/password" })
    }
}
