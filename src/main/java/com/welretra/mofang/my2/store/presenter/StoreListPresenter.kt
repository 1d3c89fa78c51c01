/*
 * Presenter for the store list screen that turns each view request into a RenterApi call and sends
 * the result back to the view. Each method follows the same path: build the API observable, push
 * each emitted result to the view in doOnNext, subscribe with a subscriber for that call, and
 * register the subscription in compositeSubscription. The view is called with safe calls
 * throughout, so results that arrive when no view is attached are dropped. The only ordering rule
 * is in getRentingInfo, where a first-page request needs an attached view to build its loading
 * dialog.
 */
package com.welretra.mofang.my2.store.presenter

import com.welretra.mofang.my.presenter.FloatAdSubscriber
import com.welretra.mofang.my.presenter.SettingConfigHandler
import com.welretra.mofang.my.presenter.TraceSubscriber
import com.welretra.mofang.my2.sign.presenter.SignSettingPresenter.SaveSettingSubscriber
import android.app.Dialog
import contract.StoreListContract
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.common.model.ReqAdConfig
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.my2.store.model.ReqStoreMap
import com.welretra.mofang.my2.store.model.ReqStoreRecommend
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2

/**
 * 功能描述：    商店列表页面-表现层
 */
class StoreListPresenter : BasePresenter2<StoreListContract.View>(), StoreListContract.Presenter {

    /**
     * 分页加载门店
     */
    override fun getRentingInfo(req: ReqStoreList?) {
        // The dialog stays null unless the first page is requested, so null requests and later
        // pages load without one and the subscriber receives null.
        var dialog: Dialog? = null
        if (req != null) {
            if (req.pageNum == 1) {
                // The !! requires an attached view with a context whenever pageNum is 1; otherwise
                // this throws before any request is sent.
                dialog = LoadingDialog.Builder(view?.context!!)
                        .setCancelable(true)
                        .create()
                dialog.show()
            }
        }
        // doOnNext runs for each emitted result before StoreExtendSubscriber, which also holds the
        // dialog, receives it, so the list is updated first.
        val disposable = RenterApi().getStoreExtend(req)
                .doOnNext {
                    view?.showStoreExtend(it)
                }
                .subscribe(StoreExtendSubscriber(dialog))
        // Because of the safe call, if compositeSubscription is null the subscription is not
        // tracked for later release; every method below behaves the same way.
        compositeSubscription?.add(disposable)
    }

    /**
     * 获取地图门店数据
     */
    override fun getRentingInfoForMap(req: ReqStoreList?) {
        val disposable = RenterApi().getStoreMapExtend(req)
                .doOnNext {
                    view?.showStoreMapExtend(it)
                }
                .subscribe(StoreMapExtendSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 获取门店信息
     */
    override fun getStoreDetail(req: ReqStoreMap?) {
        val disposable = RenterApi().getStoreByMap(req)
                .doOnNext {
                    view?.showStoreDetail(it)
                }.subscribe(StoreDetailSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 删除收藏
     */
    override fun cancelCollect(storeCode: String?) {
        val disposable = RenterApi().deleteByStoreCode(storeCode)
                .doOnNext {
                    // The view gets the storeCode that was sent, not the response, so it knows
                    // which store to unmark; collect does the same.
                    view?.showCancelCollect(storeCode)
                }
                .subscribe(CancelCollectSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 添加收藏
     */
    override fun collect(storeCode: String?) {
        val disposable = RenterApi().postStoreCode(storeCode)
                .doOnNext {
                    view?.showCollect(storeCode)
                }
                .subscribe(CollectSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 获取地图收藏
     */
    override fun mapCollectData() {
        // The map collect flag comes from isRenterEnabled, and its value goes straight to
        // showMapCollect.
        val disposable = RenterApi().isRenterEnabled()
                .doOnNext({ view?.showMapCollect(it) })
                .subscribe(MapCollectSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 获取广告配置
     */
    override fun getAdConfig() {
        val disposable = RenterApi().postDeviceCode()
                .doOnNext {
                }
                .subscribe(AdConfigSubscriber())
        compositeSubscription?.add(disposable)
    }


    /**
     * 搜索条件
     */
    override fun getFilterCondition() {
        val disposable = RenterApi().getFilterConditions()
                .doOnNext {
                    view?.showFilterCondition(it)
                }
                .subscribe(FilterConditionSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 筛选位置
     */
    override fun getFilterLocation() {
        val disposable = RenterApi().getFilterLocations()
                .doOnNext {
                    view?.showFilterLocations(it)
                }
                .subscribe(FilterLocationSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 获取门店推荐
     */
    override fun getRecommend(req: ReqStoreRecommend?) {
        val disposable = RenterApi().getStoreRecommendList(req)
                .doOnNext({ view?.showRecommend(it) })
                .subscribe(RecommendSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 板块定值配置-根据城市
     */
    override fun getCommutingSearchConfig() {
        val disposable = RenterApi().getCountValue()
                .doOnNext {
                    // Only the value 1 enables commuting search: 1 calls showCommuting, while 0 or
                    // any other number calls showCommutingError.
                    when (it) {
                        1 -> {
                            view?.showCommuting()
                        }
                        else -> {
                            view?.showCommutingError()
                        }
                    }
                }
                .subscribe(object : ErrorHandlingSubscriber<Int>() {
                    override fun onCompleted() {
                        // Logged on completion under the class TAG.
                        LogUtil2.i(TAG, "getCommutingSearchConfigByCityCode请求成功")
                    }

                    // An error message shows a toast and also puts the view into the commuting
                    // error state, the same state as a non-1 value.
                    override fun onErrorMessage(message: String) {
                        showToast(message)
                        view?.showCommutingError()
                    }

                    override fun onData(data: Int?) {

                    }

                    override fun onApiError(code: Int, message: String) {
                    }

                })
        compositeSubscription?.add(disposable)
    }

    /**
     * 悬浮窗广告
     */
    override fun getFloatAd() {
        val reqAdConfig = ReqAdConfig()
        // The floating ad uses pageType 20 and positionType 20, while getDialogAd uses 20 and 10;
        // delayPopup is set to false only here.
        reqAdConfig.pageType = 20
        reqAdConfig.positionType = 20
        reqAdConfig.delayPopup = false
        val disposable = RenterApi().fetchAdConfigs(reqAdConfig)
                .doOnNext {
                    view?.showFloatAd(it)
                }
                .subscribe(FloatAdSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 上传终端配置项
     */
    override fun settingConfig(req: ReqSettingConfig) {
        // Uses SettingConfigHandler and SaveSettingSubscriber from other presenters, so the result
        // is handled there and not passed to this view.
        val disposable = RenterApi().updateSettingConfig(req)
                .doOnNext(SettingConfigHandler())
                .subscribe(SaveSettingSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 对话框广告
     */
    override fun getDialogAd(req: ReqAdConfig) {
        // These fields are overwritten on the caller's own object, so after the call the same req
        // carries the dialog-ad values.
        req.pageType = 20
        req.positionType = 10
        val disposable = RenterApi().fetchAdConfigs(req)
                .doOnNext {
                    view?.showDialogAd(it)
                }
                .subscribe(FloatAdSubscriber())
        compositeSubscription?.add(disposable)
    }

    override fun getAdConfigs() {
        // There is no doOnNext here, so the view is never notified; AdConfigRequestSubscriber
        // alone handles the result.
        val disposable = RenterApi().submitDeviceCode()
                .subscribe(AdConfigRequestSubscriber())
        compositeSubscription?.add(disposable)
    }

    override fun saveAdPosition(req: ReqAdConfig) {
        // Only pageType is forced; positionType and the other fields keep whatever the caller set.
        req.pageType = 20
        val disposable = RenterApi().fetchAdByCodes(req)
                .subscribe(AdConfigSaveSubscriber())
        compositeSubscription?.add(disposable)
    }

    /**
     * 埋点
     */
    override fun memberTrace(req: MemberTraceInfo) {
        // MemberTraceAction is built with the sent request, so it has both the request and each
        // emitted response; TraceSubscriber then receives the stream.
        val disposable = RenterApi().submitTrace(req)
                .doOnNext(MemberTraceAction(req))
                .subscribe(TraceSubscriber())
        compositeSubscription?.add(disposable)
    }

    companion object {
        /**
         * Tag for the success log in getCommutingSearchConfig.
         */
        private const val TAG = "StoreListPresenter"
    }
}
