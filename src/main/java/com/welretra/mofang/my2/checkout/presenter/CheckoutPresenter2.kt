/*
 * Handles a checkout screen: it loads the checkout details, the comment status and dictionary
 * entries, and it submits a comment, a settings change and a payment request through RenterApi.
 * Each method builds an observable chain, passes results to the view in doOnNext before the
 * subscriber sees them, and adds the subscription to compositeSubscription from the base
 * presenter. Methods that open a LoadingDialog close it in onCompleted or onErrorMessage. A view
 * with a context must be attached before calling getCheckoutDetail, checkCheckoutComment or
 * zeroPay, because view?.context!! throws otherwise.
 */
package com.welretra.mofang.my2.checkout.presenter

import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.ResPayInfo
import com.welretra.mofang.my2.checkout.model.CheckCheckoutComment
import com.welretra.mofang.my2.checkout.model.CheckoutDetailInfo
import com.welretra.mofang.my2.checkout.model.ReqCommentInfo
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.CheckoutContract

class CheckoutPresenter2 : BasePresenter2<CheckoutContract.CheckoutDetailView>(), CheckoutContract.DetailPresenter {

    companion object {
        private val TAG = CheckoutPresenter2::class.java.simpleName
    }

    override fun getCheckoutDetail(contractCode: String) {
        // The !! throws if no view is attached or its context is null. The dialog cannot be
        // cancelled by the user, so it stays open until onCompleted or onErrorMessage cancels it.
        var dialog = LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .create()
        dialog.show()
        VdsAgent.showDialog(dialog)
        // The view is updated in doOnNext, which leaves onData empty. The ?. re-reads view at
        // emission time, so if the view has been detached the update is skipped.
        var subscription = RenterApi().getCheckoutDetail(contractCode).doOnNext {
            view?.showCheckoutDetail(it)
        }.subscribe(object : ErrorHandlingSubscriber<CheckoutDetailInfo>() {

            override fun onCompleted() {
                dialog.cancel()
                LogUtil2.log(TAG, "getCheckoutDetail成功")
            }

            // API errors get no toast here and do not close the dialog.
            override fun onApiError(code: Int, message: String?) {
            }

            override fun onData(data: CheckoutDetailInfo?) {
            }

            override fun onErrorMessage(message: String?) {
                dialog.cancel()
                showToast(message)
            }
        })
        // Adding the subscription to compositeSubscription ties the request to the presenter's
        // lifetime. If compositeSubscription is null, the subscription is not tracked.
        compositeSubscription?.add(subscription)
    }

    override fun checkCheckoutComment(contractCode: String) {
        var dialog = LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .create()
        dialog.show()
        VdsAgent.showDialog(dialog)
        var subscription = RenterApi().getCheckoutComment(contractCode).doOnNext{
            view?.showCheckoutComment(it)
        }
        .subscribe(object : ErrorHandlingSubscriber<CheckCheckoutComment>() {
            override fun onApiError(code: Int, message: String?) {
            }

            override fun onData(data: CheckCheckoutComment?) {
            }

            override fun onCompleted() {
                dialog.cancel()
                LogUtil2.log(TAG, "checkCheckoutComment成功")
            }

            // An error here does not show a toast. It closes the dialog and tells the view to
            // continue the checkout.
            override fun onErrorMessage(message: String?) {
                dialog.cancel()
                view?.continueCheckout()
            }

        })
        compositeSubscription?.add(subscription)
    }

    override fun settingConfig(req: ReqSettingConfig) {

        // The request's result and errors are both ignored, and no dialog is shown.
        var subscription = RenterApi().updateSettingConfig(req).doOnNext { }.subscribe(object : ErrorHandlingSubscriber<Any>() {
            override fun onApiError(code: Int, message: String?) {
            }

            override fun onData(data: Any?) {
            }

            override fun onCompleted() {
            }

            override fun onErrorMessage(message: String?) {
            }
        })
        compositeSubscription?.add(subscription)
    }

    override fun getDictionary(codes: List<String>) {
        // No dialog is shown. Errors are dropped, so the view only hears about a successful fetch.
        var subscription = RenterApi().getDictionary(codes).doOnNext {
            view?.showDictionary(it)

        }.subscribe(object : ErrorHandlingSubscriber<DictionaryInfo>() {

            override fun onCompleted() {
                LogUtil2.log(TAG, "getDictionary成功")

            }

            override fun onApiError(code: Int, message: String?) {
            }

            override fun onData(data: DictionaryInfo?) {
            }

            override fun onErrorMessage(message: String?) {
            }
        })

        compositeSubscription?.add(subscription)
    }

    override fun addCheckComment(req: ReqCommentInfo) {
        // The chain has no doOnNext, so the view is never told the outcome.
        var subscription = RenterApi().submitComment(req).subscribe(object : ErrorHandlingSubscriber<Any>() {

            override fun onCompleted() {
                LogUtil2.log(TAG, "checkCheckoutComment成功")

            }

            override fun onApiError(code: Int, message: String?) {
            }

            override fun onData(data: Any?) {
            }

            override fun onErrorMessage(message: String?) {
                // A failure is only logged.
                LogUtil2.log(TAG,"addCommentError"+message)
            }

        })
        compositeSubscription?.add(subscription)
    }

    override fun zeroPay(req: ReqPayInfo) {
        // Unlike the other dialogs, this one can be dismissed by touching outside it. Dismissing
        // it does not stop the request.
        var dialog = LoadingDialog.Builder(view?.context!!).setMessage("支付中...").setCanceledOnTouchOutside(true).create()
        dialog.show()
        VdsAgent.showDialog(dialog)

        // The request body is built by hand as a JsonObject, with one property for each ReqPayInfo
        // field under the same name.
        var para = JsonObject()

        para.addProperty("billCodeStr", req.billCodeStr)
        para.addProperty("billType", req.billType)
        para.addProperty("bookOrderBillCode", req.bookOrderBillCode)
        para.addProperty("contractCode", req.contractCode)
        para.addProperty("couponSignCodeStr", req.couponSignCodeStr)
        para.addProperty("payAmount", req.payAmount)
        para.addProperty("payChannelId", req.payChannelId)
        para.addProperty("payTypeId", req.payTypeId)
        para.addProperty("socialId", req.socialId)
        para.addProperty("storeCode", req.storeCode)

        var subscription = RenterApi().getPayInfo2(para)
                .doOnNext {
                    // Every emitted pay result triggers onRefundComplete on the view. The
                    // ResPayInfo payload itself is not inspected.
                    view?.onRefundComplete()
                }
                .subscribe(object : ErrorHandlingSubscriber<ResPayInfo>() {

                    override fun onApiError(code: Int, message: String?) {
                    }

                    override fun onData(data: ResPayInfo?) {
                    }

                    override fun onCompleted() {
                        dialog.cancel()
                        LogUtil2.log(TAG, "支付完成")
                    }

                    // A failure closes the dialog and calls onPayFailed. No message is shown.
                    override fun onErrorMessage(message: String?) {
                        dialog.cancel()
                        view?.onPayFailed()
                    }
                })
        compositeSubscription?.add(subscription)
    }
}
