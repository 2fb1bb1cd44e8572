/*
 * Shows group chat entries as rows, each with an image loaded by Glide and a name. Tapping a row
 * stores the entry's id in preferences under the key id, then opens GroupChatActivity with the
 * name and image in a bundle. updateListoffer1 appends a fixed group entry and then the new items
 * to the list passed in at construction.
 */
package com.obleRel.view.adapter.groupChatListAdapter

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obleRel.R
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.databinding.ListItemRecentChatBinding
import com.obleRel.model.chatModel.Data
import com.obleRel.view.activities.home.chat.groupChat.GroupChatActivity

class GroupChatListAdapter(
    var list: ArrayList<Data>,
    var activity: Activity,
) : RecyclerView.Adapter<GroupChatListAdapter.ViewHolder>() {
    private var data: Data? = null
    private var id: Int? = null
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemRecentChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val id = data.id
        Glide.with(activity).load(data.image).placeholder(R.mipmap.ic_launcher_foreground)
            .into(holder.binding.mUserImage)
        holder.binding.mUserName.text = data.name
        holder.binding.mMainLay.setOnClickListener {
            // Written before the activity is started, so the id is already in preferences when
            // GroupChatActivity is launched.
            PrefData.setStringPrefs(activity, "id", id.toString())
            val bundle = Bundle()
            bundle.putString("name", data.name)
            bundle.putString("image", data.image)
            CommonUtils.performIntentWithBundle(
                activity,
                GroupChatActivity::class.java,
                bundle
            )
        }

    }

    inner class ViewHolder(val binding: ListItemRecentChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Nothing is cleared first, so each call adds one more group entry and the new items after the
     * rows already present.
     */
    fun updateListoffer1(newList: List<Data>) {
        // The group entry is added ahead of the given items
        list.add(
            Data(
                0,
                R.mipmap.ic_launcher_foreground.toString(),
                activity.getString(R.string.vacapaf_grp)
            )
        )
        list.addAll(newList)
        notifyDataSetChanged()
        Log.d("adidas", "updateList: " + newList)
    }

    interface NewTasklistner {
        fun onItemClick(position: Int)
    }
}
