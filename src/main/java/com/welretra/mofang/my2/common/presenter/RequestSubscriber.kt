package com.welretra.mofang.my2.common.presenter

import android.app.Dialog
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

/**
 * The subscriber the my2 presenters hand a request to when the view already got the answer in
 * doOnNext: it closes the request's loading dialog when the request ends, shows the error message
 * (or only logs it when [toast] is false) and logs the request as done.
 */
open class RequestSubscriber<T>(
    private val tag: String,
    private val request: String,
    private val dialog: Dialog? = null,
    private val toast: Boolean = true
) : ErrorHandlingSubscriber<T>() {
    override fun onData(data: T?) {}

    override fun onApiError(code: Int, message: String?) {}

    override fun onErrorMessage(message: String?) {
        dialog?.cancel()
        if (toast) showToast(message) else LogUtil2.log(tag, "$request: $message")
    }

    override fun onCompleted() {
        dialog?.cancel()
        LogUtil2.log(tag, "${request}成功")
    }
}
