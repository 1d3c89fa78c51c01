/*
 * Loads a store's comments and evaluations and passes each page, with its total page count, to the
 * attached view. Each method builds an ApiWrapper, delivers results inside doOnNext, retries on
 * socket timeouts, and subscribes with an RxSubscribe that shows error messages as toasts and logs
 * them. Every subscription is added to mCompositeSubscription, and both methods need mView to be
 * non-null when they are called.
 */
package com.welretra.mofang.mvp.view.home.brand.store.comment

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.StoreComment
import com.welretra.mofang.mvp.model.StoreEvaluate
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException

class CommentPresenter : BasePresenterImpl<CommentContract.View>(), CommentContract.Presenter {

    override fun getComments(storeId: Int, pageIndex: Int, pageSize: Int) {
        // The !! throws if no view is attached, so call this only while the view is bound.
        val wrapper = ApiWrapper(mView!!.getContext())
        val subscribe = wrapper.comments(storeId, pageIndex, pageSize)
            .doOnNext { evaluate ->
                var pageInfo = wrapper.page
                // The page info is read from this same wrapper instance, so the total page count
                // belongs to this request.
                var totalPage = pageInfo.totalPage
                mView?.initData(totalPage,evaluate!!)
            }
            // retry up to two times on socket timeouts
            .retry { retry, throwable -> throwable is SocketTimeoutException && retry < 2 }
            .flatMap<StoreComment> { null }
            .subscribe(object :RxSubscribe<StoreComment>(mView!!.getContext()){
                override fun _onNext(t: StoreComment?) {
                }

                // Errors that carry a result code are ignored; only message-only errors reach the
                // user.
                override fun _onError(result: Int, message: String) {

                }

                override fun _onError(message: String) {
                    mView?.showFailToast(message)
                    LogUtil.i(STORE_TAG, message)
                }

                override fun onCompleted() {
                    LogUtil.i(STORE_TAG, "请求成功")


                }

            })
        // The subscription is added to the presenter's composite, alongside the other requests.
        mCompositeSubscription!!.add(subscribe)
    }

    /**
     * The star value goes to getStoreEvaluate unchanged with the paging arguments.
     */
    override fun getEvaluate(storeCode: String?, memblerId: String?, pageIndex: Int, pageSize: Int, star: Int) {
        val wrapper = ApiWrapper(mView!!.context)
        val subscribe = wrapper.getStoreEvaluate(storeCode,memblerId,pageIndex,pageSize,star)
            .doOnNext { evaluate ->
                var pageInfo = wrapper.page
                var totalPage = pageInfo.totalPage
                // Results go through doOnNext, so the view is updated here and not in _onNext.
                mView?.getEvaluate(totalPage,evaluate!!)
            }
            // retry up to two times on socket timeouts
            .retry { retry, throwable -> throwable is SocketTimeoutException && retry < 2 }
            .flatMap<StoreEvaluate> { null }
            .subscribe(object :RxSubscribe<StoreEvaluate>(mView!!.getContext()){
                override fun _onNext(t: StoreEvaluate?) {

                }

                override fun _onError(result: Int, message: String) {
                }

                override fun _onError(message: String) {
                    mView?.showFailToast(message)
                    LogUtil.i(STORE_TAG, message)
                }

                override fun onCompleted() {
                    LogUtil.i(STORE_TAG, "请求成功")
                }

            })

        mCompositeSubscription!!.add(subscribe)
    }
    companion object {
        private const val STORE_TAG = "CommentPresenter"
    }
}
