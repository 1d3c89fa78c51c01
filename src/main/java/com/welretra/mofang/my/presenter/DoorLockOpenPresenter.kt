/*
 * Runs two door-lock calls through ApiWrapperNew: fetching the lock list for a store, and sending
 * an open-door request built from a ReqDoorLockOpen. Both calls follow the same shape. Each result
 * goes to the view in doOnNext, and each subscriber only logs on completion and shows a toast for
 * message errors. Each subscription is added to mCompositeSubscription. A view must be attached
 * when either method runs, since each subscriber is built with mView!!.context.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.DoorLockOpenContract
import com.welretra.mofang.my.entiy.ReqDoorLockOpen
import com.welretra.mofang.my.entiy.ResDoorLockList
import com.welretra.mofang.my.entiy.ResDoorLockOpen
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class DoorLockOpenPresenter : BasePresenterImpl<DoorLockOpenContract.View>(), DoorLockOpenContract.Presenter {
    companion object {
        private const val TAG = "DoorLockOpenPresenter"
    }

    override fun getDoorLockList(storeCode: String) {
        val request = ApiWrapperNew(mView?.context)
        val sub = request.getDoorLockList(storeCode)
                .doOnNext {
                    // This is the only place the list reaches the view, because _onNext below is
                    // left empty.
                    mView?.getDoorLockList(it)
                }
                .flatMap<List<ResDoorLockList>> {
                    null
                }
                .subscribe(object : RxSubscribe<List<ResDoorLockList>>(mView!!.context) {
                    override fun _onNext(t: List<ResDoorLockList>?) {

                    }

                    override fun _onError(msg: String?) {
                        showToast(msg)
                    }

                    // Coded errors are ignored here and in openDoor; only the message overload
                    // shows a toast.
                    override fun _onError(code: Int, msg: String?) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取门禁列表成功")
                    }
                })
        mCompositeSubscription!!.add(sub)
    }

    override fun openDoor(req: ReqDoorLockOpen) {
        // Only these four fields of req are copied into the request body, under these exact
        // property names.
        val data = JsonObject().apply {
            addProperty("contractCode", req.contractCode)
            addProperty("storeCode", req.storeCode)
            addProperty("deviceCode", req.deviceCode)
            addProperty("deviceAlias", req.deviceAlias)
        }
        val sub = ApiWrapperNew(mView?.context).openDoor(data)
                .doOnNext {
                    // The open result goes to the view here rather than in _onNext.
                    mView?.openDoor(it)
                }
                .flatMap<ResDoorLockOpen> {
                    null
                }
                .subscribe(object : RxSubscribe<ResDoorLockOpen>(mView!!.context) {
                    override fun _onNext(t: ResDoorLockOpen?) {
                    }

                    override fun _onError(msg: String?) {
                        showToast(msg)
                    }

                    override fun _onError(code: Int, msg: String?) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "门禁开门")
                    }
                })
        mCompositeSubscription!!.add(sub)
    }
}
