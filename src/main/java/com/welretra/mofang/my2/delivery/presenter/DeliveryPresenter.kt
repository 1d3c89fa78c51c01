/*
 * Loads and changes delivery-screen data through RenterApi and passes the results to the attached
 * DeliveryContract view. Each request method builds an Rx Observable and gives the emitted value
 * to the view in doOnNext, so the view is told before the subscriber's own handling runs. The
 * subscriber handles errors and, for blocking calls, receives a LoadingDialog. Every subscription
 * is added to mCompositeSubscription from BasePresenter2. Methods that show a dialog read
 * view?.context with !!, so they need an attached view.
 */
package com.welretra.mofang.my2.delivery.presenter

import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.presenter.PrivacyCombineFunc
import com.welretra.mofang.my.presenter.SettingConfigHandler
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.common.presenter.RequestSubscriber
import com.welretra.mofang.my2.sign.presenter.SignPresenter2.ContractInfoSubscriber
import com.welretra.mofang.my2.sign.presenter.SignSettingPresenter.OssInfoSubscriber
import com.welretra.mofang.my2.sign.presenter.SignSettingPresenter.SaveSettingSubscriber
import com.welretra.mofang.my2.delivery.model.PetInfo
import com.welretra.mofang.my2.delivery.model.ReqFaceFile
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.DeliveryContract
import rx.Observable

class DeliveryPresenter : BasePresenter2<DeliveryContract.DeliveryView>(), DeliveryContract.Presenter {
    companion object {
        private val TAG = DeliveryPresenter::class.java.simpleName
    }

    override fun getPetInfo2() {
        // Null lists are dropped silently. PetInfoSubscriber gets no dialog, so this load runs
        // without blocking the screen.
        val subscription = RenterApi().getPetList()
                .doOnNext { list: List<PetInfo>? -> list?.let { view?.showPetInfo(it) } }
                .subscribe(PetInfoSubscriber())
        mCompositeSubscription?.add(subscription)
    }

    override fun deletePetInfo(memberId: Long, memberPetCode: String) {
        // With no attached view, view?.context!! throws before any request starts. The
        // non-cancelable dialog is then handed only to DeletePetSubscriber.
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).setShowMessage(true).create()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // doOnNext ignores the Boolean the API emits, so onDeletePetInfoSuccess fires on every
        // emission, whether it is true or false.
        val subscription = RenterApi().bindMemberPet(memberId, memberPetCode)
                .doOnNext { view?.onDeletePetInfoSuccess() }
                .subscribe(DeletePetSubscriber(loadingDialog))
        mCompositeSubscription?.add(subscription)
    }

    override fun saveSettingConfig(req: ReqSettingConfig) {
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).setShowMessage(true).create()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // SettingConfigHandler runs on each result before SaveSettingSubscriber sees it. Unlike
        // the other methods, no view callback is made here.
        val subscription = RenterApi().updateSettingConfig(req).doOnNext(SettingConfigHandler())
                .subscribe(SaveSettingSubscriber(loadingDialog))
        mCompositeSubscription?.add(subscription)
    }

    override fun loadPrivacyDialogInfo(configType: Int) {
        val api = RenterApi()
        // zip emits only after both the agreement and the config requests have emitted, pairing
        // them into one PrivacyDialogInfo; an error from either ends the pair and reaches
        // onErrorMessage.
        val subscription = Observable.zip(api.getPrivacyDescribe(configType), api.checkConfigState(configType),
                PrivacyCombineFunc.instance).subscribe(object : ErrorHandlingSubscriber<PrivacyDialogInfo>() {
            // The override is empty, so an API-level error here reaches neither a toast nor the
            // view.
            override fun onApiError(code: Int, message: String?) {
            }

            override fun onErrorMessage(message: String?) {
                showToast(message)
            }

            // If the combined PrivacyDialogInfo is null, the view is not called.
            override fun onData(result: PrivacyDialogInfo?) {
                result?.let {
                    view?.showPrivacyDialogInfo(it)
                }
            }

            override fun onCompleted() {
            }
        })
        mCompositeSubscription?.add(subscription)
    }

    override fun getOssInfo2() {
        // OssInfoSubscriber comes from SignSettingPresenter and gets no dialog. The view receives
        // the emitted value without a null check.
        val subscription = RenterApi().getOssInfo(1)
                .doOnNext { view?.showOssInfo(it) }
                .subscribe(OssInfoSubscriber())
        mCompositeSubscription?.add(subscription)
    }

    override fun saveFile2(req: ReqSaveFile) {
        // The JSON keys are written exactly as the server receives them, including the lower-case
        // "filekey".
        val params = JsonObject()
        params.addProperty("fileName", req.fileName)
        params.addProperty("fileSize", req.fileSize)
        params.addProperty("mimeType", req.mimeType)
        params.addProperty("fileUploadType", req.fileUploadType)
        params.addProperty("filekey", req.filekey)

        val subscription = RenterApi().getStringWithParams(params)
                .doOnNext { view?.onSaveFileSuccess(it) }
                .subscribe(object : ErrorHandlingSubscriber<String?>() {
                    override fun onApiError(code: Int, message: String?) {
                    }

                    // Success was already reported in doOnNext, so this failure path is the only
                    // place the view learns of an error, after the toast.
                    override fun onErrorMessage(message: String) {
                        showToast(message)
                        view?.onSaveFileFailed()
                    }

                    override fun onData(result: String?) {
                    }

                    // Completion only logs, because onData is empty and the view was notified
                    // earlier.
                    override fun onCompleted() {
                        LogUtil2.info(TAG, "SaveFile请求成功")
                    }
                })
        mCompositeSubscription?.add(subscription)
    }

    override fun deleteCheckInPerson(contractCode: String, personInfo: PersonInfo) {
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).setShowMessage(true).create()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // updatePersonTenant receives the whole PersonInfo. The view's delete-success callback
        // fires on each emission, regardless of its value.
        val subscription = RenterApi().updatePersonTenant(contractCode, personInfo)
                .doOnNext { view?.onDeleteCheckInPersonSuccess() }
                .subscribe(DeleteCheckSubscriber(loadingDialog))
        mCompositeSubscription?.add(subscription)
    }

    override fun getContractInfo(contractCode: String) {
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).setShowMessage(true).create()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        val subscription = RenterApi().getCheckInPerson(contractCode)
                .doOnNext { view?.showContractInfo(it) }
                .subscribe(ContractInfoSubscriber(loadingDialog))
        mCompositeSubscription?.add(subscription)
    }

    override fun uploadFaceFile(req: ReqFaceFile) {
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setCancelable(false).setShowMessage(true).create()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        // The dialog goes to FaceFileSubscriber. Because its type parameter is Any, any emitted
        // value counts as a success for onUploadFaceFileSuccess.
        val subscription = RenterApi().uploadFaceFile(req)
                .doOnNext { view?.onUploadFaceFileSuccess() }
                .subscribe(FaceFileSubscriber(loadingDialog))
        mCompositeSubscription?.add(subscription)
    }


    /**
     * The nested subscribers differ only in their type parameter, their log label and whether they
     * get a dialog. All of them share this class's TAG.
     */
    private class PetInfoSubscriber : RequestSubscriber<List<PetInfo>>(TAG, "getPetInfo")

    private class DeletePetSubscriber(dialog: LoadingDialog) :
        RequestSubscriber<Boolean>(TAG, "deletePetInfo", dialog)

    private class DeleteCheckSubscriber(dialog: LoadingDialog) :
        RequestSubscriber<Boolean>(TAG, "deleteCheckInPerson", dialog)

    private class FaceFileSubscriber(dialog: LoadingDialog) :
        RequestSubscriber<Any>(TAG, "uploadFaceFile", dialog)
}
