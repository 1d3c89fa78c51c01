/*
 * Runs the search screen's network requests and passes each result to the attached view. Each
 * public method builds a RenterApi request and hands the response to the view in doOnNext, before
 * the subscriber sees it, so the view gets data before onCompleted. Every subscription is added to
 * compositeSubscription. The nested subscribers leave onData empty and mostly log completion. Only
 * the hot-word request shows a progress bar, which its subscriber hides again. The view is read
 * with ?., so a missing view makes the display steps no-ops.
 */
package com.welretra.mofang.my2.search.presenter

import android.view.View
import android.widget.ProgressBar
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my2.search.model.EveryOneWatching
import com.welretra.mofang.my2.search.model.HotWord
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.SearchContract

class SearchPresenter:BasePresenter2<SearchContract.View2>(), SearchContract.Presenter{
    override fun everyoneIsWatching() {
        val subscription=RenterApi().getEveryOneWatching()
            .doOnNext {response->
                view?.showEveryOneWatching(response)
            }
            .subscribe(EveryOneWatchingSubscriber())
        // If compositeSubscription is null, the request still runs but is not tracked.
        compositeSubscription?.add(subscription)
    }

    override fun getStoreShowStatus(req: StoreInfo) {
        // The request only needs storeCode, but the whole req is passed to the view with the count
        // so it knows which store the status belongs to.
        val subscription=RenterApi().getRoomCount(req.storeCode)
            .doOnNext { status ->
                view?.showStoreShowStatus(status,req)
            }
            .subscribe(StoreShowStatusSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun getMemberCommutingInfo(memberId: String) {
        val subscription=RenterApi().getMemberCommuting(memberId).doOnNext {response->
            view?.showMemberCommuting(response)
        }.subscribe(MemberCommutingInfoSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun getHotWords(bizName: String) {
        // The bar is read once here and given to the subscriber, so the same instance is hidden
        // later even if the view changes in between.
        val progressBar=view?.getProgressBar()
        progressBar?.run {
            visibility=View.VISIBLE
        }
        val subscription=RenterApi().searchHotWords(bizName)
            .doOnNext { response ->
                view?.showHotWords(response)
            }
            .subscribe(HotWordsSubscriber(progressBar))
        compositeSubscription?.add(subscription)
    }


    class EveryOneWatchingSubscriber:ErrorHandlingSubscriber<EveryOneWatching>(){
        override fun onApiError(code: Int, message: String) {
        }

        override fun onErrorMessage(message: String) {
        }

        override fun onData(data: EveryOneWatching?) {
        }

        override fun onCompleted() {
            LogUtil2.logInfo(TAG,"everyoneIsWatching请求成功")
        }

    }

    /**
     * Hides the bar it was given in onErrorMessage and onCompleted; onApiError only logs and
     * leaves the bar unchanged.
     */
    class HotWordsSubscriber(private val progressBar: ProgressBar?):ErrorHandlingSubscriber<MutableList<HotWord>>(){
        override fun onApiError(code: Int, message: String?) {
            LogUtil2.logInfo(TAG,"_onError1111")
        }

        override fun onErrorMessage(message: String?) {
            LogUtil2.logInfo(TAG,"onError")
            progressBar?.run{
                visibility=View.GONE
            }
            showToast(message)
        }

        override fun onData(data: MutableList<HotWord>?) {
        }

        override fun onCompleted() {
            LogUtil2.logInfo(TAG,"searchIndexTypeList获取热词列表成功")
            progressBar?.run{
                visibility=View.GONE
            }
        }
    }
    /**
     * Receives the Int room count for one store; the view already got the value in doOnNext.
     */
    class StoreShowStatusSubscriber: ErrorHandlingSubscriber<Int>(){
        override fun onApiError(code: Int, message: String) {

        }

        override fun onErrorMessage(message: String) {
        }

        override fun onData(data: Int?) {
        }

        override fun onCompleted() {
            LogUtil2.logInfo(TAG,"getStoreShowStatus请求成功")
        }
    }

    class MemberCommutingInfoSubscriber:ErrorHandlingSubscriber<MemberCommutingInfo>(){
        override fun onApiError(code: Int, message: String) {
        }

        override fun onErrorMessage(message: String) {
        }

        override fun onData(data: MemberCommutingInfo?) {
        }

        override fun onCompleted() {
            LogUtil2.logInfo(TAG,"getMemberCommutingInfo请求成功")
        }
    }

    companion object {
        /**
         * Shared as the log tag by all four nested subscribers.
         */
        private val TAG=SearchPresenter::class.java.simpleName
    }
}
