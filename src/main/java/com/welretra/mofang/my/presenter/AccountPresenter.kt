/*
 * Presenter for the account screens. Each public method starts one RenterApi request and reports a
 * response to the attached view from doOnNext. It then adds the Subscription to
 * compositeSubscription next to the presenter's others. resetPassword and updateLoginPassword show
 * a progress dialog before the request, and their nested subscriber classes dismiss it. The other
 * two methods use inline subscribers that toast the message and call onRequestFailed on error.
 * Every view call is null-checked, because the view may be gone when a response arrives.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.AccountMvp.AccountContract
import contract.AccountMvp.AccountView
import rx.Subscription

class AccountPresenter : BasePresenter2<AccountView?>(), AccountContract {

    companion object {
        /**
         * Shared by the inline subscribers and ResetPasswordSubscriber; the nested classes reach
         * it through the companion object.
         */
        private const val REGISTER_TAG = "RegisterPresenterNew"
    }

    /**
     * Sends phone and type to checkPerson and gives the returned entity to the view's
     * onPersonChecked; the !! throws if the emitted entity is null.
     */
    override fun getTimeStamp(phone: String?, type: Int) {
        val observable = RenterApi().checkPerson(phone, type)
        val subscription: Subscription = observable.doOnNext { checkPersonEntiy: CheckPersonEntiy? ->
            if (view != null) {
                view!!.onPersonChecked(checkPersonEntiy!!)
            }
        }.flatMap<CheckPersonEntiy> { null }
            .subscribe(object : ErrorHandlingSubscriber<CheckPersonEntiy>() {
                override fun onApiError(code: Int, backupMsg: String) {

                }

                override fun onErrorMessage(msg: String) {
                    showToast(msg)
                    if (null != view) {
                        view!!.onRequestFailed()
                    }
                }

                override fun onData(data: CheckPersonEntiy?) {

                }

                // Only logs; the view was already notified in doOnNext.
                override fun onCompleted() {
                    LogUtil2.i(REGISTER_TAG, "获取时间戳token接口成功")
                }
            })
        compositeSubscription!!.add(subscription)
    }

    /**
     * 提交重置密码
     */
    override fun resetPassword(phone: String?, password: String?, parityCode: String?) {
        // Shown before subscribing so it covers the whole request; ResetPasswordSubscriber
        // dismisses it. With no view attached, a null context is passed.
        ProgressDialogOptions.showProgressDialog(view?.getContext(), "正在提交", 0)
        val subscription: Subscription = RenterApi().queryByThreeKeys(phone, password, parityCode).doOnNext {
            if (view != null) {
                view!!.onPasswordChanged()
            }
        }.flatMap<Any> { null }
            .subscribe(ResetPasswordSubscriber())
        compositeSubscription!!.add(subscription)
    }

    /**
     * 提交修改密码
     */
    override fun updateLoginPassword(password: String?, smsCode: String?) {
        // Same flow as resetPassword, but with no flatMap step, so UpdatePasswordSubscriber
        // receives the item in onData and ignores it.
        ProgressDialogOptions.showProgressDialog(view?.getContext(), "正在提交", 0)
        val subscription: Subscription = RenterApi().updateWithToken(password, smsCode).doOnNext {
            if (view != null) {
                view!!.onPasswordChanged()
            }
        }.subscribe(UpdatePasswordSubscriber())
        compositeSubscription!!.add(subscription)
    }

    /**
     * Posts jsonObject with the token through updateWithParams and starts the view's countdown
     * once a response arrives.
     */
    override fun sendSmsCode(token: String?, jsonObject: JsonObject?) {
        val subscription: Subscription = RenterApi().updateWithParams(token, jsonObject).doOnNext {
            if (view != null) {
                view!!.startCountdown()
            }
        }.flatMap<Any> { null }
            .subscribe(object : ErrorHandlingSubscriber<Any>() {
                override fun onApiError(code: Int, backupMsg: String) {

                }

                override fun onErrorMessage(msg: String) {
                    showToast(msg)
                    if (null != view) {
                        view!!.onRequestFailed()
                    }
                }

                override fun onData(data: Any?) {

                }

                override fun onCompleted() {
                    LogUtil2.i(REGISTER_TAG, "获取验证码接口成功")
                }
            })
        compositeSubscription!!.add(subscription)
    }

    /**
     * A nested class, so it holds no reference to the presenter or its view; it dismisses the
     * dialog opened by resetPassword on both error and completion.
     */
    class ResetPasswordSubscriber : ErrorHandlingSubscriber<Any>() {

        override fun onApiError(code: Int, backupMsg: String) {

        }

        override fun onErrorMessage(msg: String) {
            ProgressDialogOptions.dimissProgressDialog()
            showToast(msg)
        }

        override fun onData(data: Any?) {
        }

        override fun onCompleted() {
            LogUtil2.i(REGISTER_TAG, "重置密码请求成功")
            ProgressDialogOptions.dimissProgressDialog()
        }
    }

    /**
     * Matches ResetPasswordSubscriber except that onCompleted only dismisses the dialog and logs
     * nothing.
     */
    class UpdatePasswordSubscriber : ErrorHandlingSubscriber<Any>() {

        override fun onApiError(code: Int, backupMsg: String) {

        }

        override fun onErrorMessage(msg: String) {
            ProgressDialogOptions.dimissProgressDialog()
            showToast(msg)
        }

        override fun onData(data: Any?) {
        }

        override fun onCompleted() {
            ProgressDialogOptions.dimissProgressDialog()
        }
    }


}
