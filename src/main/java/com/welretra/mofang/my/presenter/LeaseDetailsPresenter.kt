/*
 * Loads booking, lease and contract-clause details plus a signing link for a lease-details screen,
 * and hands each result to the attached view. Every method builds a new ApiWrapperNew from the
 * view's context and pushes the response into a view callback inside doOnNext. Each one subscribes
 * with an RxSubscribe that shows a toast for message-only errors and logs on completion. mView
 * must be attached when any method is called, since mView!! throws otherwise.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.LeaseDetailsContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.BookingDetails
import com.welretra.mofang.my.entiy.LeaseDetails
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class LeaseDetailsPresenter : BasePresenterImpl<LeaseDetailsContract.View>(), LeaseDetailsContract.Presenter {
    companion object {
        /**
         * Log tag shared by the subscribers in this presenter for their next and completion
         * messages.
         */
        private var ME_TAG = "LeaseDetailsPresenter"
    }

    /**
     * The view gets the booking through resultBookData in the doOnNext step, before flatMap runs,
     * so delivery does not depend on _onNext, which only logs.
     */
    override fun getBookDetails(code: String?) {
        val subscribe = ApiWrapperNew(mView!!.context).getBookDetails(code)
                .doOnNext { details -> mView?.resultBookData(details!!) }
                .flatMap<BookingDetails> { null }
                .subscribe(object : RxSubscribe<BookingDetails>(mView!!.context) {
                    override fun _onNext(t: BookingDetails?) {
                        LogUtil.i(ME_TAG, "next")
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "getReservationDetail请求成功")
                    }

                })
        // The subscription is tracked in the inherited mCompositeSubscription along with this
        // presenter's other requests.
        mCompositeSubscription!!.add(subscribe)
    }

    /**
     * Same pipeline as getBookDetails, but the clause text for a contract person code arrives as a
     * String and goes to clauseDetails.
     */
    override fun getContractClause(contractPersonCode: String?) {
        val subscribe = ApiWrapperNew(mView!!.context).getClauseDetails(contractPersonCode)
                .doOnNext { details -> mView?.clauseDetails(details!!) }
                .flatMap<String> { null }
                .subscribe(object : RxSubscribe<String>(mView!!.context) {
                    override fun _onNext(t: String?) {
                        LogUtil.i(ME_TAG, "next")
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "getContractDetail请求成功")
                    }

                })
        mCompositeSubscription!!.add(subscribe)
    }

    /**
     * signFlag is passed unchanged to getLeaseDetails together with the code, and the result
     * reaches the view through resultLeaseData.
     */
    override fun getLeaseDetails(code: String?, signFlag: Int) {
        val subscribe = ApiWrapperNew(mView!!.context).getLeaseDetails(code, signFlag)
                .doOnNext { details -> mView?.resultLeaseData(details!!) }
                .flatMap<LeaseDetails> { null }
                .subscribe(object : RxSubscribe<LeaseDetails>(mView!!.context) {
                    override fun _onNext(t: LeaseDetails?) {
                        LogUtil.i(ME_TAG, "next")
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "getContractDetail请求成功")
                    }

                })
        mCompositeSubscription!!.add(subscribe)
    }

    /**
     * Unlike the other requests, this one shows a loading dialog for the whole call and always
     * passes 2 as the second request argument.
     */
    override fun getSignContractUrl(contractPersonCode: String?) {
        val dialog = LoadingDialog.Builder(mView?.context!!)
                .setMessage("请稍后...")
                .setCancelable(true)
                .create()
        // The dialog is shown before the request is built so that it covers the network wait, and
        // the subscriber below captures it to close it.
        dialog.show()
        val subscribe = ApiWrapperNew(mView!!.context).getSignContractUrl(contractPersonCode, 2)
                .doOnNext { details -> mView?.contractUrl(details!!) }
                .flatMap<String?> { null }
                .subscribe(object : RxSubscribe<String?>(mView!!.context) {
                    override fun _onNext(t: String?) {
                        
                    }

                    // The dialog is cancelled here and in onCompleted, so it closes on a message
                    // error as well as on completion.
                    override fun _onError(message: String) {
                        dialog.cancel()
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        dialog.cancel()
                        LogUtil.i(ME_TAG, "getSignContractUrl请求成功")
                    }

                })
        mCompositeSubscription!!.add(subscribe)
    }
}
