/*
 * Loads brand details for a brand code and passes each emitted result to the view inside doOnNext,
 * so the view is updated before the subscriber sees the item. BrandDetailSubscriber does no UI
 * work: it only logs completion and error messages. Each request's subscription is registered in
 * compositeSubscription.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.ResBrandInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import app.contract.BrandContract

class BrandPresenter : BasePresenter2<BrandContract.View2>(),BrandContract.Presenter{
    override fun loadBrandInfo(brandCode: String) {
        val renterApi = RenterApi()
        val brandInfo = renterApi.getBrandInfo(brandCode)
        val subscription = brandInfo
            .doOnNext {
                // The view may have been detached by the time the response arrives, so the result
                // is dropped when view is null.
                if (view != null) {
                    view!!.showBrandInfo(it)
                }
            }.subscribe(
                BrandDetailSubscriber()
            )
        // compositeSubscription must be non-null here, or the !! throws after the request has
        // already been subscribed.
        compositeSubscription!!.add(subscription)
    }

    class BrandDetailSubscriber : ErrorHandlingSubscriber<ResBrandInfo>() {
        /**
         * Left empty because the view was already updated in doOnNext.
         */
        override fun onData(t: ResBrandInfo?) {
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "获取品牌详情成功")
        }

        override fun onErrorMessage(message: String?) {
            LogUtil2.log(TAG, message)
        }
    }

    companion object {
        private const val TAG = "BrandPresenter"
    }
}
