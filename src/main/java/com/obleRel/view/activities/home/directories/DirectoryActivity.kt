/*
 * Loads the member directory through HomeServiceClass in pages of 20, filtered by the search text.
 * Every request goes through getDirectoriesApi, which checks the connection and then either sets
 * isLoading and calls the service or shows the internet dialog. Each reply reaches
 * getDirectoryListener with a flag saying whether the server has another page. The scroll listener
 * fetches more only while that flag is set and no request is pending. Search edits and pull to
 * refresh both reset page to 1, and NetworkListener reloads when the dialog asks.
 */
package com.obleRel.view.activities.home.directories

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.directory.DirectoryListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.homeServices.HomeServiceClass
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.databinding.ActivityDirectoryBinding
import com.obleRel.model.homeModel.directoryModel.DirectoryModel
import com.obleRel.view.adapter.directoryAdapter.DirectoryAdapter

/**
 * The member directory: searchable, paged as the list scrolls, pull to refresh reloads page 1. A row
 * opens DirectoryDetailActivity.
 */
class DirectoryActivity : AppCompatActivity(), DirectoryListener, NetworkListener {
    private lateinit var binding: ActivityDirectoryBinding
    private var mHomeService: HomeServiceClass? = null
    /**
     * The adapter holds this same list, so the rows change by clearing or adding here and then
     * notifying.
     */
    private val mArrayList = ArrayList<DirectoryModel>()
    private var limit = 20
    private var page = 1
    /**
     * The current search text, sent with every page so later pages keep the same filter.
     */
    private var mEditValue = ""
    /**
     * Set before each request and cleared on each reply, so the scroll listener cannot ask for the
     * same page twice.
     */
    private var isLoading = false
    /**
     * Taken from the last reply; while false, scrolling never requests another page.
     */
    private var isNextPageUrl = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDirectoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mHomeService = HomeServiceClass(this)
        mHomeService?.getDirectoryListener(this)
        NetworkConnectionUtil.getNetworkListener(this)
        findViewById<TextView>(R.id.mToolbarText)?.text = getString(R.string.directory_title)
        findViewById<ImageView>(R.id.mBackImg)?.setOnClickListener { onBackPressed() }
        binding.mRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerview.adapter = DirectoryAdapter(this, mArrayList)
        binding.mRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // With 20 rows and a next page, a downward scroll that reaches row 19 while
                // nothing is pending requests page 2.
                if (dy > 0 && !isLoading && isNextPageUrl && manager.findLastVisibleItemPosition() >= mArrayList.size - 1) {
                    page++
                    binding.mProgressBar.visibility = View.VISIBLE
                    getDirectoriesApi()
                }
            }
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDirectoriesApi()
        }
        // Each edit asks for page 1 of the new search.
        binding.mSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                page = 1
                mEditValue = s.toString()
                getDirectoriesApi()
            }
            override fun afterTextChanged(s: Editable) {}
        })
        binding.mSwipeRefreshLayout.isRefreshing = true
        getDirectoriesApi()
    }

    private fun getDirectoriesApi() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            isLoading = true
            mHomeService?.getDirectoriesApi(limit.toString(), page.toString(), mEditValue)
        } else {
            // Offline, no request is made and isLoading keeps its old value; the dialog is the
            // only outcome.
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }
    }

    override fun getDirectoryListener(mArrayList: ArrayList<DirectoryModel>, isNextPageUrl: Boolean) {
        this.isNextPageUrl = isNextPageUrl
        // Clearing isLoading with each reply reopens paging for the next scroll.
        isLoading = false
        binding.mSwipeRefreshLayout.isRefreshing = false
        binding.mProgressBar.visibility = View.GONE
        // Page 1 replaces the rows; later pages add to them.
        if (page == 1) this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
        binding.mRecyclerview.adapter?.notifyDataSetChanged()
        // The empty text is set on each reply and shown only when no rows remain after the merge.
        binding.noDataFoundText.text = getString(R.string.no_member_found)
        binding.noDataFoundText.visibility = if (this.mArrayList.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only a click from the network dialog, reported as isEventClick true, loads again, using the
     * current page and search text.
     */
    override fun getNetworkListener(isEventClick: Boolean) {
        if (isEventClick) getDirectoriesApi()
    }

    override fun onBackPressed() {
        CommonUtils.backPress(this)
    }
}
