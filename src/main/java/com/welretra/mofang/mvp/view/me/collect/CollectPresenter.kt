/*
 * Calls the collect API through ApiWrapper to cancel one collect entry or to load a page of
 * collects, and reports results to the attached view. Each method builds its own ApiWrapper from
 * the view's context, retries up to twice on socket timeouts, and adds its subscription to
 * mCompositeSubscription. Both methods need mView attached when called, since they dereference it
 * with !!.
 */
package com.welretra.mofang.mvp.view.me.collect

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.Collect
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil

import java.net.SocketTimeoutException

class CollectPresenter : BasePresenterImpl<CollectContract.View>(), CollectContract.Presenter {

    companion object {
        private const val COLLECT_TAG = "CollectPresenter"
    }

    override fun cancelCollect(phone: String?, id: Int) {
        val api = ApiWrapper(mView!!.context)
        // The Collect emitted on success is only logged; the view is never told that the cancel
        // succeeded.
        val subscription = api.cancelCollect(phone, id)
                .doOnNext { LogUtil.i(COLLECT_TAG, "success") }
                // retry at most twice, only on socket timeouts
                .retry { x, e -> e is SocketTimeoutException && x < 2 }
                .subscribe(object : RxSubscribe<Collect>(mView!!.context) {
                    override fun _onNext(t: Collect?) {
                        LogUtil.i(COLLECT_TAG, "next")
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    // This status-code overload is empty, so these failures neither toast nor log.
                    override fun _onError(status: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(COLLECT_TAG, "请求成功")
                    }
                })

        mCompositeSubscription!!.add(subscription)
    }

    override fun getContects(phone: String?, pageIndex: Int) {
        val api = ApiWrapper(mView!!.context)
        // The page size is fixed at 10; pageIndex is passed through unchanged.
        val subscription = api.getCollects(phone, pageIndex, 10)
                .doOnNext {
                    // The view gets the list here, before retry and flatMap, and only if it is
                    // still attached.
                    if (mView != null) {
                        mView?.initData(it)
                    }
                }
                // retry at most twice, only on socket timeouts
                .retry { x, e -> e is SocketTimeoutException && x < 2 }
                .flatMap { api.getCollects(phone, pageIndex, 10) }
                .subscribe(object : RxSubscribe<List<Collect>>(mView!!.context) {
                    override fun _onNext(t: List<Collect>?) {
                        LogUtil.i(COLLECT_TAG, "next")
                    }

                    override fun _onError(message: String) {
                        if (mView != null) {
                            mView!!.showFailToast(message)
                        }
                        LogUtil.i(COLLECT_TAG, message)
                    }

                    override fun _onError(status: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(COLLECT_TAG, "请求成功")
                    }
                })

        mCompositeSubscription!!.add(subscription)
    }

}
