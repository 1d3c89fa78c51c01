/*
 * Requests one page of bookings for the attached view and passes the list to the view's setPayData
 * as a side effect. It then discards the list, so the subscriber only reacts to errors and
 * completion.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.BookingListContract
import com.welretra.mofang.my2.book.model.BookingList
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

import rx.functions.Action1

class BookingListPresenter : BasePresenterImpl<BookingListContract.View>(), BookingListContract.Presenter {

    companion object {
        private val ME_TAG = "BookingListPresenter"
    }

    /**
     * Requires mView to be attached: both mView!! calls throw if it is null while the request is
     * being built.
     */
    override fun getBookingList(pageNum: Int, pageSize: Int) {

        ApiWrapperNew(mView!!.context)
                .getBookList(pageNum, pageSize)
                .doOnNext(object : Action1<List<BookingList>> {
                    override fun call(bookingList: List<BookingList>) {
                        mView?.setPayData(bookingList)
                    }
                })
                .flatMap(BookingListToVoid)
                .subscribe(object : RxSubscribe<Void>(mView!!.context) {
                    override fun _onError(message: String) {
                        mView?.stopRefresh()
                        showToast(message)
                    }

                    override fun _onNext(nothing: Void?) {
                    }

                    override fun _onError(errorCode: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "支付成功接口请求成功")
                    }
                })
                .let(mCompositeSubscription!!::add)
    }


}
