/*
 * Fetches two independent pieces of settings data, the member's bank card menu and the simple user
 * info, each with its own RenterApi request. Each result goes to the view in doOnNext. The
 * subscriber classes only toast errors and write logs. They are nested rather than inner classes,
 * so they cannot reach the presenter's view and rely on TAG from the companion object.
 */
package com.welretra.mofang.my.presenter

import contract.SettingNewContract
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.MemberBankCardMenuInfo
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2

class SettingNewPresenter : BasePresenter2<SettingNewContract.View?>(), SettingNewContract.Presenter{

    companion object {
        private val TAG = SettingNewPresenter::class.java.simpleName
    }

    override fun getMemberBankCardMenu() {
        val subscription = RenterApi().bankCardMenu
                .doOnNext{
                    view?.showBankCardMenu(it)
                }
                .subscribe(MemberBankCardMenuSubscriber())

        // With a null compositeSubscription, the ?. skips adding, so the request still runs but is
        // not tracked.
        compositeSubscription?.add(subscription)
    }

    override fun getMemberDetail() {
        val subscription = RenterApi().userInfoSimple
                .doOnNext {
                    // Null results are dropped here, so showUserInfo only ever receives a non-null
                    // UserInfoNew.
                    if (it!=null){
                        view?.showUserInfo(it)
                    }
                }
                .subscribe(UserInfoSubscriber())

        compositeSubscription?.add(subscription)
    }

    class MemberBankCardMenuSubscriber : ErrorHandlingSubscriber<MemberBankCardMenuInfo>() {
        override fun onApiError(errorCode: Int, message: String?) {
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onData(info: MemberBankCardMenuInfo?) {
        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "getMemberBankCardMenuInfo成功")
        }
    }


    class UserInfoSubscriber : ErrorHandlingSubscriber<UserInfoNew?>(){
        override fun onApiError(errorCode: Int, message: String) {
        }

        override fun onErrorMessage(message: String) {
            showToast(message)
        }

        /**
         * Only logs, because the user info has already been shown from doOnNext in
         * getMemberDetail.
         */
        override fun onData(uin: UserInfoNew?) {
            LogUtil2.log(TAG, "findMemberDetailById请求成功")
        }

        override fun onCompleted() {
        }
    }

}
