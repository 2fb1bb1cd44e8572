/*
 * Reuses the message alert layout to list guest messages from a single request, which pull to
 * refresh repeats. The progress bar covers the first load and the refresh spinner covers later
 * ones. showList hides both and sets the empty text however the call ends.
 */
package com.obleRel.view.activities.guest.message

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.messageAlert.messageList.MessageListResponse
import com.obleRel.databinding.ActivityMessageAlertBinding
import com.obleRel.view.adapter.guestAdapter.GuestMessageAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The chapter's messages to guests; a message opens in GuestMessageDetailActivity.
 */
class GuestMessageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMessageAlertBinding
    private var mAdapter: GuestMessageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<TextView>(R.id.mToolbarText)?.text = getString(R.string.message_alerts_title)
        findViewById<ImageView>(R.id.mBackImg)?.setOnClickListener { onBackPressed() }

        mAdapter = GuestMessageAdapter(this, ArrayList())
        binding.mRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerview.adapter = mAdapter
        binding.mSwipeRefreshLayout.setOnRefreshListener { getGuestMessageList() }
        binding.mProgressBar.visibility = View.VISIBLE
        getGuestMessageList()
    }

    private fun getGuestMessageList() {
        // The arguments are fixed and no further pages are requested, so a refresh asks for the
        // same list again.
        ApiUtils.getApiService().getGuestMessageListApi("50", "1", "")
            .enqueue(object : Callback<MessageListResponse> {
                override fun onResponse(call: Call<MessageListResponse>, response: Response<MessageListResponse>) {
                    val mResponse = response.body()
                    // A bad code, a false status, a null body or null data all give an empty list.
                    val list = if (mResponse?.code == 200 && mResponse.status == true)
                        mResponse.data?.data.orEmpty() else emptyList()
                    showList(list.isEmpty())
                    mAdapter?.updateArraylist(ArrayList(list))
                }

                override fun onFailure(call: Call<MessageListResponse>, t: Throwable) {
                    call.cancel()
                    // A failed call shows the empty text but leaves the adapter's current rows in
                    // place.
                    showList(true)
                }
            })
    }

    /**
     * Called on both outcomes, so neither spinner stays on.
     */
    private fun showList(isEmpty: Boolean) {
        binding.mProgressBar.visibility = View.GONE
        binding.mSwipeRefreshLayout.isRefreshing = false
        binding.noDataFoundText.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
