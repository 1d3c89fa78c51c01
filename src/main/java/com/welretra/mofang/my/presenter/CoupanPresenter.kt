/*
 * Presenter that asks ApiWrapperNew for the coupons that can be used in three cases: utility
 * charges, a single bill, and a set of bill codes. Each method builds the request, passes every
 * emitted result to the view's setData inside doOnNext, and subscribes with an RxSubscribe bound
 * to the view's context. Each subscription is added to mCompositeSubscription. Message-only errors
 * are shown as toasts, coded errors are ignored, and completion is logged under ME_TAG.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.CoupanContract
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

import java.net.SocketTimeoutException

class CoupanPresenter : BasePresenterImpl<CoupanContract.View>(), CoupanContract.Presenter {

    companion object {
        /**
         * Log tag shared by the completion messages of all three requests.
         */
        private var ME_TAG = "CoupanPresenter"
    }


    /**
     * Requests coupons usable for an energy subject and amount within a store and contract.
     * couponSignCodes is passed through unchanged with the other arguments.
     */
    override fun getCanuserEnergyCoupanList(storeId: String?, contractCode: String?, energySubjectCode: String?, amount: String?, couponSignCodes: List<String?>?) {
        ApiWrapperNew(mView!!.context)
                .getCanuserEnergyCoupanList(storeId, contractCode, energySubjectCode, amount, couponSignCodes)
                .doOnNext {
                    // doOnNext runs only when the response arrives, so mView is checked again at
                    // that point rather than relying on the earlier check.
                    if (mView != null) {
                        mView!!.setData(it)
                    }
                }.flatMap<List<CanUserConponEntiy>> { null }
                .subscribe(object : RxSubscribe<List<CanUserConponEntiy>>(mView!!.context) {
                    override fun _onNext(t: List<CanUserConponEntiy>?) {
                    }

                    // Errors that carry a code are swallowed here, so the user sees no toast for
                    // them.
                    override fun _onError(code: Int, msg: String) {}

                    override fun _onError(msg: String) {
                        showToast(msg)
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "水电燃优惠券成功")
                    }

                }).also { mCompositeSubscription!!.add(it) }
    }

    /**
     * Requests coupons usable for one bill, identified by contract, bill code and store.
     */
    override fun getCanuserbillCoupanList(contractCode: String?, billcode: String?, storeId: String?, couponSignCodes: List<String?>?) {
        ApiWrapperNew(mView!!.context)
                .getCanuserbillCoupanList(contractCode, billcode, storeId, couponSignCodes)
                .doOnNext {
                    if (mView != null) {
                        mView!!.setData(it)
                    }
                }.flatMap<Any> { null }
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                    override fun _onNext(t: Any?) {
                    }

                    override fun _onError(code: Int, msg: String) {}

                    override fun _onError(msg: String) {
                        showToast(msg)
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "账单优惠券列表成功")
                    }

                }).also { mCompositeSubscription!!.add(it) }
    }

    /**
     * Requests coupons usable across several bills. It is the only request here that retries after
     * a failure.
     */
    override fun getlistCanUseConponByBillCodes(storeCode: String?, contractCode: String?, billCodes: List<String?>?, couponSignCodes: List<String?>?) {
        ApiWrapperNew(mView!!.context)
                .getlistCanUseConponByBillCodes(storeCode, contractCode, billCodes, couponSignCodes)
                .doOnNext {
                    if (mView != null) {
                        mView!!.setData(it)
                    }
                }.retry { retryCount, throwable ->
            // retry at most twice, and only on socket timeouts
            if (throwable is SocketTimeoutException && retryCount < 2) {
                true
            } else {
                // Any other failure, or a timeout once the limit is reached, goes straight to the
                // subscriber's error callbacks.
                false
            }

        }.flatMap<List<CanUserConponEntiy>> { null }
                .subscribe(object : RxSubscribe<List<CanUserConponEntiy>>(mView!!.context) {
                    override fun _onNext(t: List<CanUserConponEntiy>?) {
                    }

                    override fun _onError(code: Int, msg: String) {}

                    override fun _onError(msg: String) {
                        showToast(msg)
                    }

                    // Reached only when the request finishes without an error, after any retries.
                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "账单押金预定可使用优惠券成功")
                    }

                }).also { mCompositeSubscription!!.add(it) }
    }


}
