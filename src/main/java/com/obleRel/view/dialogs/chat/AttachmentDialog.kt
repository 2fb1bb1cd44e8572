package com.obleRel.view.dialogs.chat

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.LayoutChatAttachmentBinding
import com.obleRel.databinding.LayoutSendMessageBinding
import com.obleRel.databinding.LayoutViewChatAttachmentBinding
import com.obleRel.view.activities.home.chat.groupChat.GroupChatActivity
import com.obleRel.view.activities.home.chat.oneToOne.OneToOneChatActivity

/**
 * Chat picture dialogs: the preview of a picture about to be sent, with a caption, and the
 * full-screen view of a received one.
 */
class AttachmentDialog(private val mActivity: Activity) {

    /**
     * Shows bitmap with a caption box. Send closes the dialog and hands the caption to the chat
     * screen, which uploads the picture and then sends the message.
     */
    fun attachmentDialog(bitmap: Bitmap) {
        val binding = LayoutChatAttachmentBinding.inflate(mActivity.layoutInflater)
        val sendBinding = LayoutSendMessageBinding.inflate(mActivity.layoutInflater, binding.root, true)
        val dialog = Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(binding.root)
        binding.imageView.setImageBitmap(bitmap)
        sendBinding.mAttachment.visibility = View.GONE
        sendBinding.mSendLay.setOnClickListener {
            dialog.dismiss()
            val caption = sendBinding.mEdit.text.toString().trim()
            when (mActivity) {
                is GroupChatActivity -> mActivity.sendDataToAllPostFragment(caption)
                is OneToOneChatActivity -> mActivity.getUploadImageApi(caption)
            }
        }
        dialog.show()
    }

    /** Shows the chat media file named attachment full screen, with a spinner while loading. */
    fun viewAttachment(attachment: String) {
        val binding = LayoutViewChatAttachmentBinding.inflate(mActivity.layoutInflater)
        val dialog = Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(binding.root)
        binding.mImageview.setOnClickListener { dialog.dismiss() }
        Utils.getImageLoader(mActivity).displayImage(
            ApiUtils.BASE_CHAT_IMAGE_URL + attachment,
            binding.mImageview,
            Utils.imgDisplayOptions,
            object : SimpleImageLoadingListener() {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    binding.mProgressLay.visibility = View.VISIBLE
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    binding.mProgressLay.visibility = View.GONE
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    binding.mProgressLay.visibility = View.GONE
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                    binding.mProgressLay.visibility = View.GONE
                }
            })
        dialog.show()
    }
}
