package com.welretra.mofang.my2.sign.presenter

import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ResContractFindInfo
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.setting.model.PrivacyDescribeInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.sign.model.IdentificationInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2
import contract.SignContract.SignView

/**
 *  签约Presenter
 */
class SignPresenter {

    /**
     * getOssInfo请求回调
     */
    private class OssInfoCallback : ErrorHandlingSubscriber<OssInfoEntiy?>() {
        /**
         * The result is ignored; only completion is logged.
         */
        override fun onData(entiy: OssInfoEntiy?) {}
        override fun onCompleted() {
            LogUtil2.info(tag, "getOssInfo请求成功")
        }

        override fun onApiError(code: Int, message: String?) {}

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }
    }

    /**
     * getContractSignPersonInfo请求回调
     */
    private class PersonInfoCallback internal constructor(internal var dialog: LoadingDialog) : ErrorHandlingSubscriber<PersonInfo?>() {
        /**
         * The returned PersonInfo is not used here; this callback only dismisses the dialog and
         * logs.
         */
        override fun onData(info: PersonInfo?) {}
        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.info(tag, "getContractSignPersonInfo获取签约人信息成功")
        }

        /**
         * API error codes get no handling here; the user sees feedback only through
         * onErrorMessage.
         */
        override fun onApiError(code: Int, message: String) {}

        /**
         * The dialog is cancelled on the error path as well as in onCompleted, so it is dismissed
         * whichever way the request ends.
         */
        override fun onErrorMessage(message: String) {
            showToast(message)
            dialog.cancel()
        }
    }

    /**
     * getDictionaryInfo请求回调
     */
    private class DictionaryInfoCallback : ErrorHandlingSubscriber<DictionaryInfo>() {
        override fun onData(info: DictionaryInfo?) {}
        override fun onCompleted() {
            LogUtil2.info(tag, "getDictionaryInfo成功")
        }

        override fun onApiError(code: Int, message: String?) {}

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }
    }

    /**
     * 添加同住人回调
     */
    class AddCohabitCallback internal constructor(private var dialog: LoadingDialog) : ErrorHandlingSubscriber<Boolean>() {
        override fun onData(data: Boolean?) {}

        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.info(tag, "addCohabitPerson成功")
        }

        override fun onApiError(code: Int, message: String?) {}

        override fun onErrorMessage(message: String?) {
            dialog.cancel()
            showToast(message)
        }
    }

    /**
     * checkPhotoOne请求回调，出错时交给签约页面显示
     */
    private class CheckPhotoOneCallback(private var dialog: LoadingDialog, presenter: SignPresenter) : ErrorHandlingSubscriber<IdentificationInfo?>() {

        /**
         * Kept so the view can be looked up at error time rather than captured when the callback
         * is built.
         */
        internal var presenter: SignPresenter

        init {
            this.presenter = presenter
        }

        override fun onData(info: IdentificationInfo?) {}
        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.info(tag, "checkPhotoOne请求成功")
        }

        override fun onApiError(code: Int, message: String) {}

        /**
         * Unlike the other callbacks, this error goes to the signing page instead of a toast.
         */
        override fun onErrorMessage(message: String) {
            dialog.cancel()
            // The view is read only when the error arrives, so a null view drops the message, and
            // a non-null view that is not a SignView makes this cast throw.
            val view = presenter.view as SignView?
            view?.showError(message)
        }
    }

    /**
     * saveCheckPhotoAndPhone请求回调
     */
    private class SaveCheckPhotoCallback(private var dialog: LoadingDialog) : ErrorHandlingSubscriber<IdentificationInfo?>() {
        override fun onData(info: IdentificationInfo?) {}
        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.info(tag, "saveCheckPhotoAndPhone请求成功")
        }

        override fun onApiError(code: Int, message: String) {}

        override fun onErrorMessage(message: String) {
            showToast(message)
            dialog.cancel()
        }
    }

    /**
     * checkOcr请求回调
     */
    class CheckOcrCallback : ErrorHandlingSubscriber<Any>() {
        override fun onData(data: Any?) {}
        override fun onCompleted() {
            LogUtil2.info(tag, "checkOcr成功")
        }

        override fun onApiError(code: Int, message: String?) {}

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }
    }

    /**
     * findBackContracts请求回调
     */
    private class FindBackContractsCallback(private var dialog: LoadingDialog) : ErrorHandlingSubscriber<Any>() {

        override fun onData(data: Any?) {}
        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.info(tag, "findBackContracts成功")
        }

        override fun onApiError(code: Int, message: String?) {}

        override fun onErrorMessage(message: String?) {
            dialog.cancel()
            showToast(message)
        }
    }

    /** 将隐私说明与状态合并为PrivacyDialogInfo */
    class PrivacyDialogBuilder : (PrivacyDescribeInfo?, Boolean) -> PrivacyDialogInfo {
        /**
         * Always builds a new PrivacyDialogInfo; a null info is stored as is, next to the given
         * status.
         */
        override fun invoke(info: PrivacyDescribeInfo?, status: Boolean): PrivacyDialogInfo {
            val dialogInfo = PrivacyDialogInfo()
            dialogInfo.dialogInfo = info
            dialogInfo.status = status
            return dialogInfo
        }
    }

    /**
     * checkFindBackContract请求回调
     */
    private class CheckFindBackContractCallback internal constructor(private var dialog: LoadingDialog) : ErrorHandlingSubscriber<ResContractFindInfo?>() {
        override fun onData(info: ResContractFindInfo?) {}
        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.info(tag, "checkFindBackContract成功")
        }

        override fun onApiError(code: Int, message: String) {}

        override fun onErrorMessage(message: String) {
            dialog.cancel()
            showToast(message)
        }
    }

}
