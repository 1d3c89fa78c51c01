/*
 * Fetches the payment records for a contract and hands them to the view as a side effect of the
 * request stream. getPayRecord builds an ApiWrapperNew from the view's context, pushes each
 * response to setData, and keeps the subscription in mCompositeSubscription. A view must be
 * attached first, because mView is dereferenced with !!.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.PayRecordContract
import com.welretra.mofang.my.entiy.PaymentRecordEntiy
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class PayRecordPresenter : BasePresenterImpl<PayRecordContract.View>(), PayRecordContract.Presenter {
    companion object {
        private var ME_TAG = "PayRecordPresenter"

    }

    override fun getPayRecord(contractCode: String?) {
        val wrapper = ApiWrapperNew(mView!!.getContext())
        val subscription = wrapper.getpayRecord(contractCode)
            .doOnNext {
                mView?.setData(it)
            }
            // the view is updated in doOnNext; the flattened stream carries no items
            .flatMap<List<PaymentRecordEntiy>> {
                null
            }.subscribe(object : RxSubscribe<List<PaymentRecordEntiy>>(mView!!.getContext()) {
                override fun _onNext(t: List<PaymentRecordEntiy>?) {

                }

                // Only this message-only error overload shows a toast; the overload that also
                // takes a code leaves the error silent.
                override fun _onError(message: String) {
                    showToast(message)
                }

                override fun _onError(code: Int, message: String) {

                }

                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "交易记录接口成功")
                }
            })
        mCompositeSubscription!!.add(subscription)


    }
}
