/*
 * Presenter for the signing and settings screens. Each method sends one request through a new
 * RenterApi and subscribes with an ErrorHandlingSubscriber. It adds the subscription to
 * compositeSubscription from BasePresenter2. Results reach the view in doOnNext, which runs before
 * the value reaches the subscriber, so the subscribers mostly show error toasts, log completion
 * and close loading dialogs. The two save methods show a LoadingDialog first and hand it to their
 * subscriber, which cancels it when the request finishes or fails. loadPrivacyDialog joins two
 * requests into one PrivacyDialogInfo before the view sees it.
 */
package com.welretra.mofang.my2.sign.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.setting.model.PrivacyDescribeInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.SignContract
import rx.Observable
import rx.functions.Func2

class SignSettingPresenter : BasePresenter2<SignContract.View>(), SignContract.Presenter {

    companion object {
        private val TAG = SignSettingPresenter::class.java.simpleName
    }

    override fun saveContractSign(req: PersonInfo) {
        // The view and its context must both be present here, because the !! throws a
        // NullPointerException if either is null. The dialog is shown before the request starts.
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).setCanceledOnTouchOutside(true).create()
        loadingDialog.show()
        val subscription = RenterApi().updateSignPerson(req)
            .doOnNext { view?.onContractSaved() }
            .subscribe(ContractSignSubscriber(loadingDialog))
        compositeSubscription?.add(subscription)
    }


    /**
     * Same flow as saveContractSign, but the view gets no callback on success. The subscriber only
     * closes the dialog or shows an error toast.
     */
    override fun saveSettingConfig(req: ReqSettingConfig) {
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).setCanceledOnTouchOutside(true).create()
        loadingDialog.show()
        val subscription = RenterApi().updateSettingConfig(req)
            .doOnNext { }
            .subscribe(SaveSettingSubscriber(loadingDialog))
        compositeSubscription?.add(subscription)
    }


    override fun loadPrivacyDialog(configType: Int) {
        val api = RenterApi()
        val privacyDescribe = api.getPrivacyDescribe(configType)
        val configState = api.checkConfigState(configType)
        // zip waits for one item from each request and pairs them. If either request fails, the
        // zipped stream fails and the view gets no dialog.
        val subscription = Observable
            .zip(privacyDescribe, configState, PrivacyDialogCombiner)
            .subscribe(object : ErrorHandlingSubscriber<PrivacyDialogInfo>() {
                override fun onApiError(code: Int, msg: String?) {

                }

                override fun onErrorMessage(msg: String?) {
                    showToast(msg)
                }

                override fun onData(dialogInfo: PrivacyDialogInfo?) {
                    // A null combined result is dropped without telling the view.
                    dialogInfo?.let {
                        view?.showPrivacyDialog(it)
                    }
                }

                override fun onCompleted() {

                }
            })
        compositeSubscription?.add(subscription)
    }

    // Combines the privacy description and the config state into one dialog model
    private object PrivacyDialogCombiner : Func2<PrivacyDescribeInfo, Boolean, PrivacyDialogInfo> {
        /**
         * Builds a new PrivacyDialogInfo on each call, so the single shared combiner object keeps
         * no state between requests.
         */
        override fun call(dialogInfo: PrivacyDescribeInfo, status: Boolean): PrivacyDialogInfo {
            val combined = PrivacyDialogInfo()
            combined.dialogInfo = dialogInfo
            combined.status = status
            return combined
        }
    }

    override fun getOssInfo4() {
        // The view receives the OSS entity here. OssInfoSubscriber only shows a toast on error and
        // logs on completion.
        val subscription = RenterApi().getOssInfo(1)
            .doOnNext { view?.showOssInfo(it) }
            .subscribe(OssInfoSubscriber())
        compositeSubscription?.add(subscription)
    }

    class OssInfoSubscriber : ErrorHandlingSubscriber<OssInfoEntiy>() {
        override fun onApiError(code: Int, msg: String?) {

        }

        override fun onErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onData(entiy: OssInfoEntiy?) {

        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "getOssInfo请求成功")
        }
    }

    override fun saveFile4(req: ReqSaveFile) {
        // Builds the request body from the five ReqSaveFile fields under the keys shown. Gson
        // stores a null String value as JSON null rather than skipping the key.
        val params = JsonObject()
        params.addProperty("fileName", req.fileName)
        params.addProperty("fileSize", req.fileSize)
        params.addProperty("mimeType", req.mimeType)
        params.addProperty("fileUploadType", req.fileUploadType)
        params.addProperty("filekey", req.filekey)

        val subscription = RenterApi().getStringWithParams(params)
            .doOnNext { view?.showFileSaved(it) }
            .subscribe(object : ErrorHandlingSubscriber<String>() {
                override fun onApiError(code: Int, msg: String?) {
                }

                // Besides showing the toast, this tells the view that the save failed, so it can
                // leave its saved state unchanged.
                override fun onErrorMessage(message: String) {
                    showToast(message)
                    view?.onSaveFileError()
                }

                override fun onData(str: String?) {

                }

                override fun onCompleted() {
                    LogUtil2.log(TAG, "saveFile请求成功")
                }
            })
        compositeSubscription?.add(subscription)
    }

    override fun getDictionaryInfo(codes: List<String>) {
        // The codes list is passed to getDictionary unchanged, and the resulting DictionaryInfo
        // goes to the view through doOnNext.
        val subscription = RenterApi().getDictionary(codes)
            .doOnNext { view?.showDictionary(it) }
            .subscribe(DictionaryInfoSubscriber())
        compositeSubscription?.add(subscription)
    }

    class DictionaryInfoSubscriber : ErrorHandlingSubscriber<DictionaryInfo>() {
        override fun onApiError(code: Int, msg: String?) {

        }

        override fun onErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onData(entiy: DictionaryInfo?) {

        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "getDictionaryInfo成功")
        }
    }

    /**
     * Holds the dialog that saveContractSign showed and cancels it on both the error-message path
     * and the completed path.
     */
    class ContractSignSubscriber(private val loadingDialog: LoadingDialog) : ErrorHandlingSubscriber<Boolean>() {
        override fun onApiError(code: Int, msg: String?) {

        }

        override fun onErrorMessage(msg: String?) {
            loadingDialog.cancel()
            showToast(msg)
        }

        override fun onData(aBoolean: Boolean?) {

        }

        override fun onCompleted() {
            loadingDialog.cancel()
            LogUtil2.log(TAG, "saveContractSignPerson成功")
        }

    }

    /**
     * The dialog defaults to null so the subscriber also works without one. The safe calls below
     * then do nothing.
     */
    class SaveSettingSubscriber(private val loadingDialog: LoadingDialog? = null) : ErrorHandlingSubscriber<Any>() {
        override fun onApiError(code: Int, msg: String?) {

        }

        override fun onErrorMessage(msg: String?) {
            loadingDialog?.cancel()
            showToast(msg)
        }

        override fun onData(result: Any?) {

        }

        /**
         * On success the dialog is only dismissed: no toast or log is produced.
         */
        override fun onCompleted() {
            loadingDialog?.cancel()
        }

    }

}
