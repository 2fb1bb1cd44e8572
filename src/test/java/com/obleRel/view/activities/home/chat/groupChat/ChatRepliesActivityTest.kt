/*
 * Robolectric test that follows a group message into its reply screen. The group page shows a
 * reply count, and tapping it starts ChatRepliesActivity with the started intent. That screen
 * posts a reply request for message 5 and lists the parent message followed by its replies.
 */
package com.obleRel.view.activities.home.chat.groupChat

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.requestTo
import com.obleRel.row
import com.obleRel.texts
import com.obleRel.view.activities.home.chat.ChatServer
import com.obleRel.view.fragments.groupChat.AllPostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatRepliesActivityTest {

    @Test
    fun aMessagesReplyCountOpensTheMessageWithItsReplies() {
        // The chat path returns one message with reply_count 2. The reply path returns that parent
        // message plus two replies, so the reply screen should hold 3 rows.
        ChatServer.start { req ->
            when {
                req.path!!.endsWith("user/chat") -> """{"code":200,"status":true,"data":{"data":[
                    {"id":5,"message":"Dues are due","sender_id":2,"sender_name":"Bob","type":"text","reply_count":2}]}}"""
                req.path!!.endsWith("user/chat/reply") -> """{"code":200,"status":true,"data":{
                    "message":{"id":5,"message":"Dues are due","sender_id":2,"sender_name":"Bob","type":"text"},
                    "reply":{"data":[{"id":8,"message":"Paid","sender_id":3,"sender_name":"Cy","type":"text"},
                                     {"id":9,"message":"Me too","sender_id":1,"sender_name":"Ann","type":"text"}]}}}"""
                else -> null
            }
        }
        // The intent carries no group id, so this stored id preference is what supplies group 7.
        PrefData.setStringPrefs(RuntimeEnvironment.getApplication(), "id", "7")
        val group = Robolectric.buildActivity(GroupChatActivity::class.java,
            Intent().putExtra("name", "Officers").putExtra("image", "o.png")).setup().get()
        val posts = group.supportFragmentManager.fragments.filterIsInstance<AllPostFragment>().single().requireView()
        val count = posts.findViewById<RecyclerView>(R.id.mRecyclerview)
        val replies = count.row(0, R.id.noOfReplyText) as TextView
        assertEquals("Replies: 2", replies.text.toString())
        replies.performClick()
        val opened = shadowOf(group).nextStartedActivity
        assertEquals(ChatRepliesActivity::class.java.name, opened.component?.className)

        // The started intent is reused as it is, so whatever extras the group screen attached
        // reach the reply screen; the request below shows that they identify message 5.
        val screen = Robolectric.buildActivity(ChatRepliesActivity::class.java, opened).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerview)
        // Both the item count and the child count are awaited, so the rows are laid out before
        // texts reads them.
        assertTrue(awaitMain { list.adapter?.itemCount == 3 && list.childCount == 3 })
        assertEquals("type=all&id=5&limit=200&page=1", requestTo("/public/api/user/chat/reply").body.readUtf8())
        // The parent's sender and text come first, then each reply's sender and text in server
        // order: 3 rows give 6 strings.
        assertEquals(listOf("Bob", "Dues are due", "Cy", "Paid", "Ann", "Me too"), texts(list))
    }
}
