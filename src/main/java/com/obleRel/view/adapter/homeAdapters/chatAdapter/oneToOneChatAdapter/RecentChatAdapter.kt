/*
 * Lists recent one-to-one conversations, one ChatModel per row. The logged-in user is read from
 * PrefData once, at construction, and each bind compares it with the message's receiver and sender
 * to pick the other party. That party's name and avatar are shown, along with an unread dot, a
 * message preview and a relative time. Tapping a row launches OneToOneChatActivity with that
 * party's details in a bundle, and updateArraylist swaps in new data.
 */
package com.obleRel.view.adapter.homeAdapters.chatAdapter.oneToOneChatAdapter

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.DataItem
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.model.chatModel.ChatModel
import com.obleRel.view.activities.home.chat.oneToOne.OneToOneChatActivity

import de.hdodenhof.circleimageview.CircleImageView

class RecentChatAdapter(private val mActivity: Activity, private var mList: ArrayList<ChatModel>)
    : RecyclerView.Adapter<RecentChatAdapter.ViewHolder>() {

    private var recentchat: DataItem? = null
    /**
     * Read only once, so switching the stored user later does not change which side the adapter
     * treats as "me".
     */
    private var userModel: User? = PrefData.getUserDetailModel(mActivity, "key_user_detail_model")


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mUserImage: CircleImageView = itemView.findViewById(R.id.mUserImage)
        val mIsNewMessage: View = itemView.findViewById(R.id.mIsNewMessage)
        val mUserName: TextView = itemView.findViewById(R.id.mUserName)
        val mTime: TextView = itemView.findViewById(R.id.mTime)
        val mMessage: TextView = itemView.findViewById(R.id.mMessage)
        val mProgressBarUserLay: LinearLayout = itemView.findViewById(R.id.mProgressBarUserLay)
        val mMainLay: LinearLayout = itemView.findViewById(R.id.mMainLay)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_recent_chat, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val model = mList[position]

        var name = ""
        var id = ""
        var userImg = ""

        // Picks the other party. For example, with user id 5, receiverId 7 and senderId 5, the
        // first branch shows user 7; with receiverId 5 and senderId 9, the second branch shows
        // user 9. If both ids equal the user's id, neither branch runs: name, id and image stay
        // "", and the holder keeps a recycled row's name and avatar.
        if (userModel?.id != model.receiverId) {
            name = model.receiverName.toString()
            id = model.receiverId.toString()
            userImg = model.receiverImage.toString()

            // A name stored as the text "null" is replaced with the fallback string resource.
            if (model.receiverName == "null") {
                holder.mUserName.text = mActivity.getString(R.string.wboro_brother_str)
            } else {
                holder.mUserName.text = model.receiverName
            }
            setSenderImage(model.receiverImage, holder)

        } else if (userModel?.id != model.senderId) {
            name = model.senderName.toString()
            id = model.senderId.toString()
            userImg = model.senderImage.toString()

            if (model.senderName == "null") {
                holder.mUserName.text = mActivity.getString(R.string.wboro_brother_str)
            } else {
                holder.mUserName.text = model.senderName
            }
            setSenderImage(model.senderImage, holder)

        }

        // The unread dot applies only to received messages, where "0" means unread. When the user
        // sent the message, the dot is hidden.
        if (userModel?.id == model.receiverId) {

            if (model.isRead.toString() == "0") {
                holder.mIsNewMessage.visibility = View.VISIBLE
            } else {
                holder.mIsNewMessage.visibility = View.GONE
            }
        } else {
            holder.mIsNewMessage.visibility = View.GONE
        }

        // An empty message, such as an image-only message, is previewed as the word "photo".
        if (model.message != "") {
            holder.mMessage.text = model.message
        } else {
            holder.mMessage.text = "photo"
        }

        holder.mTime.text = Utils.convertTimeToMoments(model.createdAt.toString())
        // The listener captures name, id, userImg and position as they were at this bind.
        holder.mMainLay.setOnClickListener {
            val bundle = Bundle()

            // A name that is the text "null" leaves the target_name key out of the bundle
            // entirely.
            if (name != "null") {
                bundle.putString("target_name", name)
            } else {
                name = mActivity.getString(R.string.wboro_brother_str)
            }
            bundle.putString("image", userImg)
            bundle.putString("target_id", id)
            bundle.putInt("position", position)


            CommonUtils.performIntentActivityResultBundle(mActivity, OneToOneChatActivity::class.java, 3, bundle)
        }
    }



    /**
     * Serves both branches of onBindViewHolder. The URL is ApiUtils.server's profile-image path
     * plus the image name. Unlike the gallery adapter, a failed or cancelled load still shows the
     * avatar view, filled with the dummy_user drawable.
     */
    private fun setSenderImage(receiverImage: String?, holder: ViewHolder) {
        Utils.getImageLoader()?.displayImage(ApiUtils.server("https://app-host.example/public/uploads/user/profile_image/") +
                receiverImage, holder.mUserImage,
                Utils.getImgDisplayOptions(), object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View) {
                holder.mProgressBarUserLay.visibility = View.VISIBLE
                holder.mUserImage.visibility = View.GONE
            }

            override fun onLoadingFailed(imageUri: String, view: View,
                                         failReason: FailReason) {
                holder.mProgressBarUserLay.visibility = View.GONE
                holder.mUserImage.visibility = View.VISIBLE
                holder.mUserImage.setImageResource(R.drawable.dummy_user)
            }

            override fun onLoadingComplete(imageUri: String, view: View,
                                           loadedImage: Bitmap) {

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
     * mList is the same list object passed to the constructor, so clearing it here also empties
     * the caller's list. Passing that same list back in would leave it empty.
     */
    fun updateArraylist(tempArrayList: ArrayList<ChatModel>) {
        if (mList.size > 0) {
            mList.clear()
        }

        mList.addAll(tempArrayList)
        notifyDataSetChanged()
    }

}
