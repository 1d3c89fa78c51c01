/*
 * Connects the check-in person screen to RenterApi. Each presenter method starts one request and
 * pushes the emitted result to the attached view in doOnNext. It then hands the terminal events to
 * a nested subscriber, which closes any loading dialog, shows an error toast and logs completion.
 * Two of the three calls open a cancelable loading dialog first, and the matching subscriber holds
 * that dialog so it can close it. Every subscription is added to the inherited
 * compositeSubscription, but only when that field is non-null.
 */
package com.welretra.mofang.my2.sign.presenter

import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.sign.model.CheckInPersonInfo
import com.welretra.mofang.my2.sign.model.ReqCheckInPersonInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.SignContract

class SignPresenter2 : BasePresenter2<SignContract.View2>(), SignContract.Presenter2 {
    companion object {
        private val TAG = SignPresenter2::class.java.simpleName
    }

    override fun getContractCheckInPersonInfo(contractCode: String) {
        // The context is read through view with !!, so a view must be attached; with a null view
        // this throws before any request starts.
        val loadingDialog = LoadingDialog.Builder(view?.context!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        // The dialog is already shown when it is passed to VdsAgent, and being cancelable, the
        // user can close it while the request is still pending.
        VdsAgent.showDialog(loadingDialog)
        val contractinfo = RenterApi().getCheckInPerson(contractCode)
        // The view gets each emitted item before the subscriber sees it; if the view has been
        // detached by then, the item is simply dropped.
        var subscription = contractinfo
                .doOnNext { checkInPersonInfo -> view?.showCheckInPersonInfo(checkInPersonInfo) }
                .subscribe(ContractInfoSubscriber(loadingDialog))
        compositeSubscription?.add(subscription)
    }

    override fun getDictionaryInfo(codes: MutableList<String>) {
        // No loading dialog is opened here, so DictionarySubscriber has nothing to close on either
        // the error or the completion path.
        val dictionaryInfo = RenterApi().getDictionary(codes)
        val subscription = dictionaryInfo
                .doOnNext { dictionary -> view?.showDictionaryInfo(dictionary) }
                .subscribe(DictionarySubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun saveCohabitAndContact(req: ReqCheckInPersonInfo) {
        val loadingDialog = LoadingDialog.Builder(view?.context!!)
                .setMessage("提交中...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        // The response body is not read, so any emitted item counts as a successful save and
        // triggers notifySaveSuccess.
        val subscription = RenterApi().submitCheckInPersons(req)
                .doOnNext {
                    view?.notifySaveSuccess()
                }
                .subscribe(SaveCohabitSubscriber(loadingDialog))
        compositeSubscription?.add(subscription)
    }

    /**
     * Data is handled in doOnNext, so onData stays empty; the dialog is closed on either
     * onErrorMessage or onCompleted.
     */
    class ContractInfoSubscriber(private val loadingDialog: LoadingDialog) : ErrorHandlingSubscriber<CheckInPersonInfo?>() {
        override fun onData(data: CheckInPersonInfo?) {
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onErrorMessage(message: String?) {
            loadingDialog.cancel()
            showToast(message)
        }

        /**
         * Completion comes after doOnNext has delivered the data, so the dialog closes only once
         * the view has been filled.
         */
        override fun onCompleted() {
            loadingDialog.cancel()
            LogUtil2.log(TAG, "getContractCheckInPersonInfo成功")
        }
    }

    class DictionarySubscriber : ErrorHandlingSubscriber<DictionaryInfo?>() {
        override fun onData(data: DictionaryInfo?) {

        }

        override fun onApiError(code: Int, message: String?) {

        }

        override fun onErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onCompleted() {
            LogUtil2.log(TAG, "getDictionaryInfo成功")
        }
    }

    /**
     * Closes the submit dialog with dismiss on both the error and the completion path, whereas
     * ContractInfoSubscriber uses cancel.
     */
    class SaveCohabitSubscriber(private val loadingDialog: LoadingDialog) : ErrorHandlingSubscriber<Any?>() {
        override fun onData(data: Any?) {
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onErrorMessage(message: String?) {
            loadingDialog.dismiss()
            showToast(message)
        }

        override fun onCompleted() {
            loadingDialog.dismiss()
            LogUtil2.log(TAG, "saveCohabitAndContact成功")
        }
    }
}
