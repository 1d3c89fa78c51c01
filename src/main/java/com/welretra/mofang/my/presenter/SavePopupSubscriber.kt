package com.welretra.mofang.my.presenter

import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

/**
 * Saving that the popup was shown. The view is updated in doOnNext; this subscriber reports failures.
 */
class SavePopupSubscriber : ErrorHandlingSubscriber<Boolean>() {
    override fun onData(data: Boolean?) {}

    override fun onApiError(code: Int, message: String?) {}

    override fun onErrorMessage(message: String?) {
        LogUtil2.log("SavePopupSubscriber", message)
    }

    override fun onCompleted() {}
}
