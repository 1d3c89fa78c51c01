package com.welretra.mofang.my2.common.presenter

import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

/**
 * The view gets its data from the presenter's doOnNext, so onData does nothing. Only message
 * errors show a toast. Coded errors are dropped silently.
 */
class DictionarySubscriber : ErrorHandlingSubscriber<DictionaryInfo>() {
    override fun onData(dictionaryInfo: DictionaryInfo?) {
    }

    override fun onCompleted() {
        LogUtil2.log(DictionaryPresenter.TAG, "getDictionaryInfo成功")
    }

    override fun onErrorMessage(msg: String?) {
        showToast(msg)
    }

    override fun onApiError(code: Int, msg: String?) {
    }
}
