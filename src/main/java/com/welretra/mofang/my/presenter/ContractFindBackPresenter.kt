/*
 * Presenter that sends contract find-back, find-back confirmation and virtual-logout requests
 * through ApiWrapperNew and reports the results to the attached view. Each method builds an Rx
 * chain in which doOnNext hands the response to the view, and an RxSubscribe subscriber handles
 * errors and completion. The resulting subscription is then added to mCompositeSubscription. Both
 * find-back calls show a cancelable loading dialog first and cancel it on error or on completion,
 * while logout shows none. A view with a context must be attached before any call, since the
 * context is dereferenced with !!.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.ContractFindBackContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ResContractFindInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class ContractFindBackPresenter : BasePresenterImpl<ContractFindBackContract.View>(), ContractFindBackContract.Presenter {

    companion object {
        private const val TAG = "ContractFindBackPresenter"
    }

    override fun findBackContract(req: ReqIdentityAuth) {
        // Throws if mView or its context is null. The dialog is cancelable, so the user can
        // dismiss it while the request is still running.
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .create()
        loadingDialog.show()
        // Copies the three fields of req into the request body. With Gson, a null field is added
        // as a JSON null property.
        val json = JsonObject()
        json.addProperty("behindCode", req.behindCode)
        json.addProperty("frontCode", req.frontCode)
        json.addProperty("mobile", req.mobile)
        val subscription = ApiWrapperNew(mView?.context)
                .findBackContract(json)
                .doOnNext {
                    // A null response is dropped, so the view is only notified with a non-null
                    // result.
                    if (it == null) {
                        return@doOnNext
                    }
                    mView?.findBackContract(it)
                }
                .flatMap<ResContractFindInfo> {null}
                .subscribe(object : RxSubscribe<ResContractFindInfo>(mView!!.context) {
                    override fun _onNext(t: ResContractFindInfo?) {}

                    // On error the dialog is cancelled and the message is shown as a toast.
                    // onCompleted also cancels it, so the dialog closes on either outcome.
                    override fun _onError(message: String) {
                        loadingDialog.cancel()
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(TAG, "findBackContract成功")
                    }
                })
        // Because of the ?., the subscription is not tracked when mCompositeSubscription is null.
        mCompositeSubscription?.add(subscription)

    }

    override fun confirmBackContract(oldMobile: String, certificateNumber: String) {
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .create()
        loadingDialog.show()
        val subscription = ApiWrapperNew(mView?.context)
                .confirmBackContract(oldMobile, certificateNumber)
                .doOnNext {
                    // There is no null check here, so the view is told of success for any emitted
                    // item.
                    mView?.confirmBackContract()
                }
                .flatMap<Any> {null}
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                    override fun _onNext(t: Any?) {}

                    override fun _onError(message: String) {
                        loadingDialog.cancel()
                        // Failure is passed to the view's findBackFail instead of being shown as a
                        // toast.
                        mView?.findBackFail(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(TAG, "confirmBackContract合同找回成功")
                    }
                })
        mCompositeSubscription?.add(subscription)

    }

    /**
     * No loading dialog is used here. Errors only show a toast, and completion only logs.
     */
    override fun logout() {
        val subscription = ApiWrapperNew(mView?.context)
                .virtualLogout
                .doOnNext {
                    mView?.logout()
                }
                .flatMap<Any?> {null}
                .subscribe(object : RxSubscribe<Any?>(mView!!.context) {
                    override fun _onNext(t: Any?) {}

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "虚拟登出成功")
                    }
                })
        mCompositeSubscription?.add(subscription)
    }

}
