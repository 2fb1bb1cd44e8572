/*
 * Binds a reply thread of group chat messages into a RecyclerView, where the row at position zero
 * is drawn in one half of a shared item layout and every later row in the other half.
 * onBindViewHolder picks the half, fills in text, time and name, and passes image file names to
 * four loader helpers. Each helper builds a server path, starts an asynchronous load and swaps a
 * progress layout for the picture or a fallback drawable. Taps on attachments open the injected
 * AttachmentDialog, and taps on avatars open another user's profile unless the sender is the
 * signed-in user read from preferences at construction. updateArraylist swaps the backing list and
 * scrolls to the newest row.
 */
package com.obleRel.view.adapter.homeAdapters.chatAdapter.groupChatAdapter

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.model.chatModel.GroupChatModel
import com.obleRel.view.activities.home.profile.OtherUserProfileActivity
import com.obleRel.view.dialogs.chat.AttachmentDialog

import de.hdodenhof.circleimageview.CircleImageView

/**
 * mList holds a reference to the caller's ArrayList, not a copy, so outside changes to that same
 * list appear on the next bind. updateArraylist can replace it.
 */
class RepliesChatAdapter(
    private val mActivity: Activity,
    private var mList: ArrayList<GroupChatModel>?,
    private var attachmentDialog: AttachmentDialog
) : RecyclerView.Adapter<RepliesChatAdapter.ViewHolder>() {

    private var userModel: User? = null

    init {
        // Read once when the adapter is created and compared with each message's senderId, so
        // tapping your own avatar does nothing. Later changes to the stored user are not seen
        // until a new adapter is built.
        userModel = PrefData.getUserDetailModel(mActivity, "key_user_detail_model")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row inflates the same layout holding both the reply half and the sender half.
        // onBindViewHolder hides one of them, so the adapter needs only one view type.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_chat_replies, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList?.get(position)
        // A null model leaves the recycled row showing whatever it was last bound to.
        if (model != null) {
            // Captured here for the attachment click handlers set further down. Those handlers are
            // replaced on every bind, so a recycled holder never opens a previous row's file.
            val chatImage = model.attachment.toString()

            // The first item uses the reply layout, the rest the sender layout
            if (position == 0) {
                // Every branch sets the visibility of the text, the image and the image layout
                // because holders are recycled. Without that, a row first bound as an attachment
                // and then reused for a text message would keep its old picture showing.
                when {
                    model.type == "attachment" -> {
                        // An attachment with an empty message shows only the picture, and one with
                        // text shows both caption and picture. Any type other than "attachment" is
                        // drawn as plain text.
                        if (model.message != "") {
                            holder.mMessageText.text = model.message
                            holder.mMessageText.visibility = View.VISIBLE
                            holder.mChatImage.visibility = View.VISIBLE
                            holder.mChatImageLay.visibility = View.VISIBLE
                            setChatUserImage(model.attachment, holder)
                        } else {
                            holder.mMessageText.visibility = View.GONE
                            holder.mChatImage.visibility = View.VISIBLE
                            holder.mChatImageLay.visibility = View.VISIBLE
                            setChatUserImage(model.attachment, holder)
                        }
                    }
                    else -> {
                        holder.mMessageText.text = model.message
                        holder.mChatImageLay.visibility = View.GONE
                        holder.mChatImage.visibility = View.GONE
                        holder.mMessageText.visibility = View.VISIBLE
                    }
                }
                // Exactly one half of the shared layout is visible per row: position 0 shows the
                // reply half and hides the sender half, and the else branch does the reverse.
                holder.mReplyChatLay.visibility = View.VISIBLE
                holder.mSenderLay.visibility = View.GONE
                holder.mMessageTimeText.text =
                    Utils.convertTimeToMoments(model.createdAt.toString())
                // The name is compared with the literal text "null", not with a Kotlin null. A
                // sender whose name is that text gets the string resource instead, and the same
                // test later disables the avatar tap.
                if (model.senderName != "null") {
                    holder.mUserName.text = model.senderName
                } else {
                    holder.mUserName.text = mActivity.getString(R.string.wboro_brother_str)
                }
                setUserImage(model.senderImage, holder)
            } else {
                // Mirrors the reply branch above field for field. It writes to the sender half's
                // views and calls setSenderChatImage and setSenderImage, which drive their own
                // progress layouts.
                when {
                    model.type == "attachment" -> {
                        if (model.message != "") {
                            holder.mSenderMessage.text = model.message
                            holder.mSenderMessage.visibility = View.VISIBLE
                            holder.mSenderChatImage.visibility = View.VISIBLE
                            holder.mSenderChatImageLay.visibility = View.VISIBLE
                            setSenderChatImage(model.attachment, holder)
                        } else {
                            holder.mSenderMessage.visibility = View.GONE
                            holder.mSenderChatImage.visibility = View.VISIBLE
                            holder.mSenderChatImageLay.visibility = View.VISIBLE
                            setSenderChatImage(model.attachment, holder)
                        }
                    }
                    else -> {
                        holder.mSenderMessage.text = model.message
                        holder.mSenderChatImageLay.visibility = View.GONE
                        holder.mSenderChatImage.visibility = View.GONE
                        holder.mSenderMessage.visibility = View.VISIBLE
                    }
                }
                holder.mReplyChatLay.visibility = View.GONE
                holder.mSenderLay.visibility = View.VISIBLE
                holder.mSenderTimeText.text =
                    Utils.convertTimeToMoments(model.createdAt.toString())
                if (model.senderName != "null") {
                    holder.mSenderNameText.text = model.senderName
                } else {
                    holder.mSenderNameText.text = mActivity.getString(R.string.wboro_brother_str)
                }
                setSenderImage(model.senderImage, holder)
            }

            // Both attachment listeners are set on every row, even though only one image is
            // visible, and a hidden view cannot be tapped. An empty chatImage means there is
            // nothing to show, so the tap is ignored.
            holder.mSenderChatImage.setOnClickListener {
                if (chatImage != "") {
                    attachmentDialog.viewAttachment(chatImage)
                }
            }

            holder.mChatImage.setOnClickListener {
                if (chatImage != "") {
                    attachmentDialog.viewAttachment(chatImage)
                }
            }

            // Opens the sender's profile with the id passed as a String extra. Nothing happens
            // when the name is the text "null" or when senderId equals the stored user's id. If
            // userModel is null, the safe call yields null and the profile opens whenever senderId
            // is not null.
            holder.mUserImage.setOnClickListener {
                if (model.senderName != "null") {
                    if (userModel?.id != model.senderId) {
                        val bundle = Bundle()
                        bundle.putString("id", model.senderId.toString())
                        CommonUtils.performIntentWithBundle(
                            mActivity,
                            OtherUserProfileActivity::class.java,
                            bundle
                        )
                    }
                }
            }

            // Follows the same rule as the reply avatar, but this bundle also carries type "chat".
            // The profile screen therefore receives different extras depending on which avatar was
            // tapped.
            holder.mSenderImage.setOnClickListener {
                if (model.senderName != "null") {
                    if (userModel?.id != model.senderId) {
                        val bundle = Bundle()
                        bundle.putString("id", model.senderId.toString())
                        bundle.putString("type", "chat")
                        CommonUtils.performIntentWithBundle(
                            mActivity,
                            OtherUserProfileActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        }
    }

    private fun setUserImage(senderImage: String?, holder: ViewHolder) {
        // The image path is the server-resolved profile folder followed by the file name taken
        // from the message.
        val userImageHeader =
            ApiUtils.server("https://chapter-app.example/public/uploads/user/profile_image/") + senderImage
        // The safe call skips loading entirely when Utils.imageLoader is null, leaving whatever
        // the recycled view held. The listener keeps mProgressBarUserLay and mUserImage in
        // opposite states: progress while loading, the picture afterwards.
        Utils.imageLoader?.displayImage(
            userImageHeader,
            holder.mUserImage,
            Utils.imgDisplayOptions,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    holder.mProgressBarUserLay.visibility = View.VISIBLE
                    holder.mUserImage.visibility = View.GONE
                }

                // Failure and cancellation both end on the dummy_user placeholder, so the avatar
                // is never left hidden behind the progress layout.
                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    holder.mProgressBarUserLay.visibility = View.GONE
                    holder.mUserImage.visibility = View.VISIBLE
                    holder.mUserImage.setImageResource(R.drawable.dummy_user)
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    holder.mProgressBarUserLay.visibility = View.GONE
                    holder.mUserImage.visibility = View.VISIBLE
                    holder.mUserImage.setImageBitmap(loadedImage)
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                    holder.mUserImage.setImageResource(R.drawable.dummy_user)
                    holder.mUserImage.visibility = View.VISIBLE
                    holder.mProgressBarUserLay.visibility = View.GONE
                }
            })
    }

    /**
     * Follows the same load pattern as setUserImage, but for chat media. The path uses the chat
     * media folder, and failures show no_file_found instead of a user placeholder.
     */
    private fun setChatUserImage(attachment: String?, holder: ViewHolder) {
        val userImageHeader =
            ApiUtils.server("https://chapter-app.example/public/uploads/user/chat/media/") + attachment
        Utils.imageLoader?.displayImage(
            userImageHeader,
            holder.mChatImage,
            Utils.imgDisplayOptions,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    holder.mChatProgressLay.visibility = View.VISIBLE
                    holder.mChatImage.visibility = View.GONE
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    holder.mChatProgressLay.visibility = View.GONE
                    holder.mChatImage.visibility = View.VISIBLE
                    holder.mChatImage.setImageResource(R.drawable.no_file_found)
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    holder.mChatProgressLay.visibility = View.GONE
                    holder.mChatImage.visibility = View.VISIBLE
                    holder.mChatImage.setImageBitmap(loadedImage)
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                    holder.mChatImage.setImageResource(R.drawable.no_file_found)
                    holder.mChatImage.visibility = View.VISIBLE
                    holder.mChatProgressLay.visibility = View.GONE
                }
            })
    }

    /**
     * The sender-half twin of setUserImage: it uses the same profile folder and placeholder but
     * drives mSenderImage and mProgressBarLay.
     */
    private fun setSenderImage(senderImage: String?, holder: ViewHolder) {
        val userImageHeader =
            ApiUtils.server("https://chapter-app.example/public/uploads/user/profile_image/") + senderImage
        Utils.imageLoader?.displayImage(
            userImageHeader,
            holder.mSenderImage,
            Utils.imgDisplayOptions,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    holder.mProgressBarLay.visibility = View.VISIBLE
                    holder.mSenderImage.visibility = View.GONE
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    holder.mProgressBarLay.visibility = View.GONE
                    holder.mSenderImage.visibility = View.VISIBLE
                    holder.mSenderImage.setImageResource(R.drawable.dummy_user)
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    holder.mProgressBarLay.visibility = View.GONE
                    holder.mSenderImage.visibility = View.VISIBLE
                    holder.mSenderImage.setImageBitmap(loadedImage)
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                    holder.mSenderImage.setImageResource(R.drawable.dummy_user)
                    holder.mSenderImage.visibility = View.VISIBLE
                    holder.mProgressBarLay.visibility = View.GONE
                }
            })
    }

    /**
     * The sender-half twin of setChatUserImage, driving mSenderChatImage and mSenderProgressLay
     * with the same no_file_found fallback.
     */
    private fun setSenderChatImage(attachment: String?, holder: ViewHolder) {
        val userImageHeader =
            ApiUtils.server("https://chapter-app.example/public/uploads/user/chat/media/") + attachment

        Utils.imageLoader?.displayImage(
            userImageHeader,
            holder.mSenderChatImage,
            Utils.imgDisplayOptions,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    holder.mSenderProgressLay.visibility = View.VISIBLE
                    holder.mSenderChatImage.visibility = View.GONE
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    holder.mSenderProgressLay.visibility = View.GONE
                    holder.mSenderChatImage.visibility = View.VISIBLE
                    holder.mSenderChatImage.setImageResource(R.drawable.no_file_found)
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    holder.mSenderProgressLay.visibility = View.GONE
                    holder.mSenderChatImage.visibility = View.VISIBLE
                    holder.mSenderChatImage.setImageBitmap(loadedImage)
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                    holder.mSenderChatImage.setImageResource(R.drawable.no_file_found)
                    holder.mSenderChatImage.visibility = View.VISIBLE
                    holder.mSenderProgressLay.visibility = View.GONE
                }
            })
    }

    /**
     * Replaces the data and redraws every row. The previous list is the caller's and is left as it
     * is, so passing the same list again keeps its rows.
     */
    fun updateArraylist(chatList: ArrayList<GroupChatModel>, mRecyclerview: RecyclerView?) {
        mList = chatList
        // notifyDataSetChanged rebinds every visible row, because the new list is not compared
        // with the old one.
        notifyDataSetChanged()

        if (mRecyclerview != null) {
            // The size check keeps scrollToPosition from being called with -1 on an empty list.
            // With 5 messages, itemCount is 5 and the view scrolls to position 4, the newest.
            if (mList?.size!! > 0) {
                mRecyclerview.scrollToPosition(itemCount - 1)
            }
        }
    }

    /**
     * Holds both halves of the row so onBindViewHolder can toggle them without further lookups.
     * Every id must exist in list_item_chat_replies, or findViewById returns null and the non-null
     * property makes construction fail.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mReplyChatLay: RelativeLayout = view.findViewById(R.id.mReplyChatLay)
        var mSenderLay: RelativeLayout = view.findViewById(R.id.mSenderLay)
        var mUserImage: CircleImageView = view.findViewById(R.id.mUserImage)
        var mSenderImage: CircleImageView = view.findViewById(R.id.mSenderImage)
        var mChatImage: ImageView = view.findViewById(R.id.mChatImage)
        var mSenderChatImage: ImageView = view.findViewById(R.id.mSenderChatImage)
        var mMessageText: TextView = view.findViewById(R.id.mMessageText)
        var mMessageTimeText: TextView = view.findViewById(R.id.mMessageTimeText)
        var mUserName: TextView = view.findViewById(R.id.mUserName)
        var mSenderNameText: TextView = view.findViewById(R.id.mSenderNameText)
        var mSenderTimeText: TextView = view.findViewById(R.id.mSenderTimeText)
        var mSenderMessage: TextView = view.findViewById(R.id.mSenderMessage)
        /**
         * Each progress layout pairs with one image: mProgressBarUserLay with mUserImage,
         * mProgressBarLay with mSenderImage, mChatProgressLay with mChatImage and
         * mSenderProgressLay with mSenderChatImage. The loader callbacks always show one member of
         * a pair and hide the other.
         */
        val mProgressBarUserLay: LinearLayout = view.findViewById(R.id.mProgressBarUserLay)
        val mProgressBarLay: LinearLayout = view.findViewById(R.id.mProgressBarLay)
        val mChatImageLay: LinearLayout = view.findViewById(R.id.mChatImageLay)
        val mChatProgressLay: LinearLayout = view.findViewById(R.id.mChatProgressLay)
        val mSenderChatImageLay: LinearLayout = view.findViewById(R.id.mSenderChatImageLay)
        val mSenderProgressLay: LinearLayout = view.findViewById(R.id.mSenderProgressLay)

    }
}
