/*
 * Shows VIP partners one per screen in a horizontal RecyclerView that a PagerSnapHelper snaps to
 * whole items, fetching them through VipPartnerServiceClass in pages of mLimit. mPosition tracks
 * the partner on screen: it is set when a scroll settles and whenever showPartner scrolls.
 * Previous, Next, Email, Website and each page's call button all go through getClickViewListener,
 * which acts on mPartnerList at mPosition. More is fetched only while the last answer was a full
 * page; the appended page then moves the view one step on.
 */
package com.obleRel.view.activities.home.vipPartners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.vipPartnersListener.ClickViewListener
import com.obleRel.controller.interfaces.homeListeners.vipPartnersListener.VipPartnersListener
import com.obleRel.controller.retrofit.apiServicesClass.vipPartnerService.VipPartnerServiceClass
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.vipPartners.VipPartnersModel
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityVipPartnersBinding
import com.obleRel.databinding.ListItemSubVipPartnersBinding
import com.obleRel.databinding.ListItemVipPartnersBinding

/**
 * The chapter's VIP partners, one page each. Previous/Next move between them (Next at the last one
 * loads the following page); Email and Website open the shown partner's address and site.
 */
class VipPartnerActivity : AppCompatActivity(), View.OnClickListener, VipPartnersListener,
    ClickViewListener {
    private lateinit var binding: ActivityVipPartnersBinding
    private lateinit var mVipPartnerService: VipPartnerServiceClass
    private lateinit var mLayoutManager: LinearLayoutManager
    private val mPartnerList = ArrayList<VipPartnersModel>()
    private val mLimit = 10
    private var mPage = 1
    private var isLoadMore = false
    /** The partner on screen. */
    private var mPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipPartnersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mVipPartnerService = VipPartnerServiceClass(this)
        // Registers this activity to receive getvipPartners answers before the first load.
        mVipPartnerService.getvipPartners(this)

        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerview.layoutManager = mLayoutManager
        binding.mRecyclerview.adapter = VipPartnerAdapter()
        // Snapping keeps one partner filling the view, which is what lets a single mPosition stand
        // for the one on screen.
        PagerSnapHelper().attachToRecyclerView(binding.mRecyclerview)
        binding.mRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    // findFirstCompletelyVisibleItemPosition gives -1 when no item is wholly
                    // shown; maxOf keeps mPosition at 0 in that case.
                    mPosition = maxOf(mLayoutManager.findFirstCompletelyVisibleItemPosition(), 0)
            }
        })
        binding.mPreviousLay.setOnClickListener(this)
        binding.mNextLay.setOnClickListener(this)
        binding.mEmailLay.setOnClickListener(this)
        binding.mWebsiteLay.setOnClickListener(this)
        loadPartners()
    }

    private fun loadPartners() {
        binding.mProgressBar.visibility = View.VISIBLE
        // Requests page mPage; the answer arrives in getvipPartners.
        mVipPartnerService.getVipPartnersList(mLimit, mPage)
    }

    override fun getvipPartners(mArrayList: ArrayList<VipPartnersModel>) {
        binding.mProgressBar.visibility = View.GONE
        // A full page means the server may hold more.
        isLoadMore = mArrayList.size == mLimit
        // Appended, not replaced: page 2 adds positions 10 to 19 after the first ten.
        mPartnerList.addAll(mArrayList)
        binding.mRecyclerview.adapter?.notifyDataSetChanged()
        // Both checks look at the whole list, so an empty later page leaves the earlier partners
        // shown.
        binding.noDataFoundText.visibility = if (mPartnerList.isEmpty()) View.VISIBLE else View.GONE
        binding.mBottomView.visibility = if (mPartnerList.isEmpty()) View.GONE else View.VISIBLE
        // After a later page, this steps past the partner where Next was pressed. At mPosition 9
        // with 20 items it shows 10; if the page came back empty, 9 < 9 fails and the view stays
        // put.
        if (mPage > 1 && mPosition < mPartnerList.size - 1) showPartner(mPosition + 1)
    }

    private fun showPartner(position: Int) {
        // Set here because scrollToPosition jumps without a settling scroll, so the listener above
        // may not update it.
        mPosition = position
        binding.mRecyclerview.scrollToPosition(position)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.mPreviousLay -> getClickViewListener("previous")
            R.id.mNextLay -> getClickViewListener("next")
            R.id.mEmailLay -> getClickViewListener("email")
            R.id.mWebsiteLay -> getClickViewListener("website")
        }
    }

    /** Acts on the partner on screen: "previous", "next", "email", "website" or "call". */
    override fun getClickViewListener(type: String) {
        // An empty list or a stale position ends here, so no button does anything before partners
        // load.
        val partner = mPartnerList.getOrNull(mPosition) ?: return
        when (type) {
            "previous" -> if (mPosition > 0) showPartner(mPosition - 1)
            "next" -> when {
                // For example, with 10 partners at position 9 this check fails and the load-more
                // branch runs.
                mPosition < mPartnerList.size - 1 -> showPartner(mPosition + 1)
                isLoadMore -> {
                    // Cleared before the request, so another tap on Next while it is pending does
                    // not raise mPage again; getvipPartners sets the flag anew.
                    isLoadMore = false
                    mPage++
                    loadPartners()
                }
            }
            "email" -> partner.email?.let { Utils.sendEmail(it, this) }
            "website" -> partner.website?.let { Utils.openInWeb(it, this) }
            "call" -> partner.phone?.let { Utils.intentPhone(it, this) }
        }
    }

    /** One page per partner: its images, name, description and a call button. */
    inner class VipPartnerAdapter : RecyclerView.Adapter<VipPartnerAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ListItemVipPartnersBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ListItemVipPartnersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val partner = mPartnerList[position]
            val pager = holder.binding.mImageViewPager
            holder.binding.mTitleText.text = partner.name
            holder.binding.mDescriptionText.text = partner.description
            /**
             * A partner with no images gets an empty pager.
             */
            pager.adapter = ImagePagerAdapter(partner.images ?: emptyList())
            /**
             * ViewPager keeps currentItem within its pages, so the arrows stop at the first and
             * last image.
             */
            holder.binding.leftArrow.setOnClickListener { pager.currentItem = pager.currentItem - 1 }
            holder.binding.rightArrow.setOnClickListener { pager.currentItem = pager.currentItem + 1 }
            /**
             * Goes through getClickViewListener, so it calls the partner at mPosition, not
             * necessarily this holder's position.
             */
            holder.binding.mCallLay.setOnClickListener { getClickViewListener("call") }
        }

        override fun getItemCount(): Int = mPartnerList.size
    }

    /** The partner's images, loaded from the partner upload folder. */
    inner class ImagePagerAdapter(private val images: List<String>) : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each image page is inflated fresh and added to the container by hand, as
            // PagerAdapter expects.
            val page = ListItemSubVipPartnersBinding.inflate(layoutInflater, container, false)
            Glide.with(this@VipPartnerActivity)
                .load(ApiUtils.BASE_VIP_PARTNER_URL + images[position])
                .into(page.mViewImg)
            container.addView(page.root)
            // The root view is the key object; isViewFromObject matches it back by equality.
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
        }

        override fun getCount(): Int = images.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view == item
    }
}
