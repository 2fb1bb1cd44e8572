/*
 * Sends sign-up, login, password, logout, notification and profile requests for one Activity
 * through Retrofit, and turns each reply into dialogs, saved preferences, a screen change or a
 * listener callback. Each public method gathers its inputs, often the bearer token that loginApi
 * saves under key_bearer_token, builds one call and enqueues it. When the call returns, the
 * progress dialog is hidden and the method branches on the body's code and status. Failures share
 * one path through showFailure and the internet dialog of NetworkConnectionUtil. Callers register
 * listeners with getOnLogout and getOtherUserProfileListener before the matching request, and only
 * the member-profile request is replayed from getNetworkListener.
 */
package com.obleRel.controller.retrofit.apiServicesClass.userDetailService

import android.app.Activity
import android.util.Log
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.otherUserProfileListener.GetOtherUserProfileListener
import com.obleRel.controller.interfaces.homeListeners.setting.OnLogoutSuccessListener
import com.obleRel.controller.interfaces.homeListeners.setting.OnNotificationChangeListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.interfaces.profileListener.GetProfileListener
import com.obleRel.controller.retrofit.retrofitClientUtils.AdvertismentClient
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.logout.LogoutResponse
import com.obleRel.controller.retrofit.retrofitModel.notification.NotificationResponse
import com.obleRel.controller.retrofit.retrofitModel.otherUserProfile.OtherUserProfileResponse
import com.obleRel.controller.retrofit.retrofitModel.password.Password
import com.obleRel.controller.retrofit.retrofitModel.requestAccount.RequestResponse
import com.obleRel.controller.retrofit.retrofitModel.login.LoginResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.view.activities.drawer.setting.UpdatePasswordActivity
import com.obleRel.view.activities.home.HomeMainActivity
import com.obleRel.view.dialogs.AlertAppDialog
import java.net.UnknownHostException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each instance is bound to one Activity, which supplies the context for preferences, string
 * resources, the device id, the dialogs and runOnUiThread, so it should not outlive that Activity.
 */
class UserDetailServices(val mActivity: Activity) : NetworkListener {
    var apiService = AdvertismentClient().getClient().create(ApiServiceInterface::class.java)
    private var mAlertAppDialog: AlertAppDialog? = null

    private var mAPIServiceInterface: ApiServiceInterface? = null
    /**
     * Holds the request type to replay after the connection returns; only the member-profile
     * failure path writes it, with the value "otherUserProfile".
     */
    private var mApiType = ""
    /**
     * Member id from the latest getOtherUserProfile call, kept so getNetworkListener can send the
     * same lookup again.
     */
    private var id = ""
    /**
     * Stays null until getOnLogout registers a listener; a successful logout with no listener only
     * hides the progress dialog.
     */
    private var listener: OnLogoutSuccessListener? = null
    private var mGetOtherUserProfileListener: GetOtherUserProfileListener? = null

    /*For network listener is success call or not */
    override fun getNetworkListener(isEventClick: Boolean) {
        // retry the other user profile call once the connection is back
        if (isEventClick && mApiType == "otherUserProfile") {
            // Replays with the last stored id. mApiType is not cleared here or in any success path
            // shown, so once it is set, every later event click repeats the member lookup.
            getOtherUserProfile(id)
        }
    }

    /**
     * This block runs after the property initializers above it, so its assignments replace the
     * null starting values of mAPIServiceInterface and mAlertAppDialog. If it were moved above
     * those declarations, their "= null" initializers would run afterwards and wipe out both.
     */
    init {
        // Hands this instance to NetworkConnectionUtil as a NetworkListener, which is the route by
        // which getNetworkListener can be called back.
        NetworkConnectionUtil.getNetworkListener(this)
        // mAPIServiceInterface is nullable, and every request method calls it with ?. and checks
        // for a null call, so a null service means no request is sent and no callback ever runs.
        mAPIServiceInterface = ApiUtils.getApiService()
        mAlertAppDialog = AlertAppDialog(mActivity)
    }

    /** Tells the user that a request failed; it is not sent again on its own. */
    private fun showFailure() {
        // The dialog is posted to the UI thread because showFailure is called from network
        // callbacks. It always shows the same generic text, whatever the response or exception
        // was.
        mActivity.runOnUiThread {
            mAlertAppDialog?.alertAppDialog(mActivity.getString(R.string.oops_something_went_Wrong))
        }
    }

    /*create account */
    fun getRequestAccount(
        name: String, email: String, password: String, confirmPassword: String,
        mAlphaID: String, token: String?
    ) {
        // token must be non-null: the !! throws before any request is built. The device id and the
        // fixed platform value "android" are sent with the name, email, passwords and mAlphaID.
        val call = mAPIServiceInterface?.signUpApi(
            name,
            email,
            token!!,
            Utils.getDeviceID(mActivity),
            "android",
            password,
            confirmPassword,
            mAlphaID
        )
        // With no service there is no call, so the method returns without sending anything or
        // touching the progress dialog.
        if (call != null) {
            call.enqueue(object : Callback<RequestResponse?> {
                override fun onResponse(
                    call: Call<RequestResponse?>,
                    response: Response<RequestResponse?>
                ) {
                    // The progress dialog is hidden first, on every response, before the body is
                    // inspected. A null body, or any code other than 200, falls through all
                    // branches and shows nothing else.
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    val mRequestResponse = response.body()
                    // Success needs both code 200 and status true. For example code 200 with
                    // status true shows the sign-up confirmation dialog, while code 200 with
                    // status null matches neither branch and shows nothing.
                    if (mRequestResponse?.code == 200 && mRequestResponse.status == true) {
                        mAlertAppDialog?.signUpAlertDialog("Your account request has been submitted successfully.")
                    } else if (mRequestResponse?.code == 200 && mRequestResponse.status == false) {
                        val message1 = mRequestResponse.error?.errorMessage?.message?.get(0)
                        // Only the first error message is compared, and only by exact text. For
                        // example ["The email has already been taken."] shows the localized
                        // email_already_existed string instead of the server text.
                        if (message1 == "The email has already been taken.") {
                            mAlertAppDialog?.alertAppDialog(mActivity.getString(R.string.email_already_existed))

                        } else {
                            val message = mRequestResponse.error?.errorMessage?.message?.get(0)
                            // A status-false response whose first message is the submission
                            // sentence is shown through the same sign-up dialog as a status-true
                            // success.
                            if (message == "Your account request has been submitted successfully.") {
                                mAlertAppDialog?.signUpAlertDialog("Your account request has been submitted successfully.")

                            } else {
                                // Any other first message is shown to the user verbatim, converted
                                // with toString.
                                mAlertAppDialog?.alertAppDialog(
                                    mRequestResponse.error?.errorMessage?.message?.get(
                                        0
                                    ).toString()
                                )
                            }
                        }
                    }
                }

                // Every failure callback follows the same pattern. For an UnknownHostException,
                // connectivity is checked again. If the device reports no connection, the
                // internet dialog is shown with openApicall = false, so nothing is replayed. Any
                // other failure is shown to the user, and the request is not resent.
                override fun onFailure(call: Call<RequestResponse?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()
                        } else {
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = false
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }
            })
        }
    }

    /*Login*/
    fun loginApi(email: String, password: String, token: String?) {
        Log.e(
            "hhhhhhhhhh",
            "loginApi: " + email + "\n" + "android" + "\n" + Utils.getDeviceID(
                mActivity
            )
        )
        // The token is passed through toString, so a null token does not stop this request, unlike
        // getRequestAccount. The device id and "android" identify this install to the server.
        val call = mAPIServiceInterface?.loginApi(
            email,
            token.toString(),
            Utils.getDeviceID(mActivity),
            "android",
            password
        )
        if (call != null) {
            call.enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(
                    call: Call<LoginResponse?>,
                    response: Response<LoginResponse?>
                ) {
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    val mLoginResponse = response.body()
                    // Success needs code 200 and status true. The three preference writes below
                    // come before the screen change, so the token, the id and the user model are
                    // stored before the home screen is started.
                    if (mLoginResponse?.code == 200 && mLoginResponse.status == true) {
                        // The token saved here is the one that getChangePwdApi, getLogoutApi,
                        // getNotificationApi, both profile updates and getOtherUserProfile send
                        // later as "Bearer <token>". data.token must be non-null once status is
                        // true, because the !! throws otherwise.
                        PrefData.setStringPrefs(
                            mActivity,
                            "key_bearer_token",
                            mLoginResponse.data?.token!!
                        )
                        PrefData.setStringPrefs(
                            mActivity,
                            "my_id",
                            mLoginResponse.data?.user?.id.toString()
                        )
                        // The user model is saved only when the response carries a user; with no
                        // user, the earlier preference writes still stand.
                        mLoginResponse.data?.user?.let {
                            PrefData.setUserDetailModel(
                                mActivity, "key_user_detail_model",
                                it
                            )
                        }
                        // The screen change to HomeMainActivity is left to
                        // CommonUtils.performIntentFinish and happens only on this success branch.
                        CommonUtils.performIntentFinish(mActivity, HomeMainActivity::class.java)
                    } else if (mLoginResponse?.code == 200 && mLoginResponse.status == false) {
                        // Only the exact first message "Wrong Username or Password" is replaced by
                        // the localized invalid_email string; every other status-false message is
                        // shown as the server sent it.
                        if (mLoginResponse.error?.errorMessage?.message?.get(0) == "Wrong Username or Password") {
                            mAlertAppDialog?.alertAppDialog(mActivity.getString(R.string.invalid_email))
                        } else {
                            mAlertAppDialog?.alertAppDialog(
                                mLoginResponse.error?.errorMessage?.message?.get(
                                    0
                                ).toString()
                            )
                        }
                    } else {
                        // Reached for a null body or any code other than 200, and it shows the
                        // first error message as text.
                        mAlertAppDialog?.alertAppDialog(
                            mLoginResponse?.error?.errorMessage?.message?.get(
                                0
                            ).toString()
                        )

                    }
                    Log.e("", "")
                }

                override fun onFailure(call: Call<LoginResponse?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()

                        } else {
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = false
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }
            })
        }
    }


    /**
     * Forgot-password request: sends only the email, and every outcome is reported through
     * forgotAlertDialog with a tag of "success", "emailExist" or "error".
     */
    fun getFpApi(email:String){
        val call = mAPIServiceInterface?.forgotPasswordApi(email)
        if (call != null) {
            call.enqueue(object : Callback<Password?> {
                override fun onResponse(
                    call: Call<Password?>,
                    response: Response<Password?>
                ) {
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    val mPassword = response.body()
                    // This endpoint signals success with code 201, not 200. For example code 201
                    // with status true gives "success", code 422 gives "emailExist" whatever the
                    // status, and any other code or a null body gives "error".
                    if (mPassword?.code == 201 && mPassword.status== true) {
                        mAlertAppDialog?.forgotAlertDialog(mActivity.getString(R.string.password_rest_link),"success")
                    } else if(mPassword?.code == 422){
                        mAlertAppDialog?.forgotAlertDialog(mActivity.getString(R.string.password_error),"emailExist")
                    }else mAlertAppDialog?.forgotAlertDialog(mActivity.getString(R.string.oops_something_went_Wrong),"error")
                    Log.e("", "")
                }

                override fun onFailure(call: Call<Password?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()

                        } else {
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = false
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }
            })
        }
    }




    fun getChangePwdApi(mPwd:String,mChangePwd:String){
        // Reads the token saved by loginApi, so a login must have completed on this device first.
        val token= PrefData.getStringPrefs(mActivity, "key_bearer_token")
        // Both password strings are passed on unchanged, in the order given, after the bearer
        // header.
        val call = mAPIServiceInterface?.changePasswordApi("Bearer $token",mPwd,mChangePwd)
        if (call != null) {
            call.enqueue(object : Callback<Password?> {
                override fun onResponse(
                    call: Call<Password?>,
                    response: Response<Password?>
                ) {
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    val mPasswordData = response.body()
                    // Success is code 201 with status true. The cast needs mActivity to be an
                    // UpdatePasswordActivity, because any other Activity throws ClassCastException
                    // here before the dialog is shown.
                    if (mPasswordData?.code == 201 && mPasswordData.status== true) {
                        (mActivity as UpdatePasswordActivity).clearText()
                        mAlertAppDialog?.alertAppDialog(mActivity.getString(R.string.password_reset_successfully))

                    }else  mAlertAppDialog?.alertAppDialog(mPasswordData?.error?.errorMessage?.message?.get(0).toString())
                    Log.e("", "")
                }

                override fun onFailure(call: Call<Password?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()

                        } else {
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = false
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }
            })
        }
    }

    /*This API used for logout*/
    fun getLogoutApi(deviceToken: String) {
        // The stored token must be non-null, because the !! below throws before the call is built.
        val mRequestTokenId = PrefData.getStringPrefs(mActivity, "key_bearer_token")
        // The device token, device id and "android" are sent so the server can match this install.
        val call = mAPIServiceInterface?.logoutApi(
            "Bearer " + mRequestTokenId!!,
            deviceToken,
            Utils.getDeviceID(mActivity),
            "android"
        )
        if (call != null) {
            call.enqueue(object : Callback<LogoutResponse?> {
                override fun onResponse(
                    call: Call<LogoutResponse?>,
                    response: Response<LogoutResponse?>
                ) {
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    val mLogoutResponse = response.body()
                    // Success calls the listener set through getOnLogout. Status false shows a
                    // fixed retry message. Any other case, such as a null body or status true with
                    // a code other than 200, only hides the progress dialog.
                    if (mLogoutResponse?.code == 200 && mLogoutResponse.status == true)
                        listener?.getOnLogout()
                    else if (mLogoutResponse?.status == false)
                        mAlertAppDialog?.alertAppDialog("Something went wrong Please try again")
                }

                override fun onFailure(call: Call<LogoutResponse?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()

                        } else {
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = false
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }

            })

        }
    }

    /*This API used for switching notifications on or off*/
    fun getNotificationApi(listener:OnNotificationChangeListener) {
        // The listener is passed in on each call, not stored on the instance, and the request
        // carries only the bearer token, so the server decides the new on or off state.
        val mRequestTokenId = PrefData.getStringPrefs(mActivity, "key_bearer_token")
        val call = mAPIServiceInterface?.notificationOnOffApi(
            "Bearer " + mRequestTokenId!!)
        if (call != null) {
            call.enqueue(object : Callback<NotificationResponse?> {
                override fun onResponse(
                    call: Call<NotificationResponse?>,
                    response: Response<NotificationResponse?>
                ) {
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    val mNotificationResponse = response.body()
                    // Same branching as logout: code 200 with status true calls the listener,
                    // status false shows the fixed message, and anything else shows nothing beyond
                    // hiding the progress dialog.
                    if (mNotificationResponse?.code == 200 && mNotificationResponse.status == true)
                        listener.getOnNotificationChangeListener()
                    else if (mNotificationResponse?.status == false)
                        mAlertAppDialog?.alertAppDialog("Something went wrong Please try again")
                }

                override fun onFailure(call: Call<NotificationResponse?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()

                        } else {
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = false
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }

            })

        }
    }

    /**
     * Updates the profile fields without a picture. Every field arrives as an already-built
     * RequestBody and is forwarded in the order the service method expects, so the argument order
     * here must match that method.
     */
    fun getUpdateProfileWithoutImageApi(
        name: RequestBody, dob: RequestBody,
        alphaID: RequestBody,
        mobile: RequestBody,
        city: RequestBody,
        state: RequestBody,
        listener: GetProfileListener,
        //profile
        website: RequestBody, description: RequestBody,
        job_title: RequestBody,
        university_college_attended: RequestBody, place_of_employment: RequestBody,
        district_chapter_position_title: RequestBody,
        current_chapter: RequestBody,
        chapter_of_initiation: RequestBody,
        life_membership_number: RequestBody,
        //social link
        LinkedIn: RequestBody,
        Facebook: RequestBody,
        Twitter: RequestBody,
        Instagram: RequestBody,
        TikTok: RequestBody
    ) {
        // The stored token must be non-null, because the !! throws otherwise.
        val mRequestTokenId = PrefData.getStringPrefs(mActivity, "key_bearer_token")
        val call = mAPIServiceInterface?.getUpdateProfileWithoutImage(
            "Bearer " + mRequestTokenId!!,
            name, dob, alphaID, mobile, city, state,
            website, description, job_title,
            university_college_attended, place_of_employment, district_chapter_position_title,
            current_chapter, chapter_of_initiation, life_membership_number,
            LinkedIn, Facebook, Twitter, Instagram, TikTok
        )
        if (call != null) {
            call.enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(
                    call: Call<LoginResponse?>,
                    response: Response<LoginResponse?>
                ) {
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    val mLoginResponse = response.body()
                    // Profile updates succeed on code 201, unlike login's 200. On success the
                    // returned user replaces the saved user model before the listener gets
                    // "success", so a listener that reads the saved model sees the new data.
                    if (mLoginResponse?.code == 201 && mLoginResponse.status == true) {
                        // data.user must be present on success, because the !! throws here and the
                        // listener would never be called.
                        PrefData.setUserDetailModel(
                            mActivity,
                            "key_user_detail_model",
                            mLoginResponse.data?.user!!
                        )
                        listener.getProfileListener("success")
                    } else if (mLoginResponse?.status == false)
                        // Status false shows the fixed retry message; a null body or another code
                        // shows nothing.
                        mAlertAppDialog?.alertAppDialog("Something went wrong Please try again")
                }

                override fun onFailure(call: Call<LoginResponse?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()

                        } else {
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = false
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }
            })
        }
    }


    /*Update profile with a new image*/
    fun getUpdateProfileApi(
        image: MultipartBody.Part,
        name: RequestBody,
        dob: RequestBody,
        alphaID: RequestBody,
        mobile: RequestBody,
        city: RequestBody,
        state: RequestBody,
        listener: GetProfileListener,
        //profile
        website: RequestBody, description: RequestBody,
        job_title: RequestBody,
        university_college_attended: RequestBody, place_of_employment: RequestBody,
        district_chapter_position_title: RequestBody, current_chapter: RequestBody,
        chapter_of_initiation: RequestBody, life_membership_number: RequestBody,
        //social link
        LinkedIn: RequestBody, Facebook: RequestBody, Twitter: RequestBody,
        Instagram: RequestBody, TikTok: RequestBody
    ) {
        // Same flow as getUpdateProfileWithoutImageApi, with the picture sent as a multipart part
        // right after the bearer header.
        val mRequestTokenId = PrefData.getStringPrefs(mActivity, "key_bearer_token")
        val call = mAPIServiceInterface?.getUpdateProfile(
            "Bearer " + mRequestTokenId!!, image,
            name, dob, alphaID, mobile, city, state,
            website, description, job_title,
            university_college_attended, place_of_employment, district_chapter_position_title,
            current_chapter, chapter_of_initiation, life_membership_number,
            LinkedIn, Facebook, Twitter, Instagram, TikTok
        )
        if (call != null) {
            call.enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(
                    call: Call<LoginResponse?>,
                    response: Response<LoginResponse?>
                ) {
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    val mLoginResponse = response.body()
                    // Code 201 with status true saves the returned user under
                    // key_user_detail_model and then reports "success"; the two steps stay in this
                    // order so that the saved model is updated before the caller is told.
                    if (mLoginResponse?.code == 201 && mLoginResponse.status == true) {
                        PrefData.setUserDetailModel(
                            mActivity,
                            "key_user_detail_model",
                            mLoginResponse.data?.user!!
                        )
                        listener.getProfileListener("success")
                    } else if (mLoginResponse?.status == false)
                        // Status false shows the fixed retry message; a null body or another code
                        // shows nothing.
                        mAlertAppDialog?.alertAppDialog("Something went wrong Please try again")

                }

                override fun onFailure(call: Call<LoginResponse?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()

                        } else {
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = false
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }
            })
        }
    }


    /*This API used for get member details*/
    fun getOtherUserProfile(id: String) {
        // The id is stored before the request is sent, so a replay from getNetworkListener uses it
        // even if this call fails.
        this.id = id
        // Reads the token through the overload that takes a default value, unlike the other
        // authenticated requests, so no !! is needed here.
        val mRequestTokenId =
            PrefData.getStringPrefs(mActivity, "key_bearer_token", "")

        val call = mAPIServiceInterface?.getOtherUserProfile(
            "Bearer " + mRequestTokenId,
            id
        )
        if (call != null) {
            call.enqueue(object : Callback<OtherUserProfileResponse?> {
                override fun onResponse(
                    call: Call<OtherUserProfileResponse?>,
                    response: Response<OtherUserProfileResponse?>
                ) {

                    val mOtherUserProfileResponse = response.body()
                    // The progress dialog is hidden on every response. Non-null data of a 200/true
                    // response is passed on only if a listener was registered through
                    // getOtherUserProfileListener; any other response is shown as a failure.
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    // For example code 200 with status true and non-null data reaches the
                    // registered listener; code 200 with null data does nothing, and code 404 or a
                    // null body shows the generic failure.
                    if (mOtherUserProfileResponse?.code == 200 && mOtherUserProfileResponse.status == true) {
                        mOtherUserProfileResponse.data?.let { mGetOtherUserProfileListener?.getOtherUserProfileListener(it) }
                    } else showFailure()

                }

                override fun onFailure(call: Call<OtherUserProfileResponse?>, e: Throwable) {
                    call.cancel()
                    mActivity.runOnUiThread { Utils.hideProgressDialog() }
                    if (e is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showFailure()

                        } else {
                            // This is the only failure path that records a request type and passes
                            // openApicall = true; the recorded type is what lets
                            // getNetworkListener replay this lookup with the stored id.
                            mApiType = "otherUserProfile"
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    openAPI = false,
                                    openApicall = true
                                )
                            }
                        }
                    } else {
                        showFailure()
                    }
                }
            })
        }
    }

    /**
     * Despite its name this is a setter: it stores the listener that getLogoutApi calls on
     * success, and passing null removes it.
     */
    fun getOnLogout(listener: OnLogoutSuccessListener?) {
        this.listener = listener
    }

    /*GetOtherUserProfileListener is for the set and response listener */
    fun getOtherUserProfileListener(mGetOtherUserProfileListener: GetOtherUserProfileListener?) {
        // Must be called before getOtherUserProfile, because the response handler reads this field
        // when the reply arrives and skips the callback while it is null.
        this.mGetOtherUserProfileListener = mGetOtherUserProfileListener
    }

}
