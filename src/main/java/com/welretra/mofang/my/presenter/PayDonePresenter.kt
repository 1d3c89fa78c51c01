/*
 * Requests the banner list for one group and passes it to the view inside doOnNext, ahead of the
 * subscriber; the subscription joins mCompositeSubscription, and when that is null the safe call
 * skips building the request entirely.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.PayDoneContract
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class PayDonePresenter : BasePresenterImpl<PayDoneContract.View>(), PayDoneContract.Presenter {

    companion object {
        private const val TAG = "PayDonePresenter"
    }

    override fun getBannerList(groupId: Int) {
        mCompositeSubscription?.add(ApiWrapperNew(mView?.getContext())
                .getBannerList(groupId)
                .doOnNext { mView?.getBannerList(it) }
                // The banners are handed to the view in doOnNext; nothing is passed on downstream
                .flatMap<List<ResHomeInfo.BannerInfo>> { null }
                .subscribe(object : RxSubscribe<List<ResHomeInfo.BannerInfo>>(mView?.getContext()) {
                    override fun _onError(status: Int, message: String?) {
                    }

                    // Only this message overload shows a toast; the status-code overload above
                    // leaves errors unreported.
                    override fun _onError(msg: String) {
                        showToast(msg)
                    }

                    override fun _onNext(t: List<ResHomeInfo.BannerInfo>?) {
                    }

                    // Completion only writes a log entry; the view has already received the
                    // banners.
                    override fun onCompleted() {
                        LogUtil.i(TAG, "支付getBannerList成功")
                    }
                }))
    }
}
