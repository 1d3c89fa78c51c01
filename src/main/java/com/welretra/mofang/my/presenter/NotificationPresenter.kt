/*
 * Fetches one page of notices of a given type and hands each emitted list to the view from
 * doOnNext, which runs before the flatMap stage. Errors that reach onErrorMessage tell the view
 * the load failed and show the message as a toast. API error codes are ignored and completion is
 * only logged. The subscription is added to compositeSubscription, which must be non-null when
 * loadNotices runs.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.ListNoticeEntiy
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import app.contract.NotificationContract
import rx.Observable
import rx.functions.Func1

class NotificationPresenter : BasePresenter2<NotificationContract.View2>(),NotificationContract.Presenter{
    /**
     * noticeType, pageNum and pageSize go to getNoticeList unchanged, with no range checks.
     */
    override fun loadNotices(noticeType: Int, pageNum: Int, pageSize: Int) {
        val getNotices = RenterApi().getNoticeList(noticeType, pageNum, pageSize)
        val subscription = getNotices
            .doOnNext {
                // Because this runs before flatMap, the view receives the list whatever the later
                // stage emits.
                handleNotices(it)
            }
            .flatMap(Func1<ListNoticeEntiy, Observable<ListNoticeEntiy>?> {
                toNoticeObservable(it)
            })
            .subscribe(object : ErrorHandlingSubscriber<ListNoticeEntiy>() {
                override fun onApiError(code: Int, message: String) {}

                // The view is told only if it is still attached, but the toast is shown either
                // way.
                override fun onErrorMessage(message: String) {
                    if (view != null) {
                        view!!.onLoadFailed()
                    }
                    showToast(message)
                }

                override fun onData(listNoticeEntiy: ListNoticeEntiy) {}

                override fun onCompleted() {
                    LogUtil2.log(NOTI_TAG, "请求成功")
                }
            })
        compositeSubscription!!.add(subscription)
    }

    /**
     * Checks for null so a response that arrives after the view detaches is discarded.
     */
    private fun handleNotices(entiy: ListNoticeEntiy) {
        if (view != null) {
            view!!.showNotices(entiy)
        }
    }

    private fun toNoticeObservable(listNoticeEntiy: ListNoticeEntiy): Observable<ListNoticeEntiy>? {
        return null
    }

    companion object {
        private val NOTI_TAG = "NotificationPresenter"
    }
}
