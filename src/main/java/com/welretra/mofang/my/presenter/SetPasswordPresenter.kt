/*
 * Submits a password through RenterApi.queryByCode2 and calls onPasswordSet on the attached view
 * for each emitted response. SetPasswordSubscriber only logs completion and shows error messages
 * as toasts. The subscription is added to compositeSubscription, which must be non-null.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import app.contract.SetPasswordContract

class SetPasswordPresenter : BasePresenter2<SetPasswordContract.View2>(),SetPasswordContract.Presenter{
    /**
     * A null password is passed straight to queryByCode2 without checking.
     */
    override fun setPassword(password: String?) {
        val queryByCode2 = RenterApi().queryByCode2(password)
        val subscription = queryByCode2.doOnNext {
            handleSuccess(it)
        }.subscribe(SetPasswordSubscriber())
        compositeSubscription!!.add(subscription)
    }

    private fun handleSuccess(o: Any?) {
        // If no view is attached the response is ignored, and the response value itself is never
        // read.
        view?.onPasswordSet()
    }

    class SetPasswordSubscriber : ErrorHandlingSubscriber<Any>() {
        override fun onData(o: Any?) {}

        override fun onApiError(code: Int, message: String) {}

        override fun onCompleted() {
            LogUtil2.log(ME_TAG, "设置密码接口成功")
        }

        override fun onErrorMessage(message: String) {
            showToast(message)
        }
    }

    companion object {
        private val ME_TAG = "SetPwdNewPersenter"
    }
}
