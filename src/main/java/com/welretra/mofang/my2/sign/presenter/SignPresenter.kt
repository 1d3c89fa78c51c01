/*
 * Runs the network requests of the signing flow for a SignView, one RenterApi call per presenter
 * method. Most methods show a LoadingDialog, attach a doOnNext that passes each emitted item to a
 * view callback, and then subscribe a small ErrorHandlingSubscriber that shows error toasts and
 * dismisses the dialog. Because doOnNext runs before the subscriber for every item, the view is
 * notified first, and the subscribers' onData bodies are mostly empty. loadPrivacyDialog instead
 * zips two requests into one PrivacyDialogInfo. Every subscription is added to the shared
 * compositeSubscription.
 */
package com.welretra.mofang.my2.sign.presenter

import android.text.TextUtils
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.ResContractFindInfo
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.setting.model.PrivacyDescribeInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.sign.model.IdentificationInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.SignContract.SignPresenterContract
import contract.SignContract.SignView
import rx.Observable
import rx.functions.Func2

/**
 * Presenter for the signing flow. Each public method starts one RenterApi request and adds its
 * subscription to compositeSubscription. Results reach the view through doOnNext, so most callback
 * onData bodies are empty. 签约Presenter
 */
class SignPresenter : BasePresenter2<SignView>(), SignPresenterContract {

    /**
     * Owns the loading dialog for verifyCode and dismisses it on either onErrorMessage or
     * onCompleted. onErrorMessage passes its message to showToast without an emptiness check,
     * unlike the checked callbacks further down.
     */
    private class FindBackContractsCallback constructor(dialog : LoadingDialog) : ErrorHandlingSubscriber<Any?>() {

        private val dialog: LoadingDialog = dialog

        override fun onApiError(code: Int, message: String?) {
            // No operation
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
            dialog.dismiss()
        }

        override fun onData(contracts: Any?) {
            // No operation
        }

        override fun onCompleted() {
            dialog.dismiss()
        }

    }

    /**
     * The view's onCodeVerified runs once for each item queryOneByCode emits, whatever that item
     * holds. Only the dialog and the toast depend on how the stream ends.
     */
    override fun verifyCode(code: String) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .build()
        dialog.show()

        // A fresh RenterApi is created for this single request, as in every method of this
        // presenter.
        val subscription = RenterApi().queryOneByCode(code)
            .doOnNext {
                view?.onCodeVerified()
            }
            .subscribe(FindBackContractsCallback(dialog))

        // Registers the request with the shared compositeSubscription. When that is null, the
        // request still runs but is not held there.
        compositeSubscription?.add(subscription)
    }

    /**
     * Picks one toast per identification result, in this order: the message on success, then
     * other, then resultDesc. For example, a failed item whose other is "" enters the other
     * branch, shows nothing, and never reaches resultDesc.
     */
    private class SaveCheckPhotoCallback constructor(dialog : LoadingDialog) : ErrorHandlingSubscriber<IdentificationInfo>() {

        private val dialog: LoadingDialog = dialog

        /**
         * retData is tested for null here, and a null item gets a fixed failure toast instead of
         * any of its fields.
         */
        override fun onData(retData: IdentificationInfo?) {
            if (retData != null) {
                if (retData.isSuccess()) {
                    if (!TextUtils.isEmpty(retData.message)) {
                        showToast(retData.message)
                    }
                } else if (retData.other != null) {
                    if (!TextUtils.isEmpty(retData.other)) {
                        showToast(retData.other)
                    }
                } else if (!TextUtils.isEmpty(retData.resultDesc)) {
                    showToast(retData.resultDesc)
                }
            } else {
                showToast("认证失败")
            }
        }

        /**
         * Toasts the API error message only when it is non-empty. Unlike onErrorMessage, it does
         * not dismiss the dialog.
         */
        override fun onApiError(code: Int, message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
        }

        override fun onErrorMessage(message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
            dialog.dismiss()
        }

        override fun onCompleted() {
            dialog.dismiss()
        }

    }

    /**
     * The dialog is dismissed by SaveCheckPhotoCallback, and the view hears only about successful
     * items, through the doOnNext below.
     */
    override fun recertify(req: ReqIdentityAuth) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .build()
        dialog.show()

        val subscription = RenterApi().verifyIdentity(req)
            .doOnNext { info ->
                // onRecertified is called, for a successful item only, before
                // SaveCheckPhotoCallback.onData shows its toast for the same item.
                if (info != null && info.isSuccess()) {
                    view?.onRecertified()
                }
            }
            .subscribe( SaveCheckPhotoCallback(dialog))
        compositeSubscription?.add(subscription)
    }

    /**
     * Same shape as FindBackContractsCallback: the Boolean result is ignored, and the dialog
     * closes on an error message or on completion.
     */
    private class SaveContractCallback constructor(dialog : LoadingDialog) : ErrorHandlingSubscriber<Boolean?>() {

        private val dialog: LoadingDialog = dialog

        override fun onApiError(code: Int, message: String?) {
            // No operation
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
            dialog.dismiss()
        }

        override fun onData(saved: Boolean?) {
            // No operation
        }

        override fun onCompleted() {
            dialog.dismiss()
        }

    }

    /**
     * onContractSaved is called for each emitted item even when the Boolean is false or null,
     * because doOnNext does not look at the value.
     */
    override fun saveContract(req: PersonInfo) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .build()
        dialog.show()

        val subscription = RenterApi().updateSignPerson(req)
            .doOnNext {
                view?.onContractSaved()
            }
            .subscribe(SaveContractCallback(dialog))
        compositeSubscription?.add(subscription)
    }

    /**
     * Toasts only non-empty messages on both error paths. The found contract reaches the view
     * through doOnNext in checkFindBankCard, so onData does nothing.
     */
    private class CheckFindBackContractCallback constructor(dialog : LoadingDialog) : ErrorHandlingSubscriber<ResContractFindInfo?>() {

        private val dialog: LoadingDialog = dialog

        override fun onApiError(code: Int, message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
        }

        override fun onErrorMessage(message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
            dialog.dismiss()
        }

        override fun onData(contracts: ResContractFindInfo?) {
            // No operation
        }

        override fun onCompleted() {
            dialog.dismiss()
        }

    }

    /**
     * Looks a contract up by identity and hands each result, which may be null, straight to
     * onContractFound.
     */
    override fun checkFindBankCard(req: ReqIdentityAuth) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .build()
        dialog.show()

        val subscription = RenterApi().findContractByIdentity(req)
            .doOnNext { info ->
                view?.onContractFound(info)
            }
            .subscribe(CheckFindBackContractCallback(dialog))
        compositeSubscription?.add(subscription)
    }

    /**
     * Dialog and toast handling for getContract. The PersonInfo itself is delivered by doOnNext,
     * not here.
     */
    private class PersonInfoCallback constructor(dialog : LoadingDialog) : ErrorHandlingSubscriber<PersonInfo?>() {

        private val dialog: LoadingDialog = dialog

        override fun onApiError(code: Int, message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
        }

        override fun onErrorMessage(message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
            dialog.dismiss()
        }

        override fun onData(personInfo: PersonInfo?) {
            // No operation
        }

        override fun onCompleted() {
            dialog.dismiss()
        }

    }

    /**
     * contractCode may be null and is passed to getPersonInfo unchanged.
     */
    override fun getContract(contractCode: String?) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .build()
        dialog.show()

        val subscription = RenterApi().getPersonInfo(contractCode)
            .doOnNext { info ->
                view?.onPersonInfo(info)
            }
            .subscribe(PersonInfoCallback(dialog))
        compositeSubscription?.add(subscription)
    }

    /**
     * Same behaviour as SaveContractCallback, used for adding a cohabiting person.
     */
    private class AddCohabitCallback constructor(dialog : LoadingDialog) : ErrorHandlingSubscriber<Boolean?>() {

        private val dialog: LoadingDialog = dialog

        override fun onApiError(code: Int, message: String?) {
            // No operation
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
            dialog.dismiss()
        }

        override fun onData(bln: Boolean?) {
            // No operation
        }

        override fun onCompleted() {
            dialog.dismiss()
        }

    }

    /**
     * onCohabitAdded fires once per item, regardless of the Boolean that submitPersonInfo returns.
     */
    override fun addCohabitPerson(req: PersonInfo) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .build()
        dialog.show()

        val subscription = RenterApi().submitPersonInfo(req)
            .doOnNext {
                view?.onCohabitAdded()
            }
            .subscribe(AddCohabitCallback(dialog))
        compositeSubscription?.add(subscription)
    }

    /**
     * Dismisses the dialog for updateSettingConfig. The result value is dropped, so the caller
     * gets feedback only through this dialog and error toasts.
     */
    private class SettingConfigCallback constructor(dialog : LoadingDialog) : ErrorHandlingSubscriber<Boolean?>() {

        private val dialog: LoadingDialog = dialog

        override fun onData(bln: Boolean?) {
            // No operation
        }

        override fun onApiError(code: Int, message: String?) {
            // No operation
        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
            dialog.dismiss()
        }

        override fun onCompleted() {
            dialog.dismiss()
        }

    }

    override fun updateSettingConfig(req: ReqSettingConfig) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .build()
        dialog.show()

        // The empty doOnNext leaves the view without any callback for this request.
        val subscription = RenterApi().updateSettingConfig(req)
            .doOnNext {
            }
            .subscribe(SettingConfigCallback(dialog))
        compositeSubscription?.add(subscription)
    }

    /**
     * Shows no loading dialog. It issues the two requests and shows the privacy dialog only once
     * both have emitted.
     */
    override fun loadPrivacyDialog(configType: Int) {
        val api = RenterApi()
        // Both observables come from the same RenterApi instance and are only subscribed when zip
        // is subscribed.
        val privacyDescribe = api.getPrivacyDescribe(configType)
        val configState = api.checkConfigState(configType)

        // Combines the privacy description and the config state into one dialog model
        val subscription = Observable.zip(privacyDescribe, configState, object : Func2<PrivacyDescribeInfo, Boolean, PrivacyDialogInfo> {

            // describe may be null while state is a non-null Boolean, matching the
            // PrivacyDialogBuilder signature.
            override fun call(describe: PrivacyDescribeInfo?, state: Boolean): PrivacyDialogInfo {
                return PrivacyDialogBuilder().invoke(describe, state)
            }
        }).subscribe(object : ErrorHandlingSubscriber<PrivacyDialogInfo>() {
            override fun onApiError(code: Int, message: String?) {
                // No operation
            }

            override fun onErrorMessage(message: String?) {
                showToast(message)
            }

            // A null combined result is ignored instead of being passed to showPrivacyDialog.
            override fun onData(info: PrivacyDialogInfo?) {
                if (info != null) {
                    view?.showPrivacyDialog(info)
                }
            }

            override fun onCompleted() {
                // No operation
            }
        })

        compositeSubscription?.add(subscription)
    }

    /**
     * Every hook is empty, so an OSS info failure produces no toast and no view callback. Only
     * doOnNext in getOssInfo3 reaches the view.
     */
    private class OssInfoCallback constructor(): ErrorHandlingSubscriber<OssInfoEntiy?>() {

        override fun onApiError(code: Int, message: String?) {
            // No operation
        }

        override fun onErrorMessage(message: String?) {
            // No operation
        }

        override fun onData(info: OssInfoEntiy?) {
            // No operation
        }

        override fun onCompleted() {
            // No operation
        }

    }

    /**
     * Shows no dialog. Each emitted OssInfoEntiy, null included, goes to onOssInfo.
     */
    override fun getOssInfo3() {
        val subscription = RenterApi().getOssInfo(1)
            .doOnNext { info ->
                view?.onOssInfo(info)
            }
            .subscribe(OssInfoCallback())

        compositeSubscription?.add(subscription)
    }

    /**
     * Copies five fields of req into a Gson JsonObject under the keys shown, with the key filekey
     * spelled as written. A null field is stored as JSON null.
     */
    override fun saveFile3(req: ReqSaveFile) {
        val request = JsonObject()
        request.addProperty("fileName", req.fileName)
        request.addProperty("fileSize", req.fileSize)
        request.addProperty("mimeType", req.mimeType)
        request.addProperty("fileUploadType", req.fileUploadType)
        request.addProperty("filekey", req.filekey)

        val subscription = RenterApi().getStringWithParams(request)
            .doOnNext {
                view?.onFileSaved(it)
            }
            .subscribe(object : ErrorHandlingSubscriber<String?>() {

                override fun onApiError(code: Int, message: String?) {
                    // No operation
                }

                // Besides the toast, it tells the view that the save failed through
                // onSaveFileError. It is the only callback here that reports an error to the view.
                override fun onErrorMessage(message: String) {
                    showToast(message)
                    view?.onSaveFileError()
                }

                override fun onData(t: String?) {
                    // No operation
                }

                // Runs only after the stream ends without error, so the log line marks a finished
                // request. The saved value itself was already sent to onFileSaved.
                override fun onCompleted() {
                    LogUtil2.log(TAG, "saveFile请求成功")
                }

            })

        compositeSubscription?.add(subscription)
    }

    /**
     * Empty hooks: dictionary errors are silent, and results reach the view only through doOnNext
     * in getDictionary.
     */
    private class DictionaryInfoCallback  constructor(): ErrorHandlingSubscriber<DictionaryInfo?>() {

        override fun onApiError(code: Int, message: String?) {
            // No operation
        }

        override fun onErrorMessage(message: String?) {
            // No operation
        }

        override fun onData(info: DictionaryInfo?) {
            // No operation
        }

        override fun onCompleted() {
            // No operation
        }

    }

    /**
     * The whole codes list goes in one request, and each emitted DictionaryInfo is forwarded to
     * onDictionary.
     */
    override fun getDictionary(codes: List<String>) {
        val subscription = RenterApi().getDictionary(codes)
            .doOnNext { info ->
                view?.onDictionary(info)
            }
            .subscribe(DictionaryInfoCallback())

        compositeSubscription?.add(subscription)
    }

    /**
     * An OCR submission that fails shows a toast but produces no view callback.
     */
    private class CheckOcrCallback constructor(): ErrorHandlingSubscriber<Any?>() {

        override fun onApiError(code: Int, message: String?) {
            // No operation
        }

        override fun onErrorMessage(message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
        }

        override fun onData(verifyType: Any?) {
            // No operation
        }

        override fun onCompleted() {
            // No operation
        }

    }

    /**
     * Both arguments may be null and are passed to submitIdentityCheck as given. onOcrChecked runs
     * per item without looking at its content.
     */
    override fun checkOcr(auth: ReqIdentityAuth?, info: IdentificationInfo?) {
        val subscription = RenterApi().submitIdentityCheck(auth, info)
            .doOnNext {
                view?.onOcrChecked()
            }
            .subscribe(CheckOcrCallback())

        compositeSubscription?.add(subscription)
    }

    /**
     * Keeps the presenter, not the view, so that the view is read at the moment an error arrives
     * rather than when the request started.
     */
    private class CheckPhotoOneCallback constructor(dialog: LoadingDialog, presenter: SignPresenter):
        ErrorHandlingSubscriber<IdentificationInfo?>() {

        private val mDialog: LoadingDialog
        private val mPresenter: SignPresenter

        override fun onData(retData: IdentificationInfo?) {
            // doOnNext in identification already passes each item to onIdentification.
            // No operation
        }

        /**
         * Notifies the view of failure, but unlike onErrorMessage it leaves the dialog open.
         */
        override fun onApiError(code: Int, message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
            if (mPresenter.view != null) {
                mPresenter.view?.onIdentificationFailed()
            }
        }

        /**
         * Toasts a non-empty message, reports the failure to the view, then dismisses the dialog.
         */
        override fun onErrorMessage(message: String?) {
            if (!TextUtils.isEmpty(message)) {
                showToast(message)
            }
            if (mPresenter.view != null) {
                mPresenter.view?.onIdentificationFailed()
            }
            mDialog.dismiss()
        }

        override fun onCompleted() {
            mDialog.dismiss()
        }

        /**
         * Assigns both read-only fields, which are declared without initializers, before any
         * callback can run.
         */
        init {
            mDialog = dialog
            mPresenter = presenter
        }

    }

    /**
     * Unlike the other dialog-showing methods, this builder sets a message and does not call
     * setCancelable. Success reaches the view through onIdentification in doOnNext, and failure
     * through onIdentificationFailed in CheckPhotoOneCallback.
     */
    override fun identification(req: ReqIdentityAuth) {
        val dialog = LoadingDialog.Builder(view?.context!!)
            .setMessage("认证中...")
            .setCanceledOnTouchOutside(true)
            .build()
        dialog.show()

        val observable = RenterApi().recognizeIdentity(req)
        val subscription = observable
            .doOnNext { info ->
                view?.onIdentification(info)
            }
            .subscribe(CheckPhotoOneCallback(dialog, this))

        compositeSubscription?.add(subscription)
    }

    /** 将隐私说明与状态合并为PrivacyDialogInfo */
    class PrivacyDialogBuilder : (PrivacyDescribeInfo?, Boolean) -> PrivacyDialogInfo {
        /**
         * Creates a new PrivacyDialogInfo and copies both arguments into it as they are, so a null
         * info stays null in dialogInfo.
         */
        override fun invoke(info: PrivacyDescribeInfo?, status: Boolean): PrivacyDialogInfo {
            val dialogInfo = PrivacyDialogInfo()
            dialogInfo.dialogInfo = info
            dialogInfo.status = status
            return dialogInfo
        }
    }

    companion object {

        /**
         * Log tag taken from the class's simple name. It is used by the completion log in
         * saveFile3.
         */
        private val TAG = SignPresenter::class.java.simpleName

    }

}
