/*
 * Sends three requests through ApiWrapperNew: identity certification, fetching OSS info for a
 * count, and saving file metadata. Each method hands every emitted response to the matching view
 * callback in doOnNext, then subscribes with an RxSubscribe built from the view's context. Each
 * subscription is added to mCompositeSubscription from the base presenter. mView must be attached
 * before any call, because the context and view are read with !!, which throws when they are null.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.IdentifyAuthContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class IdentityAuthPresenter : BasePresenterImpl<IdentifyAuthContract.View>(), IdentifyAuthContract.Presenter {

    companion object {
        private const val TAG = "IdentityAuthPresenter"
    }


    override fun certification(req: ReqIdentityAuth) {

        // The dialog can be dismissed by the user. Otherwise it is closed only in the message-only
        // _onError or in onCompleted.
        val loading: LoadingDialog = LoadingDialog.Builder(mView?.context!!).setMessage("认证中...").setCancelable(true).create()
        loading.show()


        // The three fields from req are sent under the keys behindCode, frontCode and mobile.
        val params = JsonObject()
        params.addProperty("behindCode", req.behindCode)
        params.addProperty("frontCode", req.frontCode)
        params.addProperty("mobile", req.mobile)
        // The view's certification callback gets each response as it arrives, before the
        // subscriber sees it.
        val subscribe = ApiWrapperNew(mView?.context)
                .certification(params)
                .doOnNext { mView?.certification(it) }
                .flatMap<OssInfoEntiy> { null }
                .subscribe(object : RxSubscribe<OssInfoEntiy>(mView!!.context) {
                    override fun _onNext(t: OssInfoEntiy?) {

                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    // This is the only error overload that shows a toast and closes the dialog.
                    override fun _onError(message: String) {
                        showToast(message)
                        loading.cancel()
                    }

                    override fun onCompleted() {
                        loading.cancel()
                        LogUtil.i(TAG, "certification请求成功")
                    }
                })
        // The !! throws if the composite is null, whereas getOssInfo uses ?. and skips adding the
        // subscription instead.
        mCompositeSubscription!!.add(subscribe)

    }

    /**
     * The count goes straight to the API call, and no loading dialog is shown.
     */
    override fun getOssInfo(count: Int) {
        val subscribe = ApiWrapperNew(mView?.context)
                .getOssInfo(count)
                .doOnNext { mView?.getOssInfo(it) }
                .flatMap<OssInfoEntiy> { null }
                .subscribe(object : RxSubscribe<OssInfoEntiy>(mView!!.context) {
                    override fun _onNext(t: OssInfoEntiy?) {

                    }

                    override fun _onError(code: Int, message: String?) {

                    }

                    override fun _onError(message: String?) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "getOssInfo请求成功")
                    }
                })
        mCompositeSubscription?.add(subscribe)
    }

    override fun saveFile(req: ReqSaveFile) {

        // These keys are sent exactly as spelled, including the lowercase k in filekey.
        val params = JsonObject()
        params.addProperty("fileName", req.fileName)
        params.addProperty("fileSize", req.fileSize)
        params.addProperty("mimeType", req.mimeType)
        params.addProperty("fileUploadType", req.fileUploadType)
        params.addProperty("filekey", req.filekey)

        val subscribe = ApiWrapperNew(mView?.context)
                .saveFile(params)
                .doOnNext { mView?.saveFile(it) }
                .flatMap<String> { null }
                .subscribe(object : RxSubscribe<String>(mView!!.context) {
                    override fun _onNext(t: String?) {

                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    // A toast is the only feedback on failure, since saveFile shows no dialog.
                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "SaveFile请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscribe)
    }
}
