/*
 * Checks the guest message screens. The list loads from guest-message/list and opens the tapped
 * message in GuestMessageDetailActivity. The detail screen can also be opened from a push by
 * target_id, in which case it fetches the message from guest-message. Both screens show a toolbar
 * title and a back icon, and the back icon finishes each one. Back on a push-opened detail screen
 * starts GuestHomeActivity instead.
 */
package com.obleRel.view.activities.guest.message

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.requestTo
import com.obleRel.serve
import com.obleRel.view.activities.guest.GuestHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuestMessageTest {

    @Test
    fun listedMessageOpensItsDetail() {
        serve { req ->
            if (req.path == "/public/api/guest-message/list") """{"code":200,"status":true,"data":{"data":[
                {"name":"Open house","details":"<p>Saturday</p>","created_at":"2024-03-05 15:30:00"}]}}""" else null
        }
        val list = Robolectric.buildActivity(GuestMessageActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.mRecyclerview)
        // childCount must also be 1, so that the row view exists before getChildAt(0) is clicked.
        assertTrue(awaitMain { recycler.adapter?.itemCount == 1 && recycler.childCount == 1 })
        recycler.getChildAt(0).performClick()

        val next = shadowOf(list).nextStartedActivity
        assertEquals(GuestMessageDetailActivity::class.java.name, next.component?.className)
        // Built from the intent the list started, so the message must reach the detail screen
        // through that intent.
        val detail = Robolectric.buildActivity(GuestMessageDetailActivity::class.java, next).setup().get()
        assertEquals("Open house", detail.findViewById<TextView>(R.id.mMsgAlert).text.toString())
        // Each screen's toolbar title is checked first, and then its back icon must finish that
        // screen.
        for ((screen, title) in listOf(list to "Message Alerts", detail to "Message Details")) {
            assertEquals(title, screen.findViewById<TextView>(R.id.mToolbarText).text.toString())
            screen.findViewById<View>(R.id.mBackImg).performClick()
            assertTrue(title, screen.isFinishing)
        }
    }

    @Test
    fun pushOpensDetailLoadedByTargetId() {
        serve { req ->
            if (req.path == "/public/api/guest-message") """{"code":200,"status":true,
                "data":{"name":"Welcome guests","details":"<p>Hi</p>","created_at":"2024-03-05 15:30:00"}}""" else null
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), GuestMessageDetailActivity::class.java)
            .putExtra("target_id", "9").putExtra("type", "notificationService")
        val detail = Robolectric.buildActivity(GuestMessageDetailActivity::class.java, intent).setup().get()
        val title = detail.findViewById<TextView>(R.id.mMsgAlert)
        assertTrue(awaitMain { title.text.toString() == "Welcome guests" })
        // The request body holds only the id taken from target_id.
        assertEquals("id=9", requestTo("/public/api/guest-message").body.readUtf8())
        detail.findViewById<View>(R.id.mBackImg).performClick()
        // Back on a push-opened detail screen must start GuestHomeActivity.
        assertEquals(GuestHomeActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
    }
}
