/*
 * Drives the server calls behind a view that edits check-in, co-resident and signing person
 * records, relation lists and uploaded file records. Every method follows one shape: it builds an
 * ApiWrapperNew request from the view's context, hands the result to the view inside doOnNext, and
 * subscribes an RxSubscribe whose _onNext does nothing, whose message error shows a toast and
 * whose completion only logs. All subscriptions are added to the shared mCompositeSubscription. A
 * view must be attached when any method is called, because its context is read with !! while the
 * chain is built.
 */
package com.welretra.mofang.my.presenter

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.LivePersonEditContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.RelationEntiy
import com.welretra.mofang.my.entiy.ReqCheckInPerson
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.ResCheckInPerson
import com.welretra.mofang.my.entiy.SignPersonInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class LivePersonEditPresenter : BasePresenterImpl<LivePersonEditContract.View>(), LivePersonEditContract.Presenter {
    companion object {
        /**
         * Tag used by every LogUtil call in this presenter; its text does not match the class
         * name, so search logs by this string.
         */
        private const val ME_TAG = "LivePersonListPresenter"
    }

    //同住人信息删除
    override fun delete(code: String?, memberId: String?) {
        // The view is refreshed through callback with the fixed code 10, unlike the submit
        // methods, which echo the caller's type back.
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView!!.context).getDeleteTenantInfo(code, memberId)
                .doOnNext {
                    // The response can arrive after the view has detached, so the view is checked
                    // again here rather than trusting the check made at call time.
                    if (mView != null) {
                        mView!!.callback(10)
                    }
                }
                // results are consumed in doOnNext; nothing is passed on
                .flatMap<Any> { null }
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                    override fun _onNext(t: Any?) {
                    }

                    override fun _onError(message: String) {
                        // Only the message-only error path reaches the user; the code-and-message
                        // overload below ignores its error.
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "同住人信息删除成功")
                    }
                })
        )
    }

    //提交成员认证信息
    override fun getAddMemberCertificationInfo(jsonObject: JsonObject?, type: Int) {
        // The dialog is created and shown before the request starts, and only _onError(message)
        // and onCompleted cancel it. Because it is cancelable, the user can dismiss it while the
        // request keeps running.
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("提交中...")
            .setCancelable(true).create()
        loadingDialog.show()
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView!!.context).addMemberCertificationInfo(jsonObject)
                .doOnNext {
                    if (mView != null) {
                        // The caller's type is passed straight back, so the view can tell which
                        // submission finished. Example: a call with type 2 yields callback(2).
                        mView!!.callback(type)
                    }
                }
                .flatMap<Any> { null }
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                    override fun _onNext(t: Any?) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        // Cancelling here as well as in onCompleted keeps a failed submit from
                        // leaving the dialog on screen.
                        loadingDialog.cancel()
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "getAddMemberCertificationInfo接口成功")
                        loadingDialog.cancel()
                    }
                })
        )
    }

    //新增或修改签约人信息
    override fun getModifySignPersonInfo(jsonObject: JsonObject?, type: Int) {
        // Same dialog-then-request order as getAddMemberCertificationInfo; the JsonObject is
        // forwarded unchanged, so the caller builds the whole body.
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
                .setMessage("提交中...")
                .setCancelable(true).create()
        loadingDialog.show()

        mCompositeSubscription!!.add(
            ApiWrapperNew(mView!!.context).getModifySignPersonInfo(jsonObject)
                .doOnNext {
                    if (mView != null) {
                        mView!!.callback(type)
                    }
                }
                .flatMap<Any?> { null }
                .subscribe(object : RxSubscribe<Any?>(mView!!.context) {
                    // The Any? type lets this stream carry a nullable result, unlike the Any used
                    // by the other submit methods.
                    override fun _onNext(t: Any?) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        loadingDialog.cancel()
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "新增或修改签约人信息")
                        loadingDialog.cancel()
                    }
                })
        )
    }

    //关系列表
    override fun getOmsLinkRelations() {
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView!!.context).getOmsLinkRelations()
                .doOnNext { data ->
                    if (mView != null) {
                        // The relation list goes to the view as received; no filtering or copying
                        // happens here.
                        mView!!.setRelationList(data)
                    }
                }
                .flatMap<List<RelationEntiy>> { null }
                .subscribe(object : RxSubscribe<List<RelationEntiy>>(mView!!.context) {
                    override fun _onNext(t: List<RelationEntiy>?) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    @SuppressLint("LongLogTag")
                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "getEnergyConsumeDetails列表成功")
                    }
                })
        )
    }

    //file标识获取ossinfo
    override fun getOssInfo(cnt: Int) {
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView!!.context).getOssInfo(cnt)
                .doOnNext {
                    // The safe call skips delivery when the view has gone. The cnt argument is
                    // passed to the request untouched.
                    mView?.getOssInfo(it)
                }
                .flatMap<OssInfoEntiy> { null }
                .subscribe(object : RxSubscribe<OssInfoEntiy>(mView!!.context) {
                    override fun _onNext(t: OssInfoEntiy?) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "getOssInfo请求成功")
                    }
                })
        )
    }

    //获取签约认证信息
    override fun getSignCertificationInfo() {
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
                .setMessage("请求中...")
                .setCancelable(true).create()
        loadingDialog.show()
        // This lookup also blocks the screen with a dialog, unlike the relation and OSS lookups,
        // which run without one.
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView!!.context).getSignCertificationInfo()
                .doOnNext { data ->
                    if (mView != null) {
                        // The view receives the SignPersonInfo before onCompleted cancels the
                        // dialog.
                        mView!!.setSignCertificationInfo(data)
                    }
                }
                .flatMap<SignPersonInfo> { null }
                .subscribe(object : RxSubscribe<SignPersonInfo>(mView!!.context) {
                    override fun _onNext(t: SignPersonInfo?) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        loadingDialog.cancel()
                    }

                    @SuppressLint("LongLogTag")
                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "获取签约认证信息成功")
                        loadingDialog.cancel()
                    }

                    override fun _onError(code: Int, message: String) {
                    }
                })
        )
    }

    //入住人或者同住人编辑或者新增
    override fun modifyCheckInPerson(req: ReqCheckInPerson, type: Int) {
        // The body is built field by field from req, so a field added to ReqCheckInPerson is not
        // sent until a matching addProperty line is added here.
        val json = JsonObject()
        // certFileDTO is sent as a JSON string nested inside the body, not as an object. For
        // example, a DTO that serializes to {"k":1} is sent as the string "{\"k\":1}", and a null
        // DTO is sent as the string "null".
        json.addProperty("certFileDTO", Gson().toJson(req.certFileDTO))
        json.addProperty("certNo", req.certNo)
        json.addProperty("certType", req.certType)
        json.addProperty("contractPersonCode", req.contractPersonCode)
        json.addProperty("contractPersonTenantCode", req.contractPersonTenantCode)
        json.addProperty("gender", req.gender)
        json.addProperty("mobile", req.mobile)
        json.addProperty("name", req.name)
        json.addProperty("typeCode", req.typeCode)
        // The dialog is shown only after the body is built, so an exception while reading req
        // never leaves a dialog open.
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("提交中...")
            .setCancelable(true).create()
        loadingDialog.show()

        mCompositeSubscription!!.add(
            ApiWrapperNew(mView!!.context).modifyCheckInPerson(json)
                .doOnNext {
                    if (mView != null) {
                        // Both the response and the caller's type reach the view, so one handler
                        // can serve both the add and the edit flows.
                        mView!!.modifyCheckInPerson(it, type)
                    }
                }
                .flatMap<ResCheckInPerson?> { null }
                .subscribe(object : RxSubscribe<ResCheckInPerson?>(mView!!.context) {
                    override fun _onNext(t: ResCheckInPerson?) {
                    }

                    override fun _onError(message: String) {
                        // Here the dialog is cancelled before the toast, the reverse of the other
                        // submit methods; either order leaves the dialog closed.
                        loadingDialog.cancel()
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(ME_TAG, "同住人或者入住人编辑或者新增成功")
                    }
                })
        )
    }

    //保存文件信息
    override fun saveFile(req: ReqSaveFile) {
        // The file record is built from req's five fields, with the key spelled "filekey", before
        // it is sent to saveFile.
        val json = JsonObject()
        json.addProperty("fileName", req.fileName)
        json.addProperty("fileSize", req.fileSize)
        json.addProperty("mimeType", req.mimeType)
        json.addProperty("fileUploadType", req.fileUploadType)
        json.addProperty("filekey", req.filekey)
        // The view is read with a safe call here, but the subscriber below still reads
        // mView!!.context, so a detached view fails while the chain is built.
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView?.context).saveFile(json)
                .doOnNext {
                    // The String result is handed to the view as returned.
                    mView?.saveFile(it)
                }
                .flatMap<String> { null }
                .subscribe(object : RxSubscribe<String>(mView!!.context) {
                    override fun _onNext(t: String?) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        // Reached only on completion; the view has already received the result in
                        // doOnNext by then.
                        LogUtil.i(ME_TAG, "SaveFile请求成功")
                    }
                })
        )
    }

}
