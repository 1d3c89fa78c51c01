/*
 * Cancels the loading dialog from ContactPersonPresenter once the submit stream completes or fails
 * with a message, then logs success or shows the message as a toast.
 */
package com.welretra.mofang.my2.delivery.presenter

import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

class ContactPersonSubscriber(private val dialog: LoadingDialog) : ErrorHandlingSubscriber<Boolean>() {
    override fun onData(b: Boolean?) {
    }

    override fun onCompleted() {
        dialog.cancel()
        LogUtil2.log(ContactPersonPresenter.TAG, "addContactPerson成功")
    }

    override fun onErrorMessage(msg: String?) {
        dialog.cancel()
        showToast(msg)
    }

    override fun onApiError(code: Int, msg: String?) {
    }
}
