/*
 * Handles WeChat binding and account deletion for the account settings screen, making one
 * RenterApi request per call and reporting results to the attached view. Each method follows the
 * same path: build the request, report success to the view in doOnNext when an item arrives, route
 * errors through an ErrorHandlingSubscriber, and add the subscription to compositeSubscription.
 * bindWechat and changeBindWechat share one loading dialog, showing it before the request and
 * closing it on error or completion.
 */
package com.welretra.mofang.my.presenter

import android.app.Activity
import contract.SettingAccountContract
import com.growingio.android.sdk.autoburry.VdsAgent
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.entiy.ResLogin
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2

class SettingAccountPresenter : BasePresenter2<SettingAccountContract.View>(),
    SettingAccountContract.Presenter {

    /**
     * Built lazily by whichever of bindWechat or changeBindWechat runs first and reused
     * afterwards, so its message stays the one that first call set.
     */
    private var loadingDialog: LoadingDialog? = null

    companion object {
        private const val TAG = "SettingAccountPresenter"
    }

    override fun cancelWechatBind() {
        // The view is told of success for every emitted item, whatever its value; errors are left
        // to UnbindWechatSubscriber.
        val subscription = RenterApi().getRenterStatus()
            .doOnNext {
                view?.onCancelWechatBindSuccess()
            }.subscribe(UnbindWechatSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun getAppWechatBindStatus() {
        val subscription = RenterApi().getRenterFlag()
            .doOnNext {
                view?.onWechatBindStatus(it)
            }.subscribe(WechatBindStatusSubscriber())
        // The !! here and in getDeleteAccount throws if compositeSubscription is null, so these
        // two methods need it set before they run.
        compositeSubscription!!.add(subscription)
    }

    override fun getDeleteAccount() {
        val subscription = RenterApi().getSettingsFlag()
            .doOnNext {
                // Any emitted item counts as a successful deletion; its value is not inspected.
                view?.onDeleteAccountSuccess()
            }
            .subscribe(object : ErrorHandlingSubscriber<Any?>() {

                // API errors reach the view here; other error messages are shown as a toast and the
                // emitted data is ignored.
                override fun onApiError(code: Int, message: String) {
                    view?.onDeleteAccountError(code,message)
                }

                override fun onErrorMessage(message: String) {
                    if (!apiError) showToast(message)
                }

                override fun onData(t: Any?) {

                }

                override fun onCompleted() {
                    LogUtil2.log(TAG, "账户注销成功请求成功")
                }
            })
        compositeSubscription!!.add(subscription)
    }

    override fun bindWechat(req: ReqWechatLogin) {
        // view!! throws if no view is attached when the dialog is first built, so the first bind
        // call must run while the view is present.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(view!!.context)
                .setMessage("绑定中...")
                .setCancelable(true)
                .build()
        }
        loadingDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }

        // The body carries only the three WeChat credentials from req; Gson stores a null field as
        // JSON null rather than omitting it.
        val jsonObject = JsonObject()
        jsonObject.addProperty("accessToken",req.accessToken)
        jsonObject.addProperty("openId",req.openId)
        jsonObject.addProperty("unionId",req.unionId)
        val subscription = RenterApi().queryList(jsonObject)
            .doOnNext {
                view?.onBindWechatSuccess()
            }
            .subscribe(object : ErrorHandlingSubscriber<Any?>() {

                override fun onApiError(code: Int, message: String?) {
                    loadingDialog?.cancel()
                    // Code -615 is passed to the view together with its message; any other API
                    // error code is only shown as a toast.
                    if (code == -615) {
                        view?.onBindWechatError(code, message)
                    } else {
                        showToast(message)
                    }
                }

                override fun onErrorMessage(message: String?) {
                    // When apiError is set, the dialog and message are left to onApiError, which
                    // cancels the dialog and either forwards the message or toasts it.
                    if (apiError) return
                    loadingDialog?.cancel()
                    showToast(message)
                }

                override fun onData(t: Any?) {

                }

                override fun onCompleted() {
                    LogUtil2.log(TAG, "绑定微信成功")
                    loadingDialog?.cancel()
                }
            })
        compositeSubscription?.add(subscription)
    }

    override fun changeBindWechat(req: ResLogin.BindReq) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(view!!.context)
                .setMessage("换绑中...")
                .setCancelable(true)
                .build()
        }
        loadingDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
        // Unlike bindWechat, this sends the full profile from req, including phone and memberId,
        // and no access token.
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

        val subscription = RenterApi().submitFormParams(jsonObject)
            .doOnNext {
                view?.onChangeBindWechatSuccess()
            }
            .subscribe(object : ErrorHandlingSubscriber<Any?>() {
                // API errors reach onErrorMessage too, which closes the dialog and shows a toast.
                override fun onApiError(code: Int, message: String) {}

                override fun onErrorMessage(message: String) {
                    loadingDialog?.dismiss()
                    showToast(message)
                }

                override fun onData(t: Any?) {}

                override fun onCompleted() {
                    // On completion the dialog is dismissed only when the view's context is an
                    // Activity that is not destroyed; for any other context it stays open here.
                    if (view?.context is Activity && !(view?.context as Activity?)!!.isDestroyed)
                        loadingDialog?.dismiss()

                    LogUtil2.log(TAG, "changeBindWx接口请求成功")
                }
            })
        compositeSubscription?.add(subscription)
    }

    /**
     * Nested rather than inner, so it cannot reach the presenter's view; the status reaches the
     * view through doOnNext, and this only toasts error messages, ignores API errors and logs
     * completion.
     */
    class WechatBindStatusSubscriber : ErrorHandlingSubscriber<Boolean>() {
        override fun onData(t: Boolean?) {
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "获取微信绑定状态成功")
        }
    }

    /**
     * 解绑微信
     */
    class UnbindWechatSubscriber : ErrorHandlingSubscriber<Any?>() {
        /**
         * Empty because success reaches the view in cancelWechatBind's doOnNext; this subscriber
         * only toasts error messages and logs completion.
         */
        override fun onData(t: Any?) {
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "解绑微信成功")
        }
    }
}
