/*
 * Loads one page of bill payment records for a contract through RenterApi and passes them to the
 * view. The list reaches the view from doOnNext, before the subscriber receives the item, so
 * onData does nothing with it. A failure reported through onErrorMessage tells the view and shows
 * a toast. The running subscription is added to compositeSubscription.
 */
package com.welretra.mofang.my.presenter

import contract.BillContract
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.BillPayEntity
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2

class BillPaidPresenter:BasePresenter2<BillContract.View>(),BillContract.Presenter {
    companion object {
        private const val ME_TAG = "BillPaidPresenter"
    }

    override fun getPayList(contractCode: String?, pageNum: Int, pageSize: Int) {
        // pageNum, pageSize and a possibly null contractCode are passed to the request exactly as
        // given, with no checks here.
        val subscription = RenterApi().getBillPayList(contractCode, pageNum, pageSize)
                .doOnNext{onPayListLoaded(it)}
                .subscribe(object:ErrorHandlingSubscriber<List<BillPayEntity>>(){
                    override fun onApiError(errorCode: Int, message: String) {
                    }

                    override fun onErrorMessage(message: String) {
                        // view is nullable, so a detached view skips this callback while the toast
                        // below still shows.
                        view?.onPayListError()
                        showToast(message)
                    }

                    override fun onData(payList: List<BillPayEntity>?) {
                    }

                    override fun onCompleted() {
                        LogUtil2.log(ME_TAG,"支付成功接口请求成功")
                    }
                })
        // The !! requires compositeSubscription to be non-null here, or this throws after the
        // request has already been subscribed.
        compositeSubscription!!.add(subscription)
    }


    private fun onPayListLoaded(billPayEntities: List<BillPayEntity>) {
        view?.showPayList(billPayEntities)
    }
}
