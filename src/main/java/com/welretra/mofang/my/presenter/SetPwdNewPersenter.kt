/*
 * Sends a new login password through ApiWrapperNew and tells the view when a response item
 * arrives. The view's success callback runs in doOnNext, while the subscriber only shows error
 * messages and logs completion. It needs an attached view and a non-null mCompositeSubscription.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.SetPwdNewContract
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class SetPwdNewPersenter : BasePresenterImpl<SetPwdNewContract.View>(), SetPwdNewContract.Presenter {

    override fun setNewLoginPassword(password: String?) {
        val subscription = run {
                    // The run block only groups the chain, and its value is the Subscription
                    // returned by subscribe.
                    ApiWrapperNew(mView!!.context).setNewLoginPassword(password)
                            .doOnNext {
                                mView?.apply {
                                    // Runs for each emitted item, before the flatMap step.
                                    setSucess()
                                }
                            }.flatMap<Any> {
                                null
                            }.subscribe(object : RxSubscribe<Any>(mView!!.context) {
                                override fun _onNext(t: Any?) {

                                }

                                override fun _onError(message: String) {
                                    // Only the message-only error path gives the user feedback.
                                    showToast(message)
                                }

                                override fun _onError(code: Int, message: String) {
                                }

                                override fun onCompleted() {
                                    LogUtil.i(ME_TAG, "设置密码接口成功")
                                }
                            })
                }
        // The subscription joins the presenter's other subscriptions in the shared composite, and
        // the call throws if that composite is null.
        mCompositeSubscription!!.add(subscription)
    }

    companion object {
        private var ME_TAG  = "SetPwdNewPersenter"
    }

}
