/*
 * Loads the all-services page data and the bank trade info for the view. Each request is built
 * with a fresh ApiWrapper on the view's context, and its subscription is kept in
 * mCompositeSubscription. The services request sends the app's version name and retries timeouts.
 * Its failures reach the view as a toast, while bank info failures are only logged.
 */
package com.welretra.mofang.mvp.view.home.allservice

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.AllServices
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException

class AllServicePresenter : BasePresenterImpl<AllServiceContract.View>(), AllServiceContract.Presenter {

    companion object {
        private const val ALL_SERVICE_TAG = "AllServicePresenter"
    }

    override fun getAllServices() {
        // mView must be attached when this is called; the callbacks below use mView?. and drop
        // results once it is null.
        val api = ApiWrapper(mView!!.context)
        // retry gets 1 on the first failure, so a timeout is tried once more; a second timeout, or
        // any other error, goes to _onError.
        val subscription = api.getServices(DeviceUtil.getVerName(mView!!.context))
                // retry at most twice, only on socket timeouts
                .retry { x, e -> e is SocketTimeoutException && x < 2 }
                .subscribe(object : RxSubscribe<AllServices>(mView!!.context) {
                    override fun _onNext(t: AllServices) {
                        mView?.initData(t)
                    }

                    override fun _onError(message: String) {
                        mView?.showFailToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(ALL_SERVICE_TAG, "请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }

    override fun getCCbServices(mobile: String?) {
        val api = ApiWrapper(mView!!.context)
        val subscription = api.getCCbServices(mobile)
                .subscribe(object : RxSubscribe<String>(mView!!.context) {
                    override fun _onNext(t: String) {
                        mView?.initCCbData(t)
                    }

                    override fun _onError(message: String) {
                        LogUtil.i(ALL_SERVICE_TAG, message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }
}
