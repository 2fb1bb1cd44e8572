/*
 * Covers the events list and the event detail screen under Robolectric, with ContentServer
 * answering by path. The list test checks the upcoming request, the attendee wording, and opening
 * a detail by id. The push test loads an event by target_id, taps the going control and checks the
 * new count and label. It also checks that back from a push-opened detail starts the home screen.
 */
package com.obleRel.view.activities.home.events

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obleRel.ContentServer
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.row
import com.obleRel.view.activities.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    /**
     * Shared event fixture: an attendees_cnt of 2 should be shown as "2 People Going".
     */
    private val event = """{"id":4,"name":"Spring gala","date":"2024-04-20","from_time":"18:00","to_time":"21:30","attendees_cnt":2}"""

    @Test
    fun upcomingEventOpensItsDetail() {
        ContentServer.serve { if (it.path == "events") ContentServer.page(listOf(event)) else null }
        val activity = Robolectric.buildActivity(EventsActivity::class.java).setup().get()
        val pager = activity.requireViewById<ViewPager>(R.id.mViewPager)
        // The list sits inside a ViewPager page and may not exist until the pager lays it out,
        // which is why the lookup inside the wait is nullable.
        assertTrue(awaitMain { pager.findViewById<RecyclerView>(R.id.mRecyclerview)?.adapter?.itemCount == 1 })
        val list = pager.requireViewById<RecyclerView>(R.id.mRecyclerview)
        // The first events request asks for upcoming ordering through the order_by form field.
        assertEquals("upcoming", ContentServer.to("events").first().form["order_by"])
        assertEquals("2 People Going", (list.row(0, R.id.mAttendees) as TextView).text.toString())

        list.row(0, R.id.mClickable).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(EventDetailActivity::class.java.name, opened.component?.className)
        // The detail screen receives the event's id as the id extra.
        assertEquals("4", opened.getStringExtra("id"))
    }

    @Test
    fun eventPushShowsTheEventAndTheMemberCanGo() {
        // The attend handler flips this flag, so every later event answer reports 3 attendees
        // instead of 2.
        var going = false
        ContentServer.serve {
            when (it.path) {
                "event" -> ContentServer.one(event.replace("\"attendees_cnt\":2", "\"attendees_cnt\":${if (going) 3 else 2}"))
                "event/attend" -> """{"code":200,"status":true,"message":"You are going to this event."}""".also { going = true }
                else -> null
            }
        }
        // A push-style intent: the event id comes as target_id, with type "notificationService".
        val push = Intent(RuntimeEnvironment.getApplication(), EventDetailActivity::class.java)
            .putExtra("target_id", "4").putExtra("type", "notificationService")
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java, push).setup().get()
        val goingText = detail.requireViewById<TextView>(R.id.mGoing)
        assertTrue(awaitMain { detail.requireViewById<TextView>(R.id.mTitle).text.toString() == "Spring gala" })
        // The event is fetched with a single id field taken from target_id.
        assertEquals(mapOf("id" to "4"), ContentServer.to("event").first().form)
        assertEquals("I'm going", goingText.text.toString())

        goingText.performClick()
        val people = detail.requireViewById<TextView>(R.id.noOfPeople)
        assertTrue(awaitMain { people.text.toString() == "3 People Going" && goingText.text.toString() == "Going" })
        assertEquals(mapOf("event_id" to "4"), ContentServer.to("event/attend").first().form)

        // For a push-opened detail, back starts the home activity.
        detail.onBackPressed()
        assertEquals(HomeActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
    }
}
