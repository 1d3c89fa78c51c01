/*
 * Loads a contract person's door-lock data and submits a new lock password through RenterApi,
 * reporting results to the DoorLockContract view. In each request the doOnNext step updates the
 * view before the subscriber sees the item. Each subscription is added to compositeSubscription,
 * which the base presenter holds. The subscribers only log on completion and toast error messages,
 * and their onData does nothing.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.ResDoorLock
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import app.contract.DoorLockContract
import rx.functions.Action1

class DoorLockPresenter : BasePresenter2<DoorLockContract.View>(), DoorLockContract.Presenter {

    companion object {
        private const val ME_TAG = "DoorLockPresenter"
    }

    /**
     * The lock reaches the view through DoorLockConsumer in doOnNext, not through the subscriber,
     * whose onData is empty.
     */
    override fun checkDoorLock(contractPersonCode: String) {
        val subscription = RenterApi().getDoorLock(contractPersonCode)
                .doOnNext(DoorLockConsumer())
                .subscribe(DoorLockCheckSubscriber())

        // compositeSubscription is asserted non-null, so this throws if the base presenter holds
        // none.
        compositeSubscription!!.add(subscription)
    }

    override fun modifyDoorLockPassword(contractCode: String, password: String) {
        // The request body is a JSON object with the properties "contractCode" and "password".
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("contractCode", contractCode)
        mJsonObject.addProperty("password", password)
        // onPasswordModified fires for each emitted item before the subscriber runs, and view!!
        // throws if no view is attached.
        val subscription =RenterApi().updateParams(mJsonObject)
                .doOnNext { view!!.onPasswordModified() }
                .subscribe(DoorLockPasswordSubscriber())

        compositeSubscription!!.add(subscription)
    }

    private inner class DoorLockConsumer : Action1<ResDoorLock> {
        override fun call(lock: ResDoorLock) {
            view!!.onDoorLockLoaded(lock)
        }
    }

    /**
     * This class is nested, not inner, so it cannot reach the presenter's view; it only logs
     * completion and toasts messages.
     */
    private class DoorLockCheckSubscriber : ErrorHandlingSubscriber<ResDoorLock?>() {
        override fun onData(t: ResDoorLock?) {}

        override fun onCompleted() {
            LogUtil2.info(ME_TAG,"检查门锁是否可以修改成功")
        }

        /**
         * API error codes get no handling here; only onErrorMessage reacts.
         */
        override fun onApiError(code: Int, message: String?) {
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }
    }

    private class DoorLockPasswordSubscriber : ErrorHandlingSubscriber<Any>() {
        override fun onData(t: Any?) {}

        override fun onCompleted() {
            LogUtil2.info(ME_TAG,"修改门锁密码改成功")
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }
    }
}
