/*
 * Binds message alert rows like the guest message list does, but parses with HtmlCompat and
 * listens for taps on mMainLay. The list object is fixed at construction and has no replace
 * method, so callers that change its contents must notify the adapter. Each tap opens
 * MessageAlertDetailActivity with the model parcelled under "model".
 */
package com.obleRel.view.adapter.messageAlertAdapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ListItemMessageAlertBinding
import com.obleRel.model.homeModel.messageModel.MessageAlertModel
import com.obleRel.view.activities.drawer.messageAlert.MessageAlertDetailActivity

/**
 * Message alert rows (title, start of the text, date and time); a tap opens the message's detail.
 */
class MessageAlertAdapter(val mActivity: Activity, val mArrayList: ArrayList<MessageAlertModel>) :
    RecyclerView.Adapter<MessageAlertAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemMessageAlertBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemMessageAlertBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mArrayList[position]
        holder.binding.mText.text = model.name
        /**
         * HtmlCompat with FROM_HTML_MODE_LEGACY parses the same way across API levels. A null
         * details becomes empty, and the text is flattened and trimmed for a plain one-line
         * preview.
         */
        holder.binding.mMessageDetailText.text = HtmlCompat.fromHtml(model.details.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        holder.binding.mDateText.text = Utils.convertDateTime(model.createdAt.toString())
        /**
         * Date and time are two views of the same createdAt value.
         */
        holder.binding.mTimeText.text = Utils.getTime(model.createdAt.toString())
        holder.binding.mMainLay.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putParcelable("model", model)
            // The listener captures this bind's model, so a recycled row opens the message it
            // currently shows.
            CommonUtils.performIntentWithBundle(mActivity, MessageAlertDetailActivity::class.java, mBundle)
        }
    }

    override fun getItemCount(): Int = mArrayList.size
}
