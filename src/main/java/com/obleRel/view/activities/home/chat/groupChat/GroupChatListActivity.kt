/*
 * Lists the signed-in user's chat groups and keeps that list current. onCreate registers the
 * activity with the network utility, ChatServicesClass and the shared web socket, then builds the
 * adapter, which starts the first load. Each load goes through getRecentChatList(). When
 * connected, it fetches the group list over Retrofit. When offline, it shows a dialog and sets
 * mApiType so that a later network event repeats the load. Results replace the contents of
 * mGroupChatListAdapter, either from the Retrofit callback or through the list-taking
 * getRecentChatList overload.
 */
package com.obleRel.view.activities.home.chat.groupChat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.chat.groupChat.GetGroupChatListener
import com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat.GetSocketOneToOneListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.chatServiceClass.ChatServicesClass
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.singleton.Singleton
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.databinding.ActivityGroupChatListBinding
import com.obleRel.model.chatModel.ChatListResponse
import com.obleRel.model.chatModel.ChatModel
import com.obleRel.model.chatModel.Data
import com.obleRel.model.chatModel.GroupChatModel
import com.obleRel.view.adapter.groupChatListAdapter.GroupChatListAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupChatListActivity : AppCompatActivity(), NetworkListener, GetSocketOneToOneListener,
    View.OnClickListener, GetGroupChatListener {

    private var userModel: User? = null
    /**
     * Page number, starting at 1. A pull-to-refresh sets it back to 1, and an empty result passed
     * to the list overload lowers it by one.
     */
    private var page = 1
    private var mChatServicesClass: ChatServicesClass? = null
    private var mRecentChatList = ArrayList<Data>()
    private var isLoading = true
    private var limit = 20
    private var mPbLoadMore: ProgressBar?=null
    private var mVisibleItemCount = 0
    private var mTotalItemCount = 0
    private var mPastVisibleItems = 0
    /**
     * Set to "list" when a load is skipped for lack of connection. getNetworkListener checks it to
     * repeat the load, and nothing here clears it afterwards.
     */
    private var mApiType = ""
    /**
     * True from a pull-to-refresh until a non-empty list reaches the list-taking overload.
     */
    private var isSwipe = false
    private lateinit var binding: ActivityGroupChatListBinding
    /**
     * Built once per activity. Because create is reached through a safe call, a null client leaves
     * this null, and getGroupChatList then sends no request.
     */
    private val apiService = ApiClient().client?.create(ApiServiceInterface::class.java)
    private var mGroupChatListAdapter : GroupChatListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any exception during setup is only printed, so a failed step can leave the screen
        // without its adapter or listeners.
        try {
            userModel = PrefData.getUserDetailModel(this, "key_user_detail_model")

            PrefData.setBooleanPrefs(this, "key_is_notification", false)
            NetworkConnectionUtil.getNetworkListener(this)
            mChatServicesClass = ChatServicesClass(this)
            mChatServicesClass!!.getGroupChatListListener(this)
            Singleton.webSocketClass?.getGroupChatListListener(this)
            initViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        // setAdapter also triggers the first load, so that request starts before the refresh
        // listener is attached.
        setAdapter()
        binding.mRefreshLayout?.isRefreshing = true
        setRefreshListener()

        binding.mBackImg.setOnClickListener(this)
    }

    private fun getGroupChatList() {
        val token = PrefData.getStringPrefs(this, "key_bearer_token", "")
        // The call is enqueued, so the response arrives in the callback below rather than on the
        // calling thread.
        apiService?.groupChatList("Bearer $token")?.enqueue(object :
            Callback<ChatListResponse?> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<ChatListResponse?>,
                response: Response<ChatListResponse?>
            ) {
                if (response.isSuccessful) {
                    // A successful response with a null body leaves the adapter contents as they
                    // were; otherwise the new groups replace the listed ones.
                    response.body()?.let {
                        mRecentChatList.clear()
                        mGroupChatListAdapter?.updateListoffer1(it.data)
                    }
                }

                // The spinner stops after both successful and unsuccessful HTTP responses.
                binding.mRefreshLayout.isRefreshing = false
            }

            override fun onFailure(call: Call<ChatListResponse?>, t: Throwable) {
                // Network or conversion failures show the throwable's message as a toast.
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                binding.mRefreshLayout.isRefreshing = false

            }
        })

    }

    private fun setRefreshListener() {
        // Resets paging to the first page, marks the next list delivery as coming from a
        // pull-to-refresh and loads the list again.
        binding.mRefreshLayout.setOnRefreshListener {
            page = 1
            isSwipe = true
            binding.mRefreshLayout?.isRefreshing = true
            getRecentChatList()
        }
    }

    private fun setAdapter() {
        val mOfferList = ArrayList<Data>()
        val mLayoutManager = LinearLayoutManager(this)
        binding.mRecyclerview?.layoutManager = mLayoutManager
        binding.mRecyclerview.adapter = GroupChatListAdapter(mOfferList, this)
        // The adapter above is replaced right away by the one kept in mGroupChatListAdapter, which
        // lists mRecentChatList
        mGroupChatListAdapter = GroupChatListAdapter(mRecentChatList, this)
        binding.mRecyclerview.adapter = mGroupChatListAdapter
        getRecentChatList()
    }

    override fun getNetworkListener(isEventClick: Boolean) {
        // Repeats the list load only when the event reports true and an earlier load was deferred
        // while offline.
        if (isEventClick && mApiType == "list") {
            getRecentChatList()
        }
    }

    /** Group messages are not listed on this screen; it only lists the groups. */
    override fun getGroupChatListener(dataList: ArrayList<GroupChatModel>?) {
    }

    override fun getGetSocketChatListener(chatModel: ChatModel) {
        TODO("Not yet implemented")
    }

    fun getRecentChatList() {

        NetworkConnectionUtil.checkConnection()

        if (NetworkConnectionUtil.isConnected()) {
            // The request is started from a new thread. enqueue itself does not block, so this
            // thread ends as soon as the call is queued.
            Thread {
                getGroupChatList()
            }.start()

        } else {
            // Offline path: this records which load to retry, registers again for network events,
            // stops the spinner and asks the user to connect.
            mApiType = "list"
            NetworkConnectionUtil.getNetworkListener(this)
            binding.mRefreshLayout?.isRefreshing = false
            NetworkConnectionUtil.showInternetDialog(this, false ,true)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mBackImg -> {
                onBackPressed()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getRecentChatList(mRecentChatList: ArrayList<Data>) {
        mPbLoadMore?.visibility = View.GONE
        binding.mRefreshLayout?.isRefreshing = false
        // Example: a list of 3 groups replaces what is shown and makes the recycler visible. An
        // empty list at page 1 drops page to 0 and shows the no-data text instead.
        if (mRecentChatList.size > 0) {
            isLoading = true
            if (isSwipe) {
                isSwipe = false
            }
            // The incoming list replaces the held one rather than being appended, so
            // this.mRecentChatList, which mGroupChatListAdapter lists, holds only the latest result,
            // after the chapter group entry that updateListoffer1 puts first.
            if (this.mRecentChatList.size > 0) {
                this.mRecentChatList.clear()
            }
            mGroupChatListAdapter?.updateListoffer1(mRecentChatList)

            binding.mRecyclerview?.visibility = View.VISIBLE
            binding.noDataFoundText?.visibility = View.GONE
        } else if (mRecentChatList.size == 0) {
            // page only goes down while it is at least 1, so repeated empty results stop at 0.
            if (page >= 1) {
                page--
            }
            binding.mRecyclerview?.visibility = View.GONE
            binding.noDataFoundText?.visibility = View.VISIBLE
        }
    }


}
