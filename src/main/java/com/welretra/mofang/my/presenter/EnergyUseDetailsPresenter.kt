/*
 * Fetches energy recharge records, usage records, usage description lines and one month's
 * consumption summary from ApiWrapperNew, and passes each result to the attached view. Each method
 * builds an observable and hands the data to the view inside doOnNext. It then subscribes with an
 * RxSubscribe that logs on completion and toasts message-only errors. Finally it adds the
 * subscription to the mCompositeSubscription inherited from BasePresenterImpl. Most methods read
 * the context through mView!!, so the view must be attached before they are called. Only the
 * by-date request shows a loading dialog, and it cancels that dialog on completion or on a
 * message-only error.
 */
package com.welretra.mofang.my.presenter

import android.annotation.SuppressLint

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.EnergyUseDetailsContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.EnergyConsumeDetailsByDate
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

import rx.functions.Action1

/**
 * 用电/用水/燃气明细 Presenter
 */
class EnergyUseDetailsPresenter : BasePresenterImpl<EnergyUseDetailsContract.View>(),
        EnergyUseDetailsContract.Presenter {

    companion object {
        /**
         * Log tag used by the success log of each of the four requests.
         */
        private const val ME_TAG = "EnergyUseDetailsPresenter"
    }

    /**
     * Loads one page of recharge records for a contract and account subject; pageNum and pageSize
     * go to the API unchanged, and the list reaches the view through its getEnergyRechargeDetails.
     */
    override fun getEnergyRechargeDetails(
        contractCode: String?,
        accountSubjectCode: String?,
        pageNum: Int?,
        pageSize: Int?
    ) {
        // Unlike the other requests, this reads the context with mView?., so a missing view yields
        // a null context here instead of an immediate throw.
        val subscription = ApiWrapperNew(mView?.context)
            .getEnergyRechargeDetails(contractCode, accountSubjectCode, pageNum, pageSize)
            .doOnNext(object : Action1<List<EnergyDetailsEntiy>> {
                override fun call(data: List<EnergyDetailsEntiy>?) {
                    // A null list is skipped, so the view gets no call for it.
                    data?.let { mView?.getEnergyRechargeDetails(it) }
                }
            })
            // results are delivered in doOnNext; the subscriber only sees completion or errors
            .flatMap<List<EnergyDetailsEntiy>> { null }
            .subscribe(object : RxSubscribe<List<EnergyDetailsEntiy>>(mView?.context) {
                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "getEnergyRechargeDetails列表成功")
                }

                override fun _onNext(data: List<EnergyDetailsEntiy>?) {

                }

                // Stops the view's refresh indicator before the toast, so a failed load does not
                // leave it spinning.
                override fun _onError(message: String) {
                    if (mView != null) {
                        mView!!.stopRefresh()
                    }
                    showToast(message)
                }

                // Errors that arrive with a code are ignored: no toast and no stopRefresh.
                override fun _onError(code: Int, message: String) {
                }
            })
        // Tracks the request in the shared composite alongside the presenter's other
        // subscriptions.
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Fetches the description lines for shared electricity and water; it takes no parameters.
     */
    override fun getEnergyUseDesc() {
        val subscription = ApiWrapperNew(mView!!.context)
            .getEnergyUseDesc()
            .doOnNext(object : Action1<List<String>> {
                override fun call(data: List<String>?) {
                    // data!! throws on a null list inside doOnNext, so the view is never handed
                    // null.
                    mView?.getEnergyUseDesc(data!!)
                }
            })
            .flatMap<List<String>> { null }
            .subscribe(object : RxSubscribe<List<String>>(mView!!.context) {
                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "获取公摊用电及用水说明成功")
                }

                override fun _onNext(data: List<String>?) {

                }

                override fun _onError(message: String?) {
                    // Only a toast here; this request does not call stopRefresh.
                    showToast(message)
                }

                override fun _onError(code: Int, message: String?) {
                }
            })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Same flow as the recharge request, but it delivers usage records through setData and needs a
     * non-null view before it starts.
     */
    override fun getEnergyUseDetails(
        contractCode: String?,
        accountSubjectCode: String?,
        pageNum: Int?,
        pageSize: Int?
    ) {
        val subscription = ApiWrapperNew(mView!!.context)
            .getEnergyUseDetails(contractCode, accountSubjectCode, pageNum, pageSize)
            .doOnNext(object :Action1<List<EnergyDetailsEntiy>>{
                override fun call(data: List<EnergyDetailsEntiy>) {
                    if (mView != null) {
                        mView!!.setData(data)
                    }
                }
            })
            .flatMap<List<EnergyDetailsEntiy>> { null }
            .subscribe(object : RxSubscribe<List<EnergyDetailsEntiy>>(mView!!.context) {
                @SuppressLint("LongLogTag")
                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "getEnergyConsumeDetails列表成功")
                }

                override fun _onNext(data: List<EnergyDetailsEntiy>?) {

                }

                // Same handling as the recharge error: the refresh stops first, then the message
                // is shown.
                override fun _onError(message: String) {
                    if (mView != null) {
                        mView!!.stopRefresh()
                    }
                    showToast(message)
                }

                override fun _onError(code: Int, message: String) {
                }
            })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Loads the consumption summary for one yearMonth and shows a cancelable loading dialog while
     * the request runs.
     */
    override fun getEnergyUseDetailsByDate(
        contractCode: String?,
        accountSubjectCode: String?,
        yearMonth: String?
    ) {

        // The dialog is built on the view's context, so calling this with no view attached throws
        // before any request is made.
        val loadingDialog =
            LoadingDialog.Builder(mView?.context!!).setMessage("加载中...").setCancelable(true).create()
        loadingDialog.show()
        val subscription = ApiWrapperNew(mView!!.context)
            .getEnergyUseDetailsByDate(contractCode, accountSubjectCode, yearMonth)
            .doOnNext(object : Action1<EnergyConsumeDetailsByDate> {
                override fun call(data: EnergyConsumeDetailsByDate?) {
                    if (mView != null) {
                        // The caller's yearMonth is passed back with the result; if either value
                        // is null, the !! throws.
                        mView!!.setConsumeData(data!!, yearMonth!!)
                    }
                }
            })
            .flatMap<Any> { null }
            .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                override fun onCompleted() {
                    // The dialog is cancelled here and in the message-only _onError, so it closes
                    // whether the request succeeds or fails that way.
                    loadingDialog.cancel()
                    LogUtil.i(ME_TAG, "getEnergyUseDetailsByDate列表成功")
                }

                override fun _onNext(data: Any?) {

                }

                override fun _onError(message: String) {
                    loadingDialog.cancel()
                    showToast(message)
                }

                // Coded errors are ignored, as in the other requests.
                override fun _onError(code: Int, message: String) {
                }
            })
        mCompositeSubscription!!.add(subscription)
    }


}
