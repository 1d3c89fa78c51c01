/*
 * Loads a paged list of collected stores and cancels one collection through ApiWrapperNew, passing
 * each result to the attached view. In both methods the view update runs in doOnNext, before the
 * subscriber, so the subscriber's _onNext is left empty and only shows errors and logs completion.
 * Each subscription is added to mCompositeSubscription from BasePresenterImpl. The view must be
 * attached when either method is called, because its context is read with a non-null assertion.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.CollectContractNew
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class CollectPresenterNew : BasePresenterImpl<CollectContractNew.View>(), CollectContractNew.Presenter {


    override fun getCollectList(pageNum: Int, pageSize: Int) {
        // pageNum and pageSize are forwarded unchanged; no range check happens here.
        val subscription = ApiWrapperNew(mView?.context).getCollectList(pageNum, pageSize)
            .doOnNext { res: List<ResStoreInfo> ->
                if (mView != null) {
                    mView!!.getCollectList(res)
                }
            }
            .flatMap<List<ResStoreInfo>> {
                null
            }
            .subscribe(object : RxSubscribe<List<ResStoreInfo>>(mView!!.context) {
                override fun _onNext(res: List<ResStoreInfo>?) {
                }

                override fun _onError(reCode: Int, msg: String?) {
                }
                // Only this message-only error variant shows a toast; the code-and-message variant
                // above does nothing.
                override fun _onError(msg: String?) {
                    showToast(msg)
                }

                override fun onCompleted() {
                    LogUtil.i(TAG, "获取收藏列表成功")
                }
            })
        // Tracks the subscription in the composite held by the base presenter, together with every
        // other request this presenter starts.
        mCompositeSubscription!!.add(subscription)
    }

    override fun cancelCollect(storeCode: String, position: Int) {
        val params = JsonObject()
        // The request body is a JSON object whose single property is storeCode.
        params.addProperty("storeCode", storeCode)
        val subscription = ApiWrapperNew(mView!!.context).cancelCollect(params)
            .doOnNext {
                if (mView != null) {
                    // position is never sent to the server; it is only handed back to the view to
                    // identify the row, so cancelling the item at index 3 calls cancelCollect(3).
                    mView!!.cancelCollect(position)
                }
            }
            .flatMap<Any> {
                null
            }
            .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                override fun _onNext(t: Any?) {
                }

                override fun _onError(reCode: Int, msg: String?) {
                }
                override fun _onError(msg: String?) {
                    showToast(msg)
                }

                override fun onCompleted() {
                    LogUtil.i(TAG, "取消收藏")
                }
            })
        mCompositeSubscription!!.add(subscription)
    }

    companion object {
        private const val TAG = "CollectPresenterNew"
    }
}
