/*
 * Fetches a store's details and its detail images for the store screen. Both calls build a fresh
 * ApiWrapper on the view's context and keep their subscription in mCompositeSubscription. Only the
 * details request retries timeouts and shows its failure as a toast. An image failure is only
 * logged, so the view then gets no images.
 */
package com.welretra.mofang.mvp.view.home.brand.store

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.Images
import com.welretra.mofang.mvp.model.Store
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException

class StorePresenter : BasePresenterImpl<StoreContract.View>(), StoreContract.Presenter {

    companion object {
        private const val STORE_TAG = "StorePresenter"
    }

    override fun getStore(storeId: Int) {
        val api = ApiWrapper(mView!!.context)
        // The attempt count is 1 at the first failure, so the store gets one more try after a
        // socket timeout; a second timeout, or any other error, goes to _onError.
        val subscription = api.store(storeId)
                // retry at most twice, only on socket timeouts
                .retry { x, e -> e is SocketTimeoutException && x < 2 }
                .subscribe(object : RxSubscribe<Store>(mView!!.context) {
                    override fun _onNext(t: Store) {
                        mView?.initData(t)
                    }

                    override fun _onError(message: String) {
                        mView?.showFailToast(message)
                    }

                    // This overload does nothing, so anything RxSubscribe routes here reaches
                    // neither the toast nor the log.
                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(STORE_TAG, "请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }

    override fun getStoreDetailImages(storeId: Int) {
        val api = ApiWrapper(mView!!.context)
        val subscription = api.getStoreDetailImages(storeId)
                .subscribe(object : RxSubscribe<List<Images>>(mView!!.context) {
                    override fun _onNext(t: List<Images>) {
                        mView?.getStoreDetailImages(t)
                    }

                    override fun _onError(message: String) {
                        LogUtil.i(STORE_TAG, message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }
}
