/*
 * Sends a store reservation and loads a store's reservation configuration, each through an
 * ApiWrapperNew observable that is subscribed once per call. Results are handed to the attached
 * view inside doOnNext, so the view callback runs in that step and not in the subscriber, whose
 * _onNext bodies are empty. Both methods read mView with !!, so a view must be attached before
 * either is called. Each subscription is added to the inherited mCompositeSubscription.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.ReservationContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.ReqReservationInfo
import com.welretra.mofang.my.entiy.ResReservationConfig
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import rx.functions.Action1

class ReservationPresenter : BasePresenterImpl<ReservationContract.View>(),
        ReservationContract.Presenter {

    companion object {
        /**
         * Log tag used when either request completes.
         */
        private const val ME_TAG = "ReservationPresenter"
    }

    /**
     * Copies the six fields of req into a JSON body under fixed key names, shows a cancelable
     * loading dialog, then submits the body. The dialog is cancelled on completion or on the
     * message-only error path.
     */
    override fun addReservationInfo(req: ReqReservationInfo) {
        val param: JsonObject = JsonObject()
        param.addProperty("appointmentDate", req.appointmentDate)
        param.addProperty("appointmentRemark", req.appointmentRemark)
        param.addProperty("storeCode", req.storeCode)
        param.addProperty("visitorName", req.visitorName)
        param.addProperty("visitorPhone", req.visitorPhone)
        param.addProperty("visitorSex", req.visitorSex)
        // The builder is given the view's context, so a null view or context makes the !! throw
        // before any request is sent.
        val progress = LoadingDialog.Builder(mView?.context!!)
                .setMessage("预约中...")
                .setCancelable(true).create()
        progress.show()
        val subscription = ApiWrapperNew(mView!!.context)
                .addReservationInfo(param)
                .doOnNext(object : Action1<String> {
                    override fun call(res: String) {
                        mView!!.addReservationInfo(res)
                    }
                })
                .flatMap<String> { null }
                .subscribe(object : RxSubscribe<String>(mView!!.context) {
                    override fun _onNext(res: String?) {

                    }

                    // Only this error overload cancels the dialog and shows the message as a
                    // toast.
                    override fun _onError(message: String?) {
                        progress.cancel()
                        showToast(message)
                    }

                    override fun _onError(errorCode: Int, message: String?) {

                    }

                    override fun onCompleted() {
                        progress.cancel()
                        LogUtil.i(ME_TAG, "预约门店成功")
                    }

                })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Fetches the configuration for storeCode without showing any dialog. The view receives it
     * through getReservationConfigByStore, and errors only produce a toast.
     */
    override fun getReservationConfigByStore(storeCode: String) {
        val subscription = ApiWrapperNew(mView!!.context)
                .getReservationConfigByStore(storeCode)
                .doOnNext(object : Action1<ResReservationConfig> {
                    override fun call(res: ResReservationConfig) {
                        mView!!.getReservationConfigByStore(res)
                    }
                })
                .flatMap<ResReservationConfig> { null }
                .subscribe(object : RxSubscribe<ResReservationConfig>(mView!!.context) {
                    override fun _onNext(res: ResReservationConfig?) {

                    }

                    override fun _onError(message: String?) {
                        showToast(message)
                    }

                    override fun _onError(errorCode: Int, message: String?) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "获取限制预约时间配置")
                    }

                })
        mCompositeSubscription!!.add(subscription)
    }
}
