/*
 * Checks the links list screen, which loads links from getAlphaLinks in pages of 20. A tapped link
 * must open in an external viewer, and scrolling to the end must request the next page. Both tests
 * answer through ContentServer and then read back the form fields and auth header each request
 * sent.
 */
package com.obleRel.view.activities.drawer

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.ContentServer
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlphaLinksActivityTest {

    @Test
    fun listsLinksAndOpensTheTappedOne() {
        ContentServer.serve {
            if (it.path == "getAlphaLinks") ContentServer.page(listOf("""{"name":"Chapter site","link":"chapter.example/home"}""")) else null
        }
        val activity = Robolectric.buildActivity(AlphaLinksActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })
        val sent = ContentServer.to("getAlphaLinks").first()
        // The first request asks for page 1 with limit 20 and an empty search.
        assertEquals(mapOf("limit" to "20", "page" to "1", "search" to ""), sent.form)
        assertEquals("Bearer t7", sent.auth)

        list.row(0, R.id.mCardViewClick).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // The tap starts an ACTION_VIEW intent rather than a screen of the app, with the
        // scheme-completed link as its data.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://chapter.example/home", opened.dataString)
    }

    @Test
    fun scrollingToTheEndAsksForTheNextTwentyRows() {
        // There are 21 links. Page 1 returns 20 of them with next = true, marking that another
        // page exists, and page 2 returns the one left over.
        val links = (1..21).map { """{"name":"Link $it","link":"chapter.example/$it"}""" }
        ContentServer.serve {
            if (it.path != "getAlphaLinks") null
            else if (it.form["page"] == "1") ContentServer.page(links.take(20), next = true)
            else ContentServer.page(links.drop(20))
        }
        val list = Robolectric.buildActivity(AlphaLinksActivity::class.java).setup().get()
            .requireViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.adapter?.itemCount == 20 })
        list.row(0, R.id.mCardViewClick)
        // Scrolls far past the end so the list reaches its last row and page 2 is requested. The
        // count then goes from 20 to 21, and the last request carries page 2.
        list.scrollBy(0, 100000)
        assertTrue(awaitMain { list.adapter?.itemCount == 21 })
        assertEquals(mapOf("limit" to "20", "page" to "2", "search" to ""), ContentServer.to("getAlphaLinks").last().form)
    }
}
