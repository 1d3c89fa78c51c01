package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.net.ErrorHandlingSubscriber

/**
 * The real-name check: the view is updated in doOnNext; this subscriber closes the loading dialog
 * and shows a failure.
 */
class RealNameSubscriber(private val loadingDialog: LoadingDialog) : ErrorHandlingSubscriber<CheckRealName>() {
    override fun onData(data: CheckRealName?) {}

    override fun onApiError(code: Int, message: String?) {}

    override fun onErrorMessage(message: String?) {
        loadingDialog.dismiss()
        showToast(message)
    }

    override fun onCompleted() {
        loadingDialog.dismiss()
    }
}
