/*
 * Runs three independent network requests through ApiWrapperNew and delivers each result to the
 * attached MainContract.View. Every request follows the same path: the response reaches the view
 * inside doOnNext, the RxSubscribe subscriber only reports failures and completion, and the
 * resulting subscription is added to mCompositeSubscription from BasePresenterImpl. The three
 * methods share no state, so they can be called in any order.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.MainContract
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper

class MainPresenter : BasePresenterImpl<MainContract.View>(), MainContract.Presenter {

    companion object {
        private const val ME_TAG = "MainPresenter"
    }

    /**
     * The caller must attach the view first, because mView!!.context throws if mView is null. The
     * view is checked again with let before sureVersion, since it is read later when the response
     * arrives.
     */
    override fun getVersionInfo() {
        val subscription = ApiWrapperNew(mView!!.context).version.doOnNext { uin ->
            mView?.let {
                mView!!.sureVersion(uin!!)
            }
            // the result is handed to the view in doOnNext; nothing is passed downstream
        }.flatMap<UserInfoNew> { null }.subscribe(object :
            RxSubscribe<UserInfoNew>(mView!!.context) {
            // Only this message-only overload reacts to a failure, by showing a toast and logging.
            // Errors that arrive through the code-and-message overload below produce no toast and
            // no log.
            override fun _onError(message: String) {
                showToast(message)
                LogUtil.i(ME_TAG, "获取当前版本接口请请求失败")
            }

            override fun _onError(code: Int, message: String) {

            }

            override fun onCompleted() {
                LogUtil.i(ME_TAG, "获取当前版本接口请求成功")
            }

            override fun _onNext(uin: UserInfoNew) {

            }
        })
        // Adding the subscription to the shared composite keeps it with the presenter's other
        // requests, so it is not left as a loose handle.
        mCompositeSubscription!!.add(subscription)
    }

    override fun getRegisterId() {

        // The id is read from shared preferences under the key "registrationId" and is sent as-is,
        // with no check for an empty value.
        val registrationId = SharedPreferencesHelper.getInstance(mView!!.context)
            .getStringValue("registrationId")
        val subscription = ApiWrapperNew(mView!!.context).savaJpushRegisterId(registrationId)
            .doOnNext { b ->
                mView?.let {
                    mView!!.requestJpushBack(b!!)
                }
            }.flatMap<Boolean> { null }
            .subscribe(object : RxSubscribe<Boolean>(mView!!.context) {
                // A failure here is reported to the view through requestJpushFail, not by a toast
                // as in the other requests.
                override fun _onError(message: String) {
                    mView?.let { mView!!.requestJpushFail() }
                }

                override fun _onNext(b: Boolean) {

                }

                override fun _onError(code: Int, message: String) {

                }

                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "保存极光id成功")
                }
            })
        mCompositeSubscription!!.add(subscription)

    }

    override fun getFloatAd() {
        // This request reads the view with mView?.context, so a missing view does not throw when
        // the request is built. The null-safe mView?.getFloatAd then skips delivery, and the
        // argument 8 is passed to getBannerList unchanged.
        val subscription = ApiWrapperNew(mView?.context).getBannerList(8).doOnNext { bannerList ->
            mView?.getFloatAd(bannerList)
        }.flatMap<List<ResHomeInfo.BannerInfo>> { null }.subscribe(object :
            RxSubscribe<List<ResHomeInfo.BannerInfo>>(mView?.context) {
            override fun _onError(s: String) {
                showToast(s)
            }

            override fun _onError(code: Int, s: String) {

            }

            override fun onCompleted() {
                LogUtil.i(ME_TAG, "getFloatAd浮窗成功")
            }

            override fun _onNext(bannerInfoList: List<ResHomeInfo.BannerInfo>) {

            }
        })

        mCompositeSubscription?.add(subscription)
    }
}
