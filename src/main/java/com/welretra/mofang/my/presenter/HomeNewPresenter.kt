/*
 * Fetches a home screen's data (city list, popup ad, home page info, recommended stores, app
 * version config) and finds the device location. Each fetch method builds an ApiWrapperNew from
 * the view's context and hands the emitted value to the matching view callback inside doOnNext. It
 * then adds the subscription to mCompositeSubscription from BasePresenterImpl. Location goes
 * through one shared listener: getLocation registers it with the LocationManager kept in a field,
 * and the listener reports fixes to the view. The first fix or removeUpdates unregisters the
 * listener and clears that field.
 */
package com.welretra.mofang.my.presenter

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.util.Log

import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.HomeNewContract
import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my.entiy.ResCityInfo
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class HomeNewPresenter : BasePresenterImpl<HomeNewContract.View>(), HomeNewContract.Presenter {
    companion object {
        private val TAG = HomeNewPresenter::class.java.simpleName
    }

    override fun getCityList() {
        // The list reaches the view inside doOnNext, guarded by a null check on mView rather than
        // on the list. The subscriber is built with mView!!, so calling this with no view attached
        // throws a NullPointerException.
        val subscribe = ApiWrapperNew(mView?.context).cityList
                .doOnNext { cityInfos -> if (mView != null) mView?.getCityList(cityInfos) }
                .flatMap<List<ResCityInfo>> { cityInfos -> null }
                .subscribe(object : RxSubscribe<List<ResCityInfo>>(mView!!.context) {

                    override fun _onNext(cityInfos: List<ResCityInfo>) {

                    }

                    override fun _onError(code: Int, cityInfos: String) {

                    }

                    // Only the message-only error path shows a toast; the variant with a code is
                    // left empty.
                    override fun _onError(cityInfos: String) {
                        showToast(cityInfos)
                    }


                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取城市列表信息成功")

                    }
                })
        // The safe call skips registration when mCompositeSubscription is null, leaving the
        // request outside the composite.
        mCompositeSubscription?.add(subscribe)
    }

    override fun getHomeAd() {
        // The ad reaches the view only when the emitted value is non-null. Unlike the other
        // fetches, errors here are only logged, not toasted.
        val subscribe = ApiWrapperNew(mView?.context).homeAd
                .doOnNext { resAdInfo -> if (resAdInfo != null) mView?.getHomeAd(resAdInfo) }
                .flatMap<ResAdInfo> { resAdInfo -> null }
                .subscribe(object : RxSubscribe<ResAdInfo>(mView?.context) {
                    override fun _onError(code: Int, s: String) {

                    }

                    override fun _onNext(resAdInfo: ResAdInfo) {

                    }

                    override fun _onError(s: String) {
                        LogUtil.i(TAG, s)
                    }


                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取首页弹窗广告成功")
                    }
                })
        mCompositeSubscription?.add(subscribe)
    }

    override fun getHomeInfo() {
        // Same shape as getHomeAd, except that errors without a code are shown as a toast.
        val subscribe = ApiWrapperNew(mView?.context).homePageInfo
                .doOnNext { resHomeInfo -> if (resHomeInfo != null) mView?.getHomeInfo(resHomeInfo) }
                .flatMap<ResHomeInfo> { resHomeInfo -> null }
                .subscribe(object : RxSubscribe<ResHomeInfo>(mView?.context) {
                    override fun _onError(code: Int, s: String) {

                    }

                    override fun _onNext(resHomeInfo: ResHomeInfo) {

                    }

                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "取首页信息成功")
                    }
                })
        mCompositeSubscription?.add(subscribe)
    }




    /**
     * Assigned in getLocation and set back to null by removeUpdates or after the first fix;
     * onProviderEnabled dereferences it with !!.
     */
    private var locationManager: LocationManager? = null
    override fun getLocation(context: Context) {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Neither GPS nor network location is on, so the view is asked to handle it through
        // actionLocation and no listener is registered.
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            //没有打开GPS定位和网络定位
            mView!!.actionLocation()
        } else {
            try {
                // Both enabled providers share the same listener, and the first fix from either
                // one ends listening on both. 3000L is the minimum interval in milliseconds and
                // 5.0f the minimum distance in metres between updates.
                if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000L, 5.0f, locationListener)
                }
                if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000L, 5.0f, locationListener)
                }
            } catch (e: SecurityException) {
                // A missing location permission throws SecurityException here; it is only printed,
                // so the view gets no callback in that case.
                e.printStackTrace()
            }

        }
    }


    override fun getRecommendStore() {
        // Recommended stores reach the view only when the list is non-null; an empty list is still
        // passed on.
        val subscribe = ApiWrapperNew(mView?.context).recommendStore
                .doOnNext { list -> if (list != null) mView?.getRecommendStore(list) }
                .flatMap<List<ResStoreInfo>> { list -> null }
                .subscribe(object : RxSubscribe<List<ResStoreInfo>>(mView?.context) {
                    override fun _onError(code: Int, s: String) {

                    }

                    override fun _onNext(resHomeInfo: List<ResStoreInfo>) {

                    }

                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取首页推荐信息成功")
                    }
                })
        mCompositeSubscription?.add(subscribe)
    }

    /**
     * Log tag used by the location listener, separate from TAG.
     */
    private val locationTag = "LOCATION"
    override fun getUpdateApp() {
        // The AppVersion config is forwarded to mView.updateApp when non-null; errors without a
        // code are toasted.
        val subscribe = ApiWrapperNew(mView?.context).updateApp
                .doOnNext { appVersion -> if (appVersion != null) mView?.updateApp(appVersion) }
                .flatMap<AppVersion> { appVersion -> null }
                .subscribe(object : RxSubscribe<AppVersion>(mView?.context) {
                    override fun _onError(code: Int, appVersion: String) {

                    }

                    override fun _onNext(appVersion: AppVersion) {

                    }

                    override fun _onError(appVersion: String) {
                        showToast(appVersion)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取版本更新配置接口成功")

                    }
                })
        mCompositeSubscription?.add(subscribe)
    }


    /**
     * Unregisters the shared listener from all providers and drops the manager reference. Nothing
     * happens if updates were already removed after a fix or getLocation never ran.
     */
    override fun removeUpdates() {
        try {
            if (locationManager != null) {
                locationManager!!.removeUpdates(locationListener)
                locationManager = null
            }
            if (locationManager != null) {
                locationManager = null
            }
        } catch (e: SecurityException) {

        }

    }

    /**
     * A single listener instance serves both providers, so one removeUpdates call stops all of its
     * updates.
     */
    private val locationListener = object : LocationListener {
        @Instrumented
        override fun onLocationChanged(location: Location) {
            VdsAgent.onLocationChanged(this, location)
            LogUtil.i(locationTag, "onProviderDisabled.location = $location")
            // mView!! throws if the view has been detached by the time a fix arrives.
            mView!!.updateLocation(location)
            try {
                // A single fix is enough, stop listening afterwards
                if (locationManager != null) {
                    // removeUpdates(this) cancels the GPS and network registrations together, so
                    // only one fix is delivered per getLocation call.
                    locationManager!!.removeUpdates(this)
                    locationManager = null
                }
                if (locationManager != null) {
                    locationManager = null
                }
            } catch (e: SecurityException) {

            }

        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            LogUtil.i(locationTag, "onStatusChanged() called with " +
                    "provider = [" + provider + "], " +
                    "status = [" + status + "], " +
                    "extras = [" + extras + "]")
            // Status is only logged; values other than these three constants match no branch and
            // produce no output.
            when (status) {
                LocationProvider.OUT_OF_SERVICE -> Log.i(locationTag, "OUT_OF_SERVICE")
                LocationProvider.TEMPORARILY_UNAVAILABLE -> Log.i(locationTag, "TEMPORARILY_UNAVAILABLE")
                LocationProvider.AVAILABLE -> Log.i(locationTag, "AVAILABLE")
            }
        }

        override fun onProviderEnabled(provider: String) {

            LogUtil.i(locationTag, "onProviderEnabled() called with provider = [$provider]")
            try {
                // When a provider is switched on while listening, its last cached fix, if any, is
                // sent to the view at once instead of waiting for a new one.
                val lastPosition = locationManager!!.getLastKnownLocation(provider)
                if (lastPosition != null) {
                    LogUtil.i(locationTag, "onProviderDisabled.location = $lastPosition")
                    mView!!.updateLocation(lastPosition)
                }
            } catch (e: SecurityException) {

            }

        }

        // Disabling a provider is only logged; the listener stays registered with any provider
        // still enabled.
        override fun onProviderDisabled(provider: String) {
            LogUtil.i(locationTag, "onProviderDisabled() called with provider = [$provider]")
        }
    }
}
