/*
 * Loads the history contract list through ApiWrapperNew and hands each emitted result to the view
 * from doOnNext, before the subscriber runs. The subscription is stored in mCompositeSubscription,
 * and only message-only errors reach the user, as a toast.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.HistoryLeaseContract
import com.welretra.mofang.my.entiy.ResContractInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

/**
 * 历史租赁
 */
class HistoryLeasePresenter : BasePresenterImpl<HistoryLeaseContract.View>(), HistoryLeaseContract.Presenter {

    companion object {
        private const val ME_TAG = "HistoryLeasePresenter"
    }

    override fun getHistoryContractList() {
        // Throws if no view is attached when this is called.
        val context = mView!!.context
        val wrapper = ApiWrapperNew(context)
        val observable = wrapper.getHistoryContractList()
            .doOnNext{ res ->
                if (mView != null) {
                    mView!!.historyContractList(res)
                }

            }
            .flatMap<List<ResContractInfo>> { null }
        val subscription = observable.subscribe(object : RxSubscribe<List<ResContractInfo>>(mView!!.context) {
            override fun _onNext(list: List<ResContractInfo>?) {
            }

            override fun onCompleted() {
                LogUtil.i(ME_TAG, "获取历史租约列表成功")
            }

            // Coded errors are dropped silently.
            override fun _onError(errorCode: Int, s: String?) {
            }

            override fun _onError(s: String?) {
                showToast(s)
            }
        })
        mCompositeSubscription!!.add(subscription)
    }
}
