/*
 * Robolectric tests for the group list screen. The list shows a Chapter Group row ahead of the
 * groups the chat-groups call returns. A tapped row stores the group id and starts
 * GroupChatActivity with the group's name. A new fetch replaces the listed groups, whether it
 * comes from pull to refresh or from a ChatServicesClass call made outside the screen.
 */
package com.obleRel.view.activities.home.chat.groupChat

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.controller.retrofit.apiServicesClass.chatServiceClass.ChatServicesClass
import com.obleRel.controller.sharedPreferences.PrefData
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
class GroupChatListActivityTest {

    @Test
    fun listsTheChapterGroupThenTheUsersGroupsAndOpensTheTappedOne() {
        // This endpoint answers with a bare data array, with no code or status fields.
        ChatServer.start { req ->
            if (req.path!!.endsWith("user/chat-groups")) """{"data":[{"id":7,"image":"o.png","name":"Officers"}]}""" else null
        }
        val activity = Robolectric.buildActivity(GroupChatListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { texts(list) == listOf("Chapter Group", "Officers") })
        // Bearer t1 is the token that ChatServer.start stores.
        assertEquals("Bearer t1", requestTo("/public/api/user/chat-groups").getHeader("Authorization"))

        // Row 1 is the server's group, because row 0 is Chapter Group.
        list.row(1, R.id.mMainLay).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(GroupChatActivity::class.java.name, opened.component?.className)
        assertEquals("Officers", opened.getStringExtra("name"))
        // The id is written to the id preference, which is where the group screen gets its
        // group_id.
        assertEquals("7", PrefData.getStringPrefs(activity, "id"))
    }

    @Test
    fun pullToRefreshAndTheServicesUpdateReplaceTheListedGroups() {
        // groups is a var so that later fetches return a different group.
        var groups = """{"id":7,"image":"o.png","name":"Officers"}"""
        ChatServer.start { req -> if (req.path!!.endsWith("user/chat-groups")) """{"data":[$groups]}""" else null }
        val activity = Robolectric.buildActivity(GroupChatListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerview)
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout)
        // The first load must also have turned off its refresh indicator before the refresh below.
        assertTrue(awaitMain { texts(list) == listOf("Chapter Group", "Officers") && !refresh.isRefreshing })

        // The next fetch returns Treasurers. The refresh listener is fired through the private
        // mListener field, since SwipeRefreshLayout has no public call that runs it.
        groups = """{"id":8,"image":"t.png","name":"Treasurers"}"""
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Treasurers replaces Officers rather than being added, and the indicator stops again.
        assertTrue(awaitMain { texts(list) == listOf("Chapter Group", "Treasurers") && !refresh.isRefreshing })

        groups = """{"id":9,"image":"s.png","name":"Scholars"}"""
        // A separately built ChatServicesClass, given the activity as its listener, fetches the
        // list, and the activity shows the result.
        ChatServicesClass(activity).apply { getGroupChatListListener(activity) }.getgroupchatlist()
        assertTrue(awaitMain { texts(list) == listOf("Chapter Group", "Scholars") })
    }
}
