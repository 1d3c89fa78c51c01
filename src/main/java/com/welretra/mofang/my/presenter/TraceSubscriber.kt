package com.welretra.mofang.my.presenter

import com.welretra.mofang.my2.common.model.ResMemberTraceInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

/**
 * Member trace upload. The view is updated in doOnNext; this subscriber reports failures.
 */
class TraceSubscriber : ErrorHandlingSubscriber<ResMemberTraceInfo>() {
    override fun onData(data: ResMemberTraceInfo?) {}

    override fun onApiError(code: Int, message: String?) {}

    override fun onErrorMessage(message: String?) {
        LogUtil2.log("TraceSubscriber", message)
    }

    override fun onCompleted() {}
}
