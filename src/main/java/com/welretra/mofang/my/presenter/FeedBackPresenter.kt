/*
 * Sends feedback-screen requests through RenterApi and hands each result straight to the attached
 * view. Each method builds its request (a JsonObject for feedback and file records, a count for
 * storage info), calls the API, and passes the emitted value to the matching view callback inside
 * doOnNext, before any subscriber callback runs. Errors without a code are shown as toasts, while
 * coded errors and _onNext do nothing. Every subscription is added to mCompositeSubscription from
 * the base presenter.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.FeedBackContract
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqFeedBack
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil

class FeedBackPresenter : BasePresenterImpl<FeedBackContract.View>(), FeedBackContract.Presenter {
    companion object {
        private val TAG = FeedBackPresenter::class.java.simpleName
    }

    override fun addFeedBack(req: ReqFeedBack) {
        val p = JsonObject()
        p.addProperty("phoneNumber", req.phoneNumber)
        p.addProperty("content", req.content)
        // req.files is sent under the photos key, so the JSON keys here differ from the request
        // field names.
        p.addProperty("photos", req.files)
        p.addProperty("storeId", req.storeId)
        p.addProperty("type", req.type)
        val subscribe = RenterApi()
                .submitParams(p)
                .doOnNext {
                    // The view's addFeedBack callback takes no argument, so only the arrival of a
                    // response is reported, not its content.
                    mView?.addFeedBack()
                }
                .flatMap<Any> { null }
                .subscribe(object : RxSubscribe<Any>(mView?.context) {
                    override fun onCompleted() {
                        LogUtil.i(TAG, "请求成功")
                    }

                    override fun _onNext(t: Any?) {

                    }

                    override fun _onError(code: Int, msg: String?) {

                    }

                    override fun _onError(msg: String?) {
                        // Only this message-only error path reaches the user; the coded overload
                        // above stays silent.
                        showToast(msg)
                    }

                })

        mCompositeSubscription?.add(subscribe)
    }

    /**
     * count is passed unchanged to RenterApi.getOssInfo, and the resulting OssInfoEntiy reaches
     * the view through getOssInfo.
     */
    override fun getOssInfo(count: Int) {
        val subscribe = RenterApi()
                .getOssInfo(count)
                .doOnNext {
                    mView?.getOssInfo(it)
                }
                .flatMap<OssInfoEntiy> { null }
                .subscribe(object : RxSubscribe<OssInfoEntiy>(mView?.context) {
                    override fun onCompleted() {
                        LogUtil.i(TAG, "getOssInfo请求成功")
                    }

                    override fun _onNext(t: OssInfoEntiy?) {

                    }

                    override fun _onError(code: Int, msg: String?) {

                    }

                    override fun _onError(msg: String?) {
                        showToast(msg)
                    }

                })

        mCompositeSubscription?.add(subscribe)
    }

    override fun saveFile(req: ReqSaveFile) {
        val p = JsonObject()
        p.addProperty("fileName", req.fileName)
        p.addProperty("fileSize", req.fileSize)
        p.addProperty("mimeType", req.mimeType)
        p.addProperty("fileUploadType", req.fileUploadType)
        // The key is sent with the lowercase k spelling, as written here.
        p.addProperty("filekey", req.filekey)
        val subscribe = RenterApi()
                .getStringWithParams(p)
                .doOnNext {
                    mView?.saveFile(it)
                }
                .flatMap<String> { null }
                .subscribe(object : RxSubscribe<String>(mView!!.context) {
                    override fun onCompleted() {
                        LogUtil.i(TAG, "SaveFile请求成功")
                    }

                    override fun _onNext(t: String?) {

                    }

                    override fun _onError(code: Int, msg: String) {

                    }

                    override fun _onError(msg: String) {
                        showToast(msg)
                    }

                })

        mCompositeSubscription?.add(subscribe)
    }

}
