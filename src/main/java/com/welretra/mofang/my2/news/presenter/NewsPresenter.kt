/*
 * Fetches the news list and marks single messages as deleted or read, sending each result to the
 * attached view. Each method builds an Observable from a new RenterApi, passes emitted values to
 * the view in doOnNext, and subscribes an ErrorHandlingSubscriber that toasts error messages and
 * logs completion. It then adds the subscription to the shared compositeSubscription.
 */
package com.welretra.mofang.my2.news.presenter

import contract.NewsContract
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my2.news.model.NewsInfo
import com.welretra.mofang.my2.news.model.ReqNewsInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import rx.Observable
import rx.Subscription

class NewsPresenter: BasePresenter2<NewsContract.NewsView>(), NewsContract.NewsPresenterContract {

    override fun loadNews(req: ReqNewsInfo) {
        val newsObservable: Observable<List<NewsInfo>> = RenterApi().getNewsList(req)

        // The list reaches the view through doOnNext rather than onData, so onData stays empty.
        // The safe call turns the call into a no-op once the view is gone.
        val newsSubscription: Subscription = newsObservable
        .doOnNext {
            view?.showNewsList(it)

        }.subscribe(object : ErrorHandlingSubscriber<List<NewsInfo>>(){
            // API error codes are ignored here, so only onErrorMessage shows a failure to the
            // user.
            override fun onApiError(errorCode: Int, message: String?) {

            }

            override fun onErrorMessage(msg: String?) {
                showToast(msg)
                // Only the list load hides the loading indicator on error; delete and read errors
                // show just the toast.
                view?.hideLoading()
            }

            override fun onData(data: List<NewsInfo>?) {

            }

            override fun onCompleted() {
                LogUtil2.log(TAG, "getNews列表成功")
            }

        })
        // compositeSubscription is nullable; when it is null the request still runs but its
        // subscription is not kept for later unsubscription.
        compositeSubscription?.add(newsSubscription)
    }

    override fun deleteNews2(messageCode: String) {
        val newsObservable: Observable<Boolean> = RenterApi().checkCode(messageCode)
        val newsSubscription: Subscription = newsObservable
                .doOnNext {
                    // doOnNext runs before the subscriber receives the value, so the view is
                    // notified ahead of onData and onCompleted.
                    view?.onDeleteSuccess()
                }.subscribe(DeleteNewsSubscriber())
        compositeSubscription?.add(newsSubscription)
    }
    override fun readNews2(messageCode: String) {
        val newsObservable: Observable<Boolean> = RenterApi().readMessage(messageCode)
        val newsSubscription: Subscription = newsObservable
                .doOnNext {
                    view?.onReadSuccess()
                }.subscribe(ReadNewsSubscriber())
        compositeSubscription?.add(newsSubscription)
    }

    private class DeleteNewsSubscriber : ErrorHandlingSubscriber<Boolean>(){
        override fun onApiError(errorCode: Int, message: String?) {

        }

        override fun onErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onData(data: Boolean?) {

        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "deleteNews已读消息成功")
        }
    }

    private class ReadNewsSubscriber : ErrorHandlingSubscriber<Boolean>(){
        override fun onApiError(errorCode: Int, message: String?) {

        }

        override fun onErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onData(data: Boolean?) {

        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "read已读消息成功")
        }
    }

    companion object {
        /**
         * Log tag for LogUtil2, taken from the class's simple name at runtime.
         */
        private val TAG = NewsPresenter::class.java.simpleName
    }
}
