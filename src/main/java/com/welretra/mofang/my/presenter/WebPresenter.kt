/*
 * Requests a mini program code for a given width and page path while a loading dialog is shown.
 * The parameters go to RenterApi().submitForResult, and each response is passed to the view's
 * getMiniProgramCode in doOnNext, before the subscriber's callbacks run. The dialog is closed on a
 * message error, or on completion if the view's context is an Activity that is not destroyed. The
 * subscription is added to mCompositeSubscription when that field is non-null.
 */
package com.welretra.mofang.my.presenter

import android.app.Activity
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.WebContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil

class WebPresenter : BasePresenterImpl<WebContract.View>(), WebContract.Presenter {

    companion object {
        private val TAG: String = HomeNewPresenter::class.java.simpleName
    }

    override fun getMiniProgramCode(width: String, appletUrl: String?) {

        var loadingDialog: LoadingDialog? = null
        if (loadingDialog == null) {
            // Needs an attached view with a context, because the !! throws if either is null.
            loadingDialog = LoadingDialog.Builder(mView?.context!!)
                    .setShowMessage(false)
                    .setCancelable(true)
                    .create()
        }
        loadingDialog.show()
        // Gson stores a null appletUrl as JSON null, so the key is still sent.
        val paramaters = JsonObject()
        paramaters.addProperty("width", width)
        paramaters.addProperty("appletUrl", appletUrl)
        val subscription = run {
            RenterApi()
                    .submitForResult(paramaters)
                    .doOnNext { t -> mView?.getMiniProgramCode(t) }
                    .flatMap<String> { x -> null }
        }.subscribe(object : RxSubscribe<String>(mView?.context ?: null) {
            override fun _onNext(t: String?) {
            }

            override fun _onError(code: Int, message: String) {
            }

            override fun _onError(message: String) {
                // The toast is shown before the dialog is dismissed.
                showToast(message)
                loadingDialog.dismiss()
            }

            override fun onCompleted() {
                LogUtil.i(TAG, "获取小程序code成功")
                val context = mView?.context
                // On completion the dialog is closed only while the Activity is alive. With any
                // other context it stays open.
                if (context != null && context is Activity && !context.isDestroyed) {
                    loadingDialog.dismiss()
                }
            }
        })
        // The safe call means no error when mCompositeSubscription is null, but the subscription
        // is then not tracked.
        mCompositeSubscription?.add(subscription)
    }
}
