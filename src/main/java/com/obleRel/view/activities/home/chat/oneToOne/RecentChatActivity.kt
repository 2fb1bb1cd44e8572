/*
 * Shows recent one-to-one chats in pages of 20, keeping mRecentChatList as the adapter's backing
 * list. loadRecentChats sets isLoading and asks ChatServicesClass for the current page.
 * getRecentChatList takes the reply: it replaces the rows for page 1, appends later pages, and
 * steps page back when a later page comes back empty. Scrolling to the last row asks for the next
 * page, pull to refresh restarts at page 1, and onActivityResult swaps in the row returned from a
 * chat.
 */
package com.obleRel.view.activities.home.chat.oneToOne

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat.RecentChatListener
import com.obleRel.controller.retrofit.apiServicesClass.chatServiceClass.ChatServicesClass
import com.obleRel.databinding.ActivityRecentChatBinding
import com.obleRel.model.chatModel.ChatModel
import com.obleRel.view.adapter.homeAdapters.chatAdapter.oneToOneChatAdapter.RecentChatAdapter

/**
 * The user's one-to-one conversations as the server orders them, paged as the list is scrolled
 * down. A row opens OneToOneChatActivity with request code 3; when a message was sent or received
 * there, its result replaces that row with the last message.
 */
class RecentChatActivity : AppCompatActivity(), RecentChatListener {

    private lateinit var binding: ActivityRecentChatBinding
    private var mChatServicesClass: ChatServicesClass? = null
    private var mRecentChatAdapter: RecentChatAdapter? = null
    /**
     * The same list object is given to the adapter, so rows added here appear once the adapter is
     * notified.
     */
    private val mRecentChatList = ArrayList<ChatModel>()
    /**
     * Rows per request; page counts from 1.
     */
    private var limit = 20
    private var page = 1
    /** True while a page is on its way, and after an empty page until the next refresh. */
    private var isLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mChatServicesClass = ChatServicesClass(this)
        // The activity is handed to the service as its RecentChatListener before the first request
        // goes out.
        mChatServicesClass?.getRecentChatList(this)
        mRecentChatAdapter = RecentChatAdapter(this, mRecentChatList)
        val manager = LinearLayoutManager(this)
        binding.mRecyclerview.layoutManager = manager
        binding.mRecyclerview.adapter = mRecentChatAdapter
        binding.mRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 20 rows loaded and nothing pending, a downward scroll that brings row 19
                // into view sends the request for page 2.
                if (dy > 0 && !isLoading && manager.findLastVisibleItemPosition() == mRecentChatList.size - 1) {
                    page++
                    binding.mProgressBar.visibility = View.VISIBLE
                    loadRecentChats()
                }
            }
        })
        binding.mRefreshLayout.setOnRefreshListener {
            page = 1
            loadRecentChats()
        }
        binding.mRefreshLayout.isRefreshing = true
        loadRecentChats()
    }

    private fun loadRecentChats() {
        isLoading = true
        mChatServicesClass?.getRecentChatListApi(limit, page)
    }

    override fun getRecentChatList(mRecentChatList: ArrayList<ChatModel>) {
        binding.mProgressBar.visibility = View.GONE
        binding.mRefreshLayout.isRefreshing = false
        // Example: page 3 comes back empty, so isLoading stays true and page falls back to 2.
        // Scrolling then fetches nothing more until a refresh, whose page-1 reply sets isLoading
        // back to false.
        isLoading = page > 1 && mRecentChatList.isEmpty()
        if (page == 1) {
            mRecentChatAdapter?.updateArraylist(mRecentChatList)
        } else if (mRecentChatList.isEmpty()) {
            page--
        } else {
            // The parameter shadows the field, so this. is needed to append to the adapter's list.
            this.mRecentChatList.addAll(mRecentChatList)
            mRecentChatAdapter?.notifyDataSetChanged()
        }
        binding.noDataFoundText.visibility =
            if (this.mRecentChatList.isEmpty()) View.VISIBLE else View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The row is replaced only when the result says a message was active; otherwise it is left
        // as it was.
        if (requestCode == 3 && data?.getBooleanExtra("isMessageActive", false) == true) {
            val position = data.getIntExtra("position", -1)
            val model = data.getParcelableExtra<ChatModel>("model")
            // A missing model, or a position of -1 or past the end of the list, is ignored rather
            // than written.
            if (model != null && position in mRecentChatList.indices) {
                mRecentChatList[position] = model
                mRecentChatAdapter?.notifyItemChanged(position)
            }
        }
    }
}
