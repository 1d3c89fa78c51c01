/*
 * Presenter for the new energy recharge screen that sends three requests through ApiWrapperNew and
 * passes each result to the attached view. Each method follows the same path: build the wrapper
 * from the view's context, deliver the response to mView inside doOnNext, then subscribe with an
 * RxSubscribe whose callbacks only close a dialog, show a toast or log. Every subscription is
 * added to mCompositeSubscription from the base class. The coupon and zero-pay requests show a
 * cancelable loading dialog while they run; the recharge info request shows none.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.NewEnergyRechargeContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ResCanUseCoupon
import com.welretra.mofang.my.entiy.ResEnergyRecharge
import com.welretra.mofang.my.entiy.ResPayInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import rx.functions.Action1

class NewEnergyRechargePresenter : BasePresenterImpl<NewEnergyRechargeContract.View>(), NewEnergyRechargeContract.Presenter {

    companion object {
        /**
         * Log tag for the success messages written in onCompleted.
         */
        private val TAG = "NewEnergyRechargePresenter"
    }

    override fun getCanUseCouponList(req : ReqCanUseCoupon) {
        // The !! makes this throw if no view is attached, so the method must be called only while
        // mView is set. The dialog is cancelable, so the user can dismiss it before the request
        // ends.
        val progressDialog = LoadingDialog.Builder(mView?.context!!).setMessage("加载中...").setCancelable(true).create()
        progressDialog.show()
        val apiWrapper = ApiWrapperNew(mView?.context)
        val subscription = apiWrapper.getCanUseCouponList(req)
                        .doOnNext(object : Action1<List<ResCanUseCoupon>> {
                            override fun call(list : List<ResCanUseCoupon>) {
                                // The coupon list reaches the view here, before any subscriber
                                // callback runs.
                                mView?.getCanUseCouponList(list)
                            }
                        })
                        // The result is handed to the view in doOnNext; nothing is passed on
                        .flatMap<List<ResCanUseCoupon>> { null }
                        .subscribe(object : RxSubscribe<List<ResCanUseCoupon>>(mView?.context) {
                            override fun _onNext(list : List<ResCanUseCoupon>?) {
                            }

                            // This is left empty, so an error reported with a code neither closes
                            // the dialog nor shows a toast. Only the message-only variant below
                            // does both.
                            override fun _onError(errCode: Int, message: String?) {
                            }

                            override fun _onError(message: String?) {
                                progressDialog.cancel()
                                showToast(message)
                            }

                            // Closing the dialog here and in _onError(message) covers both success
                            // and the toasted failure.
                            override fun onCompleted() {
                                progressDialog.cancel()
                                LogUtil.i(TAG, "getCanUseCouponList请求成功")
                            }
                        })
        // The request has already started at subscribe; this only registers the subscription with
        // the base class.
        mCompositeSubscription?.add(subscription)
    }


    override fun getEnergyRechargeInfo(contractCode: String?, accountSubjectCode: String?) {
        // Unlike the other two requests, no loading dialog is shown, so a failure is visible only
        // through the toast.
        val apiWrapper = ApiWrapperNew(mView?.context)
        val subscription = apiWrapper.getEnergyRechargeInfo1(contractCode, accountSubjectCode)
                        .doOnNext(object : Action1<List<ResEnergyRecharge>> {
                            override fun call(info : List<ResEnergyRecharge>) {
                                // The list goes to the view unchanged, even if it is empty.
                                mView?.getEnergyRechargeInfo(info)
                            }
                        })
                        // The result is handed to the view in doOnNext; nothing is passed on
                        .flatMap<List<ResEnergyRecharge>> { null }
                        .subscribe(object : RxSubscribe<List<ResEnergyRecharge>>(mView?.context) {
                            override fun _onNext(list : List<ResEnergyRecharge>?) {
                            }

                            override fun _onError(errCode: Int, message: String?) {
                            }

                            override fun _onError(message: String?) {
                                showToast(message)
                            }

                            override fun onCompleted() {
                                LogUtil.i(TAG, "getEnergyRechargeInfo请求成功")
                            }
                        })
        mCompositeSubscription?.add(subscription)

    }

    override fun zeroPay(req: ReqPayInfo) {
        // The same precondition as getCanUseCouponList applies: the view must be attached, or the
        // !! throws before any request is made.
        val progressDialog = LoadingDialog.Builder(mView?.context!!).setMessage("支付中...").setCancelable(true).create()
        progressDialog.show()
        val apiWrapper = ApiWrapperNew(mView?.context)
        // Keys are the field names the payment request carries. "amount" is filled from payAmount,
        // and energyChildList is passed through Gson().toJsonTree rather than put in directly.
        val map = JsonObject()
        // Gson.toJsonTree turns the list into a JSON element, so it nests as structured JSON in
        // the request body rather than as a string.
        map.add("energyChildList", Gson().toJsonTree(req.energyChildList))
        map.addProperty("amount", req.payAmount)
        map.addProperty("contractCode", req.contractCode)
        map.addProperty("couponAmount", req.couponAmount)
        map.addProperty("couponSignCodeStr", req.couponSignCodeStr)
        map.addProperty("storeCode", req.storeCode)
        map.addProperty("payChannelId", req.payChannelId)
        map.addProperty("payTypeId", req.payTypeId)
        val subscription = apiWrapper.getPayEnergyInfo(map)
                        .doOnNext(object : Action1<ResPayInfo> {
                            override fun call(info : ResPayInfo?) {
                                // The view is told only that the payment finished; none of the
                                // ResPayInfo content is passed to it.
                                mView?.zeroPay()
                            }
                        })
                        // The view is notified in doOnNext; nothing is passed on
                        .flatMap<ResPayInfo> { null }
                        .subscribe(object : RxSubscribe<ResPayInfo>(mView?.context) {
                            override fun _onNext(info : ResPayInfo?) {
                                
                            }

                            override fun _onError(errCode: Int, message: String?) {
                            }

                            // Here the toast is shown before the dialog is cancelled, the reverse
                            // of the coupon request. Both paths still end with the dialog closed.
                            override fun _onError(message: String?) {
                                showToast(message)
                                progressDialog.cancel()
                            }

                            override fun onCompleted() {
                                progressDialog.cancel()
                                // The log line starts with req.payBusiness, so the success message
                                // differs from one request to the next.
                                LogUtil.i(TAG, req.payBusiness + "0元支付成功")
                            }
                        })
        mCompositeSubscription?.add(subscription)
    }
}
