package com.welretra.mofang.my.presenter

import com.welretra.mofang.my2.common.model.ResAdConfig
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

/**
 * The floating ad. The view is updated in doOnNext; this subscriber reports failures.
 */
class FloatAdSubscriber : ErrorHandlingSubscriber<List<ResAdConfig>>() {
    override fun onData(data: List<ResAdConfig>?) {}

    override fun onApiError(code: Int, message: String?) {}

    override fun onErrorMessage(message: String?) {
        LogUtil2.log("FloatAdSubscriber", message)
    }

    override fun onCompleted() {}
}
