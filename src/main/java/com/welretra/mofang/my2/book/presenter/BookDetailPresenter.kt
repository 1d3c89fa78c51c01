/*
 * Loads one booking order's detail by code and shows it on the view. The request is added to
 * compositeSubscription, and doOnNext passes each emitted BookInfo to view.renderBookInfo, so the
 * subscriber only toasts error messages and logs on completion.
 */
package com.welretra.mofang.my2.book.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my2.book.model.BookInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.BookDetailContract

/**
 * 描述：预约订单详情
 */
class BookDetailPresenter : BasePresenter2<BookDetailContract.BookDetailView>(), BookDetailContract.DetailPresenter {

    companion object {
        private val TAG = BookDetailPresenter::class.java.simpleName
    }

    override fun loadBookDetail(code: String?) {
        // The !! makes this throw if compositeSubscription is null, so it must be set up before
        // this call.
        compositeSubscription!!.add(
                RenterApi().getBookInfo(code)
                        .doOnNext {
                            // view is null-checked, so a result that arrives after the view is
                            // gone is dropped.
                            view?.renderBookInfo(it)
                        }
                        .subscribe(object : ErrorHandlingSubscriber<BookInfo>() {

                            override fun onApiError(code: Int, message: String) {

                            }

                            override fun onData(info: BookInfo?) {
                            }

                            override fun onErrorMessage(message: String) {
                                showToast(message)
                            }

                            override fun onCompleted() {
                                LogUtil2.i(TAG, "getBookOrderDetails请求成功")
                            }
                        })
        )

    }
}
