package com.obleRel.view.activities.home.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.TestServer
import com.obleRel.controller.sharedPreferences.PrefData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OtherUserProfileActivityTest {

    @Test
    fun chatAvatarOpensThatMembersProfile() {
        val app = RuntimeEnvironment.getApplication()
        PrefData.setStringPrefs(app, "key_bearer_token", "tok")
        var sent = ""
        TestServer.answer { req ->
            if (req.path!!.endsWith("user/get")) {
                sent = req.body.readUtf8()
                """{"code":200,"status":true,"data":{"id":12,"name":"Bo Reed","description":"Chapter treasurer",
                    "alpha_id":"A-77","mobile":"555-0101","city":"Dallas","Twitter":"https://twitter.example/bo",
                    "profile_image":"null"}}"""
            } else null
        }
        // As the chat adapters open it: the sender's id and where it came from.
        val intent = Intent(app, OtherUserProfileActivity::class.java).putExtra("id", "12").putExtra("type", "chat")
        val activity = Robolectric.buildActivity(OtherUserProfileActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.mNameText)
        var tries = 0
        while (name.text.isEmpty() && tries++ < 60) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        assertEquals("user_id=12", sent)
        assertEquals("Bo Reed", name.text.toString())
        assertEquals("A-77", activity.findViewById<TextView>(R.id.mIdNoText).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mIdNoLay).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mLifeTimeLay).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.rvOtherUserProfile)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val rows = (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tvDetailInfoItems).text.toString() to
                row.findViewById<TextView>(R.id.mPhoneText).text.toString()
        }
        assertEquals(
            listOf("Phone" to "555-0101", "City" to "Dallas", "Twitter Profile Url" to "https://twitter.example/bo"),
            rows
        )
    }
}
