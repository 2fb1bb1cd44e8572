/*
 * Exercises the member directory and its detail screen under Robolectric. A per-test handler
 * answers by path through ContentServer, and ContentServer.to returns the recorded requests with
 * their form fields. The tests cover opening a member into the detail screen and from there into
 * chat and the dialer, where detail fields land, and search replacing the rows with page one of
 * the term. They also cover paging on scroll until a page comes back without the next flag, the
 * empty-list message, and the retry dialog after an answer that is not JSON.
 */
package com.obleRel.view.activities.home.directories

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.ContentServer
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.model.homeModel.directoryModel.DirectoryModel
import com.obleRel.row
import com.obleRel.view.activities.home.chat.oneToOne.OneToOneChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DirectoryActivityTest {
    /**
     * Builds one directory entry for number n, with is_exist set to 10 + n. For example, member(2)
     * carries "12", which the row click then passes on as the detail screen's id extra.
     */
    private fun member(n: Int) = """{"name":"Member $n","location":"Town $n","is_exist":"${10 + n}","LinkedIn":"https://in.example/$n"}"""

    /**
     * setup() runs the activity through create, start and resume, so the first directory request
     * is already under way when the list is returned.
     */
    private fun open(): Pair<DirectoryActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(DirectoryActivity::class.java).setup().get()
        return activity to activity.requireViewById(R.id.mRecyclerview)
    }

    @Test
    fun memberOpensWithTheirRowsChatAndCall() {
        ContentServer.serve {
            when (it.path) {
                "getDirectories" -> ContentServer.page(listOf(member(2)))
                "user/get" -> ContentServer.one("""{"id":12,"name":"Member Two","mobile":"555","email":"two@example.com"}""")
                else -> null
            }
        }
        val (activity, list) = open()
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })
        list.row(0, R.id.mDirectoryLay).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // The member's id, profile link and the whole parcelled model all travel to the detail
        // screen as extras.
        assertEquals("12", opened.getStringExtra("id"))
        assertEquals("https://in.example/2", opened.getStringExtra("linkedin_url"))
        assertEquals("Town 2", opened.getParcelableExtra<DirectoryModel>("model")?.location)

        // The detail screen is built from the exact intent the row click started, so it sees the
        // same extras.
        val detail = Robolectric.buildActivity(DirectoryDetailActivity::class.java, opened).setup().get()
        val rows = detail.requireViewById<RecyclerView>(R.id.rvDirectoryDetails)
        assertTrue(awaitMain { (rows.adapter?.itemCount ?: 0) > 0 })
        // The detail screen fetches the member with a single form field, user_id, taken from the
        // id extra.
        assertEquals(mapOf("user_id" to "12"), ContentServer.to("user/get").first().form)
        assertEquals("Member Two", detail.requireViewById<TextView>(R.id.mNameText).text.toString())
        // Row 1 of the details list holds the phone number in its mPhoneText view.
        assertEquals("555", (rows.row(1, R.id.mPhoneText) as TextView).text.toString())
        assertEquals(View.GONE, detail.requireViewById<View>(R.id.mEditImg).visibility)

        detail.requireViewById<View>(R.id.mChatImg).performClick()
        val chat = shadowOf(detail).nextStartedActivity
        assertEquals(OneToOneChatActivity::class.java.name, chat.component?.className)
        // Chat is started with the member's id passed as target_id.
        assertEquals("12", chat.getStringExtra("target_id"))
        detail.requireViewById<View>(R.id.mPhoneLay).performClick()
        val call = shadowOf(detail).nextStartedActivity
        // The phone row uses ACTION_DIAL with a tel: URI, which opens the dialer instead of
        // placing the call.
        assertEquals(Intent.ACTION_DIAL to "tel:555", call.action to call.dataString)
    }

    @Test
    fun detailHeaderKeepsTheEmailAndTheCareerRowShowsTheJobTitle() {
        ContentServer.serve {
            // This answer has no name or mobile. The header must still show the email, and row 7
            // of the list must show the job title.
            if (it.path == "user/get") ContentServer.one("""{"id":12,"email":"two@example.com","current_chapter":"Alpha",
                "chapter_of_initiation":"Beta","job_title":"Teacher","place_of_employment":"Cole & Co."}""") else null
        }
        // Only the id extra is supplied here, with no model, so the detail screen has to load
        // everything from user/get.
        val intent = Intent(RuntimeEnvironment.getApplication(), DirectoryDetailActivity::class.java).putExtra("id", "12")
        val detail = Robolectric.buildActivity(DirectoryDetailActivity::class.java, intent).setup().get()
        val rows = detail.requireViewById<RecyclerView>(R.id.rvDirectoryDetails)
        assertTrue(awaitMain { (rows.adapter?.itemCount ?: 0) > 0 })
        assertEquals("two@example.com", detail.requireViewById<TextView>(R.id.mEmailText).text.toString())
        assertEquals("Teacher", (rows.row(7, R.id.mPhoneText) as TextView).text.toString())
    }

    @Test
    fun searchAsksForPageOneOfTheTermAndReplacesTheRows() {
        ContentServer.serve {
            if (it.path != "getDirectories") null
            else if (it.form["search"] == "Mem") ContentServer.page(listOf(member(3)))
            else ContentServer.page(listOf(member(1), member(2)))
        }
        val (activity, list) = open()
        assertTrue(awaitMain { list.adapter?.itemCount == 2 })
        // Just setting the text starts the search; the test presses no submit control.
        activity.requireViewById<EditText>(R.id.mSearchEdit).setText("Mem")
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })
        // A search restarts paging, sending limit 20, page 1 and the term.
        assertEquals(mapOf("limit" to "20", "page" to "1", "search" to "Mem"), ContentServer.to("getDirectories").last().form)
        assertEquals("Member 3", (list.row(0, R.id.mName) as TextView).text.toString())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageWhileOneExists() {
        ContentServer.serve {
            // Page 1 returns 20 entries with next = true, and any later page returns a single
            // entry with no next flag.
            if (it.path != "getDirectories") null
            else if (it.form["page"] == "1") ContentServer.page((1..20).map(::member), next = true)
            else ContentServer.page(listOf(member(21)))
        }
        val (_, list) = open()
        assertTrue(awaitMain { list.adapter?.itemCount == 20 })
        list.row(0, R.id.mName)
        // Scrolling far past the end reaches the last row, which should trigger a request for page
        // 2.
        list.scrollBy(0, 100000)
        assertTrue(awaitMain { list.adapter?.itemCount == 21 })
        list.scrollBy(0, 100000)
        // After the last page, a second scroll plus ten short waits of about 30 ms each give a
        // stray page 3 request time to show up. The assertion then proves that only pages 1 and 2
        // were ever requested.
        repeat(10) { awaitMain { true }.also { Thread.sleep(30) } }
        assertEquals(listOf("1", "2"), ContentServer.to("getDirectories").map { it.form["page"] })
    }

    @Test
    fun anEmptyDirectorySaysSo() {
        // An empty page must show the no-data text instead of leaving a blank list.
        ContentServer.serve { if (it.path == "getDirectories") ContentServer.page(emptyList()) else null }
        val (activity, _) = open()
        val empty = activity.requireViewById<TextView>(R.id.noDataFoundText)
        assertTrue(awaitMain { empty.visibility == View.VISIBLE })
        assertEquals("No members found", empty.text.toString())
    }

    @Test
    fun aFailedPageWaitsForTheDialogAndItsClickAsksAgain() {
        // The first answer is not JSON, so the load fails. Because answer is a var, the handler
        // picks up the good page once the test swaps it.
        var answer = "<html>Bad gateway</html>"
        ContentServer.serve { if (it.path == "getDirectories") answer else null }
        val (_, list) = open()
        assertTrue(awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.mOkClick)?.isShown == true })
        // While the dialog waits for its click there is no automatic retry, so exactly one request
        // has been made so far.
        assertEquals(1, ContentServer.to("getDirectories").size)
        answer = ContentServer.page(listOf(member(1)))
        // Clicking the dialog's OK sends the request again, and this time it gets one member.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mOkClick).performClick()
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })
    }
}
