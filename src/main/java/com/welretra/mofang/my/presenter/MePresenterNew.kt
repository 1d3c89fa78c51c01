package com.welretra.mofang.my.presenter

import android.app.Activity
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.MemberConfigEntiy
import com.welretra.mofang.my.entiy.ResCheckBluetooth
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.common.model.ReqAdConfig
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.sign.presenter.SignSettingPresenter.SaveSettingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2
import contract.MeContract
import rx.Observable

class MePresenterNew:BasePresenter2<MeContract.MeView>(), MeContract.MePresenter {
    companion object{
        private val TAG: String = MePresenterNew::class.java.simpleName
    }
    private var loadingDialog: LoadingDialog? = null

    override fun loadPrivacyDialog(configType: Int, schemeUrl: String) {
        val api = RenterApi()
        val descriptionObs = api.getPrivacyDescribe(configType)
        val stateObs = api.checkConfigState(configType)
        // Combine the privacy description and its config state into one dialog info
        val zipObservable =  Observable.zip(descriptionObs, stateObs, PrivacyCombineFunc.instance)
        val subscription = zipObservable.subscribe(object : ErrorHandlingSubscriber<PrivacyDialogInfo>() {

            override fun onApiError(code: Int, message: String?) {

            }

            override fun onErrorMessage(message: String?) {
                showToast(message)
            }

            override fun onData(info: PrivacyDialogInfo?) {
                // A null result shows no dialog.
                if(info != null){
                    view?.showPrivacyDialog(info, schemeUrl)
                }
            }

            override fun onCompleted() {

            }
        })
        // With a null subscriptions holder, the request still runs but is not tracked.
        compositeSubscription?.add(subscription)
    }

    override fun savePopup() {
        val api = RenterApi()
        val subscription = api.checkOmsContractOnline().subscribe(SavePopupSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun getHomeAdNew() {
        val api = RenterApi()
        val observable = api.getAdInfoV()
        // The view is updated in doOnNext, before the subscriber sees the item. The subscriber
        // then only handles errors and completion.
        val subscription = observable.doOnNext { view?.showHomeAd(it) }.subscribe(HomeAdSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun checkRealName(contractPersonCode: String?, existPersonCodeType: Int) {
        // This needs an attached view. A null view or context throws here before any request is
        // made.
        val loadingDialog = LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .build()
        loadingDialog.show()
        val api = RenterApi()
        val observable = api.checkRealName(contractPersonCode,existPersonCodeType)
        // The caller's existPersonCodeType is passed back with the result so the view can tell
        // which check this was.
        val subscription = observable.doOnNext {
                    view?.showRealName(it, existPersonCodeType)
        }.subscribe(RealNameSubscriber(loadingDialog))

        compositeSubscription?.add(subscription)
    }


    override fun saveSettingConfig(req: ReqSettingConfig) {
        val settingDialog = LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .build()
        settingDialog.show()
        val api = RenterApi()
        val observable = api.updateSettingConfig(req)
        // Both the handler and the subscriber run for the same emission, the handler first, then
        // the subscriber, which owns settingDialog.
        val subscription = observable.doOnNext(SettingConfigHandler()).subscribe(SaveSettingSubscriber(settingDialog))
        compositeSubscription?.add(subscription)
    }


    override fun traceMemberInfo(req: MemberTraceInfo) {
        val api = RenterApi()
        val subscription = api.submitTrace(req)
            .subscribe(TraceSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun checkMemberStatus(contractCode: String?) {
        val api = RenterApi()
        val observable = api.checkContract(contractCode)
        val subscription = observable.doOnNext { view?.showMemberCheck(it, contractCode) }.subscribe(MemberCheckSubscriber())
        compositeSubscription?.add(subscription)
    }

    override fun checkBluetoothLock(contractCode: String) {
        // This dialog field is shared with getCenterConfig and built once, from the view context
        // at first use. Later calls reuse that instance even if the view context has changed.
        if(loadingDialog==null){
            loadingDialog = LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .build()
        }
        loadingDialog?.show()
        val api = RenterApi()
        val observable = api.checkBluetooth(contractCode)
        val subscription = observable.doOnNext {
            // A null response skips the view update, but onCompleted still cancels the dialog.
            it?.let {
                view?.showBluetoothCheck(it)
            }
        }
            .subscribe(object: ErrorHandlingSubscriber<ResCheckBluetooth>(){
            override fun onApiError(code: Int, message: String) {
            }

            override fun onErrorMessage(message: String) {
                // On error, the dialog is cancelled before the view is told, so the error UI is
                // not covered by it.
                loadingDialog?.cancel()
                view?.showError(message)
            }

            override fun onData(data: ResCheckBluetooth?) {

            }

            override fun onCompleted() {
                loadingDialog?.cancel()
                LogUtil2.log(TAG,"checkBluetoothLock")
            }

        })
        compositeSubscription?.add(subscription)
    }


    override fun getFloatAd() {
        val req = ReqAdConfig()
        req.setPageType(30)
        req.setPositionType(20)
        req.setDelayPopup(false)
        val api = RenterApi()
        val observable = api.fetchAdConfigs(req)
        val subscription = observable.doOnNext { view?.showFloatAd(it)  }
            .subscribe(FloatAdSubscriber())
        compositeSubscription?.add(subscription)
    }


    override fun getCenterConfig(code: String?) {
        LogUtil2.log("getCenterConfig","code=$code")
        // This reuses the same shared dialog as checkBluetoothLock, so either request's completion
        // or error closes it for both.
        if(loadingDialog==null){
            loadingDialog = LoadingDialog.Builder(view?.context!!)
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .build()
        }
        loadingDialog?.show()
        val api = RenterApi()
        val subscription = api.getMemberConfig(code).doOnNext {
            view?.showMemberConfig(it)
        }.subscribe(object : ErrorHandlingSubscriber<MemberConfigEntiy>(){

            override fun onApiError(code: Int, message: String) {

            }

            override fun onErrorMessage(message: String) {
                showToast(message)
                loadingDialog?.dismiss()
                view?.dismissLoading()
            }

            override fun onData(entiy: MemberConfigEntiy?) {

            }

            override fun onCompleted() {
                LogUtil2.log(TAG,"getPersonalCenterConfig请求成功")
                // Dismiss only while the host Activity is alive, because dismissing a dialog whose
                // window belongs to a destroyed Activity can throw. If the context is not an
                // Activity, the dialog stays up here.
                if(view?.context != null && view?.context is Activity &&
                        !(view?.context as Activity).isDestroyed){
                    loadingDialog?.dismiss()
                }
            }
        })
        compositeSubscription?.add(subscription)
    }

    override fun getUnReadMessage() {
        val api = RenterApi()
        val observable = api.getUnreadCount()
        val subscription = observable.doOnNext { view?.showUnreadCount(it) }.subscribe( UnreadCountSubscriber())
        compositeSubscription?.add(subscription)
    }




    override fun getMemberDetails() {
        val api = RenterApi()
        val subscription = api.getUserInfoSimple().doOnNext {
            view?.showMemberDetails(it)
        }.subscribe(object : ErrorHandlingSubscriber<UserInfoNew>(){
            override fun onApiError(code: Int, message: String) {

            }

            override fun onErrorMessage(message: String) {
                // The loading state is cleared only when a view is attached. The toast is shown
                // either way.
                if(view!=null){
                    view!!.dismissLoading()
                }
                showToast(message)
            }

            override fun onData(uin: UserInfoNew?) {
                LogUtil2.log(TAG,"findMemberDetails请求成功")
            }

            override fun onCompleted() {
            }
        })
        compositeSubscription?.add(subscription)
    }


    override fun getRentDiscount() {
        val api = RenterApi()
        val observable = api.getMemberDiscountCard()
        val subscription = observable.doOnNext { view?.showRentDiscount(it) }
            .subscribe(RentDiscountSubscriber())
        compositeSubscription?.add(subscription)
    }



}
