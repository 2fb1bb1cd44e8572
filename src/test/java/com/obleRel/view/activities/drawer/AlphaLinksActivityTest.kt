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
        assertEquals(mapOf("limit" to "20", "page" to "1", "search" to ""), sent.form)
        assertEquals("Bearer t7", sent.auth)

        list.row(0, R.id.mCardViewClick).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://chapter.example/home", opened.dataString)
    }
}
