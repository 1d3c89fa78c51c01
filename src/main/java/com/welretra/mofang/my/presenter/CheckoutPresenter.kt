/*
 * Runs the checkout page's requests through ApiWrapperNew. Each chain calls a view method in
 * doOnNext, passes through a mapper and is then subscribed by run. run's RxSubscribe ignores
 * items, shows messages from _onError(message) and keeps the subscription in
 * mCompositeSubscription. The refund save sends the whole CheckoutDetail as JSON; the other calls
 * send a code or a ready JsonObject.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.CheckoutContract
import com.welretra.mofang.my.entiy.CheckoutDetail
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import rx.Observable

/**
 * 退房：each answer reaches the view in doOnNext and the mappers drop it; the subscriber only
 * reports errors.
 */
class CheckoutPresenter : BasePresenterImpl<CheckoutContract.View>(), CheckoutContract.Presenter {

    companion object {
        private const val TAG = "CheckoutPresenter"
    }

    private fun <T> run(observable: Observable<T>) {
        // subscribe is called before the safe call, so the request goes out even when
        // mCompositeSubscription is null; it is then just not tracked.
        val subscription = observable.subscribe(object : RxSubscribe<T>(mView?.context) {
            override fun _onNext(t: T) {
            }

            override fun _onError(message: String?) {
                showToast(message)
            }

            override fun _onError(code: Int, message: String?) {
            }

            override fun onCompleted() {
                LogUtil.i(TAG, "请求成功")
            }
        })
        mCompositeSubscription?.add(subscription)
    }

    override fun getCheckoutDetail(code: String) {
        run(ApiWrapperNew(mView?.context).getCheckoutDetails(code)
            .doOnNext { mView?.checkoutDetail(it) }.map(CheckoutDetailMapper))
    }

    override fun getBankAreaInfo() {
        run(ApiWrapperNew(mView?.context).getBankAreaInfo()
            .doOnNext { mView?.bankAreaInfo(it) }.map(BankAreaInfoMapper))
    }

    override fun getCheckoutReasonDetail(code: String) {
        run(ApiWrapperNew(mView?.context).getCheckoutReasonDetail(code)
            .doOnNext { mView?.checkoutReasonDetail(it) }.map(CheckoutReasonDetailMapper))
    }

    override fun saveCheckoutReason(params: JsonObject) {
        run(ApiWrapperNew(mView?.context).saveCheckoutReason(params)
            .doOnNext { mView?.saveReasonSuccess() }.map(CheckoutReasonMapper))
    }

    /**
     * The whole detail, bank form included, is sent as it is.
     */
    override fun saveCheckoutRefund(detail: CheckoutDetail) {
        // Serialized with CheckoutDetailTypeToken's type rather than with the runtime class.
        val params = Gson().toJsonTree(detail, CheckoutDetailTypeToken().type).asJsonObject
        run(ApiWrapperNew(mView?.context).saveCheckoutRefund(params)
            .doOnNext { mView?.checkoutSuccess() }.map(CheckoutRefundMapper))
    }

    override fun saveCheckoutUnRefund(code: String) {
        run(ApiWrapperNew(mView?.context).saveCheckoutUnRefund(code)
            .doOnNext { mView?.checkoutSuccess() }.map(CheckoutUnRefundMapper))
    }

    override fun saveCheckoutPayRefund(code: String) {
        // Unlike the other two checkout saves, success here sends the view to toPay rather than
        // checkoutSuccess.
        run(ApiWrapperNew(mView?.context).saveCheckoutPayRefund(code)
            .doOnNext { mView?.toPay() }.map(CheckoutPayRefundMapper))
    }

    override fun getOssInfo(cnt: Int, uploadFilePath: String) {
        // Only the count goes to the backend; uploadFilePath is held in the lambda and handed back
        // to the view with the answer.
        run(ApiWrapperNew(mView?.context).getOssInfo(cnt)
            .doOnNext { mView?.getOssInfo(it, uploadFilePath) }.map(OssInfoMapper))
    }

    override fun saveFile(req: ReqSaveFile) {
        // Serialized from its runtime class, with no type token.
        run(ApiWrapperNew(mView?.context).saveFile(Gson().toJsonTree(req).asJsonObject)
            .doOnNext { mView?.saveFile(it) }.map(SaveFileMapper))
    }
}
