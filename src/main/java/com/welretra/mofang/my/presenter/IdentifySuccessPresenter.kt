/*
 * Requests user info from RenterApi and hands it to the attached view. getMemberDetail pushes each
 * emitted UserInfoNew to the view in doOnNext, ahead of the subscriber, and registers the
 * subscription in compositeSubscription from BasePresenter2. The nested subscriber only toasts
 * error messages and logs when data arrives.
 */
package com.welretra.mofang.my.presenter

import app.contract.IdentifyStatusContract
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2

class IdentifySuccessPresenter: BasePresenter2<IdentifyStatusContract.View2>(),IdentifyStatusContract.Presenter {

    //todo 成员属性
    companion object {
        private val TAG = IdentifySuccessPresenter::class.java.simpleName
    }

    override fun getMemberDetail() {
        val subscription = RenterApi().getUserInfoSimple()
            .doOnNext { uin ->
                mView?.showUserInfo(uin)
            }
            .subscribe(UserInfoSubscriber())
        // The non-null assertion means compositeSubscription must already exist when this is
        // called.
        compositeSubscription!!.add(subscription)
    }

    //静态类方式
    private class UserInfoSubscriber: ErrorHandlingSubscriber<UserInfoNew>() {
        override fun onApiError(code: Int, message: String) {

        }

        override fun onErrorMessage(message: String) {
            showToast(message)
        }

        override fun onData(userInfoNew: UserInfoNew?) {
            LogUtil2.d(TAG, "findMemberDetailById请求成功")
        }

        override fun onCompleted() {

        }
    }

}
