/*
 * Drives the payment screen's server calls through RenterApi. It builds pay-sign requests, loads
 * payment methods, checks order and bill pay status, and cancels pending payments, passing each
 * result to the attached PaymentContract.PaymentView. Every request is an Rx Observable whose
 * doOnNext hands the data to the view first; a nested ErrorHandlingSubscriber then closes the
 * loading dialog on completion or error and turns failures into toasts or view callbacks. The
 * presenter adds each subscription to the inherited compositeSubscription. The view must be
 * attached with a context before any method that shows a dialog, because that context is
 * dereferenced with !!.
 */
package com.welretra.mofang.my2.common.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.R
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.ResPayInfo
import com.welretra.mofang.my2.common.model.BillPayStatusInfo
import com.welretra.mofang.my2.common.model.PaymentMethodInfo
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ShopPayStatusInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import rx.Observable
import contract.PaymentContract

class PaymentPresenter : BasePresenter2<PaymentContract.PaymentView>(),
    PaymentContract.Presenter {
    companion object {
        private val TAG = PaymentPresenter::class.java.simpleName
    }

    /**
     * The payBusiness value picks both the JSON fields and the endpoint. For example, "vip" sends
     * level and OA fields to getRenterPayInfo. Any value not listed leaves call null, so no
     * request is sent.
     */
    override fun requestPaySign(req: ReqPayInfo) {
        // The dialog is not cancelable, so PayInfoCallback closes it in onCompleted,
        // onErrorMessage or onApiError.
        val dialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).build()
        dialog.show()
        val api = RenterApi()
        val json = JsonObject()
        // This is nullable because the when below has no else branch.
        var call: Observable<ResPayInfo>? = null
        when (req.payBusiness) {
            "bill", "checkout", "bookOrder" -> {
                json.addProperty("billCodeStr", req.billCodeStr)
                json.addProperty("billType", req.billType)
                json.addProperty("contractCode", req.contractCode)
                json.addProperty("couponSignCodeStr", req.couponSignCodeStr)
                json.addProperty("payAmount", req.payAmount)
                json.addProperty("payChannelId", req.payChannelId)    //支付渠道
                json.addProperty("payTypeId", req.payTypeId)
                json.addProperty("socialId", req.socialId)
                json.addProperty("storeCode", req.storeCode)
                json.addProperty("paymentActivity", req.paymentActivity)
                json.addProperty("billCodeCouponCodeMaps", req.billCodeCouponCodeMaps)
                call = api.getPayInfo2(json)
            }
            "vip" -> {
                json.addProperty("levelId", req.levelId)
                json.addProperty("oaNo", req.oaNo)
                json.addProperty("originalPayAmount", req.originalPayAmount)
                json.addProperty("payAmount", req.payAmount)
                json.addProperty("payStoreCode", req.payStoreCode)
                json.addProperty("payChannelId", req.payChannelId)
                json.addProperty("payTypeId", req.payTypeId)
                json.addProperty("socialId", req.socialId)
                call = api.getRenterPayInfo(json)
            }
            "shopOrder" -> {
                json.addProperty("billCodeStr", req.billCodeStr)
                json.addProperty("payChannelId", req.payChannelId)
                json.addProperty("payTypeId", req.payTypeId)
                json.addProperty("socialId", req.socialId)
                call = api.getPayInfo(json)
            }
            "rentDiscountCard" -> {
                json.addProperty("cardType", req.cardType)
                json.addProperty("recommendPersonOa", req.recommendPersonOa)
                json.addProperty("payChannelId", req.payChannelId)
                json.addProperty("payTypeId", req.payTypeId)
                json.addProperty("socialId", req.socialId)
                call = api.getPayInfoMember(json)
            }
            "energyMerge" -> {       //Merge提交
                // Gson turns energyChildList into a JSON tree, so it is nested as an array rather
                // than added as a string property. payAmount goes out under the key "amount" here.
                json.add("energyChildList", Gson().toJsonTree(req.energyChildList))
                json.addProperty("amount", req.payAmount)
                json.addProperty("contractCode", req.contractCode)
                json.addProperty("couponAmount", req.couponAmount)
                json.addProperty("couponSignCodeStr", req.couponSignCodeStr)
                json.addProperty("storeCode", req.storeCode)
                json.addProperty("payChannelId", req.payChannelId)
                json.addProperty("payTypeId", req.payTypeId)
                call = api.getPayInfoParams(json)
            }
        }
        if (call != null) {
            // doOnNext runs before the subscriber's own onNext, so the view gets the pay info
            // before PayInfoCallback reacts.
            val subscription = call.doOnNext {
                view?.onPayInfoLoaded(it)
            }.subscribe(PayInfoCallback(dialog, req, this))
            compositeSubscription?.add(subscription)
        }
    }

    /**
     * No loading dialog is shown. After the server answers, the view is told to re-check its state
     * through onResumeCheck, and failures are only toasted by CancelPayCallback.
     */
    override fun cancelPay(code: String) {
        val subscription = RenterApi().getByKey(code).doOnNext {
            view?.onResumeCheck()
        }.subscribe(CancelPayCallback())
        compositeSubscription!!.add(subscription)
    }

    /**
     * The view receives the method list from doOnNext. PaymentMethodsCallback only closes the
     * dialog and reports errors.
     */
    override fun getPaymentList(storeCode: String?) {
        val dialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).build()
        dialog.show()
        val subscription = RenterApi().getPaymentMethods(storeCode).doOnNext {
            view?.onPaymentMethods(it)
        }.subscribe(PaymentMethodsCallback(dialog))
        compositeSubscription?.add(subscription)
    }

    /**
     * Queries a shop order's status by outTradeNo. If the query fails, the view gets onPayFailed
     * instead of a toast.
     */
    override fun getShopOrderPayStatus(outTradeNo: String) {
        val dialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).build()
        dialog.show()
        val subscription = RenterApi().queryShopPayStatus(outTradeNo).doOnNext {
            view?.onShopPayStatus(it)
        }.subscribe(ShopPayStatusCallback(dialog, this))
        compositeSubscription?.add(subscription)
    }

    /**
     * Works like cancelPay, but keys the call on outTradeNo through queryKey and reports errors
     * with CancelWaterPayCallback.
     */
    override fun cancelPayOutTradeNo(outTradeNo: String) {
        val subscription = RenterApi().queryKey(outTradeNo).doOnNext {
            view?.onResumeCheck()
        }.subscribe(CancelWaterPayCallback())
        compositeSubscription?.add(subscription)
    }

    /**
     * Works like getShopOrderPayStatus, but for bills, using getBillPayStatus and
     * BillPayStatusCallback.
     */
    override fun getBillOrderPayStatus(outTradeNo: String) {
        val dialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).build()
        dialog.show()
        val subscription = RenterApi().getBillPayStatus(outTradeNo).doOnNext {
            view?.onBillPayStatus(it)
        }.subscribe(BillPayStatusCallback(dialog, this))
        compositeSubscription?.add(subscription)
    }

    /**
     * Closes the dialog on error and on completion, and shows error messages as a toast. API error
     * codes get no handling here.
     */
    class PaymentMethodsCallback(private val dialog: LoadingDialog) :
        ErrorHandlingSubscriber<List<PaymentMethodInfo>>() {
        override fun onErrorMessage(e: String?) {
            dialog.cancel()
            showToast(e)
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.log(TAG, "获取支付方式列表成功")
        }

        override fun onData(t: List<PaymentMethodInfo>?) {

        }
    }

    /**
     * A failed status query is reported to the view as a failed payment, not as a message. The
     * dialog is closed on error and on completion.
     */
    class BillPayStatusCallback(private val dialog: LoadingDialog, private val presenter: PaymentPresenter) :
        ErrorHandlingSubscriber<BillPayStatusInfo>() {
        override fun onErrorMessage(e: String?) {
            dialog.cancel()
            presenter.view?.onPayFailed()
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.log(TAG, "getBillPayStatus获取账单支付状态")
        }

        override fun onData(t: BillPayStatusInfo?) {

        }
    }

    /**
     * Handles shop status the same way as BillPayStatusCallback, with ShopPayStatusInfo as the
     * data type.
     */
    class ShopPayStatusCallback(private val dialog: LoadingDialog, private val presenter: PaymentPresenter) :
        ErrorHandlingSubscriber<ShopPayStatusInfo>() {
        override fun onErrorMessage(e: String?) {
            dialog.cancel()
            presenter.view?.onPayFailed()
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.log(TAG, "getShopOrderPayStatus获取订单支付状态")
        }

        override fun onData(t: ShopPayStatusInfo?) {

        }
    }

    /**
     * Holds the request so the success log can name its payBusiness. Server error codes are mapped
     * to follow-up UI in onApiError.
     */
    class PayInfoCallback(
            private val dialog: LoadingDialog,
            private val info: ReqPayInfo,
            private val presenter: PaymentPresenter
    ) :
            ErrorHandlingSubscriber<ResPayInfo>() {
        override fun onErrorMessage(e: String?) {
            dialog.cancel()
            // The toast is skipped when the inherited apiError flag is set, which leaves those
            // cases to onApiError.
            if (!apiError) showToast(e)
        }

        /**
         * Code -301 opens a retry dialog, code -320 asks the view to show its pay check, and any
         * other code shows the server message as a toast.
         */
        override fun onApiError(code: Int, message: String?) {
            dialog.cancel()
            when (code) {
                -301 -> {
                    val context = presenter.view?.context
                    // This local dialog shadows the loading-dialog field, which has already been
                    // cancelled above.
                    val dialog = SelectDialog.Builder(context!!)
                            .setTitle(context.resources.getText(R.string.tip))
                            .setMessage(context.resources.getText(R.string.again_pay_hint))
                            .setPositiveButtonText(context.getText(R.string.again_pay))
                            .setOnSelectedListener(AgainPayListener(presenter))
                            .build()
                    dialog.show()
                }
                -320 -> {
                    presenter.view?.showPayCheck()
                }
                else -> showToast(message)
            }
        }

        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.log(TAG, "获取" + info.payBusiness + "支付信息成功")
        }

        override fun onData(t: ResPayInfo?) {

        }

    }

    /**
     * Has no dialog to close. Error messages become a toast, API error codes are dropped, and
     * success is only logged.
     */
    class CancelPayCallback : ErrorHandlingSubscriber<Any>() {
        override fun onErrorMessage(e: String?) {
            showToast(e)
        }

        override fun onApiError(code: Int, message: String?) {

        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "取消支付成功")
        }

        override fun onData(t: Any?) {

        }
    }

    /**
     * Handles cancelPayOutTradeNo in the same way CancelPayCallback handles cancelPay.
     */
    class CancelWaterPayCallback : ErrorHandlingSubscriber<Any>() {
        override fun onErrorMessage(e: String?) {
            showToast(e)
        }

        override fun onApiError(code: Int, message: String?) {

        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "取消水电支付成功")
        }

        override fun onData(t: Any?) {

        }
    }

    /**
     * Only button id 1 triggers onPayCheckResult(true). Any other selection does nothing.
     */
    class AgainPayListener(private val presenter: PaymentPresenter) : SelectDialog.OnSelectedListener {
        override fun onSelected(selectId: Int) {
            if (selectId == 1) {
                presenter.view?.onPayCheckResult(true)
            }
        }

    }

}
