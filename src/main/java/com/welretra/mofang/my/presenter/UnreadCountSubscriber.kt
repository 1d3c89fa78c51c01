package com.welretra.mofang.my.presenter

import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

/**
 * The unread message count. The view is updated in doOnNext; this subscriber reports failures.
 */
class UnreadCountSubscriber : ErrorHandlingSubscriber<Int>() {
    override fun onData(data: Int?) {}

    override fun onApiError(code: Int, message: String?) {}

    override fun onErrorMessage(message: String?) {
        LogUtil2.log("UnreadCountSubscriber", message)
    }

    override fun onCompleted() {}
}
