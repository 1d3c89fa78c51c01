/*
 * Sends the bill page's requests through RenterApi or ApiWrapperNew and passes each answer to the
 * view from doOnNext, so the subscriber's own onData stays empty. Most methods go through run,
 * which subscribes with the inner Subscriber and keeps the subscription in compositeSubscription.
 * A failure becomes showToast and, where a callback is given, a view call such as
 * checkMergePayFail or resultPaySignFail. submitPay builds its own subscriber because it must also
 * close its loading dialog. Every view call goes through view?, so an answer that arrives with no
 * view attached reaches nobody.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.BillDetailsEntiy
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.my.entiy.PayListEntiy
import com.welretra.mofang.my.entiy.ReqBillDetail
import com.welretra.mofang.my.entiy.ResPayInfo
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ResCanUseCoupon
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.BillDetailsContract
import rx.Observable

/**
 * 账单详情：the bill (or the merged bills), the coupons usable on them, the check that bills may be
 * paid together, and the payment of an amount that coupons bring to nothing. The earlier pages ask
 * for the same through the older calls further down. Each answer reaches the view in doOnNext.
 */
class BillDetailsPresenter : BasePresenter2<BillDetailsContract.View>(), BillDetailsContract.Presenter {

    companion object {
        private const val TAG = "BillDetailsPresenter"
    }

    /**
     * onErrorMessage calls showToast before running onFail, so a failure callback only ever runs
     * after the toast; onApiError does nothing here.
     */
    private open inner class Subscriber<T>(private val onFail: ((String?) -> Unit)? = null) : ErrorHandlingSubscriber<T>() {
        override fun onData(data: T) {
        }

        override fun onErrorMessage(msg: String?) {
            showToast(msg)
            onFail?.invoke(msg)
        }

        override fun onApiError(code: Int, msg: String?) {
        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "请求成功")
        }
    }

    private fun <T> run(observable: Observable<T>, onFail: ((String?) -> Unit)? = null) {
        // The safe call skips its argument when compositeSubscription is null, so in that case the
        // observable is never subscribed and no request goes out.
        compositeSubscription?.add(observable.subscribe(Subscriber<T>(onFail)))
    }

    /** Several bills paid together are asked for with all their codes, one bill with its own. */
    override fun getBillDetail(req: ReqBillDetail) {
        val api = RenterApi()
        // Both branches feed the same view method, getMergeBillDetail, whatever isMergeBillDetail
        // says.
        run((if (req.isMergeBillDetail) api.getBillDetailsByCodes(req) else api.getBillDetailByRequest(req))
            .doOnNext { view?.getMergeBillDetail(it) })
    }

    override fun getCouponList(req: ReqCanUseCoupon) {
        run(RenterApi().getCouponsByBill(req).doOnNext { view?.getCouponList(it) })
    }

    /**
     * Bills paid together must be allowed to go together; the page goes on to the amounts then.
     */
    override fun payBatch(billCodes: List<String>) {
        // No onFail is given, so a refused batch only shows the toast;
        // checkConsumerMultipleBillPay below makes the same check with a failure callback.
        run(ApiWrapperNew(view?.context).checkConsumerMultipleBillPay(billCodes).doOnNext { view?.payBatchSuccess() })
    }

    /**
     * An amount of nothing is settled at once, without a payment channel's page.
     */
    override fun submitPay(req: ReqPayInfo) {
        // The !! throws when no view is attached. The dialog is cancelable, so the user can close
        // it while the request goes on.
        val dialog = LoadingDialog.Builder(view?.context!!).setMessage("支付中...").setCancelable(true).create()
        dialog.show()
        // Only these nine fields are sent, each under its ReqPayInfo name; anything else set on
        // the request, such as payBusiness, stays out.
        val params = JsonObject()
        params.addProperty("billCodeStr", req.billCodeStr)
        params.addProperty("billType", req.billType)
        params.addProperty("bookOrderBillCode", req.bookOrderBillCode)
        params.addProperty("contractCode", req.contractCode)
        params.addProperty("couponSignCodeStr", req.couponSignCodeStr)
        params.addProperty("payAmount", req.payAmount)
        params.addProperty("payChannelId", req.payChannelId)
        params.addProperty("payTypeId", req.payTypeId)
        params.addProperty("storeCode", req.storeCode)
        // Subscribed outside a safe call, so the request runs even when compositeSubscription is
        // null; onCompleted and onErrorMessage both cancel the dialog.
        val subscription = RenterApi().getPayInfo2(params).doOnNext { view?.payComplete() }
            .subscribe(object : ErrorHandlingSubscriber<ResPayInfo>() {
                override fun onData(data: ResPayInfo?) {
                }

                override fun onErrorMessage(msg: String?) {
                    dialog.cancel()
                    showToast(msg)
                }

                override fun onApiError(code: Int, msg: String?) {
                }

                override fun onCompleted() {
                    dialog.cancel()
                }
            })
        compositeSubscription?.add(subscription)
    }

    override fun getBillDetails(billCode: String?, storeCode: String?, contractCode: String?) {
        run(ApiWrapperNew(view?.context).getBillDetails(billCode, storeCode, contractCode)
            .doOnNext { view?.setDataBack(it) })
    }

    /**
     * A timed-out request is tried again, twice at most.
     */
    override fun getConsumerBillDetailCombined(billCodes: List<String?>?, storeCode: String?, contractCode: String?) {
        // retry sits before doOnNext, so an error the filter accepts resubscribes to the request
        // and never reaches showToast.
        run(ApiWrapperNew(view?.context).getConsumerBillDetailCombined(billCodes, storeCode, contractCode)
            .retry(ConsumerBillDetailCombinedRetryFilter)
            .doOnNext { view?.setDataBack(it) }
            .map(ConsumerBillDetailCombinedToVoid))
    }

    override fun getCanuserBillCoupanList(storeCode: String?, contractCode: String?, billCode: String?,
                                          couponSignCodes: List<String?>?) {
        // The wrapper takes billCode before contractCode, the reverse of this method's own
        // parameter order.
        run(ApiWrapperNew(view?.context).getCanuserbillCoupanList(storeCode, billCode, contractCode, couponSignCodes)
            .retry(CanuserBillCoupanListRetryFilter)
            .doOnNext { view?.setCoupanBack(it) }
            .map(CanuserBillCoupanListToVoid))
    }

    override fun getlistCanUseConponByBillCodes(storeCode: String?, contractCode: String?, billCodes: List<String?>?,
                                                couponSignCodes: List<String?>?) {
        // This wrapper wants contractCode first and the bill codes last; its answer goes to
        // setCoupanBack, as the single-bill call's does.
        run(ApiWrapperNew(view?.context).getlistCanUseConponByBillCodes(contractCode, storeCode, couponSignCodes, billCodes)
            .retry(CanUseConponByBillCodesRetryFilter)
            .doOnNext { view?.setCoupanBack(it) }
            .map(CanUseConponByBillCodesToVoid))
    }

    override fun checkConsumerMultipleBillPay(billCodes: List<String?>) {
        // The trailing lambda is onFail: after the toast, the view gets checkMergePayFail with the
        // message.
        run(ApiWrapperNew(view?.context).checkConsumerMultipleBillPay(billCodes)
            .doOnNext { view?.checkMergePaySuccess() }) { view?.checkMergePayFail(it) }
    }

    override fun getPaySign(params: JsonObject) {
        // On failure, resultPaySignFail is called after the toast and is not given the message.
        run(ApiWrapperNew(view?.context).getPaySign(params)
            .doOnNext { view?.resultPaySign(it) }
            .map(PaySignToVoid)) { view?.resultPaySignFail() }
    }

    override fun getPaySignByBillCodes(params: JsonObject) {
        run(ApiWrapperNew(view?.context).getPaySignByBillCodes(params)
            .doOnNext { view?.resultPaySign(it) }
            .map(PaySignByBillCodesToVoid)) { view?.resultPaySignFail() }
    }
}
