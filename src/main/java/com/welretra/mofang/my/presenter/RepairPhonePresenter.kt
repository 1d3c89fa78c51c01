/*
 * Drives a phone-number change through four network calls: virtual logout, fetching a timestamp
 * token, sending an SMS code and updating the mobile number. Each method builds an ApiWrapperNew
 * from the view's context and reports success to the view inside doOnNext. Failures go through an
 * RxSubscribe callback, and each subscription is added to the shared mCompositeSubscription. A
 * view must be attached when any method is called, because mView!! is read before the request
 * starts. Callbacks recheck mView, since the view can be gone by the time the response arrives.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.RepairPhoneContract
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class RepairPhonePresenter  : BasePresenterImpl<RepairPhoneContract.View>(),  RepairPhoneContract.Presenter {
    companion object {
        /**
         * Tag under which each call's onCompleted logs its success message.
         */
        private var REGISTER_TAG = "RepairPhonePresenter"
    }

    /**
     * The type argument is not sent to the server; it is handed back unchanged to LayoutSuccess so
     * the view can tell which action led to the logout.
     */
    override fun getLogout(type: Int) {
        val subscription = ApiWrapperNew(mView!!.context)
                .virtualLogout
                .doOnNext { o->
                    if (mView!=null) mView!!.LayoutSuccess(type)
                }.flatMap<Any?> { null }.subscribe(object : RxSubscribe<Any?>(mView!!.context) {
                    override fun _onNext(o: Any?) {
                    }

                    // Plain errors are shown as a toast; errors carrying a code reach the empty
                    // overload below and show nothing.
                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(REGISTER_TAG, "虚拟登出成功")
                    }
                })
        // Held in mCompositeSubscription with the presenter's other requests, so they can all be
        // unsubscribed together.
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * The response entity goes straight to the view through getTimeToken, and it must be non-null
     * because o!! throws otherwise.
     */
    override fun getTimeStampToken(phone: String?,type: Int) {
        val subscription = ApiWrapperNew(mView!!.context)
                .getTimeStampToken(phone,type)
                .doOnNext { o->
                    if (mView!=null) mView!!.getTimeToken(o!!)
                }.flatMap<CheckPersonEntiy> { null }.subscribe(object : RxSubscribe<CheckPersonEntiy>(mView!!.context) {
                    override fun _onNext(o: CheckPersonEntiy?) {
                    }

                    // Besides the toast, sendMessageFail tells the view that the token request
                    // failed.
                    override fun _onError(message: String) {
                        showToast(message)
                        if (mView!=null) mView!!.sendMessageFail()
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(REGISTER_TAG, "获取时间戳token接口成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Success reaches the view as a bare signal; the response body is not passed on.
     */
    override fun sendSmsCode(token: String?,jsonObject: JsonObject?) {
        val subscription = ApiWrapperNew(mView!!.context)
                .sendSmsCode(token,jsonObject)
                .doOnNext {o->
                    if (mView!=null) mView!!.getSmsCodeToken()
                }.flatMap<Any?> { null }.subscribe(object : RxSubscribe<Any?>(mView!!.context) {
                    override fun _onNext(o: Any?) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        if (mView!=null) mView!!.sendMessageFail()
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(REGISTER_TAG, "获取验证码接口成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Unlike the other calls, every error reaches repairFail: API errors with their code, others
     * with code 0.
     */
    override fun updatePhone(phone: String?,codeStr:String?) {
        val subscription = ApiWrapperNew(mView!!.context)
                .updateMobile(phone,codeStr)
                .doOnNext { o->
                    if (mView!=null) mView!!.repairSuccess()
                }.flatMap<Any?> { null }.subscribe(object : RxSubscribe<Any?>(mView!!.context) {
                    override fun _onNext(o: Any?) {
                    }

                    // The apiError check stops this overload from calling repairFail when the
                    // error is flagged as an API error.
                    override fun _onError(message: String) {
                        if (!apiError && mView!=null) mView!!.repairFail(0,message)
                    }

                    override fun _onError(code: Int, message: String) {
                        if (mView!=null) mView!!.repairFail(code,message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(REGISTER_TAG, "修改手机号接口成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }
}
