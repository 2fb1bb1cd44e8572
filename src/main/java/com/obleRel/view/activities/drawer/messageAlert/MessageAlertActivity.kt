/*
 * Shows message alerts in pages of twenty, fetched through HomeServiceClass, which hands each page
 * back through getMessageAlertListener. The scroll listener, the swipe refresh and the callback
 * share the page counter, the isLoading guard and the next-page flag. A request sets isLoading,
 * and the callback clears it and records whether another page exists. getNetworkListener repeats
 * the request when called with true.
 */
package com.obleRel.view.activities.drawer.messageAlert

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.messageAlert.MessageAlertListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.homeServices.HomeServiceClass
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.databinding.ActivityMessageAlertBinding
import com.obleRel.model.homeModel.messageModel.MessageAlertModel
import com.obleRel.view.adapter.messageAlertAdapter.MessageAlertAdapter

/**
 * The member's message alerts, further pages loaded as the list scrolls; pull to refresh reloads
 * page 1. A row opens MessageAlertDetailActivity.
 */
class MessageAlertActivity : AppCompatActivity(), MessageAlertListener, NetworkListener {
    private lateinit var binding: ActivityMessageAlertBinding
    private var mHomeService: HomeServiceClass? = null
    /**
     * This same instance is given to the adapter, so rows are changed in place and the adapter is
     * then notified.
     */
    private val mArrayList = ArrayList<MessageAlertModel>()
    /**
     * Page size sent with every request; page counts from 1.
     */
    private var limit = 20
    private var page = 1
    private var isLoading = false
    private var isNextPageUrl = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mHomeService = HomeServiceClass(this)
        mHomeService?.getMessageAlertListener(this)
        NetworkConnectionUtil.getNetworkListener(this)
        findViewById<TextView>(R.id.mToolbarText)?.text = getString(R.string.message_alerts_title)
        findViewById<ImageView>(R.id.mBackImg)?.setOnClickListener { onBackPressed() }
        binding.mRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerview.adapter = MessageAlertAdapter(this, mArrayList)
        binding.mRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Loads more only when scrolling down, with no request pending, when the last
                // reply said another page exists and the last row is visible. For example, with 20
                // rows the last visible position must reach 19.
                if (dy > 0 && !isLoading && isNextPageUrl && manager.findLastVisibleItemPosition() >= mArrayList.size - 1) {
                    // The counter moves before the request, so the callback sees a page above 1
                    // and appends rather than replacing.
                    page++
                    binding.mProgressBar.visibility = View.VISIBLE
                    getMessageAlertApi()
                }
            }
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the callback clear the rows before adding the fresh first page.
            page = 1
            getMessageAlertApi()
        }
        // The refresh spinner covers the first load, and the callback turns it off.
        binding.mSwipeRefreshLayout.isRefreshing = true
        getMessageAlertApi()
    }

    private fun getMessageAlertApi() {
        NetworkConnectionUtil.checkConnection()
        // When offline, no request is made and isLoading is left as it was, so a later scroll can
        // still try again.
        if (NetworkConnectionUtil.isConnected()) {
            isLoading = true
            mHomeService?.getMessageAlertApi(limit.toString(), page.toString(), "")
        } else {
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }
    }

    override fun getMessageAlertListener(
        mMessage: String,
        mArrayList: ArrayList<MessageAlertModel>,
        isNextPageUrl: Boolean
    ) {
        // This flag from the server is what the scroll listener checks before asking for the next
        // page.
        this.isNextPageUrl = isNextPageUrl
        isLoading = false
        binding.mSwipeRefreshLayout.isRefreshing = false
        binding.mProgressBar.visibility = View.GONE
        // Page 1 replaces the rows; later pages add to them.
        if (page == 1) this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
        binding.mRecyclerview.adapter?.notifyDataSetChanged()
        binding.noDataFoundText.text = getString(R.string.no_message_alert_found)
        // The empty text depends on the merged list, so an empty later page leaves the earlier
        // rows showing.
        binding.noDataFoundText.visibility = if (this.mArrayList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getNetworkListener(isEventClick: Boolean) {
        // Only a call with true repeats the request.
        if (isEventClick) getMessageAlertApi()
    }

    override fun onBackPressed() {
        CommonUtils.backPress(this)
    }
}
