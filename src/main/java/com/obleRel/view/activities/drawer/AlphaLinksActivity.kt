/*
 * Lists links fetched page by page from a home service, with search, pull-to-refresh and load-more
 * on scroll. Every fetch goes through getAlphaLinkApi, which sends the current limit, page and
 * search text on a background thread. Results come back through getAlphaLinks, which decides
 * whether to append to, replace or empty the one list shared with the adapter. The search watcher
 * and swipe refresh both reset page to 1 before fetching, while the scroll listener advances it.
 * The fields isLoading, isNextPageUrl and isSwipe carry state from a request to its reply.
 */
package com.obleRel.view.activities.drawer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.alphaLinks.AlphaViewClickListener
import com.obleRel.controller.interfaces.homeListeners.alphaLinks.GetAlphaListListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.homeServices.HomeServiceClass
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.model.homeModel.alphaLinkModel.AlphaLinkModel
import com.obleRel.view.adapter.drawerAdapters.AlphaLinksAdapter

class AlphaLinksActivity : AppCompatActivity(), View.OnClickListener,
    GetAlphaListListener, NetworkListener {
    private var mBackImg: ImageView? = null
    private var mPbLoadMore: ProgressBar? = null
    private var mToolbarText: TextView? = null
    private var mSearchEdit: EditText? = null
    private var noDataFoundText: TextView? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var mRecyclerview: RecyclerView? = null
    private var mAdapter: AlphaLinksAdapter? = null
    private var arraylist: ArrayList<AlphaLinkModel>? = null
    private var mHomeService: HomeServiceClass? = null
    /**
     * Each scroll-triggered load adds 1 to page, while limit stays 20, so the next page follows
     * the rows shown.
     */
    private var limit = 20
    private var page = 1
    private var mVisibleItemCount: Int = 0
    private var mPastVisibleItems: Int = 0
    private var mTotalItemCount: Int = 0
    /**
     * True means no load-more request is pending. The scroll listener sets it false before
     * advancing page, and only a non-empty reply sets it back to true.
     */
    private var isLoading = true
    /**
     * Set by pull-to-refresh so that the next non-empty reply clears the old rows before adding
     * the new ones.
     */
    private var isSwipe = false
    /**
     * Copied from each reply; load-more only fires while the last reply said another page exists.
     */
    private var isNextPageUrl = false
    /**
     * Search text sent with every request; while it is non-empty, each reply replaces the list
     * instead of extending it.
     */
    private var mEditValue = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alpha_links)
        try {
            mHomeService = HomeServiceClass(this)
            // Hands this activity, which implements GetAlphaListListener, to the service before
            // initViews triggers the first fetch.
            mHomeService!!.getAlphaLinks(this)
            NetworkConnectionUtil.getNetworkListener(this)
            initViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        mBackImg = findViewById(R.id.mBackImg)
        mBackImg?.setOnClickListener(this)
        mPbLoadMore = findViewById(R.id.mProgressBar)
        mToolbarText = findViewById(R.id.mToolbarText)
        mToolbarText?.visibility = View.VISIBLE
        mToolbarText?.text = getString(R.string.alphaLinks)
        noDataFoundText = findViewById(R.id.noDataFoundText)
        mSearchEdit = findViewById(R.id.mSearchEdit)
        setEditTextListener()
        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout)
        // The spinner shows from the start and is cleared by the first reply in getAlphaLinks.
        mSwipeRefreshLayout?.isRefreshing = true
        setRefreshListener()
        mRecyclerview = findViewById(R.id.mRecyclerview)
        setAdapter()
    }

    private fun setEditTextListener() {
        mSearchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change refetches from page 1. Clearing the field also empties the
                // shared list at once, so old search results vanish before the unfiltered list
                // arrives.
                mSearchEdit?.let { it ->
                    if (it.text.toString().isNotEmpty()) {
                        page = 1
                        mEditValue = it.text.toString()
                        getAlphaLinkApi()
                    } else {
                        page = 1
                        mEditValue = it.text.toString()
                        arraylist?.clear()
                        mAdapter?.updateArraylist(arraylist!!)
                        getAlphaLinkApi()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }


    private fun setRefreshListener() {
        mSwipeRefreshLayout?.setOnRefreshListener {
            // Restarts from page 1 and marks the refresh, so the reply replaces the rows rather
            // than appending to them.
            page = 1
            isSwipe = true
            mSwipeRefreshLayout?.isRefreshing = true
            getAlphaLinkApi()
        }
    }

    private fun setAdapter() {
        // This one list object is shared with the adapter; getAlphaLinks changes it in place and
        // then notifies the adapter.
        arraylist = ArrayList()
        mAdapter = AlphaLinksAdapter(this, arraylist!!)
        val layoutManager = LinearLayoutManager(this)
        mRecyclerview!!.layoutManager = layoutManager
        mRecyclerview!!.adapter = mAdapter
        mAdapter?.getAlphaClick(object : AlphaViewClickListener {
            override fun getAlphaClick(mAlphaModel: AlphaLinkModel) {
                Utils.openInWeb(mAlphaModel.link!!, this@AlphaLinksActivity)
            }
        })
        mRecyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load. Because isLoading is cleared at once,
                // later scroll events are skipped until a non-empty reply restores it, so page
                // advances once per request, for example from 1 to 2. An empty reply leaves
                // isLoading false.
                if (dy > 0) {
                    mVisibleItemCount = mRecyclerview?.layoutManager!!.childCount
                    mTotalItemCount = mRecyclerview!!.layoutManager!!.itemCount
                    mPastVisibleItems = (mRecyclerview?.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()
                    if (isLoading) {
                        if (isNextPageUrl) {
                            isLoading = false
                            page++
                            mPbLoadMore?.visibility = View.VISIBLE
                            getAlphaLinkApi()
                        }
                    }
                }
            }
        })
        // First fetch: page 1, limit 20 and empty search text.
        getAlphaLinkApi()
    }

    private fun getAlphaLinkApi() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            // The service call is made on a new thread, off the main thread.
            Thread { mHomeService?.getAlphaLinksApi(limit.toString(), page.toString(), mEditValue) }.start()
        } else {
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mBackImg -> onBackPressed()
        }
    }

    override fun onBackPressed() {
        CommonUtils.backPress(this)
    }

    override fun getAlphaLinks(mArraylist: ArrayList<AlphaLinkModel>, isNexPageUrl: Boolean) {
        // The next-page flag is taken from every reply, empty or not, and both spinners are
        // cleared first.
        isNextPageUrl = isNexPageUrl
        mSwipeRefreshLayout?.isRefreshing = false
        mPbLoadMore?.visibility = View.GONE
        if (mArraylist.size > 0) {
            isLoading = true
            // After a refresh the old rows are dropped, so page 1 replaces them.
            if (isSwipe) {
                isSwipe = false
                if (arraylist!!.size > 0) {
                    arraylist!!.clear()
                }
            }
            // While searching, the list is cleared before each non-empty reply is added, so scroll
            // pages replace the results rather than extend them. Both branches leave isLoading
            // true.
            if (mEditValue.isNotEmpty()) {
                isLoading = if (isLoading && arraylist!!.size > 0) {
                    arraylist!!.clear()
                    true
                } else {
                    true
                }
            } else {
                isLoading = true
            }
            arraylist?.addAll(mArraylist)
            mAdapter?.notifyDataSetChanged()
            noDataFoundText?.visibility = View.GONE
            mRecyclerview?.visibility = View.VISIBLE
        } else {
            // An empty reply while searching steps page back, for example from 3 to 2 after an
            // empty load-more. It then clears the list and shows the no-results message instead of
            // it.
            if (mEditValue.isNotEmpty()) {
                if (page > 1) {
                    page -= 1
                }
                if (arraylist!!.size > 0) {
                    arraylist!!.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                noDataFoundText?.visibility = View.VISIBLE
                mRecyclerview?.visibility = View.GONE
                noDataFoundText?.text = getString(R.string.no_alpha_link_found)
            } else {
                // Without search text, an empty reply only shows the message when nothing is
                // listed yet. If rows are already shown, they stay and page is not stepped back.
                if (arraylist?.size == 0) {
                    if (page > 1) {
                        page -= 1
                    }
                    noDataFoundText?.visibility = View.VISIBLE
                    mRecyclerview?.visibility = View.GONE
                    noDataFoundText?.text = getString(R.string.no_alpha_link_found)
                }
            }
        }
    }

    override fun getNetworkListener(isEventClick: Boolean) {
        // Only a true flag refetches, with the refresh spinner shown; the current page and search
        // text are reused.
        if (isEventClick) {
            mSwipeRefreshLayout?.isRefreshing = true
            getAlphaLinkApi()
        }
    }
}
