/*
 * Base subscriber for a first visitor invitation: it shows error messages as a toast and logs
 * completion, while the ResVisitorInvite payload is handled by the presenter's doOnNext.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResVisitorInvite
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

abstract class VisitorInviteSubscriber : ErrorHandlingSubscriber<ResVisitorInvite>() {
    override fun onApiError(errorCode: Int, message: String?) {

    }

    override fun onErrorMessage(message: String?) {
        showToast(message)
    }

    override fun onData(data: ResVisitorInvite?) {
    }

    override fun onCompleted() {
    LogUtil2.log("VisitorInvitePresenter", "邀请访客成功")
    }
}
