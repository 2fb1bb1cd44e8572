/*
 * Runs a one-to-one chat screen: it loads the message history with one partner page by page, shows
 * it in a RecyclerView, and sends text, cropped images and documents to that partner over a shared
 * socket. The partner's id, name and picture come from the launching intent. A requested page
 * comes back through getOneToOneListener, and live messages come through getGetSocketChatListener.
 * Camera and gallery picks are cropped to a square, decoded and handed to AttachmentDialog. A
 * picked document is copied into app storage, uploaded with Retrofit, and then announced on the
 * socket. Fields such as file, page, isLoadMore and mArrayList carry state between these
 * callbacks, so the listeners must be registered before initViews starts the first load.
 */
package com.obleRel.view.activities.home.chat.oneToOne

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.soundcloud.android.crop.Crop
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat.GetSocketOneToOneListener
import com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat.OneToOneListener
import com.obleRel.controller.interfaces.homeListeners.chat.uploadMedia.UploadMediaListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.chatServiceClass.ChatServicesClass
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.chat.uploadMedia.UploadMediaResponse
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.singleton.Singleton
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.controller.utils.imageUtil.ExifUtil
import com.obleRel.model.chatModel.ChatModel
import com.obleRel.view.activities.home.HomeActivity
import com.obleRel.view.adapter.homeAdapters.chatAdapter.oneToOneChatAdapter.OneToOneChatAdapter
import com.obleRel.view.dialogs.chat.AttachmentDialog

import de.hdodenhof.circleimageview.CircleImageView

import hk.ids.gws.android.sclick.SClick

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the click, network-retry, chat-list, socket and media-upload listener interfaces, so
 * each service calls back into this one screen.
 */
class OneToOneChatActivity : AppCompatActivity(),View.OnClickListener,NetworkListener,
    OneToOneListener, GetSocketOneToOneListener, UploadMediaListener {
    private var mBackImg: ImageView? = null
    private var mAttachment: ImageView? = null
    private var mToolbarText: TextView? = null
    private var mSendLay: LinearLayout? = null
    private var mRecyclerview: RecyclerView? = null
    private var mEdit: EditText? = null
    private var mChatServicesClass: ChatServicesClass? = null
    private var mOneToOneChatAdapter: OneToOneChatAdapter? = null
    private var mArrayList: ArrayList<ChatModel>? = null
    private var mRefreshLayout: SwipeRefreshLayout? = null
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var mDocument: LinearLayout? = null
    /**
     * Source Uri of the last camera or gallery pick, passed to beginCrop.
     */
    private  var uri: Uri? = null
    /**
     * The XAL folder on shared external storage, reassigned each time makeDirectory or beginCrop
     * builds a path.
     */
    private var destinationRoot: File? = null
    /**
     * Last live message shown on this screen; onBackPressed marks it read and returns it to the
     * caller.
     */
    private var mChatModel: ChatModel? = null
    /**
     * Working file shared by the camera, crop and document flows. makeDirectory sets the camera
     * target, beginCrop replaces it with the crop output, and onActivityResult sets it to the
     * copied document before documentUpload reads it.
     */
    private  var file: File? = null
    private var mprofilePicture: CircleImageView?=null
    /**
     * Only filled when the screen was opened with a type other than notificationService or chat;
     * onBackPressed returns it unchanged.
     */
    private var position: Int? = null
    /**
     * Decoded and rotated crop result; null when decoding failed, in which case handleCrop opens
     * no attachment dialog.
     */
    private var mBitmapImage: Bitmap? = null
    private var senderImage= ""
    private  var mBitmapFile: Bitmap? = null
    private var loadMoreProgressbar: ProgressBar? = null
    /**
     * Set when a live message arrives while older pages are loaded; the next list result then
     * replaces the whole list instead of adding to it.
     */
    private var isPaginationAbove = false
    /**
     * Becomes true once any live message is shown, and is reported back to the caller in
     * onBackPressed.
     */
    private var isMessageActive = false
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private  val PERMISSION_ALL = 1
    /**
     * Only the camera permission is requested before the attachment sheet opens.
     */
    private  val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
    )
    /**
     * Set to the current milliseconds plus ".jpg" on each successful crop; sent as the name of the
     * bitmap upload.
     */
    private var imageName =""
    private var document: TextView? =null
    private var documents =""
    /**
     * Caption stored by getUploadImageApi and sent as the text of the attachment message.
     */
    private var mMessage =""
    private var userModel: User? = null
    private var attachmentDialog : AttachmentDialog? = null
    /**
     * Which request last failed for lack of a connection ("list" or "readNotification");
     * getNetworkListener retries it.
     */
    private var mApiType =""
    private  var mScreenType =""
    /**
     * Partner id from the intent; holds the text "null" if the extra was absent.
     */
    private var id =""
    private  var name =""
    private var pdf =""
    /**
     * Page size sent with every list request; reset to 50 when a live message forces a reload.
     */
    private var limit = 50
    /**
     * One-based page index; loadMoreData raises it and a live message on a later page resets it to
     * 1.
     */
    private var page = 1
    /**
     * Acts as an in-flight flag for list requests. It starts true, so scrolling cannot request
     * another page before the first one arrives.
     */
    var isLoadMore = true
    /**
     * Retrofit service used only by documentUpload; image uploads go through ChatServicesClass
     * instead.
     */
    private var apiService: ApiServiceInterface?  =
            ApiClient().client.create(ApiServiceInterface::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_to_one_chat)
        try {
            PrefData.setBooleanPrefs(this, "key_is_notification", false)
            attachmentDialog= AttachmentDialog(this)
            userModel = PrefData.getUserDetailModel(this@OneToOneChatActivity, "key_user_detail_model")
            // Intent data must be read before initViews, which uses name for the title and id for
            // the first list request.
            getIntentData()
            NetworkConnectionUtil.getNetworkListener(this)
            mChatServicesClass= ChatServicesClass(this)
            // Listeners are registered before initViews because setAdapter already starts
            // getChatList and getReadNotification, whose results come back through these
            // callbacks.
            mChatServicesClass!!.getOneToOneListener(this)
            mChatServicesClass?.getUploadMediaListener(this)
            attachmentDialog=AttachmentDialog(this)
            // Live messages reach this screen only if Singleton.webSocketClass is set when this
            // runs.
            val webSocketClass= Singleton.webSocketClass
            webSocketClass?.getOneToOneChatListener(this)
            initViews()
        }catch (e :Exception){
            e.printStackTrace()
        }

    }

    /**
     * String templates turn a missing extra into the text "null". For example, no target_name
     * gives name = "null", which initViews checks so it can show a default title. The
     * notificationService and chat branches read the same keys; only the fallback branch takes the
     * picture from "image" and also reads a list position.
     */
    private fun getIntentData() {
        if (intent?.extras !=null){
            val extras = intent?.extras
            mScreenType = "${extras?.getString("type")}"
            when (mScreenType) {
                "notificationService" -> {
                    id = "${extras?.getString("target_id")}"
                    name = "${extras?.getString("target_name")}"
                    senderImage = "${extras?.getString("target_image")}"
                    if (Singleton.isSocketClosed != true) {
                        Singleton.reConnectSocket()
                    }
                }
                "chat" -> {
                    id = "${extras?.getString("target_id")}"
                    name = "${extras?.getString("target_name")}"
                    senderImage = "${extras?.getString("target_image")}"
                }
                else -> {
                    name = "${extras?.getString("target_name")}"
                    id = "${extras?.getString("target_id")}"
                    // Bundle.getInt returns 0 when no position extra is present.
                    position = extras?.getInt("position")
                    senderImage = "${extras?.getString("image")}"
                }
            }

        }
    }

    /**
     * Joins the path returned by ApiUtils.server with the picture name from the intent and loads
     * the result into the toolbar avatar. A failed or cancelled load shows the dummy_user
     * drawable, and nothing loads if Utils.imageLoader is null.
     */
    private fun setSenderImage() {
        var imageUrl = ApiUtils.server("https://chat.example/public/uploads/user/profile_image/")+senderImage
        val imageLoader = Utils.imageLoader
        if (imageLoader != null) {
            imageLoader.displayImage(imageUrl, mprofilePicture, Utils.imgDisplayOptions, object :
                    ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String, view: View) {}
                override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
                    mprofilePicture?.setImageResource(R.drawable.dummy_user)
                }
                override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
                    mprofilePicture?.setImageBitmap(loadedImage)
                }
                override fun onLoadingCancelled(imageUri: String, view: View) {
                    mprofilePicture?.setImageResource(R.drawable.dummy_user)
                }
            })
        }

    }

    private fun initViews() {
        mBackImg= findViewById(R.id.mBackImg)
        mBackImg?.setOnClickListener(this)
        mAttachment= findViewById(R.id.mAttachment)
        mAttachment?.setOnClickListener(this)
        mprofilePicture=findViewById(R.id.profileimage)
        setSenderImage()
        mToolbarText = findViewById(R.id.mToolbarText)
        mToolbarText?.visibility = View.VISIBLE
        // "null" here comes from getIntentData's template on a missing target_name, not from a
        // real name.
        if (name == "null") {
            mToolbarText?.text = getString(R.string.wboro_brother_str)
        }else{
            mToolbarText?.text = name
        }
        mToolbarText?.isAllCaps = false
        mRefreshLayout= findViewById(R.id.mRefreshLayout)
        // The indicator stays on until getOneToOneListener receives the first result; onClick
        // refuses to send text while it is on.
        mRefreshLayout?.isRefreshing = true
        mEdit = findViewById(R.id.mEdit)
        mSendLay = findViewById(R.id.mSendLay)
        mSendLay?.setOnClickListener(this)
        mRecyclerview= findViewById(R.id.mRecyclerview)
        setAdapter()
    }

    /**
     * The adapter starts with its own empty list. mArrayList is the activity's copy and reaches
     * the adapter through setData, updateArraylist and updatePaginationArraylist.
     */
    private fun setAdapter() {
        mArrayList= ArrayList()
        mOneToOneChatAdapter = OneToOneChatAdapter(this, ArrayList(), attachmentDialog)
        val linearLayoutManager=LinearLayoutManager(this)
        mRecyclerview?.layoutManager = linearLayoutManager
        mRecyclerview?.adapter = mOneToOneChatAdapter
        mRecyclerview?.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // A negative dy means the list is scrolling toward its top. When item 0 is
                        // fully visible and no request is in flight, the next older page is
                        // requested.
                        if (dy < 0) {
                            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                                if (!isLoadMore) loadMoreData()
                            }
                        }
                    }
                }
        )
        // getChatList loads page 1 with limit 50, and getReadNotification sends the read request
        // for this partner id.
        getChatList()
        getReadNotification()
    }
    /**
     * isLoadMore is set before the request, so repeated scroll events at the top advance page only
     * once; getOneToOneListener clears the flag when the page arrives. For example, with page 1
     * shown, reaching the top sets page to 2 and requests page 2 with limit 50.
     */
    internal fun loadMoreData() {
        if (!isLoadMore) {
            isLoadMore = true
            page++
            getChatList()
        }
    }
    override fun onClick(view: View?) {
        when (view?.id){
            R.id.mBackImg->{
                onBackPressed()
            }
            R.id.mAttachment->{
            try {
                // The gallery and document pickers are reached through the same sheet, so they
                // also wait for the camera permission.
                if (!hasPermissions(this, *PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
                } else {
                    bottomSheetDialog()
                }
            }catch (e :Exception){
                e.printStackTrace()
            }
            }
            R.id.mSendLay->{
            if (Singleton.isSocketClosed != true) {
                Singleton.reConnectSocket()
            }
            if (!SClick.check("sclick:button-click")) {
                return
            }
            // The field is read through a template, so an empty field gives "" and nothing is
            // sent.
            val message ="${mEdit?.text}"
            if (message != "") {
                if (mRecyclerview != null && mOneToOneChatAdapter != null) {
                    // Nothing is added to the list here. The sent message appears only when the
                    // socket delivers it back with this user as sender, through
                    // getGetSocketChatListener.
                    if (mArrayList?.size!! > 0) {
                        mRecyclerview!!.smoothScrollToPosition(mOneToOneChatAdapter!!.itemCount - 1)
                    }
                }
                // Text is sent over the socket only after the first list load has stopped the
                // refresh indicator; until then the typed text stays in the field.
                if (!mRefreshLayout?.isRefreshing!!) {
                    mEdit?.setText("")
                    val jsonObject = JSONObject()
                    jsonObject.put("sender_name", userModel?.name)
                    jsonObject.put("sender_id", userModel?.id)
                    jsonObject.put("device_type", "android")
                    jsonObject.put("type", "text")
                    jsonObject.put("attachment", "")
                    jsonObject.put("receiver_id", id)
                    // The send time in milliseconds serves as the local message id.
                    jsonObject.put("local_message_id", System.currentTimeMillis())
                    jsonObject.put("message", message)
                    Singleton.sendMessage(jsonObject.toString())
                }else {
                    Utils.showToast(this,"Please wait chat data is fetching")
                }
            }
            }
        }
    }

    /**
     * Builds a new sheet on every call; each choice starts its picker and then dismisses the
     * sheet. The field keeps the latest sheet because handleCrop dismisses it again after a
     * successful crop.
     */
    private fun bottomSheetDialog() {
        mBottomSheetDialog = BottomSheetDialog(this@OneToOneChatActivity)
        val sheetView: View = layoutInflater.inflate(R.layout.bottom_sheet_chat_upload_media, null)
        mBottomSheetDialog!!.setContentView(sheetView)
        val cancel = mBottomSheetDialog!!.findViewById<TextView>(R.id.mCancelClick)
        val camera = mBottomSheetDialog!!.findViewById<LinearLayout>(R.id.mCameraLay)
        val gallery = mBottomSheetDialog!!.findViewById<LinearLayout>(R.id.mGalleryLay)
        mDocument = mBottomSheetDialog!!.findViewById<LinearLayout>(R.id.mDocument)
        camera?.setOnClickListener {
            try {
                openCamera()
                mBottomSheetDialog!!.dismiss()
            }catch (e :Exception){
                e.printStackTrace()
            }
        }
        gallery?.setOnClickListener { v: View? ->
            openGallery()
            mBottomSheetDialog!!.dismiss()
        }
        mDocument?.setOnClickListener {
            openDocument()
            mBottomSheetDialog!!.dismiss()
        }
        cancel?.setOnClickListener { v: View? -> mBottomSheetDialog!!.dismiss() }
        mBottomSheetDialog!!.show()
    }
    /**
     * The picked image comes back in onActivityResult with request code 2 and goes on to cropping.
     */
    private fun openGallery() { //Call pick image chooser activity
        val gallery = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(gallery, 2)
    }
    private fun openDocument() {
        val mimeTypes = arrayOf("application/*")
        val intent = Intent()
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(intent, "Select a file"), 4)

    }

    /**
     * makeDirectory must run first because it sets file, the capture target. Above LOLLIPOP_MR1
     * the camera app gets a FileProvider content Uri under the package's ".provider" authority;
     * older versions get a plain file Uri. If no app handles ACTION_IMAGE_CAPTURE, nothing starts.
     * The result arrives with request code 1.
     */
    private fun openCamera() {
        makeDirectory()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,applicationContext.packageName+".provider", file!!))
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
            }
            startActivityForResult(takePictureIntent,1)
        }

    }

    /**
     * Builds a timestamped .jpg name in an XAL folder on shared external storage. Because that
     * name is new, isFile is normally false, and file then moves to an XAL folder under the app's
     * external files directory. For example, at time T in milliseconds the target becomes
     * externalFilesDir/XAL/T.jpg.
     */
    private fun makeDirectory() {
        var file: File? = null
        val path = Environment.getExternalStorageDirectory().toString() + "/XAL"
        destinationRoot = File(path)
        if (!destinationRoot!!.exists()) {
            destinationRoot!!.mkdirs()
            val dateTime = System.currentTimeMillis()
            file = File(destinationRoot.toString() + "/" + dateTime + ".jpg")
        } else {
            val dateTime = System.currentTimeMillis()
            file = File(destinationRoot.toString() + "/" + dateTime + ".jpg")
        }
        this.file = file
        if (!file!!.isFile) {
            val filesDir = getExternalFilesDir(null)
            if (filesDir != null) {
                val storagePath = filesDir.absolutePath + "/XAL"
                val imageFileName = System.currentTimeMillis().toString() + ".jpg"
                val storageDir = File(storagePath)
                // mkdirs returns false when the folder already exists, so that case is only
                // logged.
                if (!storageDir.mkdirs()) {
                    Log.i("Test", "This path is already exist: " + storageDir.absolutePath)
                }
                val imageFile = File(storagePath + "/" + imageFileName)
                try {
                    val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // The empty file is created only when write permission is granted; either way
                    // this.file points to the fallback path.
                    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                        if (!imageFile.createNewFile()) {
                            Log.i("Test", "This file is already exist: " + imageFile.absolutePath)
                        }
                    }
                    this.file = imageFile
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Dispatches by request code: 1 camera, 2 gallery, Crop.REQUEST_CROP for the crop result, and
     * 4 for a picked document.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera wrote into file, so that file is the crop source.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                uri = Uri.fromFile(file)
                beginCrop(uri)
            }catch (e :Exception){
                e.printStackTrace()
            }
        }
        else if (requestCode == 2) {
            if (data != null) {
                uri = data.data
                beginCrop(uri)
            }
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, data)
        }else if (requestCode == 4) {
            if (data!=null){
                file = getFiles(applicationContext, data.data!!)
                Utils.showProgressDialog(this)
                documentUpload()
            }
        }

    }
      /**
       * Copies the content behind uri into filesDir under its display name and returns that file.
       * File(...).name drops any folder parts of the display name, and the canonical-parent check
       * rejects names that still resolve elsewhere. For example, a display name of ".." resolves
       * to the parent of filesDir and throws. The path is returned even when the copy failed.
       */
      private fun getFiles(context: Context, uri: Uri): File {
        val destinationFilename = File(context.filesDir, File(queryName(context, uri)).name)
        try {
            if (destinationFilename.canonicalFile.parentFile != context.filesDir.canonicalFile) {
                throw IOException("Invalid file name: " + destinationFilename.name)
            }
            context.contentResolver.openInputStream(uri).use { ins ->
                createFileFromStream(ins!!, destinationFilename)
            }
        } catch (ex: Exception) {
            // A failed copy leaves no file (an older one of that name included), so its upload fails.
            destinationFilename.delete()
            Log.e("Save File", ex.message!!)
            ex.printStackTrace()
        }

        return destinationFilename
    }
    /**
     * Copies in 4 KiB chunks until read returns 0 or -1. A 10,000-byte stream is written as 4096,
     * 4096 and 1808 bytes. On failure the partial file is deleted.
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
     * Reads DISPLAY_NAME from the first row of the provider's cursor. The same value is stored in
     * the name field, which documentUpload sends as the multipart file name.
     */
    private fun queryName(context: Context, uri: Uri): String {
        val returnCursor =
                context.contentResolver.query(uri, null, null, null, null)!!
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        name = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }
    /**
     * Sends file as the multipart part "media" with a bearer token from preferences. The progress
     * dialog is hidden in both callbacks. Only a body with code 200 and status true shows the
     * success toast and sends the doc message through getUploadDocumentListener.
     */
    private fun documentUpload() {
            val token = PrefData.getStringPrefs(this, "key_bearer_token", "")
            val size: Int? = file?.length()?.toInt()
            var bytes = size?.let { ByteArray(it) }
            try {
                val buf = BufferedInputStream(FileInputStream(this.file))
                buf.read(bytes, 0, bytes?.size!!)
                buf.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The request body is built from file itself, not from the byte array read above.
            val requestFile = file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val docsPart = requestFile?.let { MultipartBody.Part.createFormData("media", name, it) }
            // docsPart is null only when file is null, and then no request is made.
            if (docsPart != null) {
                val call = apiService?.uploadChatMediaApi("Bearer " + token, docsPart)
                call?.enqueue(object : Callback<UploadMediaResponse?> {
                    override fun onResponse(
                            call: Call<UploadMediaResponse?>,
                            responseBody: Response<UploadMediaResponse?>, ) {
                        Utils.hideProgressDialog()
                        val response = responseBody.body()
                        if (response != null) {
                            if (response.code == 200) {
                                if (response.status == true) {
                                    Toast.makeText(applicationContext, "Document uploaded Successfully", Toast.LENGTH_SHORT).show()
                                    getUploadDocumentListener("" + response.data?.media, "success")
                                    if (mRecyclerview != null && mOneToOneChatAdapter != null) {
                                        if (mArrayList?.size!! > 0) {
                                            mRecyclerview!!.smoothScrollToPosition(mOneToOneChatAdapter!!.itemCount - 1)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<UploadMediaResponse?>, t: Throwable) {
                        Utils.hideProgressDialog()
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                    }
                })
            }
        
    }


    /**
     * Chooses the crop output path the same way makeDirectory does and starts a square crop from
     * source into it; the result arrives under Crop.REQUEST_CROP. If the shared path is not an
     * existing file and no external files directory is available, no crop starts.
     */
    private fun beginCrop(source: Uri?) {
        var file: File? = null
        val path = Environment.getExternalStorageDirectory().absolutePath + "/XAL"
        destinationRoot = File(path)
        if (!destinationRoot!!.exists()) {
            destinationRoot!!.mkdirs() // If the directory doesn't exist
            val dateTime = System.currentTimeMillis().toString() + ".jpg"
            file = File(destinationRoot.toString() + "/" + dateTime)
        } else {
            val dateTime = System.currentTimeMillis().toString() + ".jpg"
            file = File(destinationRoot.toString() + "/" + dateTime)
        }
        this.file = file
        if (file!!.isFile) {
            val destination = Uri.fromFile(this.file)
            Crop.of(source, destination).asSquare().start(this)
        }  else {
            val filesDir = getExternalFilesDir(null)
            if (filesDir != null) {
                val storagePath = filesDir.absolutePath + "/XAL"
                val imageFileName = System.currentTimeMillis().toString() + ".jpg"
                val storageDir = File(storagePath)
                if (!storageDir.mkdirs()) {
                    Log.i("Test", "This path is already exist: " + storageDir.absolutePath)
                }
                val imageFile = File(storagePath + "/" + imageFileName)
                try {
                    val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                        if (!imageFile.createNewFile()) {
                            Log.i("Test", "This file is already exist: " + imageFile.absolutePath)
                        }
                    }
                    this.file = imageFile
                    val destination = Uri.fromFile(imageFile)
                    Crop.of(source, destination).asSquare().start(this)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Decodes the crop output and rotates it by its EXIF orientation so it shows upright. An
     * IOException leaves mBitmapImage null.
     */
    private fun cropImage(filePath: String) {
        try {
            mBitmapImage = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse(filePath))
            val path: Uri = Uri.parse(filePath)
            val orientation: Int = ExifUtil.getExifOrientation(this, path)
            mBitmapImage = ExifUtil.rotateBitmap(mBitmapImage!!, orientation)
        } catch (e: IOException) {
            mBitmapImage = null
            e.printStackTrace()
        }
    }


    /**
     * The crop file is deleted right after decoding, so only the in-memory bitmap and the new
     * imageName remain for the upload. getUploadImageApi later uploads mBitmapImage under
     * imageName. A crop error shows the library's error message.
     */
    private fun handleCrop(resultCode: Int, result: Intent?) {
        if (resultCode == RESULT_OK) {
            mBottomSheetDialog!!.dismiss()
            val fileLoc: String = Uri.fromFile(file).toString()
            cropImage(fileLoc)
            val mFile = file
            if (mFile!!.exists()) mFile.delete()
            imageName = "" + System.currentTimeMillis() + ".jpg"
            mBitmapImage?.let { attachmentDialog?.attachmentDialog(it) }
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result!!).message, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * grantResults are not read; the sheet opens as soon as this request finishes.
     */
    override  fun onRequestPermissionsResult(requestCode: Int, permission: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults)
        if (requestCode == PERMISSION_ALL) {
            try {
                bottomSheetDialog()
            }catch (e :Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Returns true below API 23 or with a null context. Otherwise it returns false at the first
     * permission that is not granted.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Stores the caption in mMessage; getUploadMediaListener adds it to the socket message once
     * the upload succeeds. Requires a decoded mBitmapImage.
     */
    fun getUploadImageApi(mMessage: String) {
        this.mMessage=mMessage
        if (mChatServicesClass!=null){
            mChatServicesClass!!.uploadMediaApi(mBitmapImage!!,imageName)
        }
    }

    /**
     * Runs the request on a new thread so the network call does not block the UI thread; the page
     * arrives through getOneToOneListener. When offline, mApiType records "list" so
     * getNetworkListener can retry it.
     */
    private fun getChatList() {
        loadMoreProgressbar?.visibility = View.VISIBLE
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            Thread { // a potentially time consuming task
                mChatServicesClass?.getOneToOneChatList(id, limit, page)
            }.start()
        } else {
            mApiType = "list"
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }
    }
    /**
     * Same threading and offline handling as getChatList, recorded as "readNotification".
     */
    private fun getReadNotification() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            Thread{
                mChatServicesClass?.getReadChatNotification(id)
            }.start()
        } else {
            mApiType = "readNotification"
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }
    }
    /**
     * Retries only the last request that found no connection; an isEventClick of false does
     * nothing.
     */
    override fun getNetworkListener(isEventClick: Boolean) {
        if (isEventClick){
            if (mApiType == "list"){
                getChatList()
            }else if (mApiType == "readNotification"){
                getReadNotification()
            }
        }
    }

    /**
     * Clears isLoadMore and the refresh state for every result, including an empty one, so a later
     * scroll to the top can ask for the next page. When isPaginationAbove is set, the stored list
     * is cleared first, so the page-1 reload replaces it. Page 1 goes to the adapter whole through
     * setData; later pages pass only their new rows to setPaginationData after a one-second delay.
     */
    override fun getOneToOneListener(mchatlist: ArrayList<ChatModel>?) {
        loadMoreProgressbar?.visibility = View.INVISIBLE
        isLoadMore = false
        mRefreshLayout?.isRefreshing = false
        // After the first result the swipe gesture is switched off.
        mRefreshLayout?.isEnabled = false
        if (mchatlist!!.size!=0) {
            if (mchatlist.size >= 0) {
                if (isPaginationAbove) {
                    isPaginationAbove = false
                    if (mArrayList?.size!! > 0) {
                        mArrayList?.clear()
                        mOneToOneChatAdapter?.updatePaginationArraylist(mArrayList)
                    }
                }
                mArrayList?.addAll(mchatlist)
                if (page > 1) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        mRecyclerview?.post {
                            // Only a copy of the newly received rows is passed, not the whole
                            // mArrayList.
                            mOneToOneChatAdapter?.setPaginationData(ArrayList(mchatlist.subList(0, mchatlist.size)), mRecyclerview)
                        }
                    }, 1000)
                } else {
                    mOneToOneChatAdapter?.setData(mArrayList, mRecyclerview)
                }
            }
        }
    }

    override fun getGetSocketChatListener(chatModel: ChatModel) {
        // Posted to the UI thread because the list and the adapter are touched here. Only messages
        // between the current user and this chat's partner (id) are taken.
        runOnUiThread(java.lang.Runnable {
            if (mArrayList != null) {
                if (chatModel.receiverId == userModel?.id && "${chatModel.senderId}" == id) {
                    // On page 1 the message is appended and the list jumps to the end. With older
                    // pages loaded, the list reloads from page 1 instead, and getOneToOneListener
                    // replaces the list because isPaginationAbove is set.
                    if (page == 1) {
                        isMessageActive =true
                        mChatModel = chatModel
                        mArrayList?.add(chatModel)
                        mOneToOneChatAdapter?.updateArraylist(mArrayList, mRecyclerview)
                        if (mRecyclerview!=null && mOneToOneChatAdapter!=null){
                            if (mArrayList?.size!! > 0) {
                                mRecyclerview!!.scrollToPosition(mOneToOneChatAdapter!!.itemCount - 1)
                            }
                        }

                        if ("${chatModel.senderId}" == id){
                            getReadNotification()
                        }

                    } else {
                        page = 1
                        limit = 50
                        isPaginationAbove = true
                        getChatList()
                    }

                } else if (chatModel.senderId== userModel?.id && "${chatModel.receiverId}" == id) {
                    if (page == 1) {
                        isMessageActive =true
                        mChatModel = chatModel
                        mArrayList?.add(chatModel)
                        mOneToOneChatAdapter?.updateArraylist(mArrayList, mRecyclerview)
                        if (mRecyclerview!=null && mOneToOneChatAdapter!=null){
                            if (mArrayList?.size!! > 0) {
                                mRecyclerview!!.scrollToPosition(mOneToOneChatAdapter!!.itemCount - 1)
                            }
                        }
                        if ("${chatModel.senderId}" == id){
                            getReadNotification()
                        }
                    } else {
                        page = 1
                        limit = 50
                        isPaginationAbove = true
                        getChatList()
                    }


                }

            }
        })
    }

    /**
     * Image-upload result callback registered in onCreate. On success it announces the media name
     * on the socket as an attachment, with mMessage as its text; any other msg is ignored.
     */
    override fun getUploadMediaListener(mMediaName: String, msg: String) {
        if (msg == "success"){
            if (mRecyclerview!=null && mOneToOneChatAdapter!=null){
                if (mArrayList?.size!! > 0) {
                    mRecyclerview!!.smoothScrollToPosition(mOneToOneChatAdapter!!.itemCount - 1)
                }
            }
            val jsonObject = JSONObject()
            jsonObject.put("sender_name", userModel?.name)
            jsonObject.put("sender_id",userModel?.id)
            jsonObject.put("device_type", "android")
            jsonObject.put("type","attachment")
            jsonObject.put("attachment",""+mMediaName)
            jsonObject.put("media",""+mMediaName)
            jsonObject.put("receiver_id", id)
            jsonObject.put("local_message_id",System.currentTimeMillis())
            jsonObject.put("message", mMessage)
            Singleton.sendMessage(jsonObject.toString())
        }

    }
    /**
     * Same message shape as getUploadMediaListener but with type doc and an empty message; called
     * from documentUpload's success branch.
     */
    fun getUploadDocumentListener(mMediaName: String, msg: String) {
        if (msg == "success"){
            if (mRecyclerview!=null && mOneToOneChatAdapter!=null){
                if (mArrayList?.size!! > 0) {
                    mRecyclerview!!.smoothScrollToPosition(mOneToOneChatAdapter!!.itemCount - 1)
                }
            }
            val jsonObject = JSONObject()
            jsonObject.put("sender_name", userModel?.name)
            jsonObject.put("sender_id",userModel?.id)
            jsonObject.put("device_type", "android")
            jsonObject.put("type","doc")
            jsonObject.put("attachment",""+mMediaName)
            jsonObject.put("media",""+mMediaName)
            jsonObject.put("receiver_id", id)
            jsonObject.put("local_message_id",System.currentTimeMillis())
            jsonObject.put("message", "")
            Singleton.sendMessage(jsonObject.toString())
        }

    }
    /**
     * When opened from a notification, it goes to HomeActivity and reconnects the socket.
     * Otherwise it returns result code 3 with isMessageActive and the position from the intent.
     * When a live message was shown, the last one is also returned, marked read = "1".
     */
    override fun onBackPressed() {
        if (mScreenType == "notificationService") {
            CommonUtils.performIntentFinish(this, HomeActivity::class.java)
            Singleton.reConnectSocket()
        } else {
            var source = Intent()
            source.putExtra("isMessageActive",isMessageActive)
            if (isMessageActive){
                mChatModel?.read = "1"
                source.putExtra("model", mChatModel)
            }
            source.putExtra("position", position)
            setResult(3,source)
            CommonUtils.backPress(this)
        }
    }

    /**
     * Runs on every return to the screen, including after the camera, a picker or the crop screen
     * closes.
     */
    override fun onResume() {
        super.onResume()
        if (Singleton.isSocketClosed != true) {
            Singleton.reConnectSocket()
        }

    }

}
