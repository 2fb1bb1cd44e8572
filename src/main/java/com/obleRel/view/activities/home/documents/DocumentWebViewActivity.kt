/*
 * Shows one document in an AdvancedWebView, taking it either from a DocumentModel parcelable in
 * the launch intent or, when the intent's type is "notificationService", from a DocumentIdModel
 * fetched by its target_id through HomeServiceClass. onCreate reads the intent, registers for
 * network callbacks and binds the views, then starts either the fetch or the load. Both paths end
 * in loadUrlInWebView, which picks a URL from the file name. When there is no connection, mApiType
 * records which step was interrupted so that getNetworkListener can rerun it after the dialog is
 * clicked.
 */
package com.obleRel.view.activities.home.documents

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.document.DocumentIdListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.apiServicesClass.homeServices.HomeServiceClass
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.model.homeModel.documentModel.DocumentIdModel
import com.obleRel.model.homeModel.documentModel.DocumentModel
import com.obleRel.view.activities.home.HomeActivity
import im.delight.android.webview.AdvancedWebView

/**
 * Base that bare file names are appended to, both through documentUrl and directly in
 * loadUrlInWebView.
 */
private val DOCUMENTS_PATH = ApiUtils.server("https://portal.example/public/uploads/document/")

/** A file given as a web address as it is; a file name under the documents path. */
private fun documentUrl(file: String?) = if (file?.startsWith("http", true) == true) file else DOCUMENTS_PATH + file

class DocumentWebViewActivity : AppCompatActivity(), NetworkListener, View.OnClickListener,
    DocumentIdListener {
    private var mWebView: AdvancedWebView? = null
    private var mBackImg: ImageView? = null
    private var mShareImg: ImageView? = null
    private var mToolbarText: TextView? = null
    private var model: DocumentModel? = null
    /**
     * Viewer prefix; the document address is appended unencoded after url=, so "a.pdf" becomes
     * this prefix + DOCUMENTS_PATH + "a.pdf".
     */
    private var openDocUrl = "http://docs.google.com/gview?embedded=true&url="
    /**
     * Stays empty until a connection check fails; "webview" or "documentById" then tells
     * getNetworkListener which step to retry.
     */
    private var mApiType = ""
    /**
     * Only "notificationService" switches to fetch-by-id mode; any other value, or null, uses the
     * parcelable model.
     */
    private var mType: String? = ""
    private var mHomeService: HomeServiceClass? = null
    private var id: String? = ""

    /**
     * Stays null until getDocumentListener receives a "success" result.
     */
    private var modelById: DocumentIdModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_webview)
        // Any exception from these steps is printed and swallowed, so the activity stays open with
        // whatever views were already set.
        try {
            getDataFromIntent()
            // Registers this activity so the connection dialog can call back into
            // getNetworkListener.
            NetworkConnectionUtil.getNetworkListener(this)
            initViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getDataFromIntent() {
        if (intent?.extras != null) {
            mType = intent?.extras?.getString("type")
        }
        if (mType != null && mType == "notificationService") {
            id = intent?.extras?.getString("target_id")
            // The service exists only in notification mode and gets this activity as its listener
            // before any request, so the result of getDocumentById arrives in getDocumentListener.
            mHomeService = HomeServiceClass(this)
            mHomeService?.getDocumentIdListener(this)
        } else
            model = intent?.extras?.getParcelable("model")
    }

    private fun initViews() {
        mBackImg = findViewById(R.id.mBackImg)
        mBackImg?.setOnClickListener(this)
        mShareImg = findViewById(R.id.mShareImg)
        mShareImg?.setOnClickListener(this)
        mToolbarText = findViewById(R.id.mToolbarText)
        mToolbarText?.visibility = View.VISIBLE
        // In notification mode model is null, so the title stays empty until getDocumentListener
        // sets the fetched name.
        mToolbarText?.text = model?.name
        mToolbarText?.isAllCaps = false
        mWebView = findViewById(R.id.mWebView)
        if (mType == "notificationService") {
            getDocumentByIdApi()
        } else
            getData()
    }

    private fun getDocumentByIdApi() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            // Only the request runs on this thread; the page loads later, when getDocumentListener
            // calls loadUrlInWebView.
            Thread {
                id?.let { documentId -> mHomeService?.getDocumentById(documentId) }
            }.start()
        } else {
            mApiType = "documentById"
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }
    }

    private fun getData() {
        NetworkConnectionUtil.checkConnection()
        if (NetworkConnectionUtil.isConnected()) {
            Thread {
                // The thread only posts the load back to the UI thread, where WebView calls must
                // run.
                runOnUiThread(Runnable {
                    loadUrlInWebView()
                })
            }.start()
        } else {
            mApiType = "webview"
            NetworkConnectionUtil.showInternetDialog(this, false, true)
        }

    }


    // PDF and Word files are shown through the Google Docs viewer
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrlInWebView() {
        // These settings are reapplied on every call, including retries from getNetworkListener.
        mWebView?.setDesktopMode(false)
        mWebView?.settings?.setSupportMultipleWindows(true)
        mWebView?.setMixedContentAllowed(true)
        mWebView?.setCookiesEnabled(true)
        mWebView?.setThirdPartyCookiesEnabled(true)
        mWebView?.settings?.domStorageEnabled = true;
        mWebView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        mWebView?.settings?.javaScriptEnabled = true
        mWebView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        if (mType == "notificationService") {
            // The file must be non-null for the !! checks. Substrings match case-insensitively in
            // the order pdf, doc, html, so "report.PDF" and "notes.docx" go to the viewer. Only
            // type "text" passes through documentUrl, which keeps full http addresses; other types
            // always get DOCUMENTS_PATH prepended.
            if (modelById?.type.equals("text")) {
                if (modelById?.file?.contains("pdf", true)!!) {
                    mWebView?.loadUrl("$openDocUrl" + documentUrl(modelById?.file))
                } else if (modelById?.file?.contains("doc", true)!!) {
                    mWebView?.loadUrl("$openDocUrl" + documentUrl(modelById?.file))
                } else if (modelById?.file?.contains("html", true)!!) {
                    mWebView?.loadUrl(documentUrl(modelById?.file))
                } else {
                    // A text file with none of the three substrings is loaded exactly as given.
                    mWebView?.loadUrl(modelById?.file!!)
                }
            } else {
                if (modelById?.file?.contains("pdf", true)!!) {
                    mWebView?.loadUrl("$openDocUrl" + DOCUMENTS_PATH + modelById?.file)
                } else if (modelById?.file?.contains("doc", true)!!) {
                    mWebView?.loadUrl("$openDocUrl" + DOCUMENTS_PATH + modelById?.file)
                } else if (modelById?.file?.contains("html", true)!!) {
                    mWebView?.loadUrl(DOCUMENTS_PATH + modelById?.file)
                } else {
                    mWebView?.loadUrl(DOCUMENTS_PATH + modelById?.file)
                }
            }

        } else {
            if (model?.file?.contains("pdf", true)!!) {
                mWebView?.loadUrl("$openDocUrl" + documentUrl(model?.file))
            } else if (model?.file?.contains("doc", true)!!) {
                mWebView?.loadUrl("$openDocUrl" + documentUrl(model?.file))
            } else if (model?.file?.contains("html", true)!!) {
                mWebView?.loadUrl(documentUrl(model?.file))
            } else if (model?.file?.contains("http", true)!!) {
                mWebView?.loadUrl(model?.file!!)
            } else {
                mWebView?.loadUrl(DOCUMENTS_PATH + model?.file)
            }
        }
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.mBackImg) {
            onBackPressed()
        } else if (v?.id == R.id.mShareImg) {
            try {
                // Shares the plain document address, not the viewer URL, and prefers the intent
                // model when both models are set.
                Utils.shareUrl(documentUrl(model?.file ?: modelById?.file), this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        // Notification launches hand off to CommonUtils.performIntentFinish with HomeActivity
        // instead of the ordinary back handling.
        if (mType == "notificationService") {
            CommonUtils.performIntentFinish(this, HomeActivity::class.java)
        } else
            CommonUtils.backPress(this)

    }

    override fun getNetworkListener(isEventClick: Boolean) {
        // Calls without a click do nothing, and so does an empty mApiType.
        if (isEventClick) {
            if (mApiType == "webview") {
                loadUrlInWebView()
            } else if (mApiType == "documentById") {
                getDocumentByIdApi()
            }
        }
    }

    override fun getDocumentListener(mMessage: String, mDocumentIdModel: DocumentIdModel) {
        // Any other message is ignored, leaving the page blank and modelById null.
        if (mMessage == "success") {
            modelById = mDocumentIdModel
            mToolbarText?.text = mDocumentIdModel.name
            loadUrlInWebView()
        }
    }

}
