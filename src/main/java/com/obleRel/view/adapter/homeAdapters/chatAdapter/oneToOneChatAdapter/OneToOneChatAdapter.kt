/*
 * Binds a list of ChatModel messages to rows that each hold two blocks, mReplyChatLay and
 * mSenderLay, and shows only one of them per row. The choice depends on whether the message's
 * senderId equals the id of the user model read from preferences at construction. onBindViewHolder
 * chooses a text, image-attachment or document presentation from model.type and model.message,
 * then hands URLs to Universal Image Loader helpers whose listeners swap a progress layout for the
 * image view. Image taps open attachmentDialog, document taps launch an ACTION_VIEW intent, and
 * the left avatar opens OtherUserProfileActivity. The list is shared mutable state: two methods
 * replace its contents and two prepend pages at index 0, and all of them notify the adapter, so
 * they belong on the main thread.
 */
package com.obleRel.view.adapter.homeAdapters.chatAdapter.oneToOneChatAdapter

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

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.model.chatModel.ChatModel
import com.obleRel.view.activities.home.profile.OtherUserProfileActivity
import com.obleRel.view.dialogs.chat.AttachmentDialog

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The adapter mutates the caller's mList in place, so anyone else holding that ArrayList sees each
 * clear and insert. The list is nullable in the signature, but getItemCount and the update methods
 * dereference it with !!, so it must be non-null. When attachmentDialog is null, image taps do
 * nothing.
 */
class OneToOneChatAdapter(
    private val mActivity: Activity,
    private var mList: ArrayList<ChatModel>?,
    private val attachmentDialog: AttachmentDialog?
) : RecyclerView.Adapter<OneToOneChatAdapter.ViewHolder>() {
    /**
     * Only setUserImage reads this loader and imgDisplayOptions; the other three image helpers use
     * Utils.imageLoader and Utils.imgDisplayOptions instead.
     */
    private var imageLoader: ImageLoader? = Utils.getImageLoader(mActivity)
    private var imgDisplayOptions: DisplayImageOptions? = Utils.getDisplayImageOptions()
    private var userModel: User? = null

    init {
        // This is read once here, so every bind compares senderId against the user stored when the
        // adapter was built, and a later change in preferences needs a new adapter.
        userModel = PrefData.getUserDetailModel(mActivity, "key_user_detail_model")
    }

    /**
     * Each holder carries the views for both sides of the chat, and binding only flips visibility
     * between the blocks. Because holders are recycled across both kinds of row, every field
     * touched for one side must be reset when the row switches sides.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mReplyChatLay : RelativeLayout = itemView.findViewById(R.id.mReplyChatLay)
        var mSenderLay : RelativeLayout = itemView.findViewById(R.id.mSenderLay)
        var mUserImage: CircleImageView = itemView.findViewById(R.id.mUserImage)
        var mSenderImage: CircleImageView = itemView.findViewById(R.id.mSenderImage)
        var mChatImage: ImageView = itemView.findViewById(R.id.mChatImage)
        var mChatDocImage:ImageView = itemView.findViewById(R.id.mChatDocImage)
        var mSenderChatImage: ImageView = itemView.findViewById(R.id.mSenderChatImage)
        var mSenderDocImage : ImageView = itemView.findViewById(R.id.mSenderDocImage)
        var SenderDocImage : LinearLayoutCompat = itemView.findViewById(R.id.SenderDocImage)
        var mMessageText: TextView = itemView.findViewById(R.id.mMessageText)
        var mMessageTimeText: TextView = itemView.findViewById(R.id.mMessageTimeText)
        var mUserName: TextView = itemView.findViewById(R.id.mUserName)
        var mchatdocName : TextView = itemView.findViewById(R.id.mchatdocName)
        var docchatImage : LinearLayoutCompat = itemView.findViewById(R.id.docchatImage)

        var mSenderNameText: TextView = itemView.findViewById(R.id.mSenderNameText)
        var mSenderTimeText: TextView = itemView.findViewById(R.id.mSenderTimeText)
        var mSenderMessage: TextView = itemView.findViewById(R.id.mSenderMessage)
        var mdocName : TextView = itemView.findViewById(R.id.mdocName)
        val mProgressBarUserLay: LinearLayout = itemView.findViewById(R.id.mProgressBarUserLay)
        val mProgressBarLay: LinearLayout = itemView.findViewById(R.id.mProgressBarLay)
        val mChatImageLay: LinearLayout = itemView.findViewById(R.id.mChatImageLay)
        val mChatProgressLay: LinearLayout = itemView.findViewById(R.id.mChatProgressLay)
        val mSenderChatImageLay: LinearLayout = itemView.findViewById(R.id.mSenderChatImageLay)
        val mSenderProgressLay: LinearLayout = itemView.findViewById(R.id.mSenderProgressLay)
        val mUserLay: LinearLayout = itemView.findViewById(R.id.mUserLay)
        val mLay: LinearLayout = itemView.findViewById(R.id.mLay)
    }

    /**
     * Every row uses one layout, and getItemViewType is not overridden, so viewType is ignored and
     * all side switching happens through visibility in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_one_to_one_chat,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Throws NullPointerException when the adapter was constructed with a null list.
     */
    override fun getItemCount(): Int {
        return mList!!.size
    }

    /**
     * Binding runs in three passes: choose the side and fill text or image, lay document rows over
     * that result, then reattach click listeners. The listeners are replaced on every bind, so
     * each closure captures only the current row's model, senderId and attachmentId.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList?.get(position)
        if (model != null) {
            // This stays empty for the stored user's own rows and gets the model's senderId only
            // for other senders; the avatar listener reads it.
            var senderId = ""
            // Both image click listeners capture this value and open the dialog only when it is
            // non-empty.
            var attachmentId = model.attachment.toString()
            // The attachment name is stored and read back as the document label below
            PrefData.setStringPrefs(mActivity, "doc", model.attachment.toString())
            // Only doc rows show the document icon and name; a reused holder loses the last row's.
            holder.mChatDocImage.visibility = View.GONE
            holder.mSenderDocImage.visibility = View.GONE
            holder.mchatdocName.text = ""
            holder.mdocName.text = ""
            // When no user model is stored, userModel?.id is null, so a row lands in this branch
            // only if its senderId is null too.
            if (userModel?.id == model.senderId) {
                // An attachment row always shows the image block; an empty message hides the text
                // view, and otherwise the text appears as a caption next to the image.
                if (model.type == "attachment") {
                    if (model.message=="") {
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
                    // Every non-attachment type lands here, "doc" included, with its text shown
                    // and the image block hidden; the document pass below may hide the text again.
                    holder.mMessageText.text = model.message
                    holder.mChatImageLay.visibility = View.GONE
                    holder.mChatImage.visibility = View.GONE
                    holder.mMessageText.visibility = View.VISIBLE
                }
                // Both blocks are set on every bind because a recycled holder may last have shown
                // the other side.
                holder.mReplyChatLay.visibility = View.VISIBLE
                holder.mSenderLay.visibility = View.GONE
                holder.mMessageTimeText.text =
                    Utils.convertTimeToMoments(model.createdAt.toString())
                // The test is against the four-character text "null", not a null reference; only
                // that text switches to the wboro_brother_str fallback.
                if (model.senderName != "null") {
                    holder.mUserName.text = model.senderName
                } else {
                    holder.mUserName.text = mActivity.getString(R.string.wboro_brother_str)
                }
                setUserImage(model.senderImage, holder)
            } else {
                // This mirrors the branch above for other senders, using the left-side views and
                // setSenderChatImage.
                if (model.type == "attachment") {
                    if (model.message=="") {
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
                // Kept so the avatar click listener can open this sender's profile.
                senderId = model.senderId.toString()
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

            // Example: a row from the stored user with type "doc" and message "" hides
            // mMessageText and shows the document icon. Its label is the value written to the
            // "doc" preference earlier in this same bind, which is the row's attachment string. A
            // doc row with a non-empty message skips this block and keeps only its text from the
            // first pass.
            if (userModel?.id == model.senderId) {
                if (model.type == "doc" && model.message==""){
                    holder.mMessageText.visibility = View.GONE
                    holder.mChatDocImage.visibility=View.VISIBLE
                    holder.mChatDocImage.setImageResource(R.drawable.document_icon_svg)
                    holder.mchatdocName.text = PrefData.getStringPrefs(mActivity,
                        "doc").toString()
                    holder.mChatImageLay.visibility = View.VISIBLE

                }

            } else {
                senderId = model.senderId.toString()

            }
            // This check does not test the sender, so it runs for rows on both sides; for the
            // stored user's rows it changes views inside mSenderLay, which the first pass already
            // hid.
            if (model.type ==  "doc" && model.message==""){
                holder.mSenderMessage.visibility = View.GONE
                holder.mSenderDocImage.visibility=View.VISIBLE
                holder.mSenderDocImage.setImageResource(R.drawable.document_icon_svg)
                holder.mdocName.text = PrefData.getStringPrefs(mActivity,
                    "doc").toString()
                holder.mSenderChatImageLay.visibility = View.VISIBLE
            }

            // Only other senders' rows show mSenderImage. A tap opens OtherUserProfileActivity
            // with the keys "id" and "type", except when the sender name is the text "null", in
            // which case nothing happens.
            holder.mSenderImage.setOnClickListener {
                if (model.senderName != "null") {
                    val bundle = Bundle()
                    bundle.putString("id", senderId)
                    bundle.putString("type", "oneToOneChat")
                    CommonUtils.performIntentWithBundle(
                        mActivity,
                        OtherUserProfileActivity::class.java,
                        bundle
                    )
                }
            }

            // Nothing happens when attachmentId is empty or attachmentDialog is null.
            holder.mChatImage.setOnClickListener {
                if (attachmentId != "") {
                    attachmentDialog?.viewAttachment(attachmentId)
                }
            }

            // Both document blocks pass the raw attachment value to the same handler, without the
            // empty check that the image taps use.
            holder.docchatImage.setOnClickListener {
                    setChatUserDocument(model.attachment)
            }

            holder.SenderDocImage.setOnClickListener {
                setChatUserDocument(model.attachment)
            }

            holder.mSenderChatImage.setOnClickListener {
                if (attachmentId != "") {
                    attachmentDialog?.viewAttachment(attachmentId)
                }
            }

        }
    }

    /**
     * Loads the stored user's avatar into mUserImage by appending senderImage to the profile-image
     * base from ApiUtils.server. Each callback leaves exactly one of mProgressBarUserLay and
     * mUserImage visible after start, failure, completion or cancellation. Failure and
     * cancellation fall back to the dummy_user drawable.
     */
    private fun setUserImage(senderImage: String?, holder: ViewHolder) {
        val senderImageUrl = ApiUtils.server("https://media.example/public/uploads/user/profile_image/") + senderImage
        val imageLoader = this.imageLoader
        imageLoader?.displayImage(
            senderImageUrl,
            holder.mUserImage,
            imgDisplayOptions,
            object : ImageLoadingListener {
                // Hiding the image while the spinner shows keeps a recycled holder from displaying
                // the previous row's avatar during the load.
                override fun onLoadingStarted(imageUri: String, view: View) {
                    holder.mProgressBarUserLay.visibility = View.VISIBLE
                    holder.mUserImage.visibility = View.GONE
                }

                override fun onLoadingFailed(
                    imageUri: String, view: View,
                    failReason: FailReason
                ) {
                    holder.mProgressBarUserLay.visibility = View.GONE
                    holder.mUserImage.visibility = View.VISIBLE
                    holder.mUserImage.setImageResource(R.drawable.dummy_user)
                }

                override fun onLoadingComplete(
                    imageUri: String,
                    view: View,
                    loadedImage: Bitmap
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

    /**
     * Follows the same pattern as setUserImage for the stored user's attachment image, but uses
     * the chat media base path and the shared Utils loader. Failure and cancellation show
     * no_file_found instead of a user placeholder.
     */
    private fun setChatUserImage(attachment: String?, holder: ViewHolder) {
        val attachmentUrl = ApiUtils.server("https://media.example/public/uploads/user/chat/media/") + attachment
        val imageLoader = Utils.imageLoader
        imageLoader?.displayImage(
            attachmentUrl,
            holder.mChatImage,
            Utils.imgDisplayOptions,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String, view: View) {
                    holder.mChatProgressLay.visibility = View.VISIBLE
                    holder.mChatImage.visibility = View.GONE
                }

                override fun onLoadingFailed(
                    imageUri: String,
                    view: View,
                    failReason: FailReason
                ) {
                    holder.mChatProgressLay.visibility = View.GONE
                    holder.mChatImage.visibility = View.VISIBLE
                    holder.mChatImage.setImageResource(R.drawable.no_file_found)
                }

                override fun onLoadingComplete(
                    imageUri: String,
                    view: View,
                    loadedImage: Bitmap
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
    /**
     * Appends the attachment to the chat media base path and asks the system to open the result
     * with ACTION_VIEW; the empty bundleOf() carries no activity options. If no installed app can
     * handle the URI, startActivity throws ActivityNotFoundException, and nothing here catches it.
     */
    private fun setChatUserDocument(pdf: String?){
        val attachmentUrl = ApiUtils.server("https://media.example/public/uploads/user/chat/media/") + pdf
        val pdfIntent = Intent(Intent.ACTION_VIEW, Uri.parse(attachmentUrl))
        ContextCompat.startActivity(mActivity, pdfIntent, bundleOf())

    }

    /**
     * Mirrors setUserImage for the other sender's avatar in mSenderImage, toggling
     * mProgressBarLay, and takes the shared Utils loader rather than the adapter's field.
     */
    private fun setSenderImage(senderImage: String?, holder: ViewHolder) {
        val senderImageUrl = ApiUtils.server("https://media.example/public/uploads/user/profile_image/") + senderImage
        val imageLoader = Utils.imageLoader
        imageLoader?.displayImage(
            senderImageUrl,
            holder.mSenderImage,
            Utils.imgDisplayOptions,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String, view: View) {
                    holder.mProgressBarLay.visibility = View.VISIBLE
                    holder.mSenderImage.visibility = View.GONE
                }

                override fun onLoadingFailed(
                    imageUri: String, view: View,
                    failReason: FailReason
                ) {
                    holder.mProgressBarLay.visibility = View.GONE
                    holder.mSenderImage.visibility = View.VISIBLE
                    holder.mSenderImage.setImageResource(R.drawable.dummy_user)
                }

                override fun onLoadingComplete(
                    imageUri: String,
                    view: View,
                    loadedImage: Bitmap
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

    /**
     * Mirrors setChatUserImage for attachments on the other sender's side, toggling
     * mSenderProgressLay against mSenderChatImage.
     */
    private fun setSenderChatImage(attachment: String?, holder: ViewHolder) {
        val attachmentUrl = ApiUtils.server("https://media.example/public/uploads/user/chat/media/") + attachment
        val imageLoader = Utils.imageLoader
        imageLoader?.displayImage(
            attachmentUrl,
            holder.mSenderChatImage,
            Utils.imgDisplayOptions,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String, view: View) {
                    holder.mSenderProgressLay.visibility = View.VISIBLE
                    holder.mSenderChatImage.visibility = View.GONE
                }

                override fun onLoadingFailed(
                    imageUri: String,
                    view: View,
                    failReason: FailReason
                ) {
                    holder.mSenderProgressLay.visibility = View.GONE
                    holder.mSenderChatImage.visibility = View.VISIBLE
                    holder.mSenderChatImage.setImageResource(R.drawable.no_file_found)
                }

                override fun onLoadingComplete(
                    imageUri: String,
                    view: View,
                    loadedImage: Bitmap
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

    /**
     * Replaces the whole list: clears it, copies chatList in, rebinds every row and, when a
     * RecyclerView is given, jumps to the last item. A null chatList leaves the list empty.
     * Example: loading 12 messages gives itemCount 12 and a scroll to position 11.
     */
    internal fun updateArraylist(
        chatList: ArrayList<ChatModel>?,
        mRecyclerview: RecyclerView?
    ) {
        // The size check only skips clearing a list that is already empty.
        if (mList!!.size > 0) {
            mList?.clear()
        }
        if (chatList != null) {
            mList?.addAll(chatList)
        }
        notifyDataSetChanged()
        if (mRecyclerview != null) {
            if (mList!!.size > 0) {
                mRecyclerview.scrollToPosition(itemCount - 1)
            }
        }
    }

    /**
     * Inserts the page at index 0 so the new items sit above the existing ones, then scrolls to
     * the bottom. newData must be non-null: a null value skips the insert, but newData!! on the
     * notify line then throws. Example: 20 rows plus 10 new ones notifies range 0 to 9, gives
     * itemCount 30 and scrolls to 29.
     */
    internal fun setData(
        newData: ArrayList<ChatModel>?,
        mRecyclerview: RecyclerView?
    ) {
        newData?.let {
            mList?.addAll(0, it)
        }
        notifyItemRangeInserted(0, newData!!.size)
        if (mRecyclerview != null) {
            if (mList!!.size > 0) {
                mRecyclerview.scrollToPosition(itemCount - 1)
            }
        }
    }

    /**
     * Performs the same prepend and notification as setData but never scrolls, and it has the same
     * requirement that newData be non-null.
     */
    internal fun setPaginationData(
        newData: ArrayList<ChatModel>?,
        mRecyclerview: RecyclerView?
    ) {
        newData?.let {
            mList?.addAll(0, it)
        }
        notifyItemRangeInserted(0, newData!!.size)
    }

    /**
     * Works like updateArraylist without the scroll step. notifyDataSetChanged rebinds every row
     * and skips item animations.
     */
    internal fun updatePaginationArraylist(chatList: ArrayList<ChatModel>?) {
        if (mList!!.size > 0) {
            mList?.clear()
        }
        if (chatList != null) {
            mList?.addAll(chatList)
        }
        notifyDataSetChanged()
    }

}
