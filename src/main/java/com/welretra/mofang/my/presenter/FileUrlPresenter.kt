/*
 * Requests the contract files for a code, type and member id, and forwards the result to the view
 * together with that same type. Success reaches the view in doOnNext, before the subscriber sees
 * the item. On error, a toast shows and the type is handed back too, so the view can tell which
 * file request failed.
 */
package com.welretra.mofang.my.presenter

import contract.FileUrlContract
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2

class FileUrlPresenter: BasePresenter2<FileUrlContract.View?>(), FileUrlContract.Presenter {
    companion object {
        private val ME_TAG = "FileUrlPresenter"
    }

    override fun getFileUrl(code: String?, type: Int, memberId: String?) {
        val subscription = RenterApi().getContractFiles(code, type, memberId)
                .doOnNext{view?.showFileUrls(it,type)}
                .subscribe(object : ErrorHandlingSubscriber<Any?>() {
                    override fun onApiError(errorCode: Int, message: String) {

                    }

                    override fun onErrorMessage(message: String) {
                        showToast(message)
                        view?.onFileUrlError(type)
                    }

                    override fun onData(t: Any?) {

                    }

                    override fun onCompleted() {
                        LogUtil2.log(ME_TAG,"请求成功")
                    }
                })
        // Dereferenced with !!, so this throws if compositeSubscription is null, even though the
        // request is already running.
        compositeSubscription!!.add(subscription)
    }


}
