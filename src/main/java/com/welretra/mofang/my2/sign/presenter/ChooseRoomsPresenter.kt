/*
 * Loads the rooms tied to a contract code for the choose-rooms screen and reports the result to
 * its view. One RenterApi call is subscribed. Each emitted room list reaches the view through
 * doOnNext before the subscriber sees it, and an error message becomes a toast plus a failed-state
 * callback.
 */
package com.welretra.mofang.my2.sign.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my2.sign.model.EnterpriseRoomInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.ChooseRoomsContract

class ChooseRoomsPresenter : BasePresenter2<ChooseRoomsContract.View>(), ChooseRoomsContract.Presenter {

    override fun chooseRooms(contractCode: String) {
        // showRooms runs inside doOnNext, so the stream itself updates the view and onData below
        // has nothing left to do.
        var subscription = RenterApi().getEnterpriseRooms(contractCode)
                .doOnNext { view?.showRooms(it) }
                .subscribe(object : ErrorHandlingSubscriber<List<EnterpriseRoomInfo>>() {
                    override fun onApiError(code: Int, message: String?) {
                    }

                    override fun onErrorMessage(message: String?) {
                        showToast(message);
                        view?.showRoomsFailed()
                    }

                    override fun onData(data: List<EnterpriseRoomInfo>?) {
                    }

                    override fun onCompleted() {
                        LogUtil2.log(TAG, "employeeChooseRooms成功")
                    }
                })
        // The subscription is kept in the presenter's compositeSubscription; if that is null, it
        // is not tracked.
        compositeSubscription?.add(subscription)
    }

    companion object {
        private val TAG = ChooseRoomsPresenter::class.java.simpleName
    }
}
