/*
 * Fetches one page of booking orders and shows it on the view. The request is added to
 * compositeSubscription, and doOnNext passes each emitted list to view.showBookingList before the
 * subscriber sees it, so onData has nothing left to do; the subscriber handles error messages and
 * logs on completion.
 */
package com.welretra.mofang.my2.book.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my2.book.model.BookingList
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.BookingContract

/**
 * 描述：预约订单列表
 */
class BookingListPresenter : BasePresenter2<BookingContract.BookingView>(), BookingContract.BookingPresenter {

    companion object {
        private val TAG = BookingListPresenter::class.java.simpleName
    }

    override fun loadBookingList(pageNum: Int, pageSize: Int) {
        // With ?. a null compositeSubscription means the argument is never evaluated, so no
        // request is made at all.
        compositeSubscription?.add(
                RenterApi().getBookingList(pageNum, pageSize)
                        .doOnNext {
                            view?.showBookingList(it)
                        }
                        .subscribe(object : ErrorHandlingSubscriber<List<BookingList>>() {

                            override fun onApiError(code: Int, message: String) {

                            }

                            override fun onData(bookingLists: List<BookingList>) {}

                            override fun onErrorMessage(message: String) {
                                // The refresh indicator is stopped before the toast so a failed
                                // load does not leave it spinning.
                                view?.hideRefresh()
                                showToast(message)
                            }

                            override fun onCompleted() {
                                LogUtil2.i(TAG, "getBookingList请求成功")
                            }
                        })
        )
    }
}
