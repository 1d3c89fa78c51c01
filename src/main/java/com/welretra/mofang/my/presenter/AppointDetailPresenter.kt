/*
 * Loads the appointment details for a store code and passes any non-null result to the view from
 * doOnNext, before the subscriber runs. The subscriber shows a toast for message-only errors,
 * ignores coded errors and logs on completion. mView and mCompositeSubscription are accessed
 * null-safely here, and the subscription is registered for the base presenter to manage.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.AppointDetailContract
import com.welretra.mofang.my.entiy.ResAppointInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class AppointDetailPresenter : BasePresenterImpl<AppointDetailContract.View>(), AppointDetailContract.Presenter {
    override fun getAppointInfo(storeCode: String) {
        val subscription = ApiWrapperNew(mView?.context).getAppointInfo(storeCode)
                .doOnNext { if (it != null) mView?.getAppointInfo(it) }
                .flatMap<ResAppointInfo> { null }
                .subscribe(object : RxSubscribe<ResAppointInfo>(mView?.context) {
                    override fun _onNext(t: ResAppointInfo?) {

                    }

                    override fun _onError(message: String?) {
                         showToast(message)
                    }

                    override fun _onError(code: Int, message: String?) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取预约详情成功")
                    }
                })
        mCompositeSubscription?.add(subscription)
    }

    companion object {

        /**
         * The tag is derived from the class's simple name, so it follows the class if it is
         * renamed.
         */
        private val TAG = AppointDetailPresenter::class.java.simpleName
    }
}
