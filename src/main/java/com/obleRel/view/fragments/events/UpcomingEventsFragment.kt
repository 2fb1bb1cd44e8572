/*
 * Loads upcoming events through HomeServiceClass, which calls back into getEventsListener once
 * this fragment is registered with it. Requests start from the first load in onCreateView, from
 * pull-to-refresh (page reset to 1), from the scroll listener (page plus one) and from the network
 * callback. Those paths share page, isLoading and isNextPageUrl. isLoading holds back further
 * scroll loads until an answer arrives, and each answer either replaces mArrayList (page 1) or
 * extends it. The binding is released in onDestroyView, so answers that arrive later are dropped.
 */
package com.obleRel.view.fragments.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.events.EventsListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.homeServices.HomeServiceClass
import com.obleRel.controller.retrofit.retrofitModel.events.event.EventList
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.databinding.FragmentUpcommingEventsBinding
import com.obleRel.view.activities.home.events.EventDetailActivity
import com.obleRel.view.adapter.eventsAdapters.UpcomingAdapter

/**
 * The upcoming events (sent as order_by "upcoming"), paged as the list scrolls; pull to refresh
 * reloads page 1. A row opens EventDetailActivity with the event's "id".
 */
class UpcomingEventsFragment : Fragment(), EventsListener, UpcomingAdapter.OnItemClickListener,
    NetworkListener {
    /**
     * Non-null only between onCreateView and onDestroyView. The answer callback checks it before
     * touching any view.
     */
    private var binding: FragmentUpcommingEventsBinding? = null
    private var mHomeService: HomeServiceClass? = null
    private var mAdapter: UpcomingAdapter? = null
    private val mArrayList = ArrayList<EventList>()
    private var limit = 20
    /**
     * Counts from 1. It is sent as text together with limit on every request.
     */
    private var page = 1
    /**
     * Set when a request goes out and cleared by the answer. While it is true, scrolling asks for
     * nothing more.
     */
    private var isLoading = false
    /**
     * Taken from each answer. False stops scroll paging until an answer says there is more.
     */
    private var isNextPageUrl = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUpcommingEventsBinding.inflate(inflater, container, false)
        this.binding = binding
        mHomeService = HomeServiceClass(requireActivity())
        // Registers this fragment as the receiver of event lists before the first request below
        // goes out.
        mHomeService?.getEventsListener(this)
        NetworkConnectionUtil.getNetworkListener(this)
        mAdapter = UpcomingAdapter(requireActivity(), this)
        binding.mRecyclerview.layoutManager = LinearLayoutManager(requireActivity())
        binding.mRecyclerview.adapter = mAdapter
        binding.mRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Asks for more only when scrolling down, with nothing in flight, with the server
                // reporting a next page, and with the last loaded row visible. For example, with
                // 20 rows loaded, reaching position 19 asks for page 2.
                if (dy > 0 && !isLoading && isNextPageUrl && manager.findLastVisibleItemPosition() >= mArrayList.size - 1) {
                    // page is raised before the call, so getEventsApi sends the new page number.
                    page++
                    binding.mProgressBar.visibility = View.VISIBLE
                    getEventsApi()
                }
            }
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the answer replace the list instead of appending to it.
            page = 1
            getEventsApi()
        }
        // Shows the spinner for the first load. getEventsListener turns it off.
        binding.mSwipeRefreshLayout.isRefreshing = true
        getEventsApi()
        return binding.root
    }

    private fun getEventsApi() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            isLoading = true
            mHomeService?.getEventsApi("upcoming", limit.toString(), page.toString(), "")
        } else {
            NetworkConnectionUtil.showInternetDialog(requireActivity(), false, true)
        }
    }

    override fun getEventsListener(mArrayList: ArrayList<EventList>, isNextPageUrl: Boolean) {
        // The view may be gone by the time the answer comes. In that case the answer is ignored.
        val binding = binding ?: return
        this.isNextPageUrl = isNextPageUrl
        isLoading = false
        binding.mSwipeRefreshLayout.isRefreshing = false
        binding.mProgressBar.visibility = View.GONE
        // Page 1 means a first load or a refresh, so the old rows are cleared; any other page
        // appends. The parameter shadows the field, hence this.mArrayList.
        if (page == 1) this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
        // The adapter is given the fragment's own list, which grows page by page.
        mAdapter?.notifyArraylist(this.mArrayList)
        binding.noDataFoundText.text = getString(R.string.no_event_found)
        // The empty message shows only when nothing has been loaded across all pages.
        binding.noDataFoundText.visibility = if (this.mArrayList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onItemClickListener(position: Int) {
        val mBundle = Bundle()
        // position indexes mArrayList, the same list the adapter was last given, so the id matches
        // the tapped row.
        mBundle.putString("id", mArrayList[position].id.toString())
        CommonUtils.performIntentWithBundle(requireActivity(), EventDetailActivity::class.java, mBundle)
    }

    override fun getNetworkListener(isEventClick: Boolean) {
        // Reloads only when the callback's flag is true, and with the current page value.
        if (isEventClick) getEventsApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
