/*
 * Loads one brand by id through ApiWrapper and hands it to the attached view. The view is filled
 * in doOnNext, ahead of the subscriber, so _onNext stays empty. Socket timeouts are retried, while
 * other errors end the request and reach the view as a toast.
 */
package com.welretra.mofang.mvp.view.home.brand

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.Brand
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil

import java.net.SocketTimeoutException

class BrandPresenter : BasePresenterImpl<BrandContract.View>(), BrandContract.Presenter {
    companion object {
        private const val BRAND_TAG = "BrandPresenter"
    }

    override fun getBrand(brandId: String?) {
        // mView is dereferenced with !! here, so getBrand must be called while a view is attached;
        // the callbacks re-check mView because it can be null by the time a response arrives.
        val service = ApiWrapper(mView!!.context)
        val subscription = service.brand(brandId)
                .doOnNext { brand ->
                    if (mView != null) {
                        mView!!.initData(brand!!)
                    }
                }
                // retry up to twice on socket timeouts
                .retry(
                        { count: Int, throwable: Throwable? -> throwable is SocketTimeoutException && count < 2 }
                ).subscribe(object : RxSubscribe<Brand?>(mView!!.context) {

                    override fun _onNext(brand: Brand?) {

                    }

                    override fun _onError(message: String) {
                        if (mView != null) {
                            mView!!.showFailToast(message)
                        }
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(BRAND_TAG, "请求成功")
                    }
                })
        // Adding the subscription to mCompositeSubscription keeps it with the presenter's other
        // requests.
        mCompositeSubscription!!.add(subscription)
    }
}
