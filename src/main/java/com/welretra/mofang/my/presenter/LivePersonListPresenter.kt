/*
 * Fetches the tenant list for a code, passes it to the view's setData, and shows a toast when the
 * request fails with a message. The subscription is stored in the inherited
 * mCompositeSubscription, and mView must be attached when getListPerson is called.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.LivePersonListContract
import com.welretra.mofang.my.entiy.TenantInfoEntiy
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class LivePersonListPresenter : BasePresenterImpl<LivePersonListContract.View>(), LivePersonListContract.Presenter {
    companion object {
        private var ME_TAG = "LivePersonListPresenter"
    }

    override fun getListPerson(code: String?) {
        // setData runs in doOnNext, so the view receives the tenant info before the flatMap stage
        // and independently of _onNext, which is empty.
        val subscribe = ApiWrapperNew(mView!!.context).getTenantInfo(code)
                .doOnNext { entiy ->
                    mView?.setData(entiy!!)
                }
                .flatMap<TenantInfoEntiy?>{
                    null
                }
                .subscribe(object : RxSubscribe<TenantInfoEntiy?>(mView!!.context) {
                    override fun _onNext(t: TenantInfoEntiy?) {

                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "请求成功")
                    }

                })
        mCompositeSubscription!!.add(subscribe)
    }
}
