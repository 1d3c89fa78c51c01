/*
 * Loads the data for the "me" screen through three network calls and hands each result to the
 * attached view. Each method builds a wrapper from the view's context, calls one endpoint, and
 * pushes each emitted value to the view in doOnNext. A subscriber then shows or logs any failure.
 * Two of the calls retry once after a socket timeout, and the member-details call does not. Every
 * method dereferences mView with !! before the request starts, so the view must be attached when
 * it is called.
 */
package com.welretra.mofang.mvp.view.me

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.AggUserIndex
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException

class MePresenter : BasePresenterImpl<MeContract.View>(), MeContract.Presenter{

    override fun getAggUserInfo(userPhone:String?) {
        // A new wrapper is made for each call, and the error handler reads getCode() from this
        // same instance.
        val mApiWrapper = ApiWrapper(mView!!.getContext())
        val subscription = mApiWrapper.getAggUserIndex(userPhone)
                .doOnNext {
                    if (mView != null){
                        mView!!.initData(it)
                    }
                }.retry { integer, throwable -> (throwable is SocketTimeoutException && integer < 2) }
                .flatMap<AggUserIndex> { null }
                .subscribe(object : RxSubscribe<AggUserIndex>(mView!!.getContext()) {
                    override fun _onError(message: String) {
                        val errorCode = mApiWrapper.getCode()
                        if (mView != null){

                            mView!!.showFailToast(message)
                            // For code 1004 the login screen is opened for a result with request
                            // code 555. Any other code only shows the toast.
                            if (errorCode == 1004) {
                                ActivityUtil.getInstance().openLoginForResult(mView!!.getContext(), false, 555, "", 0)
                            }
                        }
                    }

                    override fun _onError(code: Int, message: String) {


                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "请求成功")
                    }

                    override fun _onNext(t: AggUserIndex?) {
                        LogUtil.i(ME_TAG, "next")
                    }

                })

        // The subscription is added to the inherited composite together with the presenter's other
        // requests.
        mCompositeSubscription!!.add(subscription)

    }

    override fun getMemberDetails(contractPersonCode: String?) {
        val mApiWrapper = ApiWrapperNew(mView!!.getContext())
        // No retry is applied here, so a single timeout goes straight to _onError.
        val subscription = mApiWrapper.getMemberDetails(contractPersonCode)
                .doOnNext {
                    if (mView != null){
                        mView!!.resultMemberDetails(it)
                    }
                }.flatMap<UserInfoNew> { null }
                .subscribe(object : RxSubscribe<UserInfoNew>(mView!!.getContext()) {

                    override fun _onError(message: String) {
                        // Failures of this call only show a toast, and the view gets no failure
                        // callback.
                        showToast(message)
                    }
                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {

                    }

                    override fun _onNext(t: UserInfoNew?) {
                        LogUtil.i(ME_TAG, "findMemberDetailById请求成功")
                    }


                })

        mCompositeSubscription!!.add(subscription)

    }


    override fun getPaymenttype(AccessToken:String?,storeCode:String?) {
        val mApiWrapper = ApiWrapper(mView!!.getContext())
        val subscription = mApiWrapper.getPaymenttype(AccessToken,storeCode)
                .doOnNext {
                    if (mView != null){
                        mView!!.initPaymentTypeData(it)
                    }
                }.retry { integer, throwable -> (throwable is SocketTimeoutException && integer < 2) }
                .flatMap<Boolean> { null }
                .subscribe(object : RxSubscribe<Boolean>(mView!!.getContext()) {
                    override fun _onError(message: String) {
                        if (mView != null){
                            // The message reaches the view only while it is attached, but it is
                            // logged in every case.
                            mView!!.showFailPaymentType(message)
                        }
                        LogUtil.i(ME_TAG, message)
                    }

                    override fun _onError(code: Int, message: String) {


                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "请求成功")
                    }

                    override fun _onNext(t: Boolean?) {
                        LogUtil.i(ME_TAG, "next")
                    }

                })

        mCompositeSubscription!!.add(subscription)

    }

    companion object {
        /**
         * This is the tag on every log line this presenter writes.
         */
        private const val ME_TAG = "MePresenter"
    }
}
