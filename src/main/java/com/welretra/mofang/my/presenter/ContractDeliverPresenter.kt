/*
 * Fetches a contract's delivery details and confirms its delivery, each behind a loading dialog.
 * Both methods follow the same order: build and show the dialog, start the ApiWrapperNew call,
 * pass the response to the view in doOnNext, then dismiss the dialog in the message-only error
 * callback or in onCompleted. Each call creates its own dialog, so two overlapping calls show two
 * dialogs, and each one is closed by its own subscriber. The view's context must be non-null when
 * either method is called.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.ContractDeliverContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.ResContractDeliver
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class ContractDeliverPresenter : BasePresenterImpl<ContractDeliverContract.View>(), ContractDeliverContract.Presenter {
    companion object {
        private val TAG = ContractDeliverPresenter::class.java.simpleName
    }

    override fun getContractDeliver(contractCode: String) {

        // The context is forced non-null here, so calling this without an attached view throws
        // before any request is made.
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("请求中...")
            .setCancelable(true)
            .create()
        loadingDialog.show()

        val subscription = ApiWrapperNew(mView?.context).getContractDeliver(contractCode)
            .doOnNext {
                // A null response skips the view callback entirely.
                if (it != null) {
                    mView?.getContractDeliver(it)
                }
            }
            .flatMap<ResContractDeliver> {
                null
            }
            .subscribe(object : RxSubscribe<ResContractDeliver>(mView?.context) {
                override fun _onNext(t: ResContractDeliver?) {
                }

                override fun _onError(reCode: Int, msg: String?) {
                }

                override fun _onError(msg: String?) {
                    loadingDialog.dismiss()
                    showToast(msg)
                }

                override fun onCompleted() {
                    loadingDialog.dismiss()
                    LogUtil.i(TAG, "getContractDeliver请求成功")

                }
            })
        // The safe call means the subscription goes untracked if the composite is null.
        mCompositeSubscription?.add(subscription)
    }

    override fun confirmContractDeliver(contractCode: String) {

        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("请求中...")
            .setCancelable(true)
            .create()
        loadingDialog.show()

        val subscription = ApiWrapperNew(mView?.context).confirmContractDeliver(contractCode)
            .doOnNext {
                // No data reaches the view; any emitted value counts as confirmation.
                mView?.confirmContractDeliver()
            }
            .flatMap<Any> {
                null
            }
            .subscribe(object : RxSubscribe<Any>(mView?.context) {
                override fun _onNext(t: Any?) {
                }

                override fun _onError(reCode: Int, msg: String?) {
                }

                override fun _onError(msg: String?) {
                    loadingDialog.dismiss()
                    showToast(msg)
                }

                override fun onCompleted() {
                    // Dismissing in both onCompleted and the error callback closes the dialog
                    // whichever way the request ends.
                    loadingDialog.dismiss()
                    LogUtil.i(TAG, "confirmContractDeliver请求成功")

                }
            })
        mCompositeSubscription?.add(subscription)

    }


}
