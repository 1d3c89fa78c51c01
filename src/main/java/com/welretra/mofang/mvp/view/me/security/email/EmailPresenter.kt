/*
 * Carries the email screen's two requests through ApiWrapper. getUserInfo fetches the aggregated
 * user index for a phone number and hands its userInfo to the view, while uploadInfo posts the
 * edited UserInfo and reports success. Both need a view attached when called, since they take its
 * context, and each subscription goes into mCompositeSubscription.
 */
package com.welretra.mofang.mvp.view.me.security.email

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.AggUserIndex
import com.welretra.mofang.mvp.model.UserInfo
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil

import java.net.SocketTimeoutException

class EmailPresenter : BasePresenterImpl<EmailContract.View>(),EmailContract.Presenter {
    override fun uploadInfo(userInfo: UserInfo?) {
        // After a SocketTimeoutException the request is resubscribed while the retry attempt count
        // stays below 2; other errors go straight to _onError.
        val observable = ApiWrapper(mView!!.context).updateUserInfo(userInfo)
                .doOnNext { info ->
                    if (info != null) {
                        LogUtil.i(EMAIL_TAG, info.toString())
                    }
                    // Success is reported from doOnNext, so the view hears of it as soon as the
                    // server emits, whether the emitted info is null or not.
                    mView!!.uploadSuccess("保存成功")
                }.retry { integer, throwable -> throwable is SocketTimeoutException && integer < 2 }
                .flatMap<UserInfo> { null }
        mCompositeSubscription!!.add(observable.subscribe(object : RxSubscribe<UserInfo>(mView!!.context) {

            override fun onCompleted() {
                LogUtil.i(EMAIL_TAG, "请求成功")

            }

            override fun _onNext(userInfo: UserInfo) {
                LogUtil.i(EMAIL_TAG, "next")

            }

            // Hides the dialog only while a view is still attached, then shows the message as a
            // toast.
            override fun _onError(message: String) {
                if (mView != null) {
                    mView!!.hideLoading()
                }
                showToast(message)
            }

            override fun _onError(code: Int, message: String) {

            }
        }))
    }

    override fun getUserInfo(phone: String?) {
        mCompositeSubscription!!.add(ApiWrapper(mView!!.context).getAggUserIndex(phone)
                .subscribe(object : RxSubscribe<AggUserIndex>(mView!!.context) {
                    override fun _onNext(index: AggUserIndex) {
                        // The safe call drops the result if the view has already detached.
                        mView?.initUserInfo(index.userInfo)
                    }

                    override fun _onError(message: String) {
                        mView?.hideLoading()
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                    }
                }))
    }

    companion object {
        private const val EMAIL_TAG = "EmailPresenter"
    }
}
