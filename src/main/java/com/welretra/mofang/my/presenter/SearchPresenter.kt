/*
 * Runs two remote searches through ApiWrapper and hands each response to the attached view. In
 * both methods the view is updated inside doOnNext, before the flatMap step, while the subscriber
 * only logs progress and, on a message-only error, shows a toast. Each subscription is added to
 * mCompositeSubscription from the base class, so that field must be non-null when a search starts.
 */
package com.welretra.mofang.my.presenter

import android.content.Context

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.AggSearch
import com.welretra.mofang.mvp.model.Room
import com.welretra.mofang.mvp.model.SearchParameter
import com.welretra.mofang.my.contract.SearchContract
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil

class SearchPresenter : BasePresenterImpl<SearchContract.View>(), SearchContract.Presenter {

    override fun search(searchParameter: SearchParameter?, context: Context?) {
        // Kept in a local so the doOnNext lambda reads page data from the same wrapper that made
        // the request.
        val wrapper = ApiWrapper(context)
        val subscription = wrapper.search(searchParameter)
                .doOnNext {
                    val totalPage = wrapper.page.totalPage
                    // With a safe call, the result is dropped instead of throwing if the view is
                    // detached when the response arrives.
                    mView?.addResult(totalPage, it)
                }
                .flatMap<List<Room>> {
                    null
                }.subscribe(object : RxSubscribe<List<Room>>(context) {
                    override fun _onNext(t: List<Room>?) {
                        LogUtil.i(SEARCH_TAG, "next")
                    }

                    override fun _onError(message: String) {
                        LogUtil.i(SEARCH_TAG, message)
                        // The same message is logged and then shown to the user.
                        mView?.showFailToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(SEARCH_TAG, "请求成功")
                    }

                })
        // Throws a NullPointerException if mCompositeSubscription is null.
        mCompositeSubscription!!.add(subscription)

    }

    override fun aggSearch(city: String?) {
        // Requires an attached view, because its context is read with !! both here and for the
        // subscriber.
        val subscription = ApiWrapper(mView!!.context).aggSearch(city)
                .doOnNext {
                    // A null response item throws here because of !!.
                    mView?.addData(it!!)
                }.flatMap<AggSearch> {
                    null
                }.subscribe(object : RxSubscribe<AggSearch>(mView!!.context) {

                    override fun _onNext(searchTextStr: AggSearch?) {
                        LogUtil.i(SEARCH_TAG, "next")
                    }

                    override fun _onError(message: String) {
                        mView?.showFailToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(SEARCH_TAG, "请求成功")
                    }

                })
        mCompositeSubscription!!.add(subscription)
    }

    companion object {
        /**
         * Log tag shared by both search methods.
         */
        private var SEARCH_TAG : String = "Search"
    }
}
