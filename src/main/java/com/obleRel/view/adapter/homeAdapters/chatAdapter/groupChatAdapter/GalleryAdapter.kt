/*
 * Shows chat attachments as images in a RecyclerView, backed by dataList, whose contents
 * notifyArraylist replaces in full. On each bind, the image URL is built from ApiUtils.server's
 * result for the chat media path plus the item's attachment name. That URL goes to the shared
 * image loader, whose listener switches the row between a progress layout and the image. Tapping
 * an image hands the attachment name to AttachmentDialog.viewAttachment.
 */
package com.obleRel.view.adapter.homeAdapters.chatAdapter.groupChatAdapter

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.galllery.AttachmentModel
import com.obleRel.controller.utils.Utils
import com.obleRel.view.dialogs.chat.AttachmentDialog

class GalleryAdapter(
    private var mActivity: Activity?,
    private var attachmentDialog: AttachmentDialog?
) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder, so any change made to it directly needs a notify
     * call before the list reflects it.
     */
    var dataList: ArrayList<AttachmentModel> = ArrayList()

    class ViewHolder(itemListView: View) : RecyclerView.ViewHolder(itemListView) {
        var mImageview: ImageView? = itemListView.findViewById(R.id.imageView)
        // This field is typed non-null, so the row layout must contain R.id.mProgressLay or holder
        // construction throws.
        val mProgressLay: LinearLayout = itemView.findViewById(R.id.mProgressLay)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated with the activity as context, and attachToRoot is false because
        // the RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(mActivity).inflate(R.layout.list_item_gallery, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        imageLoader(
            ApiUtils.server("https://app-host.example/public/uploads/user/chat/media/") + dataList[position].attachment,
            holder
        )

        // Only a non-empty attachment name opens the dialog, so an item stored with "" shows its
        // row but does nothing on tap.
        holder.mImageview?.setOnClickListener {
            if (dataList[position].attachment != ""){
                attachmentDialog?.viewAttachment(dataList[position].attachment.toString())

            }

        }
        Log.d("dasdadada", ApiUtils.server("https://app-host.example/public/uploads/user/chat/media/") + dataList[position].attachment)
    }

    /**
     * Clears the list and then copies every element of mList, so later edits to mList do not reach
     * the adapter until this is called again; notifyDataSetChanged then rebinds all rows.
     */
    fun notifyArraylist(mList: ArrayList<AttachmentModel>) {
        if (dataList.size > 0) {
            dataList.clear()
        }
        dataList.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * The listener drives the row's visibility. Start shows the progress layout and hides the
     * image, and complete reverses that and sets the bitmap. Failure only hides the progress
     * layout, leaving the image gone, and cancel hides the image without touching the progress
     * layout.
     */
    fun imageLoader(
        imageUrl: String?,
        holder: ViewHolder
    ) {
        // If Utils.getImageLoader() returns null, no load starts and the row keeps whatever
        // visibility a recycled holder last had.
        Utils.getImageLoader()?.displayImage(
            imageUrl,
            holder.mImageview,
            Utils.getImgDisplayOptions(),
            object : ImageLoadingListener {
                override fun onLoadingStarted(
                    imageUri: String,
                    view: View
                ) {
                    holder.mProgressLay.visibility = View.VISIBLE
                    holder.mImageview?.visibility = View.GONE
                }

                override fun onLoadingFailed(
                    imageUri: String,
                    view: View,
                    failReason: FailReason
                ) {
                    holder.mProgressLay.visibility = View.GONE
                }

                override fun onLoadingComplete(
                    imageUri: String, view: View,
                    loadedImage: Bitmap
                ) {
                    holder.mProgressLay.visibility = View.GONE
                    holder.mImageview?.visibility = View.VISIBLE
                    holder.mImageview?.setImageBitmap(loadedImage)

                }

                override fun onLoadingCancelled(
                    imageUri: String,
                    view: View
                ) {
                    holder.mImageview?.visibility = View.GONE

                }
            })
    }

}
