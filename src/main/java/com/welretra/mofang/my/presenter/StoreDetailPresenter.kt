/*
 * Runs the store page's requests. Each chain calls the matching view method in doOnNext and maps
 * to Void through a Func. run then subscribes it and keeps the subscription in
 * mCompositeSubscription. Store codes go out either as a plain argument or, for the three collect
 * calls, wrapped by storeParams. Failures with a message are shown with showToast; the
 * code-and-message overload is left empty.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.StoreDetailContract
import com.welretra.mofang.my.entiy.ReqEvaluate
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import rx.Observable

/**
 * 门店详情：each answer reaches the view in doOnNext; the Funcs drop it, so the subscriber only
 * reports errors.
 */
class StoreDetailPresenter : BasePresenterImpl<StoreDetailContract.View>(), StoreDetailContract.Presenter {

    companion object {
        private const val TAG = "StoreDetailPresenter"
    }

    /**
     * Builds a new wrapper for each request, using whatever context the view has at that moment.
     */
    private fun api() = ApiWrapperNew(mView?.context)

    /**
     * For "S1" this gives {"storeCode":"S1"}, the body of collect, cancelCollect and checkCollect.
     */
    private fun storeParams(storeCode: String): JsonObject = JsonObject().apply { addProperty("storeCode", storeCode) }

    /**
     * Takes only Observable<Void?>, so every chain must end in a map to Void before it reaches
     * this method.
     */
    private fun run(observable: Observable<Void?>) {
        val subscription = observable.subscribe(object : RxSubscribe<Void?>(mView?.context) {
            override fun _onNext(t: Void?) {
            }

            override fun _onError(message: String?) {
                showToast(message)
            }

            override fun _onError(code: Int, message: String?) {
            }

            override fun onCompleted() {
                LogUtil.i(TAG, "请求成功")
            }
        })
        mCompositeSubscription?.add(subscription)
    }

    override fun getStoreDetail(storeCode: String) {
        run(api().getStoreDetail(storeCode).doOnNext { mView?.getStoreDetail(it) }.map(StoreDetailFunc))
    }

    override fun getShareInfo(storeCode: String) {
        run(api().getShareInfo(storeCode).doOnNext { mView?.getShareInfo(it) }.map(ShareInfoFunc))
    }

    override fun getEvaluateInfo(req: ReqEvaluate) {
        // The whole ReqEvaluate is sent, converted by Gson from its runtime class.
        run(api().getEvaluateInfo(Gson().toJsonTree(req).asJsonObject)
            .doOnNext { mView?.getEvaluateInfo(it) }.map(EvaluateInfoFunc))
    }

    override fun getReservationConfigByStore(storeCode: String) {
        run(api().getReservationConfigByStore(storeCode)
            .doOnNext { mView?.getReservationConfigByStore(it) }.map(ReservationConfigByStoreFunc))
    }

    override fun getPosterShareStoreInfo(storeCode: String) {
        run(api().getPosterShareStoreInfo(storeCode)
            .doOnNext { mView?.getPosterShareStoreInfo(it) }.map(PosterShareStoreInfoFunc))
    }

    /**
     * The rooms of one room type; the type code goes back with them so the page knows whose they
     * are.
     */
    override fun getRoomList(roomTypeCode: String) {
        run(api().getRoomList(roomTypeCode).doOnNext { mView?.getRoomList(it, roomTypeCode) }.map(RoomListFunc))
    }

    override fun getRoomTypDetail(roomTypeCode: String) {
        run(api().getRoomTypDetail(roomTypeCode).doOnNext { mView?.getRoomTypDetail(it) }.map(RoomTypeDetailFunc))
    }

    override fun getRoomPrice(roomCode: String) {
        run(api().getRoomPrice(roomCode).doOnNext { mView?.getRoomPrice(it) }.map(RoomPriceFunc))
    }

    override fun collect(storeCode: String) {
        run(api().collect(storeParams(storeCode)).doOnNext { mView?.collect() }.map(CollectFunc))
    }

    override fun cancelCollect(storeCode: String) {
        // collect and cancelCollect call different view methods, so the page learns which action
        // finished.
        run(api().cancelCollect(storeParams(storeCode)).doOnNext { mView?.cancelCollect() }.map(CancelCollectFunc))
    }

    override fun checkCollect(storeCode: String) {
        // it == true turns both a false and a null answer into false.
        run(api().checkCollect(storeParams(storeCode)).doOnNext { mView?.checkCollect(it == true) }.map(CheckCollectFunc))
    }
}
