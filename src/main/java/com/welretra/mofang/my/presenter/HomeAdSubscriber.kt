package com.welretra.mofang.my.presenter

import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

/**
 * The home ad. The view is updated in doOnNext; this subscriber reports failures.
 */
class HomeAdSubscriber : ErrorHandlingSubscriber<ResAdInfo>() {
    override fun onData(data: ResAdInfo?) {}

    override fun onApiError(code: Int, message: String?) {}

    override fun onErrorMessage(message: String?) {
        LogUtil2.log("HomeAdSubscriber", message)
    }

    override fun onCompleted() {}
}
