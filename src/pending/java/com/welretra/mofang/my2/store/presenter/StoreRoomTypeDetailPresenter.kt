package com.welretra.mofang.my2.store.presenter

import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.store.model.detail.ReqStoreCommute
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import app.storedetail.StoreDetailContract
import rx.Observable

class StoreRoomTypeDetailPresenter : BasePresenter2<StoreDetailContract.View2>(), StoreDetailContract.Presenter {

    companion object {
        private val TAG = StoreRoomTypeDetailPresenter::class.java.simpleName
    }

    override fun loadStoreDetail(storeCode: String?) {
        ApiWrapperNew()
            .getStoreDetail(storeCode)
            .doOnNext {
                // doOnNext runs before the observer's onNext, so the view is updated first. The
                // safe call skips the update if the view is gone when the response arrives.
                view?.showStoreDetail(it)
            }
            .subscribe(StoreDetailObserver())
            .also {
                // Each subscription is kept in mSubscriptionsRes so the presenter holds every
                // request it started. The safe call means nothing is kept when that set is null.
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadRoomTypeDetail(roomTypeCode: String?) {
        ApiWrapperNew()
            .getBrandRoomTypeDetail(roomTypeCode)
            .doOnNext {
                view?.showRoomTypeDetail(it)
            }
            .subscribe(RoomTypeDetailObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadStoreCommute(req: ReqStoreCommute) {
        ApiWrapperNew().saveStoreCommute(req)
            .doOnNext {
                view?.showCommute(it)
            }
            .subscribe(StoreCommuteObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadMerchants(storeCode:String?) {
        ApiWrapperNew()
            .getRoomTypes(storeCode)
            .doOnNext{
                view?.showRoomTypeSummary(it)
            }
            .subscribe(RoomTypeListObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadRoomTypeList(storeCode:String?) {
        // Throws if the view is already detached, because the dialog needs the view's context;
        // every other method only skips the view calls.
        LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .create()
                .also {
                    // The dialog is shown before the request starts and cannot be cancelled by the
                    // user. MemberCallObserver receives it, so closing it depends on that
                    // observer.
                    it.show()
                    // Reports the shown dialog to the GrowingIO agent, which is why it comes after
                    // show().
                    VdsAgent.showDialog(it)
                    ApiWrapperNew()
                            //查询是否拨打电话的接口
                            .getMemberCall(storeCode)
                            .doOnNext {
                                view?.showCallInfo(it)
                            }
                            .subscribe(MemberCallObserver(it))
                            .also {
                                mSubscriptionsRes?.add(it)
                            }
                }
    }

    override fun saveSettings(
        req:ReqSettingConfig
    ) {
        // The response value is not used; only SaveSettingsObserver sees the outcome.
        ApiWrapperNew()
            .updateSettingConfig(req)
            .doOnNext{
            }
            .subscribe(SaveSettingsObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadConfig(configType: Int) {
        // zip emits only once both requests have produced a value, pairing the first result of
        // each through PrivacyInfoCombiner. An error from either request fails the combined
        // stream.
        Observable
            .zip(
                ApiWrapperNew().getPrivacyDescribeByConfig(configType),
                ApiWrapperNew().checkConfigState(configType),
                PrivacyInfoCombiner
            )
            .subscribe(object : ErrorHandlingSubscriber<PrivacyDialogInfo>() {
                override fun onApiError(errCode: Int, errMsg: String?) {

                }

                override fun onErrorMessage(message: String?) {
                    // Message errors are shown as a toast, while API errors are ignored.
                    showToast(message)
                }

                override fun onData(t: PrivacyDialogInfo?) {
                    // A null combined result shows nothing.
                    t?.also {
                        view?.showPrivacyDialog(it)
                    }
                }

                override fun onCompleted() {

                }

            })
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun traceMember(req: MemberTraceInfo) {
        // Logs the full request as JSON before it is sent, so the trace is logged even if the
        // submit fails.
        LogUtil.debug("traceRoom","memberTrace-->"+ Gson().toJson(req))
        ApiWrapperNew()
            .submitTrace(req)
            .doOnNext(MemberTraceTransformer(req,this))
            .subscribe (MemberTraceObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun mobileCall(callMobile: String?, storeCode: String?) {
        ApiWrapperNew()
            .submitCall(callMobile,storeCode)
            .doOnNext {
                view?.showCallResult(it)
            }
            .subscribe(MobileCallObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadCollectState(storeCode: String?) {
        ApiWrapperNew()
            .collect(storeCode)
            .doOnNext {
                // The dialog is dismissed only when a value arrives. On error doOnNext is skipped,
                // so dismissing then is left to CollectObserver.
                view?.dismissDialog()
            }
            .subscribe(CollectObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }


    override fun loadButtonState(storeCode: String?) {
        ApiWrapperNew()
            .getSubway(storeCode)
            .doOnNext {
                view?.showSubwayInfo(it)
            }
            .subscribe(NearBySubwayObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadSubwayInfo(storeCode: String?) {
        ApiWrapperNew()
                .getMerchants(storeCode)
                .doOnNext {
                    view?.showMerchants(it)
                }
                .subscribe(MerchantListObserver())
                .also {
                    mSubscriptionsRes?.add(it)
                }
    }

    override fun loadBelongBy(storeCode: String?) {
        ApiWrapperNew()
                .getBelongBy(storeCode)
                .doOnNext {
                    view?.showBelongBy(it)
                }
                .subscribe(BelongByObserver())
                .also {
                    mSubscriptionsRes?.add(it)
                }
    }

    override fun loadRoomTypes(storeCode: String?) {
        ApiWrapperNew()
                .getRoomTypesByName(storeCode)
                .doOnNext {
                    view?.showRoomTypes(it)
                }
                .subscribe(RoomTypesObserver())
                .also {
                    mSubscriptionsRes?.add(it)
                }
    }

    override fun loadRoomTypeSummary(storeCode: String?) {
        ApiWrapperNew()
            .getIntegerByName(storeCode)
            .doOnNext {
                view?.showCount(it)
            }
            .subscribe(CollectCountObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun collectStore(storeCode: String?) {
        ApiWrapperNew()
            .deleteByStoreCode(storeCode)
            .doOnNext {
                // As above, loading is hidden only on success; an error path goes straight to
                // CancelCollectObserver.
                view?.hideLoading()
            }
            .subscribe(CancelCollectObserver())
            .also {
                this.mSubscriptionsRes?.add(it)
            }
    }

    override fun cancelCollect(storeCode: String?) {
        ApiWrapperNew()
                .getReservationConfig(storeCode)
                .doOnNext {
                    view?.showReservationConfig(it)
                }
                .subscribe(ReservationObserver())
                .also {
                    mSubscriptionsRes?.add(it)
                }
    }

    override fun loadMemberCall(storeCode: String?) {
        ApiWrapperNew()
            .getQuickButtonInfo(storeCode)
            .doOnNext {
                view?.showButtonState(it)
            }
            .subscribe(QueryBtnObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun refresh() {
        ApiWrapperNew()
            .checkContractStatus()
            .doOnNext {
                // The result reaches the view only here, because onData below ignores it.
                view?.showSubscribed(it)
            }
            .subscribe(object : ErrorHandlingSubscriber<Boolean>() {
                override fun onErrorMessage(message: String) {
                    view?.showMessage(message)
                }

                override fun onApiError(errCode: Int, errMsg: String) {

                }

                // Intentionally empty; the value was already handled in doOnNext.
                override fun onData(haveCard: Boolean?) {

                }

                override fun onCompleted() {
                    LogUtil.info(TAG, "checkMemberReservation请求成功")
                }
            })
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadPrivacyDialog(storeCode:String?) {
        ApiWrapperNew()
            .checkCrmSaleCode(storeCode)
            .doOnNext{
                view?.showCollectedLegacy(it)
            }
            .subscribe(StoreOpenObserver())
            .also {
                mSubscriptionsRes?.add(it)
            }
    }

    override fun loadReservationConfig(storeCode:String?) {
        ApiWrapperNew()
                .checkStoreMember(storeCode)
                .doOnNext{
                    view?.showCollectedState(it)
                }
                .subscribe(CollectStateObserver())
                .also {
                    mSubscriptionsRes?.add(it)
                }
    }

}
