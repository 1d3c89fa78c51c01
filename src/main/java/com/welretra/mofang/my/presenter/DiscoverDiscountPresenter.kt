/*
 * Loads the discount activity list and passes it to the attached view, with a toast on failure and
 * a log line on completion. The subscriber is built from the view's context, so calling this with
 * no view attached throws NullPointerException before anything is subscribed.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.DiscoverDiscountContract
import com.welretra.mofang.my.entiy.ResActivity
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class DiscoverDiscountPresenter : BasePresenterImpl<DiscoverDiscountContract.View>(), DiscoverDiscountContract.Presenter {

    override fun getDiscountActivity() {
        // The view gets the list in doOnNext; nothing is passed on to the subscriber
        ApiWrapperNew(mView?.context).getDiscountActivity()
                .doOnNext { res -> mView?.getDiscountActivity(res) }
                .flatMap<List<ResActivity>?> { null }
                .subscribe(object : RxSubscribe<List<ResActivity>?>(mView?.context ?: throw NullPointerException()) {
                    override fun _onNext(result: List<ResActivity>?) {

                    }

                    override fun _onError(message: String?) {
                        // Failure reaches the user only as this toast, and no view method is
                        // called.
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String?) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取优惠活动信息成功")
                    }
                }).also {
                    // The subscribe has already run when this line executes, so a null composite
                    // throws here after the request has started.
                    mCompositeSubscription!!.add(it)
                }
    }
}
