/*
 * Lists directory members with their picture, name and location. A tap packs the row's model and
 * link fields into a Bundle and opens DirectoryDetailActivity through
 * CommonUtils.performIntentWithBundle.
 */
package com.obleRel.view.adapter.directoryAdapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ListItemDirectoryBinding
import com.obleRel.model.homeModel.directoryModel.DirectoryModel
import com.obleRel.view.activities.home.directories.DirectoryDetailActivity

/**
 * Directory rows (picture, name, location); a tap opens the member in DirectoryDetailActivity with
 * the model, the member's user id and social links as extras.
 */
class DirectoryAdapter(val mActivity: Activity, val mArrayList: ArrayList<DirectoryModel>) :
    RecyclerView.Adapter<DirectoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemDirectoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemDirectoryBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mArrayList[position]
        holder.binding.mName.text = model.name
        holder.binding.mAddress.text = model.location
        /**
         * Only a null image name falls back to dummy_user; any other name, even an empty one, is
         * requested from BASE_USER_IMAGE_URL.
         */
        if (model.image != null) {
            Utils.getImageLoader(mActivity).displayImage(
                ApiUtils.BASE_USER_IMAGE_URL + model.image, holder.binding.mImage, Utils.imgDisplayOptions
            )
        } else {
            // Set explicitly, so a recycled holder does not keep a previous member's photo.
            holder.binding.mImage.setImageResource(R.drawable.dummy_user)
        }
        holder.binding.mDirectoryLay.setOnClickListener {
            val mBundle = Bundle()
            // The model goes as a Parcelable, so DirectoryModel has to stay Parcelable for this
            // call to compile.
            mBundle.putParcelable("model", model)
            // The "id" extra is is_exist turned into text; if is_exist is null, the extra is the
            // text "null".
            mBundle.putString("id", model.is_exist.toString())
            // Each link is copied as it is, null included, so the receiving screen has to cope
            // with missing links.
            mBundle.putString("linkedin_url", model.linkedin_url)
            mBundle.putString("facebook_url", model.facebook_url)
            mBundle.putString("twitter_url", model.twitter_url)
            mBundle.putString("instagram_url", model.instagram_url)
            mBundle.putString("tiktok_url", model.tiktok_url)
            CommonUtils.performIntentWithBundle(mActivity, DirectoryDetailActivity::class.java, mBundle)
        }
    }

    override fun getItemCount(): Int = mArrayList.size
}
