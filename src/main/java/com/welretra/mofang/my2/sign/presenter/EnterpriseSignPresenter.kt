/*
 * Connects the enterprise signing screen to RenterApi. Each presenter method builds an Rx
 * Observable, hands the result to the view in doOnNext, and subscribes with a nested
 * ErrorHandlingSubscriber that shows toasts and writes log lines. Every subscription goes into
 * compositeSubscription, so the base presenter can release them together. The signing and contract
 * calls show a blocking LoadingDialog, and their subscriber closes it when the call completes or
 * fails.
 */
package com.welretra.mofang.my2.sign.presenter

import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.sign.model.EnterpriseContractInfo
import com.welretra.mofang.my2.sign.model.ReqEnterpriseSign
import com.welretra.mofang.my2.sign.model.ResEnterpriseSign
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.EnterpriseSignContract
import rx.Observable

class EnterpriseSignPresenter : BasePresenter2<EnterpriseSignContract.View>(),
    EnterpriseSignContract.Presenter {
    companion object {
        /**
         * Log tag for the nested subscribers, which are not inner classes and so reach it through
         * the companion object.
         */
        private val TAG = EnterpriseSignPresenter::class.java.simpleName
    }
    override fun applySettingConfig(req: ReqSettingConfig) {

    }

    override fun loadPrivacyInfo(configType: Int) {
        val api = RenterApi()
        // zip waits until both the description call and the state call have emitted, then pairs
        // their first items into one PrivacyDialogInfo. If either call fails, no pair is built and
        // the error goes to the subscriber.
        val subscription = Observable.zip(api.getPrivacyDescribe(configType),
            api.checkConfigState(configType)) { describe, state ->
            var privacyDialogInfo = PrivacyDialogInfo()
            privacyDialogInfo.dialogInfo = describe
            privacyDialogInfo.status = state
            privacyDialogInfo
        }
            .subscribe(object : ErrorHandlingSubscriber<PrivacyDialogInfo>() {
                override fun onApiError(code: Int, message: String?) {

                }

                override fun onErrorMessage(message: String?) {
                    showToast(message)
                }

                override fun onData(info: PrivacyDialogInfo?) {
                    // A null result is dropped, so showPrivacy receives only a built
                    // PrivacyDialogInfo.
                    info?.let { view?.showPrivacy(it) }

                }
                override fun onCompleted() {

                }

            })
        // With the safe call, nothing is tracked when compositeSubscription is null, and the
        // request then runs without being tied to the presenter's subscriptions.
        compositeSubscription?.add(subscription)
    }


    override fun enterpriseSign(req: ReqEnterpriseSign) {
        // The dialog is not cancelable, so the user cannot dismiss it; only
        // EnterpriseSignSubscriber closes it, on completion or on an error message.
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .create()
        dialog.show()
        // Reports the shown dialog to VdsAgent, because it was shown through a direct show() call.
        VdsAgent.showDialog(dialog)
        val subscription = RenterApi().signEnterprise(req)
            .doOnNext {
                // The view gets the sign result here, before the subscriber runs. This is why
                // EnterpriseSignSubscriber.onData has nothing to do.
                view?.onSignSuccess(it)
            }.subscribe(EnterpriseSignSubscriber(dialog))
        compositeSubscription?.add(subscription)
    }

    override fun getContractInfo(signCode: String) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .create()
        dialog.show()
        VdsAgent.showDialog(dialog)
        // Same dialog pattern as enterpriseSign; ContractInfoSubscriber closes this dialog.
        val subscription = RenterApi().getEnterpriseContract(signCode).doOnNext {
            view?.onContractInfo(it)
        }.subscribe(ContractInfoSubscriber(dialog))
        compositeSubscription?.add(subscription)
    }

    override fun getOssInfo() {
        // Unlike the signing calls, this runs with no loading dialog, so failures show up only as
        // a toast.
        val subscription = RenterApi().getOssInfo(1)
            .doOnNext {
                view?.onOssInfo(it)
            }.subscribe(OssInfoSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun saveFile(req: ReqSaveFile) {
        // The request body is built by hand, and the property names are sent exactly as written,
        // for example "filekey". Renaming a key changes what the server receives.
        val json = JsonObject()
        json.addProperty("fileName", req.fileName)
        json.addProperty("fileSize", req.fileSize)
        json.addProperty("mimeType", req.mimeType)
        json.addProperty("fileUploadType", req.fileUploadType)
        json.addProperty("filekey", req.filekey)
        json.addProperty("attachmentType", req.attachmentType)
        val subscription = RenterApi().getStringWithParams(json)
            .doOnNext {
                view?.onSaveFile(it)
            }.subscribe(SaveFileSubscriber())
        compositeSubscription?.add(subscription)
    }

    /**
     * Owns the dialog created in enterpriseSign and closes it on whichever ends the stream first,
     * error message or completion.
     */
    class EnterpriseSignSubscriber(private val dialog: LoadingDialog)
        : ErrorHandlingSubscriber<ResEnterpriseSign>() {
        override fun onApiError(code: Int, message: String) {

        }

        override fun onErrorMessage(message: String) {
            dialog.cancel()
            showToast(message)
        }

        override fun onData(t: ResEnterpriseSign?) {

        }

        /**
         * Completion follows a successful emission, so the success log is written only after the
         * view has received the result.
         */
        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.log(TAG, "employeeSign成功")
        }

    }
    /**
     * Has no dialog to close, so it only shows a toast on error and logs on completion.
     */
    class SaveFileSubscriber : ErrorHandlingSubscriber<String>() {
        override fun onApiError(code: Int, message: String) {

        }

        override fun onErrorMessage(message: String) {
            showToast(message)
        }

        override fun onData(t: String?) {

        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "SaveFile请求成功")
        }

    }
    /**
     * Handles getOssInfo the same way as SaveFileSubscriber; the OSS info itself reaches the view
     * earlier, in doOnNext.
     */
    class OssInfoSubscriber : ErrorHandlingSubscriber<OssInfoEntiy>() {
        override fun onApiError(code: Int, message: String?) {

        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onData(t: OssInfoEntiy?) {

        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "getOssInfo请求成功")
        }

    }
    /**
     * Closes the dialog created in getContractInfo, on an error message or on completion.
     */
    class ContractInfoSubscriber(private val dialog: LoadingDialog)
        : ErrorHandlingSubscriber<EnterpriseContractInfo>() {
        override fun onApiError(code: Int, message: String) {

        }

        override fun onErrorMessage(message: String) {
            dialog.cancel()
            showToast(message)
        }

        override fun onData(t: EnterpriseContractInfo?) {

        }

        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.log(TAG, "getContractBasicForCode成功")
        }

    }
}
