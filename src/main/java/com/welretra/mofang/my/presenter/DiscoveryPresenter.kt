/*
 * Requests one page of activities of the given type, ten per page, and hands the list and the
 * total page count to the view from inside the stream. The subscriber only logs, and it sends
 * message errors to the view as a toast. The subscription is added to mCompositeSubscription.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.DiscoveryContract
import com.welretra.mofang.mvp.model.Activity
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil

class DiscoveryPresenter: BasePresenterImpl<DiscoveryContract.View>(), DiscoveryContract.Presenter {

    companion object { private var DISCOVERY_TAG="DiscoveryPresenter" }

    override fun getActivities(type: Int, pageIndex: Int) {
        // A view must be attached when this runs, because the !! here and in the subscriber throws
        // if mView is null.
        val request = ApiWrapper(mView!!.context)

        val sub = request.getActivities(type, pageIndex, 10)
                // the list is handed to the view here, together with the page count
                .doOnNext {list ->
                    val total = request.page.totalPage
                    mView?.let {
                        it.addData(total, list)
                    }
                }.flatMap<List<Activity>> { null }
            .subscribe(object : RxSubscribe<List<Activity>>(mView!!.context) {
                override fun _onNext(t: List<Activity>?) {
                    LogUtil.i(DISCOVERY_TAG,"next")
                }

                override fun _onError(msg: String) {
                    mView?.showFailToast(msg)
                }

                // Errors that carry a code are dropped; only the message-only overload reaches the
                // view.
                override fun _onError(code: Int, msg: String) {

                }

                override fun onCompleted() {
                    LogUtil.i(DISCOVERY_TAG,"获取活动页请求成功")
                }
            })
        mCompositeSubscription!!.add(sub)
    }
}
