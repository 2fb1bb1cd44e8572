/*
 * Shows rows of profile details from a list of models, each row holding a drawable, a title and a
 * description. Each row is inflated from one layout, and its three child views are looked up once
 * per holder. Binding copies values straight from the model. The private helper loads an image
 * from a URL into a given view through the shared loader and logs each loading stage under the
 * image URI.
 */
package com.obleRel.view.adapter.otherUserProfileAdapter

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.R
import com.obleRel.controller.utils.Utils
import com.obleRel.model.chatModel.OtherUserProfileModel

class OtherUserProfileAdapter(private val activity: Activity, private val otherUserList: ArrayList<OtherUserProfileModel>): RecyclerView.Adapter<OtherUserProfileAdapter.OtherUserProfileViewHolder>(){

    /**
     * Finding the views once at creation means a recycled holder only needs its values reset
     * during binding.
     */
    inner class OtherUserProfileViewHolder(view : View): RecyclerView.ViewHolder(view){
        var tvDetailInfoItems: TextView = view.findViewById(R.id.tvDetailInfoItems)
        var mPhoneText: TextView = view.findViewById(R.id.mPhoneText)
        val ivDetailInfoItems: ImageView = view.findViewById(R.id.ivDetailInfoItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherUserProfileViewHolder {
        val detailInfo = LayoutInflater.from(parent.context).inflate(R.layout.directory_personal_info_rv_layout, parent, false)
        return OtherUserProfileViewHolder(detailInfo)
    }

    override fun onBindViewHolder(holder: OtherUserProfileViewHolder, position: Int) {
        val data = otherUserList[position]
        // The drawable comes ready-made from the model, so no loading happens here. The item's
        // name goes to the title view and nameDescription to the view with id mPhoneText.
        holder.ivDetailInfoItems.setImageDrawable(data.image)
        holder.tvDetailInfoItems.text = data.name
        holder.mPhoneText.text = data.nameDescription
    }

    override fun getItemCount(): Int {
        return otherUserList.size
    }

    /**
     * With ?. the whole call is skipped when getImageLoader returns null, so no image is shown and
     * no stage is logged. Display options come from Utils.
     */
    private fun imageLoader(image: ImageView, imageUrl: String) {

        val imageLoader = Utils.getImageLoader()
        imageLoader?.displayImage(
            imageUrl,
            image,
            Utils.getImgDisplayOptions(),
            object : ImageLoadingListener {
                // Every stage is logged at error level, with the image URI as the tag and the
                // stage word as the message, even when loading succeeds.
                override fun onLoadingStarted(imageUri: String, view: View) {
                    Log.e(imageUri, "started")
                }

                override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
                    Log.e(imageUri, "completed")
                }

                override fun onLoadingFailed(
                    imageUri: String,
                    view: View,
                    failReason: FailReason
                ) {
                    // Only the URI and the word "failed" are written; failReason is not logged, so
                    // the cause does not appear.
                    Log.e(imageUri, "failed")
                }

                override fun onLoadingCancelled(imageUri: String, view: View) {
                    Log.e(imageUri, "cancelled")
                }
            }
        )
    }

}
