/*
 * Runs the phone-binding screen's network calls: binding a WeChat login to a phone number,
 * rebinding WeChat to an account, fetching a timestamp for a phone, and sending an SMS code. Each
 * request builds a JSON body from its request object and is added to the inherited
 * compositeSubscription. Results reach the view in doOnNext before the subscriber's callbacks run,
 * so the empty onData bodies lose nothing and the subscribers only handle dialogs, toasts and
 * logging. The two WeChat calls share one lazily built LoadingDialog. The timestamp and SMS calls
 * share the static ProgressDialogOptions dialog, which getTimeStamp opens and
 * SendSmsCodeSubscriber closes.
 */
package com.welretra.mofang.my.presenter

import android.app.Activity
import app.contract.BindPhoneContract
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.entiy.ResLogin
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2

class BindPhonePresenter: BasePresenter2<BindPhoneContract.View2>(), BindPhoneContract.Presenter {
    companion object {
        /**
         * The nested subscriber classes have no presenter instance, so they reach this tag through
         * the companion.
         */
        private const val TAG = "BindPhonePresenter"
    }

    /**
     * Built on the first call to signInByWX or changeBindWx and reused by both afterwards, so
     * later calls only show it again.
     */
    private var loadingDialog: LoadingDialog? = null
    override fun signInByWX(req: ReqWechatLogin) {
        if (loadingDialog == null) {
            // The !! throws if the view is detached when the first binding starts, because the
            // builder needs a context.
            loadingDialog = LoadingDialog.Builder(view?.context!!)
                .setMessage("绑定中...")
                .setCancelable(true)
                .create()
        }
        loadingDialog?.run {
            show()
            VdsAgent.showDialog(this)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", req.phone)
        jsonObject.addProperty("smsCode", req.smsCode)
        jsonObject.addProperty("accessToken", req.accessToken)
        jsonObject.addProperty("openId", req.openId)
        jsonObject.addProperty("unionId", req.unionId)

        compositeSubscription?.add(
            RenterApi().getUserInfoParams(jsonObject)
                .doOnNext { t ->
                    t?.run {
                        // The user info reaches the view here, ahead of the subscriber, and a null
                        // item is skipped.
                        view?.showUserInfo(t)
                    }
                }
                .subscribe(
                    object : ErrorHandlingSubscriber<UserInfoNew>() {
                        override fun onApiError(code: Int, message: String) {
                            loadingDialog?.dismiss()
                            // Code -613 goes to the view's own bind-error handling instead of a
                            // toast. Every other API error is shown as a toast.
                            if (code == -613) {
                                view?.onPhoneBindError(code, message)
                            } else {
                                showToast(message)
                            }
                        }

                        override fun onData(t: UserInfoNew?) {

                        }

                        override fun onCompleted() {
                            // The dialog is dismissed only when the context is an Activity that
                            // has not been destroyed. Dismissing a dialog whose window belongs to
                            // a destroyed Activity can throw.
                            view?.context?.run {

                                if (this is Activity) {
                                    if (!this.isDestroyed) {
                                        loadingDialog?.dismiss()
                                    }
                                }
                            }

                            LogUtil2.info(TAG, "loginByWechat接口请求成功")
                        }

                        override fun onErrorMessage(message: String) {
                            // Returns early when the inherited apiError flag is set, which leaves
                            // that failure to onApiError.
                            if (apiError) return
                            loadingDialog?.dismiss()
                            showToast(message)
                        }
                    }))
    }

    override fun getTimeStamp(phone: String, type: Int) {
        // A successful check does not close this dialog, because CheckPersonSubscriber's
        // onCompleted only logs. On success it is closed by SendSmsCodeSubscriber, so sendSmsCode
        // is expected to follow this call.
        ProgressDialogOptions.showProgressDialog(view?.context, "正在发送", 0)
        compositeSubscription?.add(
            RenterApi().checkPerson(phone, type)
                .doOnNext {
                    view?.showCheckPerson(it)
                }
                .subscribe(CheckPersonSubscriber())
        )
    }

    /**
     * The token may be null and is passed to updateWithParams as given. Unlike getTimeStamp, this
     * call opens no dialog of its own.
     */
    override fun sendSmsCode(token: String?, req: ReqSmsCode) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("encryptedChar", req.encryptedChar)
        jsonObject.addProperty("businessCode", req.businessCode)
        jsonObject.addProperty("mobile", req.mobile)
        jsonObject.addProperty("timeStamp", req.timeStamp)
        jsonObject.addProperty("useType", req.useType)
        compositeSubscription?.add(
            RenterApi().updateWithParams(token, jsonObject)
                .doOnNext {
                    // Fires for each emitted item, before SendSmsCodeSubscriber closes the shared
                    // progress dialog in onCompleted.
                    view?.onSmsCodeSuccess()
                }
                .subscribe(SendSmsCodeSubscriber())
        )
    }

    override fun changeBindWx(req: ResLogin.BindReq) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(view?.context!!)
                .setMessage("绑定中...")
                .setCancelable(true)
                .create()
        }
        loadingDialog?.run {
            show()
            VdsAgent.showDialog(this)
        }
        // The body carries the WeChat profile fields together with the phone, platform and member
        // id of the account being rebound.
        val jsonObject = JsonObject()
        jsonObject.addProperty("openId", req.openId)
        jsonObject.addProperty("unionId", req.unionId)
        jsonObject.addProperty("city", req.city)
        jsonObject.addProperty("phone", req.phone)
        jsonObject.addProperty("nickName", req.nickName)
        jsonObject.addProperty("sex", req.sex)
        jsonObject.addProperty("headPortrait", req.headPortrait)
        jsonObject.addProperty("platform", req.platform)
        jsonObject.addProperty("memberId", req.memberId)

        // onBindWxSuccess runs for every emitted item, whatever its content, before the subscriber
        // below is notified.
        compositeSubscription?.add(
            RenterApi().submitFormParams(jsonObject)
                .doOnNext { t ->
                    view?.onBindWxSuccess()
                }
                .subscribe(
                    object : ErrorHandlingSubscriber<Any?>() {
                        override fun onApiError(code: Int, message: String) {

                        }

                        override fun onData(t: Any?) {

                        }

                        // There is no apiError check here, and onApiError does nothing. Within
                        // this subscriber, this is the only callback that dismisses the dialog on
                        // failure.
                        override fun onErrorMessage(message: String) {
                            loadingDialog?.dismiss()
                            showToast(message)
                        }

                        override fun onCompleted() {
                            view?.context?.run {
                                if (this is Activity) {
                                    if (!this.isDestroyed) {
                                        loadingDialog?.dismiss()
                                    }
                                }
                            }

                            LogUtil2.info(TAG, "changeBindWx接口请求成功")
                        }

                    }))
    }

    /**
     * As a nested class, not inner, it cannot reach the presenter's view or loadingDialog. It can
     * only use the shared ProgressDialogOptions dialog.
     */
    class CheckPersonSubscriber : ErrorHandlingSubscriber<CheckPersonEntiy>() {

        override fun onApiError(code: Int, message: String) {

        }

        override fun onData(t: CheckPersonEntiy?) {

        }

        /**
         * Closes the dialog that getTimeStamp opened and shows the error. On success, onCompleted
         * leaves the dialog open for the SMS request.
         */
        override fun onErrorMessage(message: String) {
            ProgressDialogOptions.dimissProgressDialog()
            showToast(message)
        }

        override fun onCompleted() {
            LogUtil2.info(TAG, "获取时间戳token接口成功")
        }
    }

    /**
     * Like CheckPersonSubscriber, it is nested, so it touches only the static progress dialog and
     * the companion's TAG.
     */
    class SendSmsCodeSubscriber : ErrorHandlingSubscriber<Any?>() {

        override fun onApiError(code: Int, message: String) {

        }

        override fun onData(t: Any?) {

        }

        override fun onErrorMessage(message: String) {
            ProgressDialogOptions.dimissProgressDialog()
            showToast(message)
        }

        override fun onCompleted() {
            // Closes the progress dialog opened in getTimeStamp, which ends the timestamp-then-SMS
            // sequence.
            ProgressDialogOptions.dimissProgressDialog()
            LogUtil2.info(TAG, "获取验证码接口成功")
        }
    }
}
