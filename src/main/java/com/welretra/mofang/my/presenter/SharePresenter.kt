/*
 * Sends share requests and fetches a mini-program code for the attached share view. shareActivity
 * calls RenterApi.shareActivity and only reports error messages as toasts. getMiniProgramCode
 * shows a loading dialog, posts width and appletUrl as a JSON object, hands each emitted string to
 * the view in doOnNext, and closes the dialog on an error message or on completion. Both
 * subscriptions are added to compositeSubscription, and the add is skipped when it is null.
 */
package com.welretra.mofang.my.presenter

import android.app.Activity
import contract.HomeContract
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2

class SharePresenter: BasePresenter2<HomeContract.ShareView>(), HomeContract.SharePresenter {

    //todo 成员属性
    companion object {
        private val TAG: String = HomePresenter::class.java.simpleName
    }

    //todo 分享
    override fun shareActivity(activityCode: String?, shareType: Int?) {
        val subscription = RenterApi().shareActivity(activityCode, shareType)
            .subscribe(ShareSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun getMiniProgramCode(width: String, appletUrl: String?) {
        // A new loading dialog is built for every request
        var loadingDialog: LoadingDialog? = null
        if (loadingDialog == null) {
            val context = mView?.context
            // Needs a non-null view context when the request starts.
            loadingDialog = LoadingDialog.Builder(context!!)
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .build()
        }
        loadingDialog?.show()
        val params = JsonObject().apply {
            addProperty("width", width)
            addProperty("appletUrl", appletUrl)
        }
        val subscription = RenterApi().submitForResult(params)
            .doOnNext {
                // The view receives each emitted string here, ahead of the subscriber.
                mView?.showMiniProgramCode(it)
            }
            .subscribe(object : ErrorHandlingSubscriber<String>() {
                override fun onApiError(code: Int, message: String) {

                }

                override fun onErrorMessage(message: String) {
                    showToast(message)
                    // The dialog is closed here too, without the Activity check used on
                    // completion.
                    loadingDialog?.dismiss()
                }

                override fun onData(data: String?) {

                }

                override fun onCompleted() {
                    LogUtil2.d(TAG, "获取小程序code成功")
                    val context = mView?.context
                    // Dismissal is skipped once the hosting Activity is destroyed, or when the
                    // view's context is missing or is not an Activity.
                    if (context != null && context is Activity) {
                        if (!context.isDestroyed) {
                            loadingDialog?.dismiss()
                        }
                    }
                }
            })
        compositeSubscription?.add(subscription)
    }

    private class ShareSubscriber: ErrorHandlingSubscriber<Any>() {
        override fun onApiError(code: Int, message: String) {

        }

        override fun onErrorMessage(message: String) {
            showToast(message)
        }

        override fun onData(data: Any?) {

        }

        override fun onCompleted() {

        }
    }

}
