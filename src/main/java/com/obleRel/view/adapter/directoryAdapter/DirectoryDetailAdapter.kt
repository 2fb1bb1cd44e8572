/*
 * Binds DirectoryRecyclerViewModel rows into the directory detail list. Each row's icon, label and
 * value come straight from the model, with no filtering.
 */
package com.obleRel.view.adapter.directoryAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.databinding.DirectoryPersonalInfoRvLayoutBinding
import com.obleRel.model.homeModel.directoryModel.DirectoryRecyclerViewModel

/**
 * The member's detail rows: icon, label and value.
 */
class DirectoryDetailAdapter(private val mArrayList: ArrayList<DirectoryRecyclerViewModel>) :
    RecyclerView.Adapter<DirectoryDetailAdapter.ViewHolder>() {

    class ViewHolder(val binding: DirectoryPersonalInfoRvLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DirectoryPersonalInfoRvLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Every field is set on each bind, so a recycled row never keeps an earlier member's icon or
     * text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mArrayList[position]
        holder.binding.ivDetailInfoItems.setImageDrawable(model.image)
        holder.binding.tvDetailInfoItems.text = model.label
        holder.binding.mPhoneText.text = model.value
    }

    override fun getItemCount(): Int = mArrayList.size
}
