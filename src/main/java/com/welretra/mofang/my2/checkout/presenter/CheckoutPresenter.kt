/*
 * Runs the requests behind the checkout and refund screens. Most overrides first show a loading
 * dialog that can't be cancelled. Each then builds a request on a new RenterApi, sends any result
 * to the attached view through doOnNext, and subscribes with a subscriber that holds the dialog.
 * Subscriptions go into compositeSubscription, and they are not kept if it is null. The view and
 * its context must exist when a dialog-showing method is called, because view!!.context!! throws
 * otherwise.
 */
package com.welretra.mofang.my2.checkout.presenter

import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.presenter.PrivacyCombineFunc
import com.welretra.mofang.my.presenter.SettingConfigHandler
import com.welretra.mofang.my2.checkout.model.BankAccountInfo
import com.welretra.mofang.my2.checkout.model.CheckBankInfo
import com.welretra.mofang.my2.checkout.model.CheckoutDetailInfo
import com.welretra.mofang.my2.checkout.model.ReqApplyRefund
import com.welretra.mofang.my2.common.model.CityAreaInfo
import com.welretra.mofang.my2.common.presenter.RequestSubscriber
import com.welretra.mofang.my2.sign.presenter.SignSettingPresenter.SaveSettingSubscriber
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import contract.CheckoutContract

class CheckoutPresenter : BasePresenter2<CheckoutContract.View2>(), CheckoutContract.Presenter {
    override fun getCheckoutDetail(contractCode: String) {
        val loading = LoadingDialog.Builder(view!!.context!!).setCancelable(false).create()
        loading.show()
        // Reports the dialog that was just shown to the VdsAgent SDK. Each method that shows a
        // dialog repeats this after show().
        VdsAgent.showDialog(loading)
        val single = RenterApi().getCheckoutDetail(contractCode)
        // doOnNext reaches the view before the subscriber sees the value. If the view has already
        // been detached, view?. drops the data without calling anything.
        val sub = single.doOnNext{view?.showCheckoutDetail(it)}.subscribe(CheckoutDetailSubscriber(loading))
        compositeSubscription?.add(sub)
    }

    override fun getApplyRefundAccount(contractCode: String) {
        val loading = LoadingDialog.Builder(view!!.context!!).setCancelable(false).create()
        loading.show()
        VdsAgent.showDialog(loading)
        val single = RenterApi().getBankAccount(contractCode);
        // Shares showBankAccount with getRefundAccount. The two differ only in the endpoint and in
        // the name the subscriber logs.
        val sub = single.doOnNext{view?.showBankAccount(it)}.subscribe(ApplyRefundAccountSubscriber(loading))
        compositeSubscription?.add(sub)
    }

    override fun applyRefund(req: ReqApplyRefund) {
        val loading = LoadingDialog.Builder(view!!.context!!).setCancelable(false).create()
        loading.show()
        VdsAgent.showDialog(loading)
        val single = RenterApi().applyRefund(req)
        // Success reaches the view only when the request emits a value. On an error message,
        // ApplyRefundSubscriber closes the dialog and shows a toast instead.
        val sub = single.doOnNext{view?.showApplyRefundSuccess()}.subscribe(ApplyRefundSubscriber(loading))
        compositeSubscription?.add(sub)
    }

    override fun checkBankCard(bankCard: String) {
        // Unlike most dialogs here, this one shows its message, as does the one in
        // submitSettingConfig.
        val loading = LoadingDialog.Builder(view!!.context!!).setCancelable(false).setShowMessage(true).create()
        loading.show()
        VdsAgent.showDialog(loading)
        val single = RenterApi().getBankCheck(bankCard)
        val sub = single.doOnNext{view?.showBankCheck(it)}.subscribe(CheckBankSubscriber(loading))
        compositeSubscription?.add(sub)
    }

    override fun getRefundAccount(contractCode: String) {
        val loading = LoadingDialog.Builder(view!!.context!!).setCancelable(false).create()
        loading.show()
        VdsAgent.showDialog(loading)
        val single = RenterApi().getBankAccountByCode(contractCode);
        val sub = single.doOnNext{view?.showBankAccount(it)}.subscribe(RefundAccountSubscriber(loading))
        compositeSubscription?.add(sub)
    }

    override fun getBankCityList(levelType: Int) {
        // No loading dialog is shown, so CityAreaSubscriber is built without one.
        val single = RenterApi().getCityAreaInfo(levelType)
        val sub = single.doOnNext{view?.showCityAreas(it)}.subscribe(CityAreaSubscriber())
        compositeSubscription?.add(sub)
    }

    override fun submitSettingConfig(req: ReqSettingConfig) {
        val loading = LoadingDialog.Builder(view!!.context!!).setCancelable(false).setShowMessage(true).create()
        loading.show()
        VdsAgent.showDialog(loading)
        // SettingConfigHandler acts on each returned value before SaveSettingSubscriber. This
        // method never calls the view.
        val single = RenterApi().updateSettingConfig(req).doOnNext(SettingConfigHandler())
        val sub = single.subscribe(SaveSettingSubscriber(loading));
        compositeSubscription?.add(sub)
    }

    // Combines the privacy description with its config state before showing the dialog
    override fun loadPrivacyDialog(configType: Int) {
        val api = RenterApi()
        // zipWith emits only after both requests have emitted, and it pairs their values through
        // PrivacyCombineFunc. The combined stream fails if either request fails.
        val single = api.getPrivacyDescribe(configType)
            .zipWith(api.checkConfigState(configType), PrivacyCombineFunc.instance)
        val sub = single.subscribe(object :ErrorHandlingSubscriber<PrivacyDialogInfo>(){
            override fun onCompleted() {
            }

            override fun onErrorMessage(msg: String?) {
                showToast(msg);
            }

            override fun onData(data: PrivacyDialogInfo?) {
                // A null combined result is ignored, so no dialog opens.
                if (data != null){
                    view?.showPrivacyDialog(data);
                }
            }

            override fun onApiError(errorCode: Int, msg: String?) {
            }
        });
        compositeSubscription?.add(sub);
    }

    companion object {
        /**
         * Log tag used by the nested subscribers, which are static and can only reach companion
         * members.
         */
        private val TAG = CheckoutPresenter::class.java.simpleName;
    }

    /**
     * Handles the result of applyRefund on its own instead of through RequestSubscriber. The
     * emitted value is ignored, since the view was already notified in doOnNext. Completion closes
     * the dialog and logs success, and an error message closes it and shows a toast.
     */
    private class ApplyRefundSubscriber constructor(private val loadingDialog:LoadingDialog): ErrorHandlingSubscriber<Any>() {
        override fun onCompleted() {
            loadingDialog.cancel();
            LogUtil2.log(TAG, "applyRefund成功");
        }

        override fun onErrorMessage(msg: String?) {
            loadingDialog.cancel()
            showToast(msg);
        }

        override fun onData(data: Any?) {
        }

        override fun onApiError(errorCode: Int, msg: String?) {
        }
    }

    /**
     * Each of these subclasses only passes RequestSubscriber the log tag, the name of the method
     * it serves and its loading dialog.
     */
    private class CheckoutDetailSubscriber(dialog: LoadingDialog) :
        RequestSubscriber<CheckoutDetailInfo>(TAG, "getCheckoutDetail", dialog)

    private class ApplyRefundAccountSubscriber(dialog: LoadingDialog) :
        RequestSubscriber<BankAccountInfo>(TAG, "getApplyRefundAccount", dialog)

    private class CheckBankSubscriber(dialog: LoadingDialog) :
        RequestSubscriber<CheckBankInfo>(TAG, "checkBankCard", dialog)

    private class RefundAccountSubscriber(dialog: LoadingDialog) :
        RequestSubscriber<BankAccountInfo>(TAG, "getRefundAccount", dialog)

    /**
     * Passes no dialog, matching getBankCityList, which shows none.
     */
    private class CityAreaSubscriber : RequestSubscriber<List<CityAreaInfo>>(TAG, "getBankCityList")
}
