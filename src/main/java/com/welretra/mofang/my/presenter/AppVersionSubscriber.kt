/*
 * Reacts to the app-version lookup. Error messages reach the user through showToast, while API
 * error codes and the received AppVersion are dropped, and completion is only logged.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

internal class AppVersionSubscriber : ErrorHandlingSubscriber<AppVersion>() {

    override fun onApiError(errorCode: Int, message: String) {
    }

    override fun onErrorMessage(message: String) {
        showToast(message)
    }

    override fun onData(version: AppVersion?) {
    }

    override fun onCompleted() {
        LogUtil2.log("HomePresenter", "获取版本更新配置接口成功")
    }
}
