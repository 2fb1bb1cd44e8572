/*
 * Lists the replies to one group message, loaded through ChatServicesClass with the id taken from
 * the extras. The activity registers itself as the service's GetGroupChatListener, turns the
 * spinner on and asks for the list. getGroupChatListener then stops the spinner and hands the rows
 * to the adapter. A pull on the refresh layout repeats the same request for the same id.
 */
package com.obleRel.view.activities.home.chat.groupChat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obleRel.controller.interfaces.homeListeners.chat.groupChat.GetGroupChatListener
import com.obleRel.controller.retrofit.apiServicesClass.chatServiceClass.ChatServicesClass
import com.obleRel.databinding.ActivityChatRepliesBinding
import com.obleRel.model.chatModel.GroupChatModel
import com.obleRel.view.adapter.homeAdapters.chatAdapter.groupChatAdapter.RepliesChatAdapter
import com.obleRel.view.dialogs.chat.AttachmentDialog

/**
 * The replies to one group message (extra "id", the message's id): the message first, then its
 * replies in the server's order. Pull to reload.
 */
class ChatRepliesActivity : AppCompatActivity(), GetGroupChatListener {

    private lateinit var binding: ActivityChatRepliesBinding
    private var mChatServicesClass: ChatServicesClass? = null
    private var mRepliesChatAdapter: RepliesChatAdapter? = null
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatRepliesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        id = intent?.extras?.getString("id").toString()
        mChatServicesClass = ChatServicesClass(this)
        mChatServicesClass?.getGroupChatListener(this)
        // The adapter starts with no rows and receives them only through updateArraylist.
        mRepliesChatAdapter = RepliesChatAdapter(this, ArrayList(), AttachmentDialog(this))
        binding.mRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerview.adapter = mRepliesChatAdapter
        binding.mRefreshLayout.setOnRefreshListener { mChatServicesClass?.getChatReplyList(id) }
        // Set by hand because a load started in code does not show the refresh spinner on its own.
        binding.mRefreshLayout.isRefreshing = true
        mChatServicesClass?.getChatReplyList(id)
    }

    override fun getGroupChatListener(dataList: ArrayList<GroupChatModel>?) {
        binding.mRefreshLayout.isRefreshing = false
        // A null list is passed on as an empty one, so the adapter never receives null.
        mRepliesChatAdapter?.updateArraylist(dataList ?: ArrayList(), binding.mRecyclerview)
    }
}
