/*
 * Fetches the hot search words for a city and hands them to the view's addData. The request
 * retries socket timeouts and keeps its subscription in mCompositeSubscription. Failures are only
 * logged, so the view shows nothing new.
 */
package com.welretra.mofang.mvp.view.home.keywordsearch

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException

class KeyWordSearchPresenter : BasePresenterImpl<KeyWordSearchContract.View>(), KeyWordSearchContract.Presenter {

    companion object {
        private const val KEY_WORD_TAG = "KeyWordSearchPresenter"
    }

    /**
     * cityName may be null and is passed on as it is.
     */
    override fun getSearchHotList(cityName: String?) {
        val api = ApiWrapper(mView!!.context)
        // retry is called with count 1 on the first failure, so a timeout gets one more try and
        // the second failure goes to _onError.
        val subscription = api.getSearchHotList(cityName)
                // retry at most twice, only on socket timeouts
                .retry { x, e -> e is SocketTimeoutException && x < 2 }
                .subscribe(object : RxSubscribe<List<String>>(mView!!.context) {
                    override fun _onNext(t: List<String>?) {
                        mView?.addData(t)
                    }

                    override fun _onError(message: String) {
                        LogUtil.i(KEY_WORD_TAG, message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(KEY_WORD_TAG, "请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }
}
