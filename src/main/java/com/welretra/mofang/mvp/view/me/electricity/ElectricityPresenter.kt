/*
 * Fetches one month's electricity bill for a contract and hands it to the attached view. Each bill
 * from ApiWrapper goes to the view in doOnNext, the chain is resubscribed on timeouts, and flatMap
 * then repeats the same request, whose result reaches the subscriber, which only logs it. Error
 * messages become toasts, and the subscription is kept in mCompositeSubscription.
 */
package com.welretra.mofang.mvp.view.me.electricity

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.ElectricityBill
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException

class ElectricityPresenter : BasePresenterImpl<ElectricityContract.View>(), ElectricityContract.Presenter {

    private val Electricity_TAG = "ElectricityPresenter"

    override fun electricityBill(contractId: String?, year: Int, month: Int) {
        // Needs an attached view, because mView is dereferenced with !! here and again when the
        // subscriber is built.
        val wrapper = ApiWrapper(mView!!.context)
        val observer = wrapper.electricityBill(contractId, year, month)
                .doOnNext { electricityBill ->
                    LogUtil.i(Electricity_TAG, "next")
                    mView!!.getElectricityBill(electricityBill!!)
                }
                // retry up to two times, only on timeouts
                .retry { i, throwable -> throwable is SocketTimeoutException && i < 2 }
                .flatMap { wrapper.electricityBill(contractId, year, month) }
        val subscription = observer
                .subscribe(object : RxSubscribe<ElectricityBill>(mView!!.context) {
                    override fun _onNext(t: ElectricityBill) {
                        LogUtil.i(Electricity_TAG, "next")
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(Electricity_TAG,"请求成功")
                    }

                    // Left empty, so errors sent to this coded variant show no toast.
                    override fun _onError(code: Int, message: String) {
                    }

                })
        mCompositeSubscription!!.add(subscription)

    }

}
