/*
 * Binds group chat messages to the rows of a RecyclerView. Each row has two halves: one is shown
 * when the message's sender id matches the user model read from preferences, and the other is
 * shown for everyone else. onBindViewHolder picks the half and fills in the text, time and name.
 * It then loads avatars and image attachments through Universal Image Loader listeners that swap
 * in progress layouts and placeholder images, and shows an icon and a stored name for document
 * rows. Taps send images to the optional AttachmentDialog, documents to an ACTION_VIEW intent, the
 * other sender's avatar to a profile screen and the reply count to a replies screen. The four
 * update methods change the list passed in, either replacing its contents or adding pages at index
 * 0.
 */
package com.obleRel.view.adapter.homeAdapters.chatAdapter.groupChatAdapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.model.chatModel.GroupChatModel
import com.obleRel.view.activities.home.chat.groupChat.ChatRepliesActivity
import com.obleRel.view.activities.home.profile.OtherUserProfileActivity
import com.obleRel.view.dialogs.chat.AttachmentDialog

import de.hdodenhof.circleimageview.CircleImageView

/**
 * mArraylist must not be null, because getItemCount and the update methods dereference it with !!.
 * attachmentDialog may be null, in which case taps on images do nothing.
 */
class GroupChatAdapter(
    private val mActivity: Activity,
    private var mArraylist: ArrayList<GroupChatModel>?,
    private val attachmentDialog: AttachmentDialog?
) :
    RecyclerView.Adapter<GroupChatAdapter.ViewHolder>() {


    /**
     * This is read once when the adapter is built, and its id decides which half each row shows. A
     * later change to the stored user is not seen by this adapter.
     */
    private var userModel = PrefData.getUserDetailModel(mActivity, "key_user_detail_model")
    /**
     * Only setUserImage uses this loader and these options; the other image methods read
     * Utils.imageLoader and Utils.imgDisplayOptions directly.
     */
    private var imageLoader = Utils.getImageLoader(mActivity)
    private var imgDisplayOptions = Utils.getDisplayImageOptions()

    private var imageLoader1 = Utils.getImageLoader(mActivity)
    private var imgDisplayOptions1 = Utils.getDisplayImageOptions()


    /**
     * Every row inflates the same layout, which holds both halves. viewType is ignored, and
     * visibility picks the half at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_group_chat,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * This throws if the constructor got a null list, since the !! runs whenever RecyclerView asks
     * for the count.
     */
    override fun getItemCount(): Int {
        return mArraylist!!.size
    }

    /**
     * Holders are reused, so each branch sets the visibility of every view it relies on. The steps
     * run in order: reset the doc views, fill one half by sender, let doc rows override that, then
     * attach the click listeners.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A null entry leaves the holder showing whatever it last bound.
        val model: GroupChatModel? = mArraylist?.get(position)
        if (model != null) {
            // This stays empty for the current user's own messages, since only the other-sender
            // path fills it. The avatar click listener below reads it.
            var senderId = ""

            // The attachment name is kept in prefs and shown as the document name below
            val doc = "${model.attachment}"
            // Binding runs on the main thread, so this write and the read later in the same call
            // see the same value. The template turns a null attachment into the text "null".
            PrefData.setStringPrefs(mActivity, "doc_name", doc)
            // Only doc rows show the document icon and name; a reused holder loses the last row's.
            holder.mChatDocImage.visibility = View.GONE
            holder.mSenderDocImage.visibility = View.GONE
            holder.mchatdocName.text = ""
            holder.mdocName.text = ""

            // In Kotlin, null == null is true. So with no stored user model the row goes to the
            // other-sender half, unless senderId is also null.
            if (userModel?.id == model.senderId) {

                // An attachment with an empty message hides the text view; with a message, both
                // show. Either way mChatImage is made visible here, because its loader listener
                // hides it while loading and an earlier bind may have left it hidden.
                if (model.type == "attachment") {
                    if (model.message == "") {
                        holder.mMessageText.visibility = View.GONE
                        holder.mChatImage.visibility = View.VISIBLE
                        holder.mChatImageLay.visibility = View.VISIBLE
                        setChatUserImage(model.attachment, holder)
                    } else {
                        holder.mMessageText.text = model.message
                        holder.mMessageText.visibility = View.VISIBLE
                        holder.mChatImage.visibility = View.VISIBLE
                        holder.mChatImageLay.visibility = View.VISIBLE
                        setChatUserImage(model.attachment, holder)
                    }


                } else {

                    // Plain messages hide the image container. A doc row also lands here first,
                    // and the doc block below may then override it.
                    holder.mMessageText.text = model.message
                    holder.mChatImageLay.visibility = View.GONE
                    holder.mChatImage.visibility = View.GONE
                    holder.mMessageText.visibility = View.VISIBLE

                }

                // Own messages show mReplyChatLay and hide mSenderLay, and the other branch does
                // the reverse, so one half is visible per row. Views in the hidden half are left
                // as they were.
                holder.mReplyChatLay.visibility = View.VISIBLE
                holder.mSenderLay.visibility = View.GONE

                holder.mMessageTimeText.text = Utils.convertTimeToMoments("${model.createdAt}")
                // The name is compared with the literal text "null", not with null. In that case a
                // string resource is shown instead.
                if (model.senderName != "null") {
                    holder.mUserName.text = model.senderName
                } else {
                    holder.mUserName.text = mActivity.getString(R.string.wboro_brother_str)
                }
                setUserImage(model.senderImage, holder)

            } else {
                senderId = "${model.senderId}"

                // This mirrors the own-message branch, using the views of the sender half.
                if (model.type == "attachment") {
                    if (model.message == "") {
                        holder.mSenderMessage.visibility = View.GONE
                        holder.mSenderChatImage.visibility = View.VISIBLE
                        holder.mSenderChatImageLay.visibility = View.VISIBLE
                        setSenderChatImage(model.attachment, holder)
                    } else {
                        holder.mSenderMessage.text = model.message
                        holder.mSenderMessage.visibility = View.VISIBLE
                        holder.mSenderChatImage.visibility = View.VISIBLE
                        holder.mSenderChatImageLay.visibility = View.VISIBLE
                        setSenderChatImage(model.attachment, holder)
                    }
                } else {
                    holder.mSenderMessage.text = model.message
                    holder.mSenderChatImageLay.visibility = View.GONE
                    holder.mSenderChatImage.visibility = View.GONE
                    holder.mSenderMessage.visibility = View.VISIBLE
                }

                holder.mReplyChatLay.visibility = View.GONE
                holder.mSenderLay.visibility = View.VISIBLE
                holder.mSenderTimeText.text = Utils.convertTimeToMoments("${model.createdAt}")
                if (model.senderName != "null") {
                    holder.mSenderNameText.text = model.senderName
                } else {
                    holder.mSenderNameText.text = mActivity.getString(R.string.wboro_brother_str)
                }
                setSenderImage(model.senderImage, holder)
            }

            // Doc rows are handled after the attachment and text branches so they can override
            // them. For the current user's doc with an empty message, the text is hidden and the
            // document icon and stored name show in the own half. A doc row with a message keeps
            // the plain-text layout set above.
            if (userModel?.id == model.senderId) {

                if (model.type == "doc") {
                    if (model.message == "") {
                        holder.mMessageText.visibility = View.GONE
                        holder.mChatDocImage.visibility = View.VISIBLE
                        holder.mChatImageLay.visibility = View.VISIBLE
                        holder.mChatDocImage.setImageResource(R.drawable.document_icon_svg)
                        holder.mchatdocName.text =
                            "${PrefData.getStringPrefs(mActivity, "doc_name")}"
                    }
                }
            } else {
                senderId = "${model.senderId}"
            }


            // This check does not depend on the sender, so the sender-half views are set for any
            // doc row with an empty message. On the current user's rows that half stays unseen,
            // because mSenderLay was set GONE above.
            if (model.type == "doc") {
                if (model.message == "") {
                    holder.mSenderMessage.visibility = View.GONE
                    holder.mSenderDocImage.visibility = View.VISIBLE
                    holder.mSenderChatImageLay.visibility = View.VISIBLE
                    holder.mSenderDocImage.setImageResource(R.drawable.document_icon_svg)
                    holder.mdocName.text = "${PrefData.getStringPrefs(mActivity, "doc_name")}"
                }
            }

            // senderId is empty for own messages, but this avatar sits in mSenderLay, which is
            // hidden on those rows. A sender named "null" opens nothing.
            holder.mSenderImage.setOnClickListener {
                if (model.senderName != "null") {
                    var bundl = Bundle()
                    bundl.putString("id", senderId)
                    bundl.putString("type", "oneToOneChat")
                    CommonUtils.performIntentWithBundle(mActivity, OtherUserProfileActivity::class.java, bundl)
                }
            }


            // "N replies" under a message that has replies opens them.
            holder.noOfReplyText.visibility = if ((model.replyCount ?: 0) > 0) View.VISIBLE else View.GONE
            // replyCount is passed to the format string as it is. When it is null, the line above
            // has already hidden the view.
            holder.noOfReplyText.text = mActivity.getString(R.string.chat_reply_count, model.replyCount)
            // The replies screen gets this message's id as a string under the key "id".
            holder.noOfReplyText.setOnClickListener {
                CommonUtils.performIntentWithBundle(
                    mActivity, ChatRepliesActivity::class.java, Bundle().apply { putString("id", model.id.toString()) }
                )
            }

            // Taps on images open the dialog with the raw attachment name, not the URL built for
            // loading. Only an empty name skips the dialog, and with no dialog the tap does
            // nothing.
            holder.mChatImage.setOnClickListener {
                if (doc != "") {
                    attachmentDialog?.viewAttachment(doc)
                }
            }


            // Both document containers open the file the same way, whichever half the row uses.
            holder.docchatImage.setOnClickListener {
                setChatUserDocument(model.attachment, holder)
            }

            holder.SenderDocImage.setOnClickListener {
                setChatUserDocument(model.attachment, holder)

            }

            holder.mSenderChatImage.setOnClickListener {
                if (doc != "") {
                    attachmentDialog?.viewAttachment(doc)
                }
            }


        }
    }


    /**
     * Builds the URL by adding the file name to the server-resolved profile image path. While
     * loading, the progress layout replaces the avatar. On completion, failure or cancel, the
     * avatar is made visible again, with dummy_user as the fallback. If the loader is null,
     * nothing is shown or reset.
     */
    private fun setUserImage(senderImage: String?, holder: ViewHolder) {
        val url = ApiUtils.server("https://chat-app.example/public/uploads/user/profile_image/") + senderImage
        val imageLoader = imageLoader
        if (imageLoader != null) {
            imageLoader.displayImage(
                url,
                holder.mUserImage,
                imgDisplayOptions,
                object : ImageLoadingListener {
                    override fun onLoadingStarted(imageUri: String, view: View) {
                        holder.mProgressBarUserLay.visibility = View.VISIBLE
                        holder.mUserImage.visibility = View.GONE
                    }

                    override fun onLoadingFailed(
                        imageUri: String, view: View, failReason: FailReason
                    ) {
                        holder.mProgressBarUserLay.visibility = View.GONE
                        holder.mUserImage.visibility = View.VISIBLE
                        holder.mUserImage.setImageResource(R.drawable.dummy_user)
                    }

                    override fun onLoadingComplete(
                        imageUri: String,
                        view: View, loadedImage: Bitmap
                    ) {
                        holder.mProgressBarUserLay.visibility = View.GONE
                        holder.mUserImage.visibility = View.VISIBLE
                        holder.mUserImage.setImageBitmap(loadedImage)
                    }

                    override fun onLoadingCancelled(imageUri: String, view: View) {
                        holder.mUserImage.setImageResource(R.drawable.dummy_user)
                        holder.mUserImage.visibility = View.VISIBLE
                        holder.mProgressBarUserLay.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Uses the same progress and placeholder pattern for an image attachment in the own half, with
     * no_file_found as the fallback. It reads the loader and options held in Utils.
     */
    private fun setChatUserImage(attachment: String?, holder: ViewHolder) {
        val url = ApiUtils.server("https://chat-app.example/public/uploads/user/chat/media/") + attachment
        val imageLoader = Utils.imageLoader
        if (imageLoader != null) {
            imageLoader.displayImage(
                url,
                holder.mChatImage,
                Utils.imgDisplayOptions,
                object : ImageLoadingListener {
                    override fun onLoadingStarted(imageUri: String, view: View) {
                        holder.mChatProgressLay.visibility = View.VISIBLE
                        holder.mChatImage.visibility = View.GONE
                    }

                    override fun onLoadingFailed(
                        imageUri: String, view: View, failReason: FailReason
                    ) {
                        holder.mChatProgressLay.visibility = View.GONE
                        holder.mChatImage.visibility = View.VISIBLE
                        holder.mChatImage.setImageResource(R.drawable.no_file_found)
                    }

                    override fun onLoadingComplete(
                        imageUri: String,
                        view: View, loadedImage: Bitmap
                    ) {
                        holder.mChatProgressLay.visibility = View.GONE
                        holder.mChatImage.visibility = View.VISIBLE
                        holder.mChatImage.setImageBitmap(loadedImage)
                    }

                    override fun onLoadingCancelled(imageUri: String, view: View) {
                        holder.mChatImage.setImageResource(R.drawable.no_file_found)
                        holder.mChatImage.visibility = View.VISIBLE
                        holder.mChatProgressLay.visibility = View.GONE
                    }
                })
        }
    }


    /**
     * Opens the attachment with whatever app handles ACTION_VIEW for its URL. The URL is built
     * from the same media path the image attachments load from.
     */
    private fun setChatUserDocument(filePath: String?, holder: ViewHolder) {
        val url = ApiUtils.server("https://chat-app.example/public/uploads/user/chat/media/") + filePath
        val intent = Intent(Intent.ACTION_VIEW, (Uri.parse(url)))
        ContextCompat.startActivity(mActivity, intent, bundleOf())
    }


    /**
     * Loads the other sender's avatar into mSenderImage with the same pattern, swapping it with
     * mProgressBarLay and falling back to dummy_user.
     */
    private fun setSenderImage(senderImage: String?, holder: ViewHolder) {
        val url = ApiUtils.server("https://chat-app.example/public/uploads/user/profile_image/") + senderImage
        val imageLoader = Utils.imageLoader
        if (imageLoader != null) {
            imageLoader.displayImage(
                url,
                holder.mSenderImage,
                Utils.imgDisplayOptions,
                object : ImageLoadingListener {
                    override fun onLoadingStarted(imageUri: String, view: View) {
                        holder.mProgressBarLay.visibility = View.VISIBLE
                        holder.mSenderImage.visibility = View.GONE
                    }

                    override fun onLoadingFailed(
                        imageUri: String, view: View, failReason: FailReason
                    ) {
                        holder.mProgressBarLay.visibility = View.GONE
                        holder.mSenderImage.visibility = View.VISIBLE
                        holder.mSenderImage.setImageResource(R.drawable.dummy_user)
                    }

                    override fun onLoadingComplete(
                        imageUri: String, view: View, loadedImage: Bitmap
                    ) {
                        holder.mProgressBarLay.visibility = View.GONE
                        holder.mSenderImage.visibility = View.VISIBLE
                        holder.mSenderImage.setImageBitmap(loadedImage)
                    }

                    override fun onLoadingCancelled(imageUri: String, view: View) {
                        holder.mSenderImage.setImageResource(R.drawable.dummy_user)
                        holder.mSenderImage.visibility = View.VISIBLE
                        holder.mProgressBarLay.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Loads another user's image attachment into the sender half, swapping it with
     * mSenderProgressLay and falling back to no_file_found.
     */
    private fun setSenderChatImage(attachment: String?, holder: ViewHolder) {
        val url = ApiUtils.server("https://chat-app.example/public/uploads/user/chat/media/") + attachment
        val imageLoader = Utils.imageLoader
        if (imageLoader != null) {
            imageLoader.displayImage(
                url,
                holder.mSenderChatImage,
                Utils.imgDisplayOptions,
                object : ImageLoadingListener {
                    override fun onLoadingStarted(imageUri: String, view: View) {
                        holder.mSenderProgressLay.visibility = View.VISIBLE
                        holder.mSenderChatImage.visibility = View.GONE
                    }

                    override fun onLoadingFailed(
                        imageUri: String, view: View, failReason: FailReason
                    ) {
                        holder.mSenderProgressLay.visibility = View.GONE
                        holder.mSenderChatImage.visibility = View.VISIBLE
                        holder.mSenderChatImage.setImageResource(R.drawable.no_file_found)
                    }

                    override fun onLoadingComplete(
                        imageUri: String, view: View, loadedImage: Bitmap
                    ) {
                        holder.mSenderProgressLay.visibility = View.GONE
                        holder.mSenderChatImage.visibility = View.VISIBLE
                        holder.mSenderChatImage.setImageBitmap(loadedImage)
                    }

                    override fun onLoadingCancelled(imageUri: String, view: View) {
                        holder.mSenderChatImage.setImageResource(R.drawable.no_file_found)
                        holder.mSenderChatImage.visibility = View.VISIBLE
                        holder.mSenderProgressLay.visibility = View.GONE
                    }
                })
        }
    }


    /**
     * Replaces the contents in place rather than the reference, so the list given to the
     * constructor is the one changed. It clears first, so passing that same list as chatList
     * leaves the adapter empty. After the full refresh it jumps to the last index: 25 items scroll
     * to position 24. An empty list or a null RecyclerView skips the scroll.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun updateArraylist(chatList: ArrayList<GroupChatModel>?, mRecyclerview: RecyclerView?) {
        if (mArraylist!!.size > 0) {
            mArraylist!!.clear()
        }
        if (chatList != null) {
            mArraylist!!.addAll(chatList)
        }
        notifyDataSetChanged()
        if (mRecyclerview != null) {
            if (mArraylist!!.size > 0) {
                mRecyclerview.scrollToPosition(itemCount - 1)
            }
        }
    }

    /**
     * Adds a page at index 0 and notifies only that range, so existing rows shift down rather than
     * all rebinding. newData must not be null: the let skips a null page, but the !! on the next
     * line throws. With 20 rows and a page of 10, the new rows take positions 0 to 9, the old ones
     * 10 to 29, and the view scrolls to 29.
     */
    internal fun setData(newData: ArrayList<GroupChatModel>?, mRecyclerview: RecyclerView?) {
        newData?.let { mArraylist?.addAll(0, it) }
        notifyItemRangeInserted(0, newData!!.size)
        if (mRecyclerview != null) {
            if (mArraylist!!.size > 0) {
                mRecyclerview.scrollToPosition(itemCount - 1)
            }
        }

    }

    /**
     * Does the same insert at index 0 as setData but without scrolling, and the same non-null rule
     * for newData applies.
     */
    internal fun setPaginationData(newData: ArrayList<GroupChatModel>?, mRecyclerview: RecyclerView?) {
        newData?.let { mArraylist?.addAll(0, it) }
        notifyItemRangeInserted(0, newData!!.size)

    }

    /**
     * Replaces the contents in place like updateArraylist, but without the scroll to the last row.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun updatePaginationArraylist(chatList: ArrayList<GroupChatModel>?) {
        if (mArraylist!!.size > 0) {
            mArraylist!!.clear()
        }
        if (chatList != null) {
            mArraylist!!.addAll(chatList)
        }
        notifyDataSetChanged()
    }

    /**
     * Looks up every view of both halves once per inflated row, so binding only changes their
     * content and visibility. docchatImage and SenderDocImage are the tappable containers around
     * the document icons.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mReplyChatLay: RelativeLayout = itemView.findViewById(R.id.mReplyChatLay)
        var mSenderLay: RelativeLayout = itemView.findViewById(R.id.mSenderLay)
        var mUserImage: CircleImageView = itemView.findViewById(R.id.mUserImage)
        var mSenderImage: CircleImageView = itemView.findViewById(R.id.mSenderImage)
        var mChatImage: ImageView = itemView.findViewById(R.id.mChatImage)
        var mSenderChatImage: ImageView = itemView.findViewById(R.id.mSenderChatImage)
        var mChatDocImage: ImageView = itemView.findViewById(R.id.mChatDocImage)
        var mSenderDocImage: ImageView = itemView.findViewById(R.id.mSenderDocImage)
        var mMessageText: TextView = itemView.findViewById(R.id.mMessageText)
        var mMessageTimeText: TextView = itemView.findViewById(R.id.mMessageTimeText)
        var mUserName: TextView = itemView.findViewById(R.id.mUserName)
        var mdocName: TextView = itemView.findViewById(R.id.mdocName)
        var mSenderNameText: TextView = itemView.findViewById(R.id.mSenderNameText)
        var mSenderTimeText: TextView = itemView.findViewById(R.id.mSenderTimeText)
        var mSenderMessage: TextView = itemView.findViewById(R.id.mSenderMessage)
        var mchatdocName: TextView = itemView.findViewById(R.id.mchatdocName)

        val mProgressBarUserLay: LinearLayout = itemView.findViewById(R.id.mProgressBarUserLay)
        val mProgressBarLay: LinearLayout = itemView.findViewById(R.id.mProgressBarLay)
        val mChatImageLay: LinearLayout = itemView.findViewById(R.id.mChatImageLay)
        val mChatProgressLay: LinearLayout = itemView.findViewById(R.id.mChatProgressLay)
        var docchatImage: LinearLayoutCompat = itemView.findViewById(R.id.docchatImage)
        var SenderDocImage: LinearLayoutCompat = itemView.findViewById(R.id.SenderDocImage)
        val mSenderChatImageLay: LinearLayout = itemView.findViewById(R.id.mSenderChatImageLay)
        val mSenderProgressLay: LinearLayout = itemView.findViewById(R.id.mSenderProgressLay)
        val noOfReplyText: TextView = itemView.findViewById(R.id.noOfReplyText)

    }
}
