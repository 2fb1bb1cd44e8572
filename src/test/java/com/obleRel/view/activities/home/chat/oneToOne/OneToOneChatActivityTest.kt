/*
 * Robolectric tests for a one-to-one chat with Bob, user 2, opened through the target_id,
 * target_name and position extras. On start, the screen loads the history through the receiver
 * reply call and posts a read mark. Live socket frames join only when they pass between Ann and
 * Bob. Text and documents go out as socket frames, with documents sent after an upload. When the
 * read mark fails, an error dialog appears, and its OK sends the mark again without reloading the
 * history.
 */
package com.obleRel.view.activities.home.chat.oneToOne

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.TestServer
import com.obleRel.awaitMain
import com.obleRel.requestTo
import com.obleRel.texts
import com.obleRel.view.activities.home.chat.ChatServer
import com.obleRel.view.activities.home.chat.pickedDocument
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OneToOneChatActivityTest {

    @Test
    fun showsTheHistoryMarksItReadAndSendsTextAndADocument() {
        ChatServer.start { req ->
            when {
                req.path!!.endsWith("user/chat/receiver/reply") -> """{"code":200,"status":true,"data":{"data":[
                    {"id":4,"sender_id":2,"receiver_id":1,"sender_name":"Bob","message":"hi Ann","type":"text"}]}}"""
                req.path!!.endsWith("user/chat/reply/read") -> """{"code":200,"status":true}"""
                req.path!!.endsWith("user/chat/upload-media") -> """{"code":200,"status":true,"data":{"media":"plan.pdf"}}"""
                else -> null
            }
        }
        // target_id becomes receiver_id in every request and frame, and target_name becomes the
        // toolbar title.
        val intent = Intent().putExtra("target_id", "2").putExtra("target_name", "Bob").putExtra("position", 0)
        val chat = Robolectric.buildActivity(OneToOneChatActivity::class.java, intent).setup().get()
        // Camera permission is granted on the application ahead of the attachment steps below.
        shadowOf(chat.application).grantPermissions(Manifest.permission.CAMERA)
        val list = chat.findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { texts(list) == listOf("Bob", "hi Ann") })
        assertEquals("Bob", chat.findViewById<TextView>(R.id.mToolbarText).text.toString())
        // In this body, limit and page come before receiver_id; in the group call, group_id comes
        // last.
        assertEquals("limit=50&page=1&receiver_id=2", requestTo("/public/api/user/chat/receiver/reply").body.readUtf8())
        // The read mark carries only the other user's id.
        assertEquals("receiver_id=2", requestTo("/public/api/user/chat/reply/read").body.readUtf8())

        // Only messages between Ann and Bob join this chat, and Ann's own rows load her picture.
        ChatServer.push("""{"sender_id":3,"receiver_id":1,"sender_name":"Cy","message":"hi from Cy","type":"text"}""")
        // Ann is the sender here but Cy is the receiver, so this frame fails the pair check even
        // though Ann is the signed-in user.
        ChatServer.push("""{"sender_id":1,"receiver_id":3,"sender_name":"Ann","message":"to Cy","type":"text"}""")
        // Only this frame names Bob as receiver. Its sender_image leads to a request for ann.png.
        ChatServer.push("""{"sender_id":1,"receiver_id":2,"sender_name":"Ann","sender_image":"ann.png","message":"to Bob","type":"text"}""")
        assertTrue(awaitMain { texts(list).contains("to Bob") })
        // The exact list shows that neither Cy frame was added.
        assertEquals(listOf("Bob", "hi Ann", "Ann", "to Bob"), texts(list))
        // The picture is requested from the same test server, under the profile image uploads
        // path.
        requestTo("/public/uploads/user/profile_image/ann.png")

        chat.findViewById<EditText>(R.id.mEdit).setText("hello Bob")
        chat.findViewById<View>(R.id.mSendLay).performClick()
        val text = JSONObject(ChatServer.frame())
        // A one-to-one frame carries receiver_id 2 and sender_id 1 in place of a group id.
        assertEquals(listOf("hello Bob", "2", "1", "text"), listOf("message", "receiver_id", "sender_id", "type").map { text.getString(it) })

        chat.findViewById<View>(R.id.mAttachment).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mDocument).performClick()
        val doc = pickedDocument(chat.contentResolver, "plan.pdf")
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(doc))
        val document = JSONObject(ChatServer.frame())
        // attachment holds the name that the upload answer returned.
        assertEquals(listOf("doc", "plan.pdf", "2"), listOf("type", "attachment", "receiver_id").map { document.getString(it) })
        // The multipart upload keeps the picked file's own name, plan.pdf.
        assertTrue(requestTo("/public/api/user/chat/upload-media").body.readUtf8().contains("filename=\"plan.pdf\""))

        // A row that showed Ann's document, reused for her picture, shows no document icon or name.
        ChatServer.push(document.put("id", 5).toString())
        // Positions 2 and 3 are these two echoed frames, after Bob's history row and Ann's message
        // to Bob.
        ChatServer.push("""{"id":6,"sender_id":1,"receiver_id":2,"type":"attachment","attachment":"p.jpg","message":""}""")
        assertTrue(awaitMain { list.adapter?.itemCount == 4 })
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binding the document row and then the picture row to one holder reproduces a recycled
        // row.
        val reused = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 2); adapter.bindViewHolder(it, 3) }
        // The picture bind must hide the icon and clear the name left over from the document.
        assertEquals(View.GONE, reused.itemView.findViewById<View>(R.id.mChatDocImage).visibility)
        assertEquals("", reused.itemView.findViewById<TextView>(R.id.mchatdocName).text.toString())
    }

    @Test
    fun aFailedReadMarkIsSentAgainFromTheDialog() {
        // A non-JSON read-mark answer makes that call fail, while the history load succeeds with
        // no rows.
        var answer = "<html>Bad gateway</html>"
        ChatServer.start { req ->
            when {
                req.path!!.endsWith("user/chat/receiver/reply") -> """{"code":200,"status":true,"data":{"data":[]}}"""
                req.path!!.endsWith("user/chat/reply/read") -> answer
                else -> null
            }
        }
        val intent = Intent().putExtra("target_id", "2").putExtra("target_name", "Bob").putExtra("position", 0)
        // The controller is not kept, because the test checks only the requests and the dialog.
        Robolectric.buildActivity(OneToOneChatActivity::class.java, intent).setup()
        assertEquals("receiver_id=2", requestTo("/public/api/user/chat/reply/read").body.readUtf8())
        // Waits until the error dialog's OK button is on screen.
        assertTrue(awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.mOkClick)?.isShown == true })
        answer = """{"code":200,"status":true}"""
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mOkClick).performClick()
        // The second read-mark request is the one that OK sent, and it has the same body.
        assertEquals("receiver_id=2", requestTo("/public/api/user/chat/reply/read").body.readUtf8())
        // The history was loaded only once, so OK repeats only the read mark.
        assertEquals(1, TestServer.requests.count { it.path!!.endsWith("user/chat/receiver/reply") })
    }
}
