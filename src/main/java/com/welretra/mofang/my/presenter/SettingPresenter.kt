/*
 * Runs four settings-screen requests, each built the same way: a fresh RenterApi call supplies an
 * observable, doOnNext hands each emitted item to the attached view, and an
 * ErrorHandlingSubscriber reacts to failures and completion. The subscribers' onData bodies are
 * empty, so all view updates happen in doOnNext. Every resulting subscription is added to the
 * compositeSubscription inherited from BasePresenter2, which must already be non-null when any
 * method runs.
 */
package com.welretra.mofang.my.presenter

import contract.SettingContract
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import rx.Subscription

class SettingPresenter: BasePresenter2<SettingContract.View>(),
    SettingContract.Presenter {
    companion object {
        /**
         * Tag for every LogUtil2 call in this presenter.
         */
        private const val ME_TAG = "SettingPresenter"
    }
    override fun getVersionInfo() {
        val Data = RenterApi().getUserVersionInfo()
        // doOnNext runs before the subscriber sees the item, and the null check skips the callback
        // when no view is attached.
        val subscription:Subscription = Data.doOnNext{
            if (view != null){
                view!!.onVersionInfo(it!!)
            }
        }.subscribe(object : ErrorHandlingSubscriber<UserInfoNew?>() {
            // Left empty, so for this request only onErrorMessage reacts to failures, with both a
            // toast and a log entry.
            override fun onApiError(code: Int, message: String) {
            }

            override fun onErrorMessage(message: String) {
                showToast(message)
                LogUtil2.log(ME_TAG, "获取当前版本接口请请求失败")
            }

            override fun onData(o: UserInfoNew?) {
            }

            override fun onCompleted() {
                LogUtil2.log(ME_TAG, "获取当前版本接口请求成功")
            }
        })
        // The non-null assertion throws if the inherited compositeSubscription has not been
        // created yet.
        compositeSubscription!!.add(subscription)
    }

    override fun getDeleteAccount() {
        val Data = RenterApi().getSettingsFlag()
        // Any emitted item counts as success; the payload is ignored and only
        // onDeleteAccountSuccess is called.
        val subscription:Subscription = Data.doOnNext{
            if (view != null) {
                view!!.onDeleteAccountSuccess()
            }
        }.subscribe(object : ErrorHandlingSubscriber<Any>() {
            // Only API errors with a code reach the view here; other failures show a toast.
            override fun onApiError(code: Int, message: String) {
                if (view != null) {
                    view!!.onDeleteAccountError(code, message)
                }
            }

            override fun onErrorMessage(message: String) {
                if (!apiError) showToast(message)
            }

            override fun onData(o: Any?) {
            }

            override fun onCompleted() {
                LogUtil2.log(ME_TAG, "账户注销成功请求成功")
            }
        })
        compositeSubscription!!.add(subscription)
    }

    override fun getChangeVersion() {
        val Data = RenterApi().getUserInfoLegacy()
        // The user info is passed to onUserInfo; unlike the version request, nothing is logged on
        // completion.
        val subscription:Subscription = Data.doOnNext{
            if (view != null) {
                view!!.onUserInfo(it!!)
            }
        }.subscribe(object : ErrorHandlingSubscriber<UserInfoNew?>() {
            override fun onApiError(code: Int, message: String) {
            }

            override fun onErrorMessage(message: String) {
                showToast(message)
            }

            override fun onData(o: UserInfoNew?) {
            }

            override fun onCompleted() {
            }
        })
        compositeSubscription!!.add(subscription)
    }

    override fun virtualLogout() {
        val Data = RenterApi().getAccessTokenInfo()
        // An emission from getAccessTokenInfo confirms the virtual logout; the item itself is
        // discarded.
        val subscription:Subscription = Data.doOnNext{
            if (view != null) {
                view!!.onVirtualLogoutSuccess()
            }
        }.subscribe(object : ErrorHandlingSubscriber<Any?>() {
            override fun onApiError(code: Int, message: String) {

            }

            override fun onErrorMessage(message: String) {
                showToast(message)
            }

            override fun onData(o: Any?) {
            }

            override fun onCompleted() {
            LogUtil2.log(ME_TAG, "虚拟登出成功")
            }
        })
        compositeSubscription!!.add(subscription)
    }

}
