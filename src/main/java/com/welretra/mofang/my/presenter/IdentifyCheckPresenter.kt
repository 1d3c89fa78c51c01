/*
 * Runs three network requests for an identity-check screen: fetching upload info, submitting
 * identity codes for verification, and recording a saved file. Each method builds its request
 * through ApiWrapperNew and passes the response to the view in doOnNext. It subscribes with an
 * RxSubscribe whose message-error handler shows a toast and whose onCompleted logs success. Each
 * subscription is added to mCompositeSubscription from the base class. The view must be attached
 * when a method is called, since mView is force-unwrapped for its context.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.IdentifyCheckContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class IdentifyCheckPresenter : BasePresenterImpl<IdentifyCheckContract.View>(), IdentifyCheckContract.Presenter {
    companion object {
        private const val TAG = "IdentifyCheckPresenter"
    }

    /**
     * cnt is passed unchanged to the API. The result reaches the view through mView?.getOssInfo,
     * so the callback is skipped if the view has gone null by then.
     */
    override fun getOssInfo(cnt: Int) {
        val observable = ApiWrapperNew(mView!!.context).getOssInfo(cnt)
                .doOnNext { mView?.getOssInfo(it) }
                .flatMap<OssInfoEntiy> { null }
        //订阅
        val subscription=observable.subscribe(object : RxSubscribe<OssInfoEntiy>(mView!!.context) {
            // The code-based error handler is empty; only the message overload reports anything to
            // the user.
            override fun _onError(code: Int, message: String) {
            }

            override fun _onError(message: String) {
                showToast(message)
            }

            override fun _onNext(entiy: OssInfoEntiy?) {
            }

            override fun onCompleted() {
                LogUtil.i(TAG, "getOssInfo请求成功")
            }
        })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Shows a cancelable loading dialog and sends the three codes from req as a JSON body. Both
     * the message-error and completion callbacks close the dialog.
     */
    override fun certification(req: ReqIdentityAuth) {
        val loadingDialog = LoadingDialog.Builder(mView?.context!!).setMessage("认证中...").setCancelable(true).create()
        loadingDialog.show()
        val jsonObj = JsonObject()
        jsonObj.addProperty("frontCode", req.frontCode)
        jsonObj.addProperty("behindCode", req.behindCode)
        jsonObj.addProperty("faceAccessCode", req.faceAccessCode)
        val observable = ApiWrapperNew(mView?.context).GetCheckPhotoOne(jsonObj)
                .doOnNext { mView?.certification(it) }
                .flatMap<OssInfoEntiy> { null }
        //订阅
        val subscription=observable.subscribe(object : RxSubscribe<OssInfoEntiy>(mView!!.context) {
            override fun _onError(code: Int, message: String) {
            }

            // The toast and the dialog cancel both run here, so a message error leaves no dialog
            // on screen.
            override fun _onError(message: String) {
                showToast(message)
                loadingDialog.cancel()
            }

            override fun _onNext(entiy: OssInfoEntiy?) {
            }

            override fun onCompleted() {
                loadingDialog.cancel()
                LogUtil.i(TAG, "certification请求成功")
            }
        })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * The five fields of req are copied into JSON under keys matching their property names, with
     * "filekey" kept in lowercase. The String response goes to the view via saveFile.
     */
    override fun saveFile(req: ReqSaveFile) {
        val jsonObj = JsonObject()
        jsonObj.addProperty("fileName", req.fileName)
        jsonObj.addProperty("fileSize", req.fileSize)
        jsonObj.addProperty("mimeType", req.mimeType)
        jsonObj.addProperty("fileUploadType", req.fileUploadType)
        jsonObj.addProperty("filekey", req.filekey)
        val observable = ApiWrapperNew(mView?.context).saveFile(jsonObj)
                .doOnNext { mView?.saveFile(it) }
                .flatMap<String> { null }
        //订阅
        val subscription=observable.subscribe(object : RxSubscribe<String>(mView!!.context) {
            override fun _onError(code: Int, message: String) {
            }

            override fun _onError(message: String) {
                showToast(message)
            }

            override fun _onNext(s: String?) {
            }

            override fun onCompleted() {
                LogUtil.i(TAG, "SaveFile请求成功")
            }
        })
        mCompositeSubscription!!.add(subscription)
    }
}
