/*
 * Checks the member message screens. The list loads from message/list and opens the tapped message
 * in MessageAlertDetailActivity, and the detail screen can also be opened from a push carrying
 * only a target id. On the detail screen, the banner image must open the stored advertisement link
 * and report the visit. The banner reads the adv_id and adv_link preferences, which each test
 * writes before building the detail activity. The last test uses an empty link and turns on
 * Robolectric's activity checks.
 */
package com.obleRel.view.activities.drawer.messageAlert

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.ContentServer
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.model.homeModel.messageModel.MessageAlertModel
import com.obleRel.row
import com.obleRel.view.activities.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageAlertTest {
    /**
     * One message JSON serves both the list page and the single-message response, and its details
     * field is HTML.
     */
    private val message = """{"id":5,"name":"Meeting moved","details":"<p>Now on Friday</p>","created_at":"2024-03-05 15:30:00"}"""

    @Test
    fun listOpensTheTappedMessage() {
        ContentServer.serve { if (it.path == "message/list") ContentServer.page(listOf(message)) else null }
        val activity = Robolectric.buildActivity(MessageAlertActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })
        // The row shows the details with the HTML tags removed, so the paragraph markup arrives as
        // plain text.
        assertEquals("Now on Friday", (list.row(0, R.id.mMessageDetailText) as TextView).text.toString())

        list.row(0, R.id.mMainLay).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MessageAlertDetailActivity::class.java.name, opened.component?.className)
        // The detail activity is built from the intent the list started, so the message must
        // travel in that intent, and its title shows the message name.
        val detail = Robolectric.buildActivity(MessageAlertDetailActivity::class.java, opened).setup().get()
        assertEquals("Meeting moved", detail.requireViewById<TextView>(R.id.mMsgAlert).text.toString())
    }

    @Test
    fun pushLoadsTheMessageByIdAndTheBannerCountsTheVisit() {
        ContentServer.serve {
            when (it.path) {
                "message" -> ContentServer.one(message)
                "advertisement-visitors/add" -> """{"code":200,"status":true}"""
                else -> null
            }
        }
        val context = RuntimeEnvironment.getApplication()
        PrefData.setStringPrefs(context, "adv_id", "3")
        PrefData.setStringPrefs(context, "adv_link", "https://sponsor.example")
        val intent = Intent(context, MessageAlertDetailActivity::class.java)
            .putExtra("type", "notificationService").putExtra("target_id", "5")
        val detail = Robolectric.buildActivity(MessageAlertDetailActivity::class.java, intent).setup().get()
        val title = detail.requireViewById<TextView>(R.id.mMsgAlert)
        assertTrue(awaitMain { title.text.toString() == "Meeting moved" })
        // The single-message request sends only the id taken from target_id.
        assertEquals(mapOf("id" to "5"), ContentServer.to("message").first().form)

        // Tapping the banner must both open the adv_link preference and post to
        // advertisement-visitors/add.
        detail.requireViewById<android.view.View>(R.id.mMessageImage).performClick()
        assertEquals("https://sponsor.example", shadowOf(detail).nextStartedActivity.dataString)
        assertTrue(awaitMain { ContentServer.to("advertisement-visitors/add").isNotEmpty() })
        // app_advertisers_id is the adv_id preference set above, 3. The other two values are not
        // set anywhere in this test.
        assertEquals(mapOf("app_id" to "42", "user_id" to "7", "app_advertisers_id" to "3"),
            ContentServer.to("advertisement-visitors/add").first().form)

        // Back from a push-opened detail screen must start HomeActivity rather than only closing.
        detail.onBackPressed()
        assertEquals(HomeActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
    }

    @Test
    fun theBannerWithNoAdvertisementLinkOpensNothing() {
        ContentServer.serve { null }
        val context = RuntimeEnvironment.getApplication()
        PrefData.setStringPrefs(context, "adv_link", "")
        // With checkActivities(true), Robolectric throws when an activity start cannot be
        // resolved, so an intent built from the empty link would fail the test.
        shadowOf(context).checkActivities(true)
        // This launch passes a model extra instead of a target id, so no fetch is needed, and
        // ContentServer answers every path with null.
        val intent = Intent(context, MessageAlertDetailActivity::class.java).putExtra("model", MessageAlertModel(name = "Meeting moved"))
        val detail = Robolectric.buildActivity(MessageAlertDetailActivity::class.java, intent).setup().get()
        detail.requireViewById<android.view.View>(R.id.mMessageImage).performClick()
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
