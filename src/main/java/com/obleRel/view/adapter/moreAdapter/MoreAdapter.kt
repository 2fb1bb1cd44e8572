/*
 * Lists menu entries, each drawn from an image resource and a label. A tap on an entry's card
 * records its position, refreshes every row and then reports that position to the listener.
 */
package com.obleRel.view.adapter.moreAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.databinding.ListItemHomeNewBinding
import com.obleRel.model.chatModel.MoreResponse
import com.obleRel.view.activities.MoreActivity

class MoreAdapter(var list : ArrayList<MoreResponse> , var activity : MoreActivity, private val myTasklistner: Tasklistner)
  : RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    interface Tasklistner {
        fun onItemClick(position: Int)
    }

    /**
     * -1 means no entry has been tapped yet. A click replaces it with that row's position.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHomeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemHomeNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.mHomeImg.setImageResource(item.image)
        holder.binding.mText.text = item.text
        /**
         * The whole card is the tap target. The stored position is updated before the refresh and
         * the callback, so both see the new value.
         */
        holder.binding.mCardViewClick.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            myTasklistner.onItemClick(position)
        }
    }

    override fun getItemCount(): Int =list.size

}
