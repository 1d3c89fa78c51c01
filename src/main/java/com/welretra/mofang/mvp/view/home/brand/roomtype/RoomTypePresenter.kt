/*
 * Runs the network calls for a room-type screen: adding and removing a favourite, loading detail
 * images and loading the StoreRoomType record. Each method builds an observable from a new
 * ApiWrapper on the view's context and sends results to the view inside doOnNext. It retries once
 * on a socket timeout and subscribes with an RxSubscribe whose _onNext does nothing. Every
 * subscription goes into mCompositeSubscription, so the view and that container must be non-null
 * when a method is called, or the !! checks throw.
 */
package com.welretra.mofang.mvp.view.home.brand.roomtype

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.Collect
import com.welretra.mofang.mvp.model.Images
import com.welretra.mofang.mvp.model.StoreRoomType
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException
import rx.functions.Action1

class RoomTypePresenter : BasePresenterImpl<RoomTypeContract.View>(), RoomTypeContract.Presenter {

    companion object {
        private const val ROOM_TYPE_TAG = "RoomTypePresenter"
    }

    override fun addCollect(Phone: String?, ID: Int) {

        // In RxJava 1 the retry predicate gets the attempt count starting at 1. A
        // SocketTimeoutException on the first attempt (1 < 2) resubscribes once, a second timeout
        // (2) reaches _onError, and other errors are never retried; the same rule holds in all
        // four methods.
        val wrapper = ApiWrapper(mView!!.context)
        // View feedback is given here rather than in _onNext; mView is checked again because the
        // response may come after the view has detached.
        val observable = wrapper.addCollect(Phone, ID).doOnNext(object : Action1<Any> {
            override fun call(o: Any?) {
                if (mView != null) {
                    mView!!.isCollect(true)
                }
                LogUtil.i(ROOM_TYPE_TAG, "next")
            }

        }).retry({ integer, throwable -> throwable is SocketTimeoutException && integer < 2 })

        val subscription = observable.subscribe(object : RxSubscribe<Any>(mView!!.context) {
            override fun _onNext(o: Any?) {

            }

            // Errors that carry only a message become a toast; the code-plus-message overload is
            // left empty, so those errors give no feedback.
            override fun _onError(message: String) {
                showToast(message)
            }

            override fun onCompleted() {
                LogUtil.i(ROOM_TYPE_TAG, "请求成功")
            }

            override fun _onError(i: Int, message: String) {}
        })
        // The subscription is kept with the presenter's others in the composite rather than
        // dropped.
        mCompositeSubscription!!.add(subscription)

    }

    override fun cancelCollect(phone: String?, id: Int) {

        val wrapper = ApiWrapper(mView!!.context)
        // The same pipeline as addCollect, typed to Collect; the returned Collect is not read, and
        // the call only signals isCollect(false).
        val observable = wrapper.cancelCollect(phone, id).doOnNext(object : Action1<Collect> {
            override fun call(collect: Collect?) {
                if (mView != null)
                    mView!!.isCollect(false)
            }

        }).retry({ integer, throwable -> throwable is SocketTimeoutException && integer < 2 })

        val subscription = observable.subscribe(object : RxSubscribe<Collect>(mView!!.context) {
            override fun _onNext(collect: Collect?) {

            }

            override fun _onError(message: String) {
                showToast(message)
            }

            override fun onCompleted() {
                LogUtil.i(ROOM_TYPE_TAG, "请求成功")
            }

            override fun _onError(i: Int, message: String) {}
        })
        mCompositeSubscription!!.add(subscription)

    }

    override fun getRoomDetailImages(roomTypeId: Int, Phone: String?) {
        val observable = ApiWrapper(mView!!.context).getRoomDetailImages(roomTypeId, Phone).doOnNext(object : Action1<List<Images>> {
            override fun call(images: List<Images>?) {
                if (mView != null) {
                    // The list is passed on as received, and it may be null because the parameter
                    // is nullable.
                    mView!!.getRoomDetailImages(images)
                }
            }
        }).retry({ integer, throwable -> throwable is SocketTimeoutException && integer < 2 }).flatMap<List<Images>> { null }

        val subscription = observable.subscribe(object : RxSubscribe<List<Images>>(mView!!.context) {
            override fun _onNext(images: List<Images>?) {

            }

            // Unlike the favourite calls, load failures go to the view's showFailToast and are
            // also logged.
            override fun _onError(message: String) {
                if (mView != null) {
                    mView!!.showFailToast(message)
                }
                LogUtil.i(ROOM_TYPE_TAG, message)
            }

            override fun onCompleted() {
                LogUtil.i(ROOM_TYPE_TAG, "请求成功")
            }

            override fun _onError(i: Int, message: String) {}
        })
        mCompositeSubscription!!.add(subscription)
    }

    override fun getRoomType(roomTypeId: Int, Phone: String?) {
        val observable = ApiWrapper(mView!!.context).roomType(roomTypeId, Phone).doOnNext(object : Action1<StoreRoomType> {
            override fun call(roomType: StoreRoomType?) {
                if (mView != null) {
                    // If the response is null, roomType!! throws inside doOnNext, so the error
                    // reaches _onError; it is not a timeout, so it is not retried.
                    mView!!.addData(roomType!!)
                }
            }
        }).retry({ integer, throwable -> throwable is SocketTimeoutException && integer < 2 }).flatMap<StoreRoomType> { null }

        val subscription = observable.subscribe(object : RxSubscribe<StoreRoomType>(mView!!.context) {
            override fun _onNext(roomType: StoreRoomType?) {

            }

            override fun _onError(message: String) {
                if (mView != null) {
                    mView!!.showFailToast(message)
                }
                LogUtil.i(ROOM_TYPE_TAG, message)
            }

            override fun onCompleted() {
                LogUtil.i(ROOM_TYPE_TAG, "请求成功")
            }

            override fun _onError(i: Int, message: String) {}

        })
        mCompositeSubscription!!.add(subscription)

    }
}
