/*
 * Wraps the bearer-authorized list and detail requests for one Activity, each routed through a
 * single enqueue helper. Every public call method reads the token from preferences and builds its
 * Retrofit call. It then hands enqueue a lambda that checks code and status and, for list calls,
 * maps the page into an ArrayList plus a has-next-page flag. Results go to listener fields that
 * the get… setters fill, one per kind, so a screen must register its listener before issuing the
 * matching call. Both document list calls share one handler and one listener.
 */
package com.obleRel.controller.retrofit.apiServicesClass.homeServices

import android.app.Activity
import com.obleRel.controller.interfaces.homeListeners.alphaLinks.GetAlphaListListener
import com.obleRel.controller.interfaces.homeListeners.directory.DirectoryListener
import com.obleRel.controller.interfaces.homeListeners.document.DocumentIdListener
import com.obleRel.controller.interfaces.homeListeners.document.DocumentListListener
import com.obleRel.controller.interfaces.homeListeners.events.EventDetailListener
import com.obleRel.controller.interfaces.homeListeners.events.EventsListener
import com.obleRel.controller.interfaces.homeListeners.messageAlert.MessageAlertListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.documents.DocumentListResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The chapter content calls (alpha links, message alerts, directory, documents, events) for one
 * Activity. Only a body with code 200 and status true reaches the listener set below, on the UI
 * thread; a failed call shows the internet dialog, whose click lets the screen (the registered
 * NetworkListener) load again. A failed call is never resent on its own.
 */
class HomeServiceClass(val mActivity: Activity) {
    /**
     * Nullable: if ApiUtils gives no service, each call method builds a null call and enqueue
     * skips it, so neither the listener nor the dialogs react.
     */
    private var mAPIServiceInterface: ApiServiceInterface? = ApiUtils.getApiService()
    /**
     * Each listener stays null until its setter runs, so a response that lands before that is
     * dropped by the safe call. A later setter call replaces the earlier listener.
     */
    private var mAlphaListListener: GetAlphaListListener? = null
    private var mMessageAlertListener: MessageAlertListener? = null
    private var mDocumentIdListener: DocumentIdListener? = null
    private var mDirectoryListener: DirectoryListener? = null
    private var mDocumentListListener: DocumentListListener? = null
    private var mEventsListener: EventsListener? = null
    private var mEventDetailListener: EventDetailListener? = null

    /**
     * Read on each request rather than cached, so a token saved after this object was built is
     * still sent.
     */
    private fun token() = "Bearer " + PrefData.getStringPrefs(mActivity, "key_bearer_token", "")

    /**
     * A null body, which Retrofit returns for non-2xx replies, skips onBody silently; only the
     * progress dialog is hidden, and no internet dialog opens.
     */
    private fun <T> enqueue(call: Call<T>?, onBody: (T) -> Unit) {
        call?.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Both the dialog hide and the listener run on the UI thread, so listeners may
                // update views directly.
                mActivity.runOnUiThread {
                    Utils.hideProgressDialog()
                    response.body()?.let(onBody)
                }
            }

            override fun onFailure(call: Call<T>, e: Throwable) {
                call.cancel()
                // Two posts to the UI thread run in order, so the progress dialog is hidden before
                // the internet dialog opens.
                mActivity.runOnUiThread { Utils.hideProgressDialog() }
                mActivity.runOnUiThread {
                    NetworkConnectionUtil.showInternetDialog(mActivity, openAPI = false, openApicall = true)
                }
            }
        })
    }

    fun getAlphaLinksApi(limit: String, page: String, search: String) {
        enqueue(mAPIServiceInterface?.getAlphaApi(token(), limit, page, search)) {
            // Missing data still delivers an empty list; a null nextPageUrl, as on the last page,
            // gives false so paging stops.
            if (it.code == 200 && it.status == true) {
                mAlphaListListener?.getAlphaLinks(ArrayList(it.data?.data.orEmpty()), it.data?.nextPageUrl != null)
            }
        }
    }

    fun getMessageAlertApi(limit: String, page: String, search: String) {
        enqueue(mAPIServiceInterface?.getMessageListApi(token(), limit, page, search)) {
            if (it.code == 200 && it.status == true) {
                // The message text is fixed to "success", not taken from the body.
                mMessageAlertListener?.getMessageAlertListener(
                    "success", ArrayList(it.data?.data.orEmpty()), it.data?.nextPageUrl != null
                )
            }
        }
    }

    /** The one message is delivered as a list of one through the message alert listener. */
    fun getMessageDetailApi(id: String) {
        enqueue(mAPIServiceInterface?.getMessageDetailApi(token(), id)) {
            // Also requires data, since the single message is wrapped in a one-item list, and the
            // next-page flag is always false.
            if (it.code == 200 && it.status == true && it.data != null) {
                mMessageAlertListener?.getMessageAlertListener("success", arrayListOf(it.data), false)
            }
        }
    }

    fun getDocumentById(id: String) {
        enqueue(mAPIServiceInterface?.getDocumentByIDApi(token(), id)) {
            if (it.code == 200 && it.status == true && it.data != null) {
                mDocumentIdListener?.getDocumentListener("success", it.data)
            }
        }
    }

    fun getDirectoriesApi(limit: String, page: String, search: String) {
        enqueue(mAPIServiceInterface?.getDirectoriesApi(token(), limit, page, search)) {
            if (it.code == 200 && it.status == true) {
                mDirectoryListener?.getDirectoryListener(ArrayList(it.data?.data.orEmpty()), it.data?.nextPageUrl != null)
            }
        }
    }

    /**
     * Categories and documents both land in the one DocumentListListener, and the callback does
     * not say which request produced the page, so the screen must track that itself.
     */
    private fun documentList(it: DocumentListResponse) {
        if (it.code == 200 && it.status == true) {
            mDocumentListListener?.getDocumentListListener(ArrayList(it.data?.data.orEmpty()), it.data?.nextPageUrl != null)
        }
    }

    /** Document categories. */
    fun getDocumentListApi(limit: String, page: String, search: String) {
        enqueue(mAPIServiceInterface?.getDocumentListApi(token(), limit, page, search), ::documentList)
    }

    /** Documents of the category categoryId. */
    fun getDocumentApi(limit: String, page: String, search: String, categoryId: String) {
        enqueue(mAPIServiceInterface?.getDocumentApi(token(), limit, page, search, categoryId), ::documentList)
    }

    fun getEventsApi(orderBy: String, limit: String, page: String, search: String) {
        enqueue(mAPIServiceInterface?.getEvents(token(), orderBy, limit, page, search)) {
            if (it.code == 200 && it.status == true) {
                mEventsListener?.getEventsListener(ArrayList(it.data?.data.orEmpty()), it.data?.nextPageUrl != null)
            }
        }
    }

    fun getEventDetailApi(id: String) {
        enqueue(mAPIServiceInterface?.getEventDetail(token(), id)) {
            if (it.code == 200 && it.status == true && it.data != null) {
                mEventDetailListener?.getEventDetailListener(it.data)
            }
        }
    }

    /** Marks the member as going to the event. */
    fun getEventAttendApi(eventId: String) {
        enqueue(mAPIServiceInterface?.getEventAttend(token(), eventId)) {
            if (it.code == 200 && it.status == true) {
                // Forwards the server's message, or "success" when it sends none.
                mEventDetailListener?.getEventAttendListener(it.message ?: "success")
            }
        }
    }

    /**
     * Despite the get prefix, these setters only store the listener for later responses; none of
     * them triggers a request.
     */
    fun getAlphaLinks(listener: GetAlphaListListener) {
        mAlphaListListener = listener
    }

    fun getMessageAlertListener(listener: MessageAlertListener) {
        mMessageAlertListener = listener
    }

    fun getDocumentIdListener(listener: DocumentIdListener) {
        mDocumentIdListener = listener
    }

    fun getDirectoryListener(listener: DirectoryListener) {
        mDirectoryListener = listener
    }

    fun getDocumentListListener(listener: DocumentListListener) {
        mDocumentListListener = listener
    }

    fun getEventsListener(listener: EventsListener) {
        mEventsListener = listener
    }

    fun getEventDetailListener(listener: EventDetailListener) {
        mEventDetailListener = listener
    }
}
