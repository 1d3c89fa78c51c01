/*
 * Reacts to the home-screen ad-info request for the presenter. API error codes and the received
 * ResAdInfo are dropped, and error messages and completion are only logged under the
 * "HomePresenter" tag.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

internal class AdInfoSubscriber : ErrorHandlingSubscriber<ResAdInfo>() {

    override fun onApiError(errorCode: Int, message: String?) {
    }

    override fun onErrorMessage(message: String?) {
        LogUtil2.log("HomePresenter", message)
    }

    override fun onData(info: ResAdInfo?) {
    }

    override fun onCompleted() {
        // Logs success whenever the stream completes, whether or not onData got a value.
        LogUtil2.log("HomePresenter", "获取首页弹窗广告成功")
    }
}
