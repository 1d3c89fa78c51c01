/*
 * Presenter for a store and room-type detail screen: each public method starts one request through
 * a fresh RenterApi, hands the emitted value to the view in doOnNext, then subscribes an observer
 * and stores the returned subscription in mCompositeSubscription. Because doOnNext runs before the
 * subscriber gets the item, the view is updated before that observer sees the value. The view is
 * read through a safe call when the value arrives, so if it is null then, the view update is
 * skipped but the observer still receives the item. loadConfig instead joins two requests with
 * zip, and loadRoomTypeList shows a loading dialog before its request.
 */
package com.welretra.mofang.my2.store.presenter

import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.presenter.PrivacyCombineFunc
import com.welretra.mofang.my.presenter.TraceSubscriber
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.store.model.detail.ReqStoreCommute
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import app.storedetail.StoreDetailContract
import rx.Observable

/**
 * The view and mCompositeSubscription come from BasePresenter2; apart from loadRoomTypeList, no
 * method here needs a view to be present before its request is sent.
 */
class StoreRoomTypeDetailPresenter : BasePresenter2<StoreDetailContract.View2>(), StoreDetailContract.Presenter {

    companion object {
        /**
         * Tag built from the class's simple name; refresh logs under it when its request
         * completes.
         */
        private val TAG = StoreRoomTypeDetailPresenter::class.java.simpleName
    }

    /**
     * storeCode may be null and is passed on unchanged.
     */
    override fun loadStoreDetail(storeCode: String?) {
        RenterApi()
            .getStoreDetail(storeCode)
            .doOnNext {
                view?.showStoreDetail(it)
            }
            .subscribe(StoreDetailObserver())
            .also {
                // Each subscription is kept in mCompositeSubscription so the presenter holds every
                // request it started. The safe call means nothing is kept when that set is null.
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * Keyed by roomTypeCode rather than a store code.
     */
    override fun loadRoomTypeDetail(roomTypeCode: String?) {
        RenterApi()
            .getBrandRoomTypeDetail(roomTypeCode)
            .doOnNext {
                view?.showRoomTypeDetail(it)
            }
            .subscribe(RoomTypeDetailObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * The value emitted by saveStoreCommute goes to showCommute.
     */
    override fun loadStoreCommute(req: ReqStoreCommute) {
        RenterApi().saveStoreCommute(req)
            .doOnNext {
                view?.showCommute(it)
            }
            .subscribe(StoreCommuteObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * The request made is getRoomTypes, and its result goes to showRoomTypeSummary; merchants are
     * fetched by loadSubwayInfo.
     */
    override fun loadMerchants(storeCode:String?) {
        RenterApi()
            .getRoomTypes(storeCode)
            .doOnNext{
                view?.showRoomTypeSummary(it)
            }
            .subscribe(RoomTypeListObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    override fun loadRoomTypeList(storeCode:String?) {
        // view?.context!! throws NullPointerException when the view or its context is null, so no
        // dialog is built and no request is sent; callers must have a view with a context.
        LoadingDialog.Builder(view?.context!!)
                .setCancelable(false)
                .create()
                .also {
                    // The dialog is shown before the request starts and is not kept by the
                    // presenter; MemberCallObserver receives it.
                    it.show()
                    // Notifies the GrowingIO agent of the dialog just shown.
                    VdsAgent.showDialog(it)
                    RenterApi()
                            //查询是否拨打电话的接口
                            .getMemberCall(storeCode)
                            .doOnNext {
                                view?.showCallInfo(it)
                            }
                            .subscribe(MemberCallObserver(it))
                            .also {
                                // Here it is the Subscription, shadowing the dialog it of the
                                // enclosing also block.
                                mCompositeSubscription?.add(it)
                            }
                }
    }

    override fun saveSettings(
        req:ReqSettingConfig
    ) {
        // The doOnNext is empty, so the view is not touched on success; any reaction is left to
        // SaveSettingsObserver.
        RenterApi()
            .updateSettingConfig(req)
            .doOnNext{
            }
            .subscribe(SaveSettingsObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * The same configType goes to both requests.
     */
    override fun loadConfig(configType: Int) {
        // zip emits only once both requests have produced a value, pairing the first result of
        // each through PrivacyCombineFunc. An error from either request fails the combined
        // stream.
        Observable
            .zip(
                RenterApi().getPrivacyDescribe(configType),
                RenterApi().checkConfigState(configType),
                PrivacyCombineFunc.instance
            )
            .subscribe(object : ErrorHandlingSubscriber<PrivacyDialogInfo>() {
                // API errors are dropped silently, while other errors reach the user as a toast.
                override fun onApiError(errCode: Int, errMsg: String?) {

                }

                override fun onErrorMessage(message: String?) {
                    showToast(message)
                }

                override fun onData(t: PrivacyDialogInfo?) {
                    // A null combined result is ignored; only a non-null PrivacyDialogInfo opens
                    // the dialog.
                    t?.also {
                        view?.showPrivacyDialog(it)
                    }
                }

                override fun onCompleted() {

                }

            })
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    override fun traceMember(req: MemberTraceInfo) {
        // The whole request is serialized with Gson and logged under the traceRoom tag before it
        // is sent.
        LogUtil2.debug("traceRoom","memberTrace-->"+ Gson().toJson(req))
        RenterApi()
            .submitTrace(req)
            .doOnNext(MemberTraceTransformer(req,this))
            .subscribe (TraceSubscriber())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * Both callMobile and storeCode go to submitCall; the response is shown with showCallResult.
     */
    override fun callMember(callMobile: String?, storeCode: String?) {
        RenterApi()
            .submitCall(callMobile,storeCode)
            .doOnNext {
                view?.showCallResult(it)
            }
            .subscribe(MobileCallObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * Posts storeCode; on each emitted value only the view's dialog is dismissed, and the value
     * itself goes to CollectObserver.
     */
    override fun loadCollectState(storeCode: String?) {
        RenterApi()
            .postStoreCode(storeCode)
            .doOnNext {
                view?.dismissDialog()
            }
            .subscribe(CollectObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }


    /**
     * The request is getNearBySubway and its result goes to showSubwayInfo; quick-button state is
     * loaded by loadMemberCall.
     */
    override fun loadButtonState(storeCode: String?) {
        RenterApi()
            .getNearBySubway(storeCode)
            .doOnNext {
                view?.showSubwayInfo(it)
            }
            .subscribe(NearBySubwayObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * Calls getMerchants and shows the list with showMerchants.
     */
    override fun loadSubwayInfo(storeCode: String?) {
        RenterApi()
                .getMerchants(storeCode)
                .doOnNext {
                    view?.showMerchants(it)
                }
                .subscribe(MerchantListObserver())
                .also {
                    mCompositeSubscription?.add(it)
                }
    }

    override fun loadBelongBy(storeCode: String?) {
        RenterApi()
                .getBelongBy(storeCode)
                .doOnNext {
                    view?.showBelongBy(it)
                }
                .subscribe(BelongByObserver())
                .also {
                    mCompositeSubscription?.add(it)
                }
    }

    override fun loadRoomTypes(storeCode: String?) {
        RenterApi()
                .getRoomTypesByName(storeCode)
                .doOnNext {
                    view?.showRoomTypes(it)
                }
                .subscribe(RoomTypesObserver())
                .also {
                    mCompositeSubscription?.add(it)
                }
    }

    /**
     * The value from getIntegerByName is shown with showCount.
     */
    override fun loadRoomTypeSummary(storeCode: String?) {
        RenterApi()
            .getIntegerByName(storeCode)
            .doOnNext {
                view?.showCount(it)
            }
            .subscribe(CollectCountObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * Calls deleteByStoreCode and hides the loading indicator on each emission; the result is
     * handled by CancelCollectObserver.
     */
    override fun collectStore(storeCode: String?) {
        RenterApi()
            .deleteByStoreCode(storeCode)
            .doOnNext {
                view?.hideLoading()
            }
            .subscribe(CancelCollectObserver())
            .also {
                this.mCompositeSubscription?.add(it)
            }
    }

    /**
     * Fetches the reservation configuration for storeCode and shows it; nothing is deleted here.
     */
    override fun cancelCollect(storeCode: String?) {
        RenterApi()
                .getReservationConfig(storeCode)
                .doOnNext {
                    view?.showReservationConfig(it)
                }
                .subscribe(ReservationObserver())
                .also {
                    mCompositeSubscription?.add(it)
                }
    }

    /**
     * Quick-button info is fetched and shown with showButtonState.
     */
    override fun loadMemberCall(storeCode: String?) {
        RenterApi()
            .getQuickButtonInfo(storeCode)
            .doOnNext {
                view?.showButtonState(it)
            }
            .subscribe(QueryBtnObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    /**
     * hasSaleChannel takes no store code; its Boolean reaches the view only through showSubscribed
     * in doOnNext, because onData ignores it.
     */
    override fun refresh() {
        RenterApi()
            .hasSaleChannel()
            .doOnNext {
                view?.showSubscribed(it)
            }
            .subscribe(object : ErrorHandlingSubscriber<Boolean>() {
                // Error text goes to the view's showMessage, unlike loadConfig which uses
                // showToast; API errors are dropped.
                override fun onErrorMessage(message: String) {
                    view?.showMessage(message)
                }

                override fun onApiError(errCode: Int, errMsg: String) {

                }

                override fun onData(haveCard: Boolean?) {

                }

                override fun onCompleted() {
                    // Runs only when the stream ends normally, never after an error.
                    LogUtil2.info(TAG, "checkMemberReservation请求成功")
                }
            })
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    override fun loadPrivacyDialog(storeCode:String?) {
        RenterApi()
            .checkSale(storeCode)
            .doOnNext{
                // The result of checkSale is shown with showBelongState.
                view?.showBelongState(it)
            }
            .subscribe(StoreOpenObserver())
            .also {
                mCompositeSubscription?.add(it)
            }
    }

    override fun loadReservationConfig(storeCode:String?) {
        RenterApi()
                .checkStoreMember(storeCode)
                .doOnNext{
                    // The result of checkStoreMember is shown with showCollectedState.
                    view?.showCollectedState(it)
                }
                .subscribe(CollectStateObserver())
                .also {
                    mCompositeSubscription?.add(it)
                }
    }

}
