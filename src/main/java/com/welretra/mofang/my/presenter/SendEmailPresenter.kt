/*
 * Sends a contract email for a contract person code and an address while a cancellable loading
 * dialog is shown. The dialog is built from the view's context, so a view must be attached when
 * sendEmail is called or the !! throws. Each emitted response reaches the view as onEmailSent
 * through doOnNext. SendEmailSubscriber holds the dialog so that both completion and error
 * messages can close it.
 */
package com.welretra.mofang.my.presenter

import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import app.contract.SendEmailContract

class SendEmailPresenter : BasePresenter2<SendEmailContract.View2>(),SendEmailContract.Presenter{
    override fun sendEmail(contractPersonCode: String, email: String) {
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setMessage("请求中...").setCancelable(true).build()
        loadingDialog.show()
        // The dialog is also passed to VdsAgent.showDialog right after it is shown.
        VdsAgent.showDialog(loadingDialog)
        val queryByTwoCodes = RenterApi().queryByTwoCodes(contractPersonCode, email)
        val subscription = queryByTwoCodes
            .doOnNext {
                handleResult(it)
            }.subscribe(SendEmailSubscriber(loadingDialog))

        // With the safe call, a null compositeSubscription means this subscription is not tracked,
        // rather than throwing.
        compositeSubscription?.add(subscription)
    }

    private fun handleResult(it: Any?) {
        // The response value is ignored: only the fact that a response arrived is reported.
        view?.onEmailSent()
    }

    class SendEmailSubscriber(private val loadingDialog: LoadingDialog) : ErrorHandlingSubscriber<Any>() {

        override fun onData(o: Any?) {}

        override fun onCompleted() {
            // Closes the dialog before logging so it does not stay on screen after a successful
            // send.
            loadingDialog.cancel()
            LogUtil2.log(TAG, "合同邮件发送成功")
        }

        override fun onApiError(code: Int, message: String) {}

        override fun onErrorMessage(message: String) {

            // Closes the dialog before the toast so the error message is not hidden behind it.
            loadingDialog.cancel()
            showToast(message)
        }
    }

    companion object {
        private const val TAG = "SendEmailPresenter"
    }
}
