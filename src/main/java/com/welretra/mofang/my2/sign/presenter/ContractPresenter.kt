/*
 * Drives the enterprise sign-code screen: it checks a person's real-name status and loads a
 * contract by sign code, each through one RenterApi call. Both methods work the same way. They
 * show a non-cancelable LoadingDialog built from the view's context, and they push each result to
 * the view in doOnNext. The dialog is dismissed in onErrorMessage, which also shows a toast, or in
 * onCompleted. Each subscription is then kept in compositeSubscription.
 */
package com.welretra.mofang.my2.sign.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.my2.common.model.ExistContractCodeEnum
import com.welretra.mofang.my2.sign.model.EnterpriseContractInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.SignCodeContract

class ContractPresenter : BasePresenter2<SignCodeContract.SignCodeView>(), SignCodeContract.Presenter {

    override fun checkRealName(contractPersonCode: String?) {
        // The dialog is built from the view's context, so this must be called while a view is
        // attached.
        var dialog = LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .create()
        dialog.show()
        val subscription = RenterApi().checkRealName(contractPersonCode, ExistContractCodeEnum.NO_CONTRACT.value)
                .doOnNext { view?.onCheckRealName(it) }
                .subscribe(object : ErrorHandlingSubscriber<CheckRealName>() {

                    override fun onApiError(code: Int, message: String?) {

                    }

                    override fun onErrorMessage(message: String?) {
                        // Cancelling the dialog here as well as in onCompleted closes it whichever
                        // of these two callbacks ends the request.
                        dialog.cancel()
                        showToast(message)
                    }

                    override fun onData(data: CheckRealName?) {
                    }

                    override fun onCompleted() {
                        dialog.cancel()
                        LogUtil2.log(TAG, "企业员工签约checkRealName成功")
                    }
                })
        compositeSubscription?.add(subscription)
    }

    override fun getContractInfo(signCode: String) {
        var dialog = LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .create()
        dialog.show()
        // onContractInfoLoaded is called from doOnNext, ahead of the empty onData, so the view
        // gets the contract before onCompleted dismisses the dialog.
        val subscription = RenterApi().getEnterpriseContract(signCode)
                .doOnNext { view?.onContractInfoLoaded(it) }
                .subscribe(object : ErrorHandlingSubscriber<EnterpriseContractInfo>() {

                    override fun onApiError(code: Int, message: String) {
                    }

                    override fun onErrorMessage(message: String) {
                        dialog.cancel()
                        showToast(message)
                    }

                    override fun onData(data: EnterpriseContractInfo?) {
                    }

                    override fun onCompleted() {
                        dialog.cancel()
                        LogUtil2.log(TAG, "getContractBasicForCode成功")
                    }
                })
        compositeSubscription?.add(subscription)
    }

    companion object {
        private val TAG = ContractPresenter::class.java.simpleName
    }
}
