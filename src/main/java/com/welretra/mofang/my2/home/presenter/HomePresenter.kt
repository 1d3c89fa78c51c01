/*
 * Loads the home screen's data through RenterApi. Each request hands its result to the view in
 * doOnNext, is subscribed with a RequestSubscriber that toasts or logs errors, and is added to
 * compositeSubscription. Because of the safe call, a null compositeSubscription means the request
 * isn't even built. refreshHome reloads the home info and ad, then checks the special-price
 * stores; loadSpecialPrice only delegates to loadValidPreferential.
 */
package com.welretra.mofang.my2.home.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my2.common.presenter.RequestSubscriber
import com.welretra.mofang.my2.home.model.CityInfo
import com.welretra.mofang.my2.home.model.ReqSpecialPriceRoom
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my2.home.model.ValidPreferentialInfo
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.netNew.RenterApi
import contract.HomeContract

/**
 * 首页: the update check, the home page (with its pop-up ad), the opened cities, whether rooms are
 * on special offer, and the running special-price offer.
 */
class HomePresenter : BasePresenter2<HomeContract.View>(), HomeContract.Presenter {

    /**
     * toast = false, so a failed update check is only logged and never shown to the user.
     */
    override fun loadAppVersion() {
        compositeSubscription?.add(RenterApi().getLatestVersion()
            .doOnNext { view?.onAppVersionLoaded(it) }
            .subscribe(RequestSubscriber<AppVersion>(TAG, "getLatestVersion", toast = false)))
    }

    override fun loadHomeInfo() {
        val api = RenterApi()
        // Two independent requests share one RenterApi: the home info and the ad. Home info errors
        // are toasted and ad errors are only logged, and neither request waits for the other.
        compositeSubscription?.add(api.getHomeInfo()
            .doOnNext { view?.onHomeInfoLoaded(it) }
            .subscribe(RequestSubscriber<ResHomeInfo>(TAG, "getHomeInfo")))
        compositeSubscription?.add(api.getAdInfo()
            .doOnNext { view?.showAd(it) }
            .subscribe(RequestSubscriber<ResAdInfo>(TAG, "getAdInfo", toast = false)))
    }

    override fun loadCityList() {
        compositeSubscription?.add(RenterApi().getCityList()
            .doOnNext { view?.onCityListLoaded(it) }
            .subscribe(RequestSubscriber<List<CityInfo>>(TAG, "getCityList")))
    }

    /** The first page of stores on special offer: an empty page means there is none. */
    override fun refreshHome() {
        // loadHomeInfo also re-requests the ad, so each refresh delivers it to showAd again.
        loadHomeInfo()
        val req = ReqSpecialPriceRoom()
        // Asks only for page 1 with a size of 10, so at most the first ten stores come back; the
        // list goes to onSpecialPriceRoomChecked as is.
        req.pageNum = 1
        req.pageSize = 10
        compositeSubscription?.add(RenterApi().getSpecialPriceStores(req)
            .doOnNext { view?.onSpecialPriceRoomChecked(it) }
            .subscribe(RequestSubscriber<List<StoreInfo>>(TAG, "getSpecialPriceStores", toast = false)))
    }

    /** The special-price tab shows the running offer. */
    override fun loadSpecialPrice() {
        loadValidPreferential()
    }

    /**
     * Shared with loadSpecialPrice; errors are only logged.
     */
    override fun loadValidPreferential() {
        compositeSubscription?.add(RenterApi().getValidPreferential()
            .doOnNext { view?.onValidPreferentialLoaded(it) }
            .subscribe(RequestSubscriber<ValidPreferentialInfo>(TAG, "getValidPreferential", toast = false)))
    }

    companion object {
        private const val TAG = "HomePresenter"
    }
}
