/*
 * Base subscriber for a repeat visitor invitation: it shows error messages as a toast and writes a
 * log entry on completion.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

abstract class VisitorInviteAgainSubscriber : ErrorHandlingSubscriber<Any>() {
    override fun onApiError(errorCode: Int, message: String?) {

    }

    override fun onErrorMessage(message: String?) {
        showToast(message)
    }

    override fun onData(data: Any?) {

    }

    override fun onCompleted() {
        LogUtil2.log("VisitorInvitePresenter", "再次邀请访客成功")
    }
}
