/*
 * Binds guest feature tiles from DataItem. Each row shows the name, loads item.image through the
 * shared image loader with a spinner over the tile, and opens item.link on tap. updateArraylist
 * replaces the backing list and redraws all rows, so callers must not expect per-item animations.
 */
package com.obleRel.view.adapter.guestAdapter

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.guest.DataItem
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ListItemGuestHomeBinding

/**
 * Guest home tiles; a tap opens the feature's link in the browser.
 */
class GuestHomeAdapter(
    private val mActivity: Activity,
    private var mArrayList: ArrayList<DataItem>
) : RecyclerView.Adapter<GuestHomeAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemGuestHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemGuestHomeBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun getItemCount(): Int = mArrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mArrayList[position]
        holder.binding.mText.text = item.name
        // The URL is BASE_GUEST_USER_URL with item.image appended as it is, so image must be a
        // path relative to that base. The listener below shows or hides mProgressBarLay on this
        // holder only.
        Utils.getImageLoader(mActivity).displayImage(
            ApiUtils.BASE_GUEST_USER_URL + item.image, holder.binding.mHomeImg,
            Utils.getImgDisplayOptions(), object : SimpleImageLoadingListener() {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    // The spinner appears as soon as the loader starts on this row.
                    holder.binding.mProgressBarLay.visibility = View.VISIBLE
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    // A failed load hides the spinner too, so it does not stay over a tile that
                    // got no image.
                    holder.binding.mProgressBarLay.visibility = View.GONE
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    holder.binding.mProgressBarLay.visibility = View.GONE
                }
            })
        holder.binding.mCardViewClick.setOnClickListener {
            // A null or empty link makes the tap do nothing. Any other link is handed to
            // Utils.openInWeb with this activity.
            if (!item.link.isNullOrEmpty()) Utils.openInWeb(item.link, mActivity)
        }
    }

    fun updateArraylist(arraylist: ArrayList<DataItem>) {
        mArrayList = arraylist
        notifyDataSetChanged()
    }
}
