/*
 * Fetches one page of picture notifications for a phone number, with items typed as Bill, and
 * hands them to the view's addData together with the total page count. A fresh ApiWrapper serves
 * each call, and the subscription joins mCompositeSubscription. Errors that carry a message show a
 * toast, and completion writes a log line.
 */
package com.welretra.mofang.mvp.view.notification.imgnotifi

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.Bill
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil
import java.net.SocketTimeoutException

class ImgNotifiPresenter : BasePresenterImpl<ImgNotifiContract.View?>(), ImgNotifiContract.Presenter {

    companion object {
        private const val IMG_NOTIFI_TAG = "ImgNotifiPresenter"
    }

    /**
     * Pages hold 10 items; the page count comes with the answer.
     */
    override fun imgNotifies(phone: String?, pageIndex: Int) {
        // Kept in a local so _onNext can read the page info this same wrapper received with the
        // list.
        val api = ApiWrapper(mView!!.context)
        val subscription = api.imgNotifies(phone, pageIndex, 10)
                // retry at most twice, only on socket timeouts
                .retry { x, e -> e is SocketTimeoutException && x < 2 }
                .subscribe(object : RxSubscribe<List<Bill>>(mView!!.context) {
                    override fun _onNext(t: List<Bill>?) {
                        // A missing page object gives a total of 1, so the view sees a single
                        // page. A null list is passed on as it is.
                        mView?.addData(api.page?.totalPage ?: 1, t)
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(IMG_NOTIFI_TAG, "请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }
}
