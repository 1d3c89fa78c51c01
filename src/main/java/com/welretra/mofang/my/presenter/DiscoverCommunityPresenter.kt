/*
 * Loads the community activity list and passes it to the attached view, showing a toast when the
 * request fails and logging a line when it completes. A view must be attached when this runs,
 * because the subscriber is built from its context and a missing one throws NullPointerException.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.DiscoverCommunityContract
import com.welretra.mofang.my.entiy.ResActivity
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class DiscoverCommunityPresenter : BasePresenterImpl<DiscoverCommunityContract.View>(), DiscoverCommunityContract.Presenter {

    override fun getCommunityActivity() {
        // The view gets the list in doOnNext; nothing is passed on to the subscriber
        ApiWrapperNew(mView?.context).getCommunityActivity()
                .doOnNext { res -> mView?.getCommunityActivity(res) }
                .flatMap<List<ResActivity>?> { null }
                .subscribe(object : RxSubscribe<List<ResActivity>?>(mView?.context ?: throw NullPointerException()) {
                    override fun _onNext(result: List<ResActivity>?) {

                    }

                    override fun _onError(message: String?) {
                        // Only this message-only error callback shows anything; the overload that
                        // takes a code and a message leaves the view untouched.
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String?) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取社区活动信息成功")
                    }
                }).also {
                    // The non-null assertion throws if the composite subscription is null, so it
                    // must exist before this call.
                    mCompositeSubscription!!.add(it)
                }
    }
}
