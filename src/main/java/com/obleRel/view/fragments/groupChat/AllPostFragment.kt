/*
 * Runs the all-posts tab of the group chat screen: it loads message history in pages through the
 * chat service, takes new messages from the shared socket, and sends text, cropped-image and
 * document messages. History pages arrive in getGroupChatListener, which fills mArraylist and the
 * adapter. Socket messages for the current group arrive in getGetSocketChatListener, which either
 * appends them or reloads page 1. Attachments move through a chain of activity results: camera or
 * gallery picks go to beginCrop, the crop result goes to handleCrop and then the attachment
 * dialog, and documents are copied into app storage and sent by documentUpload. Every outgoing
 * message is a JSON string passed to Singleton.sendMessage, and its group_id comes from the "id"
 * preference.
 */
package com.obleRel.view.fragments.groupChat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soundcloud.android.crop.Crop
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.chat.groupChat.GetGroupChatListener
import com.obleRel.controller.interfaces.homeListeners.chat.groupChat.GetSocketChatListener
import com.obleRel.controller.interfaces.homeListeners.chat.uploadMedia.UploadMediaListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.chatServiceClass.ChatServicesClass
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.chat.uploadMedia.Data
import com.obleRel.controller.retrofit.retrofitModel.chat.uploadMedia.UploadMediaResponse
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.singleton.Singleton
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.controller.utils.imageUtil.ExifUtil
import com.obleRel.model.chatModel.GroupChatModel
import com.obleRel.view.activities.home.chat.groupChat.GroupChatActivity
import com.obleRel.view.adapter.homeAdapters.chatAdapter.groupChatAdapter.GroupChatAdapter
import com.obleRel.view.dialogs.chat.AttachmentDialog

import hk.ids.gws.android.sclick.SClick

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the click, network-retry, history, socket and upload callback interfaces itself and
 * registers itself with the chat service and the socket class, so their results come back into
 * this one instance.
 */
class AllPostFragment : Fragment(), View.OnClickListener, NetworkListener, GetGroupChatListener,
    GetSocketChatListener, UploadMediaListener {

    private var mRefreshLayout: SwipeRefreshLayout? = null
    private var mRecyclerview: RecyclerView? = null
    /**
     * Built with its own empty list; the fragment's messages reach it only through setData,
     * setPaginationData, updateArraylist and updatePaginationArraylist.
     */
    private var mAdapter: GroupChatAdapter? = null
    /**
     * The fragment's copy of the loaded messages. It is created in setAdapter, grows with each
     * history page and socket message, and is cleared when a page-1 reload replaces it.
     */
    private var mArraylist: ArrayList<GroupChatModel>? = null
    private var mRootView: View? = null
    private var mSendLay: LinearLayout? = null
    private var mEdit: EditText? = null
    private var mAttachment: ImageView? = null
    private var userModel: User? = null
    /**
     * Holds "groupChatList" after a history request was skipped for lack of a connection, so
     * getNetworkListener knows which call to repeat. It is never reset.
     */
    private var mApiType = ""
    private var attachmentDialog: AttachmentDialog? = null
    private var loadMoreProgressbar: ProgressBar? = null
    /**
     * Starts true, so the scroll listener cannot ask for a second page before the first response
     * arrives. getGroupChatListener sets it false, and loadMoreData sets it true again while a
     * page is in flight.
     */
    var isLoadMore = true

    private var mChatServiceClass: ChatServicesClass? = null

    private var mBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Shared by every attachment flow: it holds the camera output, then the crop output, or a
     * copied document. Each flow overwrites the previous value.
     */
    private var file: File? = null

    private var uri: Uri? = null

    private var destinationRoot: File? = null

    /**
     * The cropped and rotated image from cropImage. getUploadImageApi requires it to be non-null.
     */
    private var mBitmapImage: Bitmap? = null
    private var imageName: String = ""
    /**
     * Group id from the "id" preference. Socket messages are kept only when their group_id matches
     * it, and it is sent as group_id on every outgoing message.
     */
    private var id: String = ""
    /**
     * Display name set by queryName, and used as the multipart file name in documentUpload.
     */
    private var name: String = ""

    /**
     * Caption stored by getUploadImageApi until the upload callback sends the image message.
     */
    private var mMessage: String = ""
    /**
     * Set when a socket message arrives while older pages are shown, so the next history response
     * empties the list before adding the fresh page 1.
     */
    private var isPaginationAbove = false

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches before it opens the picker sheet.
         */
        private const val PERMISSION_ALL = 1
        /**
         * Camera is the only permission checked before the attachment sheet opens.
         */
        private val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }

    // Api interface and api call
    private val apiService: ApiServiceInterface = ApiClient().getClient().create(
        ApiServiceInterface::class.java
    )

    /**
     * Page size for every history request. getGetSocketChatListener sets it back to 50 when it
     * reloads.
     */
    private var limit = 50
    /**
     * One-based page number. loadMoreData raises it, so after two scroll loads it is 3, and a
     * socket message received past page 1 resets it to 1.
     */
    private var page = 1

    /**
     * Inflates and sets up the view only while mRootView is null. When the view is requested
     * again, the cached root is returned and none of the setup runs a second time.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_all_post, container, false)
            // Any exception during setup is only printed, and the partly set-up view is still
            // returned.
            try {
                // Each setup step casts the host to GroupChatActivity, so any other host throws
                // here and ends setup in the catch.
                attachmentDialog = AttachmentDialog(activity as GroupChatActivity)
                NetworkConnectionUtil.getNetworkListener(this)
                userModel = PrefData.getUserDetailModel(
                    activity as GroupChatActivity,
                    "key_user_detail_model"
                )

                mChatServiceClass =
                    ChatServicesClass((activity as GroupChatActivity))
                // The listeners are registered before initViews, because initViews reaches
                // setAdapter, which starts the first history request whose result must come back
                // to this fragment.
                mChatServiceClass?.getGroupChatListener(this)
                mChatServiceClass?.getUploadMediaListener(this)
                initViews()

                // SOCKET FUNCTION IS CALLED
                if (Singleton.isSocketClosed() != null) {
                    // isSocketClosed is checked for null first. A null or false value leads to
                    // reconnectSocket, and a true value skips it.
                    if (!Singleton.isSocketClosed()!!) {
                        Singleton.reConnectSocket()
                    }
                } else {
                    Singleton.reConnectSocket()
                }

                // Registers for incoming socket messages, which then reach
                // getGetSocketChatListener. Nothing is registered when getWebSocketClass returns
                // null.
                Singleton.getWebSocketClass()?.getGroupChatListener(this)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        return mRootView
    }

    /**
     *  @method initViews
     *  used to initialize the ids and api calls
     * */

    private fun initViews() {
        mSendLay = mRootView?.findViewById(R.id.mSendLay)
        mSendLay?.setOnClickListener(this)
        mEdit = mRootView?.findViewById(R.id.mEdit)
        mAttachment = mRootView?.findViewById(R.id.mAttachment)
        mAttachment?.setOnClickListener(this)
        mRefreshLayout = mRootView?.findViewById(R.id.mRefreshLayout)
        mRefreshLayout?.isRefreshing = true
        // Read once here for filtering socket messages, and read again on each send.
        id = PrefData.getStringPrefs(requireActivity(), "id").toString()
        loadMoreProgressbar = mRootView?.findViewById(R.id.loadMoreProgressbar)
        mRecyclerview = mRootView?.findViewById(R.id.mRecyclerview)
        // Must follow the findViewById calls, because setAdapter attaches the adapter and scroll
        // listener to mRecyclerview.
        setAdapter()
    }

    /**
     * Handles two buttons: the attachment button checks the camera permission before showing the
     * picker sheet, and the send button builds a text message for the socket.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.mAttachment) {
            try {
                // When the permission is missing, only the request is made. The sheet then opens
                // from onRequestPermissionsResult.
                if (!hasPermissions(
                        activity as GroupChatActivity,
                        *PERMISSIONS
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        activity as GroupChatActivity,
                        PERMISSIONS,
                        PERMISSION_ALL
                    )
                } else {
                    bottomSheetDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        } else if (v?.id == R.id.mSendLay) {
            // The same fixed key is checked on every send click; when SClick.check returns false,
            // the click is dropped.
            if (!SClick.check("sclick:button-click")) {
                return
            }
            // Falls back to a single space when the preference is missing.
            id = PrefData.getStringPrefs(requireActivity(), "id", " ")
            val message = mEdit?.text.toString()
            // Only an exactly empty string is skipped; text made of spaces is still sent.
            if (message != "") {
                if (mRecyclerview != null && mAdapter != null) {
                    // Scrolls to the last row first; with 20 items it scrolls to position 19. The
                    // size check keeps the target from becoming -1 on an empty list.
                    if (mArraylist!!.size > 0) {
                        mRecyclerview!!.smoothScrollToPosition(mAdapter!!.itemCount - 1)
                    }
                }
                // Sending is blocked until the first page has loaded. The refresh indicator is on
                // from initViews until the first response, and the typed text is kept until then.
                if (!mRefreshLayout!!.isRefreshing) {
                    mEdit?.setText("")

                    val jsonObject = JSONObject()
                    jsonObject.put("sender_name", userModel?.name)
                    jsonObject.put("sender_id", userModel?.id)
                    jsonObject.put("device_type", "android")
                    jsonObject.put("type", "text")
                    jsonObject.put("attachment", "")
                    jsonObject.put("receiver_id", 0)
                    jsonObject.put("local_message_id", System.currentTimeMillis())
                    jsonObject.put("reply_id", "0")
                    jsonObject.put("group_id", id)
                    jsonObject.put("message", message)

                    // The list is not changed here. New rows come only from history pages or from
                    // getGetSocketChatListener.
                    Singleton.sendMessage(jsonObject.toString())
                } else {
                    Utils.showToast(
                        activity as GroupChatActivity,
                        "Please wait chat data is fetching"
                    )
                }


            }
        }
    }

    // data Adapter
    private fun setAdapter() {
        // Resets the fragment's list and creates an adapter that starts with a separate empty
        // list, then issues the first page request.
        mArraylist = ArrayList()
        mAdapter =
            GroupChatAdapter(
                activity as GroupChatActivity,
                ArrayList(),
                attachmentDialog
            )
        val manager = LinearLayoutManager(activity as GroupChatActivity)
        mRecyclerview?.layoutManager = manager
        mRecyclerview?.adapter = mAdapter

        /**
         *  Data load Logic
         */

        mRecyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A negative dy means the user is scrolling toward the top. When row 0 is fully
            // visible and no page is in flight, the next older page is requested.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy < 0) {
                    if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                        if (!isLoadMore) {
                            loadMoreData()
                        }
                    }
                }

            }
        })
        // Requests page 1, because page still has its initial value.
        getGroupChatList()
    }

    /**
     * Get More Data List
     */

    internal fun loadMoreData() {
        // Sets isLoadMore before raising page, so repeated onScrolled calls at the top do not
        // request the same page twice. For example, page goes from 1 to 2 and one request is made.
        if (!isLoadMore) {
            isLoadMore = true
            page++
            getGroupChatList()
        }
    }

    /**
     * Api call for getting All Post List
     */
    fun getGroupChatList() {
        // Shown for every request; getGroupChatListener hides it again.
        loadMoreProgressbar?.visibility = View.VISIBLE

        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            // The service call runs on a new plain thread, and its result comes back through
            // getGroupChatListener.
            Thread {
                mChatServiceClass?.getGroupChatList(page, limit, "all")
            }.start()
        } else {
            // Remembers the skipped call and shows the internet dialog; a retry click comes back
            // through getNetworkListener.
            mApiType = "groupChatList"
            NetworkConnectionUtil.getNetworkListener(this)
            NetworkConnectionUtil.showInternetDialog(
                activity as GroupChatActivity,
                false,
                true
            )
        }
    }

    /**
     * Api call for Upload Image
     */
    fun getUploadImageApi(mMessage: String) {
        // Stores the caption for getUploadMediaListener and uploads mBitmapImage under imageName.
        // Both are set by handleCrop, and the !! throws if no image was cropped.
        this.mMessage = mMessage
        mChatServiceClass?.uploadMediaApi(mBitmapImage!!, imageName)
    }

    /**
     * Sends an image message only when msg is "success"; any other msg does nothing. The uploaded
     * name goes into both attachment and media, with the stored caption as the text.
     */
    override fun getUploadMediaListener(mMediaName: String, msg: String) {
        if (msg == "success") {
            if (mRecyclerview != null && mAdapter != null) {
                if (mArraylist!!.size > 0)
                    mRecyclerview?.smoothScrollToPosition(mAdapter!!.itemCount - 1)
            }

            val jsonObject = JSONObject()
            jsonObject.put("sender_name", userModel?.name)
            jsonObject.put("sender_id", userModel?.id)
            jsonObject.put("device_type", "android")
            jsonObject.put("type", "attachment")
            jsonObject.put("attachment", mMediaName)
            jsonObject.put("media", mMediaName)
            jsonObject.put("group_id", id)
            jsonObject.put("local_message_id", System.currentTimeMillis())
            jsonObject.put("message", mMessage)
            Singleton.sendMessage(jsonObject.toString())
        }
    }

    /**
     * Repeats the history request only for a click event when the skipped call was the history
     * list.
     */
    override fun getNetworkListener(isEventClick: Boolean) {
        if (isEventClick) {
            if (mApiType == "groupChatList")
                getGroupChatList()
        }
    }

    /**
     * Every response ends the loading state, and the refresh layout stays disabled from the first
     * response on. dataList must not be null, and an empty page leaves the list and adapter
     * unchanged.
     */
    override fun getGroupChatListener(dataList: ArrayList<GroupChatModel>?) {
        loadMoreProgressbar?.visibility = View.INVISIBLE
        isLoadMore = false
        mRefreshLayout?.isRefreshing = false
        mRefreshLayout?.isEnabled = false
        when {
            dataList!!.size != 0 -> {
                // Reached for any non-empty page.
                if (dataList.size >= 0) {
                    // A reload after a socket message: the old rows are cleared and the adapter is
                    // told before the fresh page 1 is added.
                    if (isPaginationAbove) {
                        isPaginationAbove = false
                        if (mArraylist!!.size > 0) {
                            mArraylist?.clear()
                            mAdapter?.updatePaginationArraylist(mArraylist)
                        }
                    }
                    mArraylist?.addAll(dataList)
                    // Past page 1, only the new rows go to setPaginationData, one second later and
                    // through a post on the RecyclerView. For example, on page 2 with 50 new rows,
                    // the adapter gets those 50 while mArraylist holds 100. On page 1, the whole
                    // list goes to setData.
                    if (page > 1) {      // setmoredata when scrolled
                        Handler(Looper.getMainLooper()).postDelayed({
                            mRecyclerview?.post {
                                mAdapter?.setPaginationData(
                                    ArrayList(dataList.subList(0, dataList.size)),
                                    mRecyclerview
                                )
                            }
                        }, 1000L)
                    } else {
                        mAdapter?.setData(mArraylist, mRecyclerview)
                    }

                }
            }
        }
    }

    /**
     * get message from Socket result Model
     */
    override fun getGetSocketChatListener(groupChatModel: GroupChatModel) {
        // Compares the ids as strings, so messages for other groups are ignored.
        if (groupChatModel.group_id.toString() == id) {
            // Changes to the list and adapter run on the UI thread; nothing happens once the
            // fragment has no activity.
            activity?.runOnUiThread {
                if (page == 1) {
                    mArraylist?.add(groupChatModel)
                    mAdapter?.updateArraylist(
                        mArraylist,
                        mRecyclerview
                    )
                } else {
                    // Past page 1 the list holds older pages, so the message is not appended.
                    // Instead, page 1 is fetched again and isPaginationAbove makes that response
                    // replace the list.
                    page = 1
                    limit = 50
                    isPaginationAbove = true
                    getGroupChatList()
                }
            }
        }

    }

    /**
     * Opens the picker sheet once the PERMISSION_ALL request returns; grantResults is not read.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permission: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_ALL) {
            try {
                bottomSheetDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true below API 23 or when context is null, and false at the first permission not
     * granted.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Bottomsheet for Upload document
     */
    private fun bottomSheetDialog() {
        // A new sheet is built on each open and kept in the field, so handleCrop can dismiss it
        // later.
        mBottomSheetDialog = BottomSheetDialog(activity as GroupChatActivity)
        val inflater = layoutInflater
        val sheetView: View = inflater.inflate(R.layout.bottom_sheet_chat_upload_media, null)
        mBottomSheetDialog!!.setContentView(sheetView)
        val mCancel: TextView? = mBottomSheetDialog!!.findViewById(R.id.mCancelClick)
        val mCameraLay: LinearLayout? = mBottomSheetDialog!!.findViewById(R.id.mCameraLay)
        val mGalleryLay: LinearLayout? = mBottomSheetDialog!!.findViewById(R.id.mGalleryLay)
        val mDocument: LinearLayout? = mBottomSheetDialog!!.findViewById(R.id.mDocument)

        // Each option starts an activity and closes the sheet. Request codes 1 for camera, 2 for
        // gallery and 4 for documents pick the branch in onActivityResult.
        mCameraLay?.setOnClickListener {
            try {
                openCamera()
                mBottomSheetDialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mGalleryLay?.setOnClickListener {
            openGallery()
            mBottomSheetDialog!!.dismiss()
        }
        mDocument?.setOnClickListener {
            openDocument()
            mBottomSheetDialog!!.dismiss()
        }

        mCancel?.setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }
        mBottomSheetDialog?.show()
    }

    /**
     * Method for open gallery
     */
    private fun openGallery() {
        // The gallery result returns with request code 2.
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, 2)
    }

    private fun openDocument() {
        val mimeType = arrayOf("application/*")
        val intent = Intent()
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
            .setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(intent, "Select a file"), 4)
    }

    /**
     * Method for open camera
     */
    private fun openCamera() {
        // makeDirectory must set file first, because the camera writes the full photo to that
        // path.
        makeDirectory()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when no app can take a picture.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Above API 22 the target is passed as a FileProvider content URI with the authority
            // packageName + ".provider"; older versions get a plain file URI.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                        requireActivity(),
                        (requireActivity().packageName + ".provider"), file!!
                    )
                )
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
            }
            startActivityForResult(takePictureIntent, 1)
        }
    }

    /**
     * Picks a timestamp-named .jpg path for the camera. The path under external storage is only a
     * name, and no file is created there, so the fallback below runs unless a file with that exact
     * name already exists.
     */
    private fun makeDirectory() {
        destinationRoot = File(Environment.getExternalStorageDirectory().toString() + "/XAL")
        if (!destinationRoot!!.exists()) {
            destinationRoot!!.mkdirs()
            val destinationName: String = System.currentTimeMillis().toString()
            file = File(destinationRoot.toString() + "/" + destinationName + ".jpg")
        } else {
            val destinationName: String = System.currentTimeMillis().toString()
            file = File(destinationRoot.toString() + "/" + destinationName + ".jpg")
        }

        // fall back to the app-specific external directory
        if (!file!!.isFile) {
            // Returns with file still set to the first path when the app-specific directory is
            // unavailable.
            val path = requireActivity().getExternalFilesDir(null) ?: return
            val directory =
                path.absolutePath + "/XAL"
            val destinationName: String = System.currentTimeMillis().toString() + ".jpg"
            val dir = File(directory)
            // mkdirs returns false when the directory already exists, and that case is only
            // logged.
            if (!dir.mkdirs()) {
                Log.i("Test", "This path is already exist: " + dir.absolutePath)
            }
            val file = File(directory + "/" + destinationName)
            try {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The empty file is created only when write permission is granted, but file is
                    // updated in both cases.
                    if (!file.createNewFile()) {
                        Log.i("Test", "This file is already exist: " + file.absolutePath)
                    }
                }
                this.file = file
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends each request code to its step: 1 is the camera result, 2 the gallery pick,
     * Crop.REQUEST_CROP the finished crop, and 4 the picked document.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //Crop camera image
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Camera results are used only on RESULT_OK, and the photo written to file becomes the
            // crop source. beginCrop then replaces file with the crop destination.
            try {
                //retrieve and crop image
                uri = Uri.fromFile(file)
                beginCrop(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //Crop gallery image
        } else if (requestCode == 2) {
            // A gallery pick goes to cropping whenever data is present, whatever the result code.
            if (data != null) {
                uri = data.data
                beginCrop(uri)
            }
            //Crop image
        } else if (requestCode == Crop.REQUEST_CROP) {
            // The result code is passed on, so cancel and error cases are handled in handleCrop.
            handleCrop(resultCode, data)
        } else if (requestCode == 4) {
            data?.let {
                // Copies the picked document into app storage, shows a progress dialog and uploads
                // it. The !! throws when the result has no URI.
                this.file = getFiles(requireActivity(), data.data!!)
                Utils.showProgressDialog(requireActivity())
                documentUpload()
            }

        }
    }

    /**
     * Copies the content at uri into filesDir under its display name; the File(...).name step
     * keeps only the last path segment. For example, "report.pdf" becomes filesDir/report.pdf, and
     * a later pick with the same name overwrites it.
     */
    private fun getFiles(context: Context, uri: Uri): File {
        val destinationFilename =
            File(context.filesDir, File(queryName(context, uri)).name)
        try {
            context.contentResolver.openInputStream(uri).use { ins ->
                createFileFromStream(
                    ins!!,
                    destinationFilename
                )
            }
        } catch (ex: Exception) {
            destinationFilename.delete()
            Log.e("Save File", ex.message!!)
            ex.printStackTrace()
        }
        // A failed copy leaves no file (an older one of that name included), so its upload fails.
        return destinationFilename
    }

    /**
     * Copies in 4 KB chunks until read returns 0 or -1, then flushes. A failed copy deletes the
     * partial file.
     */
    private fun createFileFromStream(ins: InputStream, destination: File) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                while (ins.read(buffer).also { read = it } > 0) {
                    os.write(buffer, 0, read)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            destination.delete()
            Log.e("Save File", ex.message!!)
            ex.printStackTrace()
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the query and also stores it in name, which
     * documentUpload uses as the upload file name. A null cursor throws at the !!.
     */
    private fun queryName(context: Context, uri: Uri): String {
        val returnCursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        val nameIndex: Int = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        name = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    /**
     * Uploads file as the multipart part "media" with the stored bearer token. When the reply
     * succeeds, the returned media name is sent to the group as a "doc" message.
     */
    private fun documentUpload() {
        val token = PrefData.getStringPrefs(requireContext(), "key_bearer_token", "")
        // The reply may come after the user has left the screen, so its toasts use the application.
        val appContext = requireContext().applicationContext

        val byteArray = ByteArray(file!!.length().toInt())
        try {
            val bufferedInputStream = BufferedInputStream(FileInputStream(file))
            bufferedInputStream.read(byteArray, 0, byteArray.size)
            bufferedInputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Streams the file itself as the request body, and returns without uploading when file is
        // null.
        val requestFile =
            file?.asRequestBody(("multipart/form-data").toMediaTypeOrNull())
                ?: return

        // The part name "media" and the file name from queryName go into the form data.
        val body = MultipartBody.Part.createFormData("media", name, requestFile)
        if (body != null) {
            apiService.uploadChatMediaApi("Bearer $token", body)
                ?.enqueue(object : Callback<UploadMediaResponse?> {
                    override fun onResponse(
                        call: Call<UploadMediaResponse?>,
                        response: Response<UploadMediaResponse?>
                    ) {
                        // The progress dialog is hidden for every reply. Only a body with code 200
                        // and status true continues; any other reply shows nothing.
                        Utils.hideProgressDialog()
                        val result = response.body()

                        if (result != null) {
                            if (result.code == 200 && result.status == true) {
                                Toast.makeText(
                                    appContext,
                                    "Document uploaded Successfully",
                                    Toast.LENGTH_SHORT
                                ).show()
                                val data: Data? = result.data
                                // When data or media is missing, toString yields the text "null",
                                // and that is what gets sent.
                                getUploadDocumentListener(data?.media.toString(), "success")
                                if (mRecyclerview != null && mAdapter != null) {
                                    if (mArraylist!!.size > 0)
                                        mRecyclerview?.smoothScrollToPosition(mAdapter!!.itemCount - 1)
                                }

                            }
                        }

                    }

                    // Network failures hide the dialog and show the throwable's message.
                    override fun onFailure(call: Call<UploadMediaResponse?>, t: Throwable) {
                        Utils.hideProgressDialog()
                        Toast.makeText(
                            appContext,
                            t.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }

    }

    /**
     * Sends nothing unless msg is "success". documentUpload calls it after a successful upload.
     */
    fun getUploadDocumentListener(mMediaName: String, msg: String) {
        if (msg == "success") {
            if (mRecyclerview != null && mAdapter != null) {
                if (mArraylist!!.size > 0)
                    mRecyclerview?.smoothScrollToPosition(mAdapter!!.itemCount - 1)
            }

            val jsonObject = JSONObject()
            jsonObject.put("sender_name", userModel?.name)
            jsonObject.put("sender_id", userModel?.id)
            jsonObject.put("device_type", "android")
            // Documents go out with type "doc" and no caption. Cropped images use "attachment" in
            // getUploadMediaListener.
            jsonObject.put("type", "doc")
            // The uploaded name goes into both attachment and media, as in the image message.
            jsonObject.put("attachment", mMediaName)
            jsonObject.put("media", mMediaName)
            jsonObject.put("group_id", id)
            jsonObject.put("local_message_id", System.currentTimeMillis())
            jsonObject.put("message", "")
            Singleton.sendMessage(jsonObject.toString())
        }
    }




    /**
     * Method crop image
     */
    //begin camera image crop
    private fun beginCrop(source: Uri?) {
        // Chooses the crop destination the same way makeDirectory chooses the camera path, then
        // starts a square crop. The result returns to onActivityResult with Crop.REQUEST_CROP.
        destinationRoot =
            File(Environment.getExternalStorageDirectory().absolutePath + "/XAL")

        if (!destinationRoot!!.exists()) {
            destinationRoot!!.mkdirs()
            val destinationName: String = System.currentTimeMillis().toString() + ".jpg"
            file = File(destinationRoot.toString() + "/" + destinationName)
        } else {
            val destinationName: String = System.currentTimeMillis().toString() + ".jpg"
            file = File(destinationRoot.toString() + "/" + destinationName)
        }

        // The first path is used only when a file with that name already exists; otherwise the
        // app-specific directory below is used.
        if (file!!.isFile) {
            Crop.of(source, Uri.fromFile(file)).asSquare().start(context, this)
        } else {
            // Returns without starting the crop when the app-specific directory is unavailable.
            val path = requireActivity().getExternalFilesDir(null) ?: return
            val directory =
                path.absolutePath + "/XAL"
            val destinationName: String = System.currentTimeMillis().toString() + ".jpg"
            val dir = File(directory)
            if (!dir.mkdirs()) {
                Log.i("Test", "This path is already exist: " + dir.absolutePath)
            }
            val file = File(directory + "/" + destinationName)
            try {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (!file.createNewFile()) {
                        Log.i("Test", "This file is already exist: " + file.absolutePath)
                    }
                }
                this.file = file
                // The crop starts with the fallback path whether or not createNewFile ran.
                Crop.of(source, Uri.fromFile(this.file)).asSquare().start(context, this)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Get the Bitmap pixel by URI string
     */
    private fun cropImage(imageUri: String) {
        // Decodes the cropped image and rotates it by its EXIF orientation. On an IOException
        // mBitmapImage becomes null, so handleCrop shows no dialog.
        try {
            mBitmapImage = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                Uri.parse(imageUri)
            )

            val orientation = ExifUtil.getExifOrientation(requireContext(), Uri.parse(imageUri))
            // The orientation is read from the same URI before the file is deleted, because
            // handleCrop deletes the file only after this call.
            mBitmapImage = ExifUtil.rotateBitmap(mBitmapImage!!, orientation)
        } catch (e: IOException) {
            mBitmapImage = null
            e.printStackTrace()
        }
    }

    // handle Crop event and set bitmap
    private fun handleCrop(resultCode: Int, data: Intent?) {
        // Only RESULT_OK and Crop.RESULT_ERROR are handled; a cancelled crop does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The !! relies on bottomSheetDialog having run first, which every path to a crop
                // does.
                mBottomSheetDialog!!.dismiss()
                val imageUri: String = Uri.fromFile(file).toString()
                cropImage(imageUri)

                // After decoding, the crop file is deleted, so the bitmap in memory is the only
                // copy left for the upload.
                if (file!!.exists()) {
                    file!!.delete()
                }
                imageName = System.currentTimeMillis().toString() + ".jpg"

                // Shows the image in the attachment dialog; getUploadImageApi later uploads
                // mBitmapImage under imageName.
                mBitmapImage?.let { attachmentDialog?.attachmentDialog(it) }
            }

            // data must be non-null here, because the error message is read from it.
            Crop.RESULT_ERROR -> {
                Toast.makeText(
                    requireActivity(),
                    Crop.getError(data!!).message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
