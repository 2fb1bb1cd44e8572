/*
 * Drives the recent-conversations screen end to end under Robolectric against a scripted
 * ChatServer. It checks the list request, the rows it renders and a recycled row's unread marker.
 * It then opens one conversation for a result, pushes a message into that conversation, and checks
 * that the pushed text shows up as that conversation's last message once the chat's result is
 * delivered back. The handler answers by request path and yields null for any other path.
 */
package com.obleRel.view.activities.home.chat.oneToOne

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.requestTo
import com.obleRel.row
import com.obleRel.texts
import com.obleRel.view.activities.home.chat.ChatServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentChatActivityTest {

    @Test
    fun listsConversationsOpensOneAndTakesItsLastMessageBack() {
        ChatServer.start { req ->
            when {
                // Two conversations come back: one with is_read "1" and one with is_read "0", so
                // the recycled-row check below has both states to bind.
                req.path!!.endsWith("user/chat/receiver/reply/list") -> """{"code":200,"status":true,"data":{"data":[
                    {"id":1,"sender_id":1,"receiver_id":2,"receiver_name":"Bob","message":"see you","is_read":"1"},
                    {"id":2,"sender_id":3,"receiver_id":1,"sender_name":"Cy","receiver_name":"Ann","message":"hello?","is_read":"0"}]}}"""
                req.path!!.endsWith("user/chat/receiver/reply") -> """{"code":200,"status":true,"data":{"data":[]}}"""
                req.path!!.endsWith("user/chat/reply/read") -> """{"code":200,"status":true}"""
                else -> null
            }
        }
        val recent = Robolectric.buildActivity(RecentChatActivity::class.java).setup().get()
        val list = recent.findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.childCount == 2 })
        // Opening the screen asks only for page 1 with a limit of 20, sent form-encoded.
        assertEquals("limit=20&page=1", requestTo("/public/api/user/chat/receiver/reply/list").body.readUtf8())
        // Each row gives its name, then its last message, in server order. The first row shows
        // receiver_name because it has no sender_name, and the second shows sender_name.
        assertEquals(listOf("Bob", "see you", "Cy", "hello?"), texts(list))
        // A row that showed Cy's unread message, reused for the conversation Ann wrote last, shows no unread dot.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creating a holder with view type 0 and binding position 1 and then position 0 onto it
        // reproduces recycling without any scrolling.
        val reused = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 1); adapter.bindViewHolder(it, 0) }
        assertEquals(View.GONE, reused.itemView.findViewById<View>(R.id.mIsNewMessage).visibility)

        list.row(1, R.id.mMainLay).performClick()
        val opened = shadowOf(recent).nextStartedActivityForResult
        assertEquals(OneToOneChatActivity::class.java.name, opened.intent.component?.className)
        // The chat must be started for a result with this request code, because the result handed
        // back below is routed by it.
        assertEquals(3, opened.requestCode)

        val chat = Robolectric.buildActivity(OneToOneChatActivity::class.java, opened.intent).setup().get()
        // The pushed message has the same sender as the second row's conversation, so it belongs
        // to the chat that was just opened.
        ChatServer.push("""{"sender_id":3,"receiver_id":1,"sender_name":"Cy","message":"are you there","type":"text","is_read":"0"}""")
        assertTrue(awaitMain { texts(chat.findViewById(R.id.mRecyclerview)).contains("are you there") })
        chat.onBackPressed()
        assertTrue(chat.isFinishing)
        // Robolectric does not deliver a finished activity's result on its own, so the chat's
        // result code and data are passed back by hand.
        shadowOf(recent).receiveResult(opened.intent, shadowOf(chat).resultCode, shadowOf(chat).resultIntent)
        // Only the second row changes, now showing the pushed text; the first row is left as it
        // was.
        assertTrue(awaitMain { texts(list) == listOf("Bob", "see you", "Cy", "are you there") })
    }
}
