/*
 * Robolectric tests for the group chat screen, all driven through ChatServer. REST pages come from
 * a route lambda keyed on path and form body, and outgoing messages are read back as JSON frames
 * from the socket. openGroup stores group id 7, builds the activity and keeps its controller in
 * group. allPosts finds the one AllPostFragment view that holds the list, the input and the
 * attachment button. The tests cover paging, live frames, picture and document uploads, an upload
 * answered after destroy, row reuse, the gallery tab and a retry after a failed page.
 */
package com.obleRel.view.activities.home.chat.groupChat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obleRel.R
import com.obleRel.TestServer
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.requestTo
import com.obleRel.row
import com.obleRel.texts
import com.obleRel.view.activities.home.chat.ChatServer
import com.obleRel.view.activities.home.chat.pickedDocument
import com.obleRel.view.fragments.groupChat.AllPostFragment
import com.obleRel.view.fragments.groupChat.GalleryFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GroupChatActivityTest {

    /**
     * Builds one text message from sender 2, Bob. The text is inserted raw into the JSON, so
     * callers pass strings with no quotes or backslashes.
     */
    private fun message(id: Int, text: String) =
        """{"id":$id,"message":"$text","sender_id":2,"sender_name":"Bob","type":"text"}"""

    /**
     * Wraps the rows in the envelope the chat call answers with: code 200, status true, and the
     * messages under data.data.
     */
    private fun page(vararg rows: String) = """{"code":200,"status":true,"data":{"data":[${rows.joinToString(",")}]}}"""

    /**
     * Set by openGroup. Only the late-upload test uses it, to pause, stop and destroy the
     * activity.
     */
    private lateinit var group: ActivityController<GroupChatActivity>

    /** Opens group 7 as GroupChatListAdapter does. */
    private fun openGroup(): GroupChatActivity {
        // Stored before building because the intent carries only a name and an image. The
        // group_id=7 in every chat request comes from this preference.
        PrefData.setStringPrefs(RuntimeEnvironment.getApplication(), "id", "7")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupChatActivity::class.java)
            .putExtra("name", "Officers").putExtra("image", "o.png")
        return Robolectric.buildActivity(GroupChatActivity::class.java, intent).setup().also { group = it }.get()
    }

    /**
     * single() fails the test if the fragment manager holds no AllPostFragment or more than one.
     */
    private fun allPosts(activity: GroupChatActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<AllPostFragment>().single().requireView()

    @Test
    fun readsSendsTextShowsLiveMessagesAndPagesBack() {
        // Reading a clone leaves the recorded body unread, so requestTo can still read it in full
        // afterwards.
        ChatServer.start { req ->
            val body = req.body.clone().readUtf8()
            when {
                // Page 1 answers ten messages, ids 10 down to 1. Any other page answers one older
                // message, id 0, so paging back adds exactly one row: 10, then 11 with the live
                // frame, then 12.
                !req.path!!.endsWith("user/chat") -> null
                "page=1&" in body -> page(*(10 downTo 1).map { message(it, "m$it") }.toTypedArray())
                else -> page(message(0, "the first one"))
            }
        }
        val activity = openGroup()
        val posts = allPosts(activity)
        val list = posts.findViewById<RecyclerView>(R.id.mRecyclerview)
        // Waits for all ten items and at least one laid-out child before the texts are read.
        assertTrue(awaitMain { list.adapter?.itemCount == 10 && list.childCount > 0 })
        // The first load asks for page 1 of group 7, 50 messages per page.
        assertEquals("type=all&limit=50&page=1&group_id=7", requestTo("/public/api/user/chat").body.readUtf8())
        assertTrue(texts(list).containsAll(listOf("Bob", "m10")))

        posts.findViewById<EditText>(R.id.mEdit).setText("hi all")
        // Sending goes over the socket rather than REST, and frame() waits for it to arrive.
        posts.findViewById<View>(R.id.mSendLay).performClick()
        val sent = JSONObject(ChatServer.frame())
        // sender_id 1 is Ann, whom ChatServer.start signs in. reply_id is 0 for a message typed in
        // the main input.
        assertEquals(listOf("hi all", "7", "text", "0", "1"), listOf("message", "group_id", "type", "reply_id", "sender_id").map { sent.getString(it) })

        // The group 8 frame is pushed first. The count stopping at exactly 11 shows that only the
        // group 7 frame joined.
        ChatServer.push("""{"group_id":"8","id":12,"message":"elsewhere","sender_id":3,"type":"text"}""")
        ChatServer.push("""{"group_id":"7","id":11,"message":"welcome","sender_id":3,"sender_name":"Cy","type":"text"}""")
        assertTrue(awaitMain { list.adapter?.itemCount == 11 })

        // Scrolling far past the top reaches the oldest row and triggers the next page. Its single
        // message makes 12 rows.
        list.scrollBy(0, -100000)
        assertTrue(awaitMain { list.adapter?.itemCount == 12 })
        // Page 2 is asked with the same limit and group, so the page counter moved on by exactly
        // one.
        assertEquals("type=all&limit=50&page=2&group_id=7", requestTo("/public/api/user/chat").body.readUtf8())
    }

    @Test
    fun sendsAPictureWithItsCaptionThenADocumentWithout() {
        ChatServer.start { req ->
            val body = req.body.clone().readUtf8()
            when {
                // The answer depends on the multipart body: a body naming minutes.pdf gets m1.pdf,
                // and anything else (the picture) gets p1.jpg.
                req.path!!.endsWith("user/chat/upload-media") ->
                    """{"code":200,"status":true,"data":{"media":"${if ("minutes.pdf" in body) "m1.pdf" else "p1.jpg"}"}}"""
                req.path!!.endsWith("user/chat") -> page(message(1, "hello"))
                else -> null
            }
        }
        val activity = openGroup()
        // The permissions are granted on the application shadow before the attachment steps, so
        // the app's camera and storage checks pass.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val posts = allPosts(activity)
        val list = posts.findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })

        posts.findViewById<View>(R.id.mAttachment).performClick()
        // The latest dialog is the attachment chooser that the click above opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mGalleryLay).performClick()
        // A real 4 by 4 JPEG is written to the cache, so there is an actual image file to hand
        // back from the picker.
        val photo = File(activity.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The gallery choice starts a pick intent for a result. Answering it with the photo's file
        // Uri leads the app to start a crop intent next.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = shadowOf(activity).nextStartedActivityForResult
        // The photo is copied to the file named by EXTRA_OUTPUT in the crop intent, which is where
        // the crop result is expected once RESULT_OK comes back.
        photo.copyTo(File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!), overwrite = true)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        // After the crop result, the app shows a preview dialog with its own caption field and
        // send button.
        val preview = ShadowDialog.getLatestDialog()
        preview.findViewById<EditText>(R.id.mEdit).setText("Our banner")
        preview.findViewById<View>(R.id.mSendLay).performClick()
        val upload = requestTo("/public/api/user/chat/upload-media").body.readUtf8()
        // The upload is multipart, with the file in a part named media.
        assertTrue(upload.contains("name=\"media\"; filename=\""))
        val picture = JSONObject(ChatServer.frame())
        // The frame uses p1.jpg, the name the server returned, rather than the local file name,
        // and carries the caption as its message.
        assertEquals(listOf("attachment", "p1.jpg", "Our banner", "7"), listOf("type", "attachment", "message", "group_id").map { picture.getString(it) })

        posts.findViewById<View>(R.id.mAttachment).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mDocument).performClick()
        // The fake document resolves to the name minutes.pdf, so the upload route answers m1.pdf.
        val doc = pickedDocument(activity.contentResolver, "minutes.pdf")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(doc))
        val document = JSONObject(ChatServer.frame())
        // A document goes out with an empty message, since no caption dialog is filled in for it.
        assertEquals(listOf("doc", "m1.pdf", "", "7"), listOf("type", "attachment", "message", "group_id").map { document.getString(it) })
        // The app's own frame, echoed back with id 2, joins the list as the second row.
        ChatServer.push(document.put("id", 2).toString())
        assertTrue(awaitMain { list.adapter?.itemCount == 2 })
        // Row 1 is Ann's message, so the document name and icon appear in the mChat views used for
        // her rows.
        assertEquals("m1.pdf", (list.row(1, R.id.mchatdocName) as TextView).text.toString())
        assertEquals(View.VISIBLE, list.row(1, R.id.mChatDocImage).visibility)
    }

    @Test
    fun aDocumentAnsweredAfterTheUserLeftStillGoesOut() {
        // Holds back the upload answer until the activity has been destroyed.
        val answer = CountDownLatch(1)
        ChatServer.start { req ->
            when {
                req.path!!.endsWith("user/chat/upload-media") ->
                    """{"code":200,"status":true,"data":{"media":"m1.pdf"}}""".also { answer.await(10, TimeUnit.SECONDS) }
                req.path!!.endsWith("user/chat") -> page(message(1, "hello"))
                else -> null
            }
        }
        val activity = openGroup()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val posts = allPosts(activity)
        assertTrue(awaitMain { posts.findViewById<RecyclerView>(R.id.mRecyclerview).adapter?.itemCount == 1 })
        posts.findViewById<View>(R.id.mAttachment).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mDocument).performClick()
        val doc = pickedDocument(activity.contentResolver, "minutes.pdf")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(doc))
        // Makes sure the upload request has reached the server before the activity is torn down.
        requestTo("/public/api/user/chat/upload-media")
        // The activity is destroyed while the upload call is still open.
        group.pause().stop().destroy()
        answer.countDown()
        // The frame still goes out after destroy, carrying the name the server returned.
        assertEquals("m1.pdf", JSONObject(ChatServer.frame()).getString("attachment"))
    }

    @Test
    fun aRowReusedForAPictureShowsNoDocumentOfTheRowBefore() {
        // The server sends newest first, ids 4 down to 1. The loop below treats position 0 as id
        // 1, Ann's document, so the adapter holds them oldest first: Ann's doc, Ann's picture,
        // Bob's doc, Bob's picture.
        ChatServer.start { req ->
            if (!req.path!!.endsWith("user/chat")) null else page(
                """{"id":4,"type":"attachment","attachment":"p2.jpg","message":"","sender_id":2}""",
                """{"id":3,"type":"doc","attachment":"m2.pdf","message":"","sender_id":2}""",
                """{"id":2,"type":"attachment","attachment":"p1.jpg","message":"","sender_id":1}""",
                """{"id":1,"type":"doc","attachment":"m1.pdf","message":"","sender_id":1}""")
        }
        val list = allPosts(openGroup()).findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.adapter?.itemCount == 4 })
        // The cast lets the test bind one holder to any position directly, outside RecyclerView's
        // own recycling.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Ann's document, then her picture; Bob's document, then his picture.
        for ((doc, icon, name) in listOf(Triple(0, R.id.mChatDocImage, R.id.mchatdocName), Triple(2, R.id.mSenderDocImage, R.id.mdocName))) {
            // One holder is bound to a document row and then to the picture row after it, as a
            // recycled row would be. View type 0 is passed for both binds.
            val reused = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, doc); adapter.bindViewHolder(it, doc + 1) }
            // The second bind must hide the document icon and clear the name, not leave what the
            // first bind set.
            assertEquals(View.GONE, reused.itemView.findViewById<View>(icon).visibility)
            assertEquals("", reused.itemView.findViewById<TextView>(name).text.toString())
        }
    }

    @Test
    fun galleryPageShowsTheChatsPictures() {
        ChatServer.start { req ->
            val body = req.body.clone().readUtf8()
            when {
                !req.path!!.endsWith("user/chat") -> null
                "type=attachment" in body -> """{"code":200,"status":true,"data":{"data":[
                    {"id":3,"attachment":"a.jpg","type":"attachment"},{"id":4,"attachment":"b.jpg","type":"attachment"}]}}"""
                else -> page(message(1, "hello"))
            }
        }
        val activity = openGroup()
        val tabs = activity.findViewById<TabLayout>(R.id.mTabLayout)
        // The tab titles are checked in order before the gallery tab is selected.
        assertEquals(listOf("All Posts", "Gallery"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        val grid = activity.supportFragmentManager.fragments.filterIsInstance<GalleryFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { grid.adapter?.itemCount == 2 })
        // Both tabs post to the same path, so two requests are read. "in bodies" checks list
        // membership, so one body must be exactly type=attachment, with no paging or group fields.
        val bodies = listOf(requestTo("/public/api/user/chat"), requestTo("/public/api/user/chat")).map { it.body.readUtf8() }
        assertTrue(bodies.toString(), "type=attachment" in bodies)
    }

    @Test
    fun aFailedPageWaitsForTheDialogAndItsClickAsksForTheSamePage() {
        // A non-JSON answer makes the page load fail. Because answer is a var, the route can
        // answer a real page after the dialog appears.
        var answer = "<html>Bad gateway</html>"
        ChatServer.start { req -> if (req.path!!.endsWith("user/chat") && "type=all" in req.body.clone().readUtf8()) answer else null }
        val list = allPosts(openGroup()).findViewById<RecyclerView>(R.id.mRecyclerview)
        // Waits until the error dialog's OK button is on screen.
        assertTrue(awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.mOkClick)?.isShown == true })
        // Exactly one all-posts request has been made before OK, so the screen does not retry on
        // its own.
        assertEquals(1, TestServer.requests.count { "type=all" in it.body.clone().readUtf8() })
        answer = page(message(1, "hello"))
        // OK repeats the page request, which now gets a real page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mOkClick).performClick()
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })
        // The two bodies are identical, so the retry asks for page 1 again, not page 2.
        assertEquals(List(2) { "type=all&limit=50&page=1&group_id=7" },
            TestServer.requests.map { it.body.clone().readUtf8() }.filter { "type=all" in it })
    }
}
