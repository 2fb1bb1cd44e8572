package com.obleRel.view.fragments.groupChat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.obleRel.controller.interfaces.homeListeners.chat.groupChat.GetGalleryAttachmentListener
import com.obleRel.controller.retrofit.apiServicesClass.chatServiceClass.ChatServicesClass
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.galllery.AttachmentModel
import com.obleRel.databinding.FragmentGalleryBinding
import com.obleRel.view.adapter.homeAdapters.chatAdapter.groupChatAdapter.GalleryAdapter
import com.obleRel.view.dialogs.chat.AttachmentDialog

/**
 * The "Gallery" page of the group chat: a grid of the pictures sent in the chat. It reloads each
 * time the page is shown; a tap opens the picture full screen.
 */
class GalleryFragment : Fragment(), GetGalleryAttachmentListener {

    private var mGalleryAdapter: GalleryAdapter? = null
    private var mChatServicesClass: ChatServicesClass? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGalleryBinding.inflate(inflater, container, false)
        mChatServicesClass = ChatServicesClass(requireActivity())
        mGalleryAdapter = GalleryAdapter(requireActivity(), AttachmentDialog(requireActivity()))
        binding.mRecyclerview.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.mRecyclerview.adapter = mGalleryAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Pictures are the chat messages of type "attachment".
        mChatServicesClass?.getAttachmentsList("attachment", this)
    }

    override fun getAttachmentListener(mList: List<AttachmentModel?>?) {
        mGalleryAdapter?.notifyArraylist(ArrayList(mList.orEmpty().filterNotNull()))
    }
}
