/*
 * Binds ad images into a RecyclerView from a list that updateArraylist can swap out. Every bind
 * overwrites the "adv_id" and "adv_link" prefs, so they hold the ad bound last: binding rows 0 and
 * then 1 leaves row 1's values.
 */
package com.obleRel.view.adapter.advertisementAdapter

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.advertisement.DataItem
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ListItemAdvertisementBinding

/**
 * Ad strip. A shown ad becomes the one MessageAlertDetailActivity's banner records a visit for
 * ("adv_id") and opens ("adv_link"); a tap opens the ad's url.
 */
class AdvertisementAdapter(
    private val mActivity: Activity,
    private var mArrayList: ArrayList<DataItem>
) : RecyclerView.Adapter<AdvertisementAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemAdvertisementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemAdvertisementBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun getItemCount(): Int = mArrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mArrayList[position]
        // A null id or url is stored as "", so the previous ad's value is not left behind.
        PrefData.setStringPrefs(mActivity, "adv_id", item.id?.toString() ?: "")
        PrefData.setStringPrefs(mActivity, "adv_link", item.url ?: "")
        // The image comes from BASE_ADVERTISEMENT_URL plus the ad's file name; the spinner shows
        // only while it loads.
        Utils.getImageLoader(mActivity).displayImage(
            ApiUtils.BASE_ADVERTISEMENT_URL + item.image, holder.binding.mImageview,
            Utils.getImgDisplayOptions(), object : SimpleImageLoadingListener() {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    holder.binding.mProgressLay.visibility = View.VISIBLE
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    holder.binding.mProgressLay.visibility = View.GONE
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    holder.binding.mProgressLay.visibility = View.GONE
                }
            })
        holder.binding.mImageview.setOnClickListener {
            // Ads with no url do nothing when tapped.
            if (!item.url.isNullOrEmpty()) Utils.openInWeb(item.url, mActivity)
        }
    }

    /** Shows arraylist in place of the current ads. */
    fun updateArraylist(arraylist: ArrayList<DataItem>) {
        // Keeps the caller's list object, so later changes to that list show at the next notify.
        mArrayList = arraylist
        // A full refresh, since the new list may differ in size.
        notifyDataSetChanged()
    }
}
