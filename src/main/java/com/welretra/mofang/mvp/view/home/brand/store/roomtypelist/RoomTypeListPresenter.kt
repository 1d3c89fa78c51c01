/*
 * Fetches a store's room types and hands the list to the view's initData. The request retries
 * socket timeouts, shows a failure message as a toast through showToast, and keeps its
 * subscription in mCompositeSubscription.
 */
package com.welretra.mofang.mvp.view.home.brand.store.roomtypelist

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.StoreRoomType
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException

class RoomTypeListPresenter : BasePresenterImpl<RoomTypeListContract.View?>(), RoomTypeListContract.Presenter {

    companion object {
        private const val ROOM_TYPE_LIST_TAG = "RoomTypeListPresenter"
    }

    override fun getRoomTypes(storeId: Int) {
        val api = ApiWrapper(mView!!.context)
        // On the first failure the count is 1, so a timeout gets one retry; a second timeout, or
        // any other error, ends in _onError.
        val subscription = api.roomTypes(storeId)
                // retry at most twice, only on socket timeouts
                .retry { x, e -> e is SocketTimeoutException && x < 2 }
                .subscribe(object : RxSubscribe<List<StoreRoomType>>(mView!!.context) {
                    override fun _onNext(t: List<StoreRoomType>?) {
                        // A null list is passed on as it is, and initData ignores it.
                        mView?.initData(t)
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(ROOM_TYPE_LIST_TAG, "请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }
}
