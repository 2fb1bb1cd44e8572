/*
 * Checks that the contact form posts to a different endpoint depending on the stored login flag:
 * guests go to contact/store and members to user-contact/store. send sets the flag, builds the
 * activity, fills all four fields, calls passClickGuard and taps submit.
 */
package com.obleRel.view.activities.guest.contactUs

import android.view.View
import android.widget.EditText
import com.obleRel.R
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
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
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {

    private fun send(member: Boolean): ContactUsActivity {
        PrefData.setBooleanPrefs(RuntimeEnvironment.getApplication(), "key_is_login", member)
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.mEditName).setText("Ann")
        activity.findViewById<EditText>(R.id.mEditEmail).setText("ann@example.org")
        activity.findViewById<EditText>(R.id.mEditContactNo).setText("5550100")
        activity.findViewById<EditText>(R.id.mEditMsg).setText("Hello")
        passClickGuard()
        activity.findViewById<View>(R.id.mSubmit).performClick()
        return activity
    }

    @Test
    fun guestFormGoesToContactStoreAndMemberFormToUserContact() {
        serve { req ->
            if (req.path!!.endsWith("contact/store")) """{"code":200,"status":true,"message":"Thanks, we got it"}""" else null
        }
        val guest = send(member = false)
        val shown = awaitMain { alertText() == "Thanks, we got it" }
        // latestDialog() is used as the failure message, so a failed check reports which dialog
        // was shown.
        assertTrue(latestDialog(), shown)
        // Fields are form-encoded in the order name, email, phone, message, and the at sign in the
        // email is sent as %40.
        assertEquals("name=Ann&email=ann%40example.org&phone=5550100&message=Hello",
            requestTo("/public/api/contact/store").body.readUtf8())
        // The message field must be cleared after a successful send.
        assertEquals("", guest.findViewById<EditText>(R.id.mEditMsg).text.toString())

        // A member submission is expected at user-contact/store instead of contact/store.
        send(member = true)
        requestTo("/public/api/user-contact/store")
    }
}
