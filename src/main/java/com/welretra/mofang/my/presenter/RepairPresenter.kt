/*
 * Drives the repair-order screen by calling the work-order API through ApiWrapperNew and handing
 * each result to the attached view. Every method builds its request and passes the emitted item to
 * the view inside doOnNext, so the subscriber sees only completion or an error, where it logs or
 * shows a toast. Each subscription joins the composite held by the base presenter. Only
 * createRepairOrder shows a loading dialog, and only getTimeConfig reports failure back to the
 * view.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.RepairContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqRepairOrder
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.ResCategory
import com.welretra.mofang.my.entiy.ResTimeConfig
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class RepairPresenter : BasePresenterImpl<RepairContract.View>(), RepairContract.Presenter {

    override fun createRepairOrder(req: ReqRepairOrder) {
        // Needs an attached view: without one, the elvis throws NullPointerException before the
        // dialog or request exists. The dialog closes only in the message-only error handler or on
        // completion.
        val loadingDialog = LoadingDialog.Builder(mView?.getContext() ?: throw NullPointerException()).setMessage("提交中...").setCancelable(true).create()
        loadingDialog.show()

        // The body is a flat JSON object keyed by the server field names; Gson writes a null field
        // as JSON null rather than omitting it.
        var m = JsonObject()
        m.addProperty("appointmentTime", req.appointmentTime)
        m.addProperty("content", req.content)
        m.addProperty("contractCode", req.contractCode)
        m.addProperty("files", req.files)
        m.addProperty("orderItemCode", req.orderItemCode)
        m.addProperty("orderItemName", req.orderItemName)

        // The view's createRepairOrder takes no argument, so the view learns of success before
        // onCompleted closes the dialog.
        val subscription = ApiWrapperNew(mView?.getContext()).createWordOrder(m)
                .doOnNext { mView?.createRepairOrder() }//成功回调
                // a null inner observable swallows the item; only completion reaches the subscriber
                .flatMap<Any> { null }
                .subscribe(object : RxSubscribe<Any>(mView?.getContext()) {
                    override fun _onNext(t: Any) {
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        loadingDialog.cancel()
                    }

                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(TAG, "createRepairOrder请求成功")
                    }
                })
        // If the composite is null, the subscription is not tracked here and nothing in this class
        // can stop the request.
        mCompositeSubscription?.add(subscription)
    }

    /**
     * Takes no arguments; the category list reaches the view only through doOnNext, and _onNext
     * never runs.
     */
    override fun getOrderTypeList() {
        val subscription = ApiWrapperNew(mView?.getContext()).getWorkOrderType()
                .doOnNext { t -> mView?.getOrderTypeList(t) }//成功回调
                .flatMap<List<ResCategory>> { null }
                .subscribe(object : RxSubscribe<List<ResCategory>>(mView?.getContext()) {
                    override fun _onNext(t: List<ResCategory>) {
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "getWorkOrderType请求成功")
                    }
                })
        mCompositeSubscription?.add(subscription)
    }

    /**
     * count goes straight to the API call, and the OssInfoEntiy result reaches the view unchanged.
     */
    override fun getOssInfo(count: Int) {
        val subscription = ApiWrapperNew(mView?.getContext()).getOssInfo(count)
                .doOnNext { t -> mView?.getOssInfo(t) }//成功回调
                .flatMap<OssInfoEntiy> { null }
                .subscribe(object : RxSubscribe<OssInfoEntiy>(mView?.getContext()) {
                    override fun _onNext(t: OssInfoEntiy) {
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "getOssInfo请求成功")
                    }
                })
        mCompositeSubscription?.add(subscription)
    }

    /**
     * Unlike the other requests, a message-only error here also calls getTimeConfigFail, so the
     * view can react beyond the toast.
     */
    override fun getTimeConfig(contractCode: String) {
        val subscription = ApiWrapperNew(mView?.getContext()).getWorkOrderTimeConfig(contractCode)
                .doOnNext { t -> mView?.getTimeConfig(t) }//成功回调
                .flatMap<ResTimeConfig> { null }
                .subscribe(object : RxSubscribe<ResTimeConfig>(mView?.getContext()) {
                    override fun _onNext(t: ResTimeConfig) {
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        mView?.getTimeConfigFail()
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "getTimeConfig请求成功")
                    }
                })
        mCompositeSubscription?.add(subscription)
    }

    /**
     * Registers the metadata of one file, keyed by filekey, and hands the returned String to the
     * view's saveFile.
     */
    override fun saveFile(req: ReqSaveFile) {
        val m = JsonObject()
        m.addProperty("fileName", req.fileName)
        m.addProperty("fileSize", req.fileSize)
        m.addProperty("mimeType", req.mimeType)
        m.addProperty("fileUploadType", req.fileUploadType)
        m.addProperty("filekey", req.filekey)
        val subscription = ApiWrapperNew(mView?.getContext()).saveFile(m)
                .doOnNext { t -> mView?.saveFile(t) }//成功回调
                .flatMap<String> { null }
                .subscribe(object : RxSubscribe<String>(mView!!.getContext()) {
                    override fun _onNext(t: String) {
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "SaveFile请求成功")
                    }
                })
        mCompositeSubscription?.add(subscription)
    }

    companion object {
        /**
         * TAG resolves to "RepairPresenter" and labels each completion log line.
         */
        private val TAG = RepairPresenter::class.java!!.getSimpleName()
    }

}
