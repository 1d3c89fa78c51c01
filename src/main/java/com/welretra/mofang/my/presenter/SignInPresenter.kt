/*
 * Runs the sign-in screen's network calls: login by WeChat, by SMS code and by password, sending
 * an SMS code, checking a phone number, saving setting config and registering a push ID. Each
 * method builds a request, gets an observable from a new RenterApi, and adds the subscription to
 * compositeSubscription from BasePresenter2. Results reach the view in doOnNext, which RxJava runs
 * before the subscriber's onNext. The three login methods share one lazily built loadingDialog.
 * The subscriber callbacks dismiss that dialog and show toasts.
 */
package com.welretra.mofang.my.presenter

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqSignIn
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.PrefsManager
import app.contract.SignInContract

class SignInPresenter : BasePresenter2<SignInContract.View2>(), SignInContract.Presenter {

    companion object {
        private const val TAG = "SignInPresenter"
    }

    /**
     * Built on the first login call with that view's context and reused by every later login call.
     * The dialog therefore stays bound to the first context even if the view changes.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun signInByWX(req: ReqWechatLogin) {
        if (loadingDialog == null) {
            // The !! throws NullPointerException when no view is attached or its context is null.
            // That happens before the dialog is shown and before any request is made.
            loadingDialog = LoadingDialog.Builder(view?.context!!)
                    .setMessage("登录中...")
                    .setCancelable(true)
                    .build()
        }
        loadingDialog?.show()

        // Gson's addProperty stores a null field from req as JSON null rather than dropping the
        // key. The request therefore always carries all eight keys.
        val maps = JsonObject()
        maps.addProperty("phone", req.phone)
        maps.addProperty("smsCode", req.smsCode)
        maps.addProperty("accessToken", req.accessToken)
        maps.addProperty("openId", req.openId)
        maps.addProperty("unionId", req.unionId)
        maps.addProperty("activityCode", req.activityCode)
        maps.addProperty("registerSourceType", req.registerSourceType)
        maps.addProperty("cityCode", req.cityCode)
        val call = RenterApi().getUserInfoParams(maps)
        val subscription =
                call.doOnNext {
                    it?.let {
                        LogUtil2.log("signInByWX", Gson().toJson(it))
                        view?.onSignInSuccess(it)
                    }
                }.subscribe(object : ErrorHandlingSubscriber<UserInfoNew>() {

                    // Only code -478 goes to the view, along with the original req. Any other API
                    // error only shows the server message as a toast; this override does not
                    // dismiss the dialog.
                    override fun onApiError(code: Int, message: String) {
                        // -478 is handed to the view together with the request
                        if (code == -478) {
                            view?.onErrorCode(code, req)
                        } else {
                            showToast(message)
                        }
                    }

                    // On this path the dialog is only dismissed. The view gets no toast and no
                    // onLoginError call, unlike in signInBySms.
                    override fun onErrorMessage(message: String) {
                        loadingDialog?.dismiss()
                    }

                    override fun onData(uin: UserInfoNew?) {
                    }

                    override fun onCompleted() {
                        if (view?.context != null) {
                            // With a non-Activity context the dialog is left showing. With an
                            // Activity, dismiss is called only while the Activity is not
                            // destroyed, so no destroyed window is touched.
                            if (!(view?.context is Activity)) {

                            } else if (!(view?.context as Activity?)!!.isDestroyed) {
                                loadingDialog?.dismiss()
                            }
                        }
                        LogUtil2.log("SignInPresenter", "loginByWechat接口请求成功")
                    }
                })
        // compositeSubscription is nullable. When it is null, the subscription is not tracked and
        // is not cancelled together with the others.
        compositeSubscription?.add(subscription)
    }

    //验证码登录
    override fun signInBySms(req: ReqSignIn) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(view?.context!!)
                    .setMessage("登录中...")
                    .setCancelable(true)
                    .build()
        }
        loadingDialog?.show()

        val maps = JsonObject()
        // This endpoint takes the number under the key mobile. The WeChat request sends it as
        // phone.
        maps.addProperty("mobile", req.mobile)
        maps.addProperty("smsCode", req.smsCode)
        maps.addProperty("activityCode", req.activityCode)
        maps.addProperty("registerSourceType", req.registerSourceType)
        maps.addProperty("cityCode", req.cityCode)
        val call = RenterApi().getUserInfoByParams(maps)
        val subscription =
                call.doOnNext { userInfoNew: UserInfoNew? ->
                    userInfoNew?.let {
                        view?.onSignInSuccess(it)
                    }
                }.subscribe(object : ErrorHandlingSubscriber<UserInfoNew>() {

                    // Empty, so an API error gives no toast and no view callback here. The dialog
                    // closes only through onErrorMessage or onCompleted.
                    override fun onApiError(code: Int, message: String) {

                    }

                    override fun onErrorMessage(message: String) {
                        showToast(message)
                        loadingDialog?.dismiss()
                        // signInBySms is the only login method that reports failure through
                        // onLoginError. That call comes after the toast and the dismissal.
                        view?.onLoginError(message)
                    }

                    override fun onData(uin: UserInfoNew?) {
                    }

                    override fun onCompleted() {
                        if (view?.context != null) {
                            if (view?.context is Activity) {
                                if (!(view?.context as Activity).isDestroyed) {
                                    loadingDialog?.dismiss()
                                }
                            }
                        }
                        LogUtil2.log("SignInPresenter", "getLoginBySmsCode接口请求成功")
                    }
                })
        compositeSubscription?.add(subscription)
    }

    override fun loadSettingConfig(req: ReqSettingConfig) {
        // This uses a local dialog, separate from the shared sign-in dialog. It is dismissed in
        // onCompleted or onErrorMessage.
        val loadDialog = LoadingDialog.Builder(view?.context!!)
                .setShowMessage(false)
                .setCancelable(true)
                .build()
        loadDialog.show()
        val call = RenterApi().updateSettingConfig(req)
        // The response body is ignored, and nothing is sent to the view. The call only matters for
        // its side effect on the server and for the dialog lifecycle.
        val subscription = call.doOnNext {
        }.subscribe(object : ErrorHandlingSubscriber<Any>() {
            override fun onApiError(code: Int, message: String) {
            }

            override fun onData(data: Any?) {
            }

            override fun onCompleted() {
                loadDialog.dismiss()
            }

            override fun onErrorMessage(message: String) {
                loadDialog.dismiss()
            }
        })
        compositeSubscription?.add(subscription)
    }

    override fun checkPerson(phone: String, type: Int) {
        // This progress dialog comes from ProgressDialogOptions and is separate from
        // loadingDialog. None of the callbacks below refer to it.
        ProgressDialogOptions.showProgressDialog(view?.context, "正在发送", 0)
        val call = RenterApi().checkPerson(phone, type)
        // phone and type are passed unchanged to checkPerson. Each emitted entity goes straight to
        // onCheckPerson.
        val subscription =
                call.doOnNext { data: CheckPersonEntiy ->
                    view?.onCheckPerson(data)
                }.subscribe(object : ErrorHandlingSubscriber<CheckPersonEntiy>() {
                    override fun onApiError(code: Int, message: String) {
                    }

                    override fun onData(data: CheckPersonEntiy?) {
                    }

                    override fun onCompleted() {
                    }

                    override fun onErrorMessage(message: String) {}
                })
        compositeSubscription?.add(subscription)
    }

    /**
     * 发送验证码
     */
    override fun sendSmsCode(token: String?, req: ReqSmsCode) {
        // This method shows no loading dialog. token may be null and is passed to updateWithParams
        // as received.
        val maps = JsonObject()
        maps.addProperty("encryptedChar", req.encryptedChar)
        maps.addProperty("businessCode", req.businessCode)
        maps.addProperty("mobile", req.mobile)
        maps.addProperty("timeStamp", req.timeStamp)
        maps.addProperty("useType", req.useType)
        val subscription = RenterApi().updateWithParams(token, maps)
                .doOnNext {
                    // onSmsCodeSent runs for every emitted item, whatever its content. A failure
                    // only shows a toast, so the view is never told that sending failed.
                    view?.onSmsCodeSent()
                }.subscribe(object : ErrorHandlingSubscriber<Any>() {
                    override fun onApiError(code: Int, message: String) {
                    }

                    override fun onData(data: Any?) {
                    }

                    override fun onCompleted() {
                    }

                    override fun onErrorMessage(message: String) {
                        showToast(message)
                    }
                })
        compositeSubscription?.add(subscription)

    }

    /**
     * 注册极光ID
     */
    override fun registerJPush() {
        // The ID is read from PrefsManager under registrationId. This presenter reads that key but
        // never writes it.
        var registrationId = PrefsManager.getInstance(view?.context).getString("registrationId")
        var call = RenterApi().queryNoticeFlag(registrationId)
        var subscription = call.doOnNext {
            // registrationId_Status records the outcome: true once the call emits, and false in
            // onErrorMessage. onApiError writes nothing, so on that path the earlier value stays.
            PrefsManager.getInstance(view?.context).putBoolean2("registrationId_Status", true)
        }.subscribe(object : ErrorHandlingSubscriber<Boolean>() {
            override fun onApiError(code: Int, message: String) {
            }

            override fun onErrorMessage(message: String) {
                PrefsManager.getInstance(view?.context).putBoolean2("registrationId_Status", false)
            }

            override fun onData(uin: Boolean?) {
            }

            override fun onCompleted() {
                // This log runs on completion only. It runs whether or not the status flag was set
                // to true above.
                LogUtil2.log("SignInPresenter", "保存极光id成功")
            }
        })
        compositeSubscription?.add(subscription)
    }

    /**
     * 用户名密码登录
     */
    override fun signInByPwd(req: ReqSignIn) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(view?.context!!)
                    .setMessage("登录中...")
                    .setCancelable(true)
                    .build()
        }
        loadingDialog?.show()
        // Only mobile and password are sent. Unlike SMS login, no activityCode, registerSourceType
        // or cityCode goes with this request.
        val maps = JsonObject()
        maps.addProperty("mobile", req.mobile)
        maps.addProperty("password", req.password)
        val call = RenterApi().getUserInfo(maps)
        val subscription =
                call.doOnNext { userInfoNew: UserInfoNew? ->
                    userInfoNew?.let {
                        view?.onSignInSuccess(it)
                    }
                }.subscribe(object : ErrorHandlingSubscriber<UserInfoNew>() {

                    // An API error ends here with no toast, no dismissal and no view callback from
                    // this override.
                    override fun onApiError(code: Int, message: String) {


                    }

                    // A failure shows a toast and closes the dialog but does not call
                    // onLoginError. The view is left to handle the failure without a callback.
                    override fun onErrorMessage(message: String) {
                        showToast(message)
                        loadingDialog?.dismiss()

                    }

                    override fun onData(uin: UserInfoNew?) {
                    }

                    // Same guard as in signInBySms: the dialog is dismissed only when the context
                    // is an Activity that is not destroyed.
                    override fun onCompleted() {
                        if (view?.context != null) {
                            if (view?.context is Activity) {
                                if (!(view?.context as Activity).isDestroyed) {
                                    loadingDialog?.dismiss()
                                }
                            }
                        }
                        LogUtil2.log("SignInPresenter", "getLoginByPassword接口请求成功")
                    }
                })
        compositeSubscription?.add(subscription)
    }
}
