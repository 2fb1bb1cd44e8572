/*
 * Robolectric test of HomeMainActivity against a stub server that answers only the social-links
 * call. It checks that the row's adapter reaches five items once that answer arrives and that the
 * request carries the stored bearer token. It also checks that a tapped icon fires a view intent
 * for its link and that the menu icon starts HomeActivity.
 */
package com.obleRel.view.activities.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.requestTo
import com.obleRel.row
import com.obleRel.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeMainActivityTest {

    @Test
    fun serverLinksJoinTheRowAndATappedIconOpensItsLink() {
        // The token is stored before the activity starts, so the social request sends it as
        // "Bearer tok".
        PrefData.setStringPrefs(RuntimeEnvironment.getApplication(), "key_bearer_token", "tok")
        serve { req ->
            if (req.path == "/public/api/social") """{"code":200,"status":true,"data":[{"id":9,"created_at":"",
                "facebook_link":"","instagram_link":"","twitter_link":"https://x.example/c","youtube_link":"","image":0}]}"""
            else null
        }
        val activity = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        val row = activity.findViewById<RecyclerView>(R.id.mRecyclerview)
        // The count is awaited because the links arrive from a background network call after setup
        // returns.
        assertTrue(awaitMain { row.adapter?.itemCount == 5 })
        assertEquals("Bearer tok", requestTo("/public/api/social").getHeader("Authorization"))

        // Row 1 opens an address that the server answer never mentions, so this checks a link that
        // comes from the app itself.
        row.row(1, R.id.socialIcon).performClick()
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.facebook.com/ExampleChapter", link.dataString)

        activity.findViewById<View>(R.id.mMenuImg).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
