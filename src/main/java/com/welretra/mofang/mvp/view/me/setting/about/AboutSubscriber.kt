/*
 * Receives the About request's outcome and only logs it under the presenter's tag: error messages,
 * each data item and completion, while API error codes are ignored.
 */
package com.welretra.mofang.mvp.view.me.setting.about

import com.welretra.mofang.mvp.model.AboutUs
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

class AboutSubscriber: ErrorHandlingSubscriber<AboutUs>() {
    override fun onApiError(code: Int, message: String) {

    }

    override fun onErrorMessage(message: String) {
        LogUtil2.log("AboutPresenter", message)
    }

    override fun onData(t: AboutUs?) {
        LogUtil2.log("AboutPresenter", "next")

    }

    override fun onCompleted() {
        LogUtil2.log("AboutPresenter", "请求成功")
    }


}
