/*
 * Drives the in-store viewing appointment flow: fetching a timestamp token for a phone number,
 * sending an SMS code and submitting the appointment. Each method builds its request, calls
 * ApiWrapperNew with the view's context and hands the response to the view inside doOnNext. Each
 * subscription is added to mCompositeSubscription from the base presenter. Failures reach the view
 * only through the single-message _onError overload, because the code-and-message overload is
 * empty. A view must be attached, since every subscriber dereferences mView with !!.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.StoreAppointContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqAppointInfo
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.my.entiy.ResAppointInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

/**
 *  description :"到店看房"
 */
class StoreAppointPresenter : BasePresenterImpl<StoreAppointContract.View>(),
    StoreAppointContract.Presenter {

    companion object {
        /**
         * Log tag shared by the three onCompleted messages.
         */
        private val TAG: String = StoreAppointPresenter::class.java.simpleName
    }

    /**
     * The token entity goes to the view's getTimeStampToken. A failure is reported through
     * getSmsCodeFail, the same callback sendSmsCode uses.
     */
    override fun getTimeStampToken(phone: String, type: Int) {
        // Uses !!, so a null composite throws here, while sendSmsCode uses ?. and would skip
        // adding its subscription.
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView?.context).getTimeStampToken(phone, type)
                .doOnNext { checkPersonEntiy ->
                    mView?.getTimeStampToken(checkPersonEntiy)
                }
                .flatMap<CheckPersonEntiy> {
                    return@flatMap null
                }.subscribe(object : RxSubscribe<CheckPersonEntiy>(mView!!.context) {
                    override fun _onNext(entiy: CheckPersonEntiy?) {}
                    override fun _onError(code: Int, message: String) {}
                    override fun _onError(message: String) {
                        showToast(message)
                        mView?.getSmsCodeFail()
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取时间戳token接口成功")
                    }
                })
        );
    }

    /**
     * The token is passed beside the body, not inside it. The body holds exactly the five
     * ReqSmsCode fields, keyed by the names below.
     */
    override fun sendSmsCode(token: String?, req: ReqSmsCode) {
        val map: JsonObject = JsonObject()
        map.addProperty("encryptedChar", req.encryptedChar)
        map.addProperty("businessCode", req.businessCode)
        map.addProperty("mobile", req.mobile)
        map.addProperty("timeStamp", req.timeStamp)
        map.addProperty("useType", req.useType)
        mCompositeSubscription?.add(
            ApiWrapperNew(mView?.context).sendSmsCode(token, map)
                .doOnNext {
                    // The view is notified without the response value, which this method never
                    // reads.
                    mView?.getSmsCode()
                }
                .flatMap<Any?> {
                    return@flatMap null
                }
                .subscribe(object : RxSubscribe<Any?>(mView!!.context) {
                    override fun _onNext(value: Any?) {}
                    override fun _onError(code: Int, message: String) {}
                    override fun _onError(message: String) {
                        showToast(message)
                        mView?.getSmsCodeFail()
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取验证码接口成功")
                    }
                })
        )
    }

    /**
     * Shows a cancelable loading dialog before the request and cancels it in both _onError(String)
     * and onCompleted.
     */
    override fun storeAppoint(req: ReqAppointInfo) {
        val map: JsonObject = JsonObject()
        map.addProperty("activityCode", req.activityCode)
        map.addProperty("appointmentDate", req.appointmentDate)
        map.addProperty("appointmentRemark", req.appointmentRemark)
        map.addProperty("storeCode", req.storeCode)
        map.addProperty("smsCode", req.smsCode)
        map.addProperty("visitorName", req.visitorName)
        map.addProperty("visitorPhone", req.visitorPhone)
        map.addProperty("visitorSex", req.visitorSex)
        // Throws if the view or its context is null, before any request is made.
        val dialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("预约中...")
            .setCancelable(true)
            .create()
        dialog.show()
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView?.context).storeAppoint(map)
                .doOnNext {
                    // The view gets the full ResAppointInfo response here, not in _onNext, which
                    // is empty.
                    mView?.storeAppoint(it)
                }
                .flatMap<ResAppointInfo> {
                    return@flatMap null
                }
                .subscribe(object : RxSubscribe<ResAppointInfo>(mView!!.context) {
                    override fun _onNext(info: ResAppointInfo?) {}
                    override fun _onError(code: Int, s: String?) {}
                    override fun _onError(s: String?) {
                        // The dialog is cancelled before the view is told, and the message may be
                        // null, as the String? parameter allows.
                        dialog.cancel()
                        mView?.storeAppointFail(s)
                    }

                    override fun onCompleted() {
                        dialog.cancel()
                        LogUtil.i(TAG, "用户预约看房成功")
                    }
                })
        )
    }

}
