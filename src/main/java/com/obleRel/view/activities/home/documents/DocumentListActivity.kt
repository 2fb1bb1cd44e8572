/*
 * Lists document categories from HomeServiceClass in pages of 20, filtered by the search text.
 * getDocumentListApi is the single entry for loads: it checks the connection, then either sets
 * isLoading and calls the service or shows the internet dialog. getDocumentListListener takes each
 * reply and its next-page flag, replacing the rows for page 1 and appending them otherwise. A
 * tapped category starts DocumentActivity with that category's id and name.
 */
package com.obleRel.view.activities.home.documents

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
import com.obleRel.controller.interfaces.homeListeners.document.DocumentListListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.homeServices.HomeServiceClass
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.databinding.ActivityDocumentListBinding
import com.obleRel.model.homeModel.documentModel.DocumentModel
import com.obleRel.view.adapter.documentAdapter.DocumentAdapter

/**
 * The document categories: searchable, paged as the list scrolls, pull to refresh reloads page 1.
 * A category opens DocumentActivity with its "id" and "name".
 */
class DocumentListActivity : AppCompatActivity(), DocumentListListener, NetworkListener {
    private lateinit var binding: ActivityDocumentListBinding
    private var mHomeService: HomeServiceClass? = null
    /**
     * The adapter reads this same list, so rows change only by editing it and calling
     * notifyDataSetChanged.
     */
    private val mArrayList = ArrayList<DocumentModel>()
    private var limit = 20
    private var page = 1
    /**
     * The search text, sent with every page so scrolling keeps the current filter.
     */
    private var mEditValue = ""
    private var isLoading = false
    /**
     * The server's answer to whether more rows exist; while false, scrolling stops at the rows
     * already loaded.
     */
    private var isNextPageUrl = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mHomeService = HomeServiceClass(this)
        mHomeService?.getDocumentListListener(this)
        NetworkConnectionUtil.getNetworkListener(this)
        findViewById<TextView>(R.id.mToolbarText)?.text = getString(R.string.documents_title)
        findViewById<ImageView>(R.id.mBackImg)?.setOnClickListener { onBackPressed() }
        binding.mRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerview.adapter = DocumentAdapter(this, mArrayList) { model ->
            val mBundle = Bundle()
            // Only the id and name are passed; DocumentActivity sends "id" with its requests and
            // shows "name" as its toolbar title.
            mBundle.putString("id", model.id)
            mBundle.putString("name", model.name)
            CommonUtils.performIntentWithBundle(this, DocumentActivity::class.java, mBundle)
        }
        binding.mRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // With 40 rows loaded and a next page, reaching row 39 on a downward scroll asks
                // for page 3.
                if (dy > 0 && !isLoading && isNextPageUrl && manager.findLastVisibleItemPosition() >= mArrayList.size - 1) {
                    page++
                    binding.mProgressBar.visibility = View.VISIBLE
                    getDocumentListApi()
                }
            }
        })
        binding.mRefreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1 and keeps the search text in force.
            page = 1
            getDocumentListApi()
        }
        binding.mSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                page = 1
                // Each keystroke stores the text and requests page 1 straight away.
                mEditValue = s.toString()
                getDocumentListApi()
            }
            override fun afterTextChanged(s: Editable) {}
        })
        binding.mRefreshLayout.isRefreshing = true
        getDocumentListApi()
    }

    private fun getDocumentListApi() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            isLoading = true
            mHomeService?.getDocumentListApi(limit.toString(), page.toString(), mEditValue)
        } else {
            // Offline, no request is made and isLoading is left unchanged.
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }
    }

    override fun getDocumentListListener(mArrayList: ArrayList<DocumentModel>, isNextPageUrl: Boolean) {
        this.isNextPageUrl = isNextPageUrl
        isLoading = false
        binding.mRefreshLayout.isRefreshing = false
        binding.mProgressBar.visibility = View.GONE
        // Page 1 clears the old rows first, so a new search or refresh does not mix with earlier
        // results.
        if (page == 1) this.mArrayList.clear()
        this.mArrayList.addAll(mArrayList)
        binding.mRecyclerview.adapter?.notifyDataSetChanged()
        binding.noDataFoundText.text = getString(R.string.no_document_found)
        binding.noDataFoundText.visibility = if (this.mArrayList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getNetworkListener(isEventClick: Boolean) {
        // Only a dialog click, isEventClick true, reloads; other network reports are ignored.
        if (isEventClick) getDocumentListApi()
    }

    override fun onBackPressed() {
        CommonUtils.backPress(this)
    }
}
