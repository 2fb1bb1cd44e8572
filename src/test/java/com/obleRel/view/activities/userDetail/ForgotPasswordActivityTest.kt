/*
 * Runs the forgot-password screen against three canned server replies and checks that each reply
 * brings its own alert text. It also checks that the typed email is sent form-encoded.
 */
package com.obleRel.view.activities.userDetail

import android.view.View
import android.widget.EditText
import com.obleRel.R
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.latestDialog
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
class ForgotPasswordActivityTest {

    @Test
    fun eachAnswerOfForgetPasswordHasItsDialog() {
        // Keys are raw reply bodies and values the string resource expected in the alert: 201
        // gives password_rest_link, 422 gives password_error and 500 gives the generic failure
        // text.
        val answers = mapOf(
            """{"code":201,"status":true}""" to R.string.password_rest_link,
            """{"code":422,"status":false}""" to R.string.password_error,
            """{"code":500,"status":false}""" to R.string.oops_something_went_Wrong
        )
        for ((json, message) in answers) {
            serve { req -> if (req.path == "/public/api/forget-password") json else null }
            val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.mEmailEdit).setText("ann@example.org")
            passClickGuard()
            activity.findViewById<View>(R.id.mDoneLay).performClick()
            val shown = awaitMain { alertText() == activity.getString(message) }
            assertTrue(json + latestDialog(), shown)
            assertEquals("email=ann%40example.org", requestTo("/public/api/forget-password").body.readUtf8())
        }
    }
}
