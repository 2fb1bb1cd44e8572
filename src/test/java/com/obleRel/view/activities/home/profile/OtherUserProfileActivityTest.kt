/*
 * Checks another member's profile screen under Robolectric against a local server configured with
 * serve. It covers the user/get request built from the id extra, the header fields, which header
 * sections are shown, and the detail rows as label and value pairs. For a refused answer, it
 * checks the alert text and that the progress dialog field in Utils, read by reflection, is left
 * null.
 */
package com.obleRel.view.activities.home.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.Utils
import com.obleRel.requestTo
import com.obleRel.row
import com.obleRel.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtherUserProfileActivityTest {

    @Test
    fun chatAvatarOpensThatMembersProfile() {
        val app = RuntimeEnvironment.getApplication()
        // The bearer token preference is stored before the activity is built, because the screen
        // loads the profile during setup.
        PrefData.setStringPrefs(app, "key_bearer_token", "tok")
        serve { req ->
            if (req.path!!.endsWith("user/get")) {
                """{"code":200,"status":true,"data":{"id":12,"name":"Bo Reed","description":"Chapter treasurer",
                    "alpha_id":"A-77","mobile":"555-0101","city":"Dallas","Twitter":"https://twitter.example/bo",
                    "profile_image":"null"}}"""
            } else null
        }
        // As the chat adapters open it: the sender's id and where it came from.
        val intent = Intent(app, OtherUserProfileActivity::class.java).putExtra("id", "12").putExtra("type", "chat")
        val activity = Robolectric.buildActivity(OtherUserProfileActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.mNameText)
        // This wait's result is not asserted; the name assertion below reports any failure.
        awaitMain { name.text.isNotEmpty() }

        // The body holds just user_id, taken from the id extra.
        assertEquals("user_id=12", requestTo("/public/api/user/get").body.readUtf8())
        assertEquals("Bo Reed", name.text.toString())
        assertEquals("A-77", activity.findViewById<TextView>(R.id.mIdNoText).text.toString())
        // With an alpha_id present, the id section is shown while the lifetime section stays
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mIdNoLay).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mLifeTimeLay).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.rvOtherUserProfile)
        // Reads every row as its label paired with its value.
        val rows = (0 until list.adapter!!.itemCount).map {
            (list.row(it, R.id.tvDetailInfoItems) as TextView).text.toString() to (list.row(it, R.id.mPhoneText) as TextView).text.toString()
        }
        // This answer yields exactly these three rows, in this order. The description does not
        // become a row.
        assertEquals(
            listOf("Phone" to "555-0101", "City" to "Dallas", "Twitter Profile Url" to "https://twitter.example/bo"),
            rows
        )
    }

    @Test
    fun aRefusedProfileHidesTheSpinnerAndSaysSo() {
        // Code 401 with status false is the refused case.
        serve { req -> if (req.path!!.endsWith("user/get")) """{"code":401,"status":false}""" else null }
        val intent = Intent(RuntimeEnvironment.getApplication(), OtherUserProfileActivity::class.java).putExtra("id", "12")
        val activity = Robolectric.buildActivity(OtherUserProfileActivity::class.java, intent).setup().get()
        assertTrue(awaitMain { alertText() == activity.getString(R.string.oops_something_went_Wrong) })
        // Reads Utils' private static progressDialog field by reflection; get(null) works because
        // the field is static. Null means the spinner was dismissed and the field cleared.
        assertNull(Utils::class.java.getDeclaredField("progressDialog").apply { isAccessible = true }.get(null))
    }
}
