/*
 * Home screen presenter that loads data over Rx observables and obtains a single device location
 * for its view. Each fetch method builds a request from ApiWrapper or ApiWrapperNew and hands the
 * emitted value to the view inside doOnNext. It then adds the subscription to
 * mCompositeSubscription. Every method dereferences mView with !!, so the view must be attached
 * before any call. For location, getlocation registers locationListener with the enabled
 * providers, the listener forwards the first fix to the view and unregisters itself, and
 * removeUpdates does the same teardown on demand.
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
import com.welretra.mofang.mvp.model.AggIndex
import com.welretra.mofang.mvp.model.Contract
import com.welretra.mofang.mvp.model.Recommend
import com.welretra.mofang.my.contract.HomeContract
import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.mvp.model.Page
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

import java.net.SocketTimeoutException

import rx.Subscription

class HomePresenter : BasePresenterImpl<HomeContract.View>(), HomeContract.Presenter {
    private val TAG = "LOCATION"
    /**
     * Set in getlocation and reset to null after the first fix or in removeUpdates; a non-null
     * value means the listener may still be registered.
     */
    private var locationManager: LocationManager? = null

    /**
     * 获取首页统计信息
     * @param phone
     */
    override fun getAppIndex(phone: String?) {
        // Timeouts are retried once. RxJava passes an attempt count starting at 1, so the first
        // SocketTimeoutException (1 < 2) resubscribes and the second (2 < 2) goes to _onError. Any
        // other error is not retried. Resubscribing reruns the whole request, including doOnNext.
        val subscription = ApiWrapper(mView!!.context)
                .getAggIndex(phone)
                .doOnNext {

                    // The view receives the header data here, upstream of retry, as soon as it is
                    // emitted. The null check covers a view detached while the request was in
                    // flight, but aggIndex!! still requires a non-null payload.
                    aggIndex: AggIndex? -> if(mView != null) mView!!.initHeaderData(aggIndex!!)
                }
                .retry{ integer, throwable -> throwable is SocketTimeoutException && (integer < 2)  }
                .flatMap<AggIndex> { null }
                .subscribe(object : RxSubscribe<AggIndex>(mView!!.context){
                    override fun _onNext(t: AggIndex?) {
                        LogUtil.i("HomePresenter","next")
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    // Only the message-only error overload shows failures to the user; the
                    // overload that carries a code does nothing.
                    override fun _onError(message: String) {
                        mView!!.showFailToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i("HomePresenter","获取header接口请求成功")
                    }
                })
        // mCompositeSubscription must already exist when this runs, since it is dereferenced with
        // !!.
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * 获取本人名下合同的房源列表
     * @param UserPhone
     */
    override fun getContractListByUserPhone(UserPhone: String?) {
        // The wrapper is kept in a local so it can be referenced again from the error callback.
        val api = ApiWrapper(mView!!.context)
        val subscription = api
                .getContractListByUserPhone(UserPhone)
                .doOnNext{
                    // Same flow as getAppIndex: the list goes to the view here, and timeouts get
                    // one retry.
                    data: List<Contract> ->
                    if(mView != null) mView!!.initContractListData(data)
                }
                .retry{ integer, throwable -> throwable is SocketTimeoutException && (integer < 2)  }
                .flatMap<List<Contract>> { null }
                .subscribe(object : RxSubscribe<List<Contract>>(mView!!.context) {
                    override fun _onNext(t: List<Contract>?) {
                        LogUtil.i("HomePresenter","next")
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun _onError(message: String) {
                        api.getCode()
                        // Unlike getAppIndex, the toast is guarded against a detached view.
                        if(mView != null) mView!!.showFailToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i("HomePresenter","获取用户合同列表请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)

    }

    override fun getHomeAd() {
        // The popup ad comes from ApiWrapperNew and has no retry, so a timeout goes straight to
        // _onError, which only logs the message.
        val subscription: Subscription = ApiWrapperNew(mView!!.context)
                .getHomeAd()
                .doOnNext{ homeAd: ResAdInfo ->
                    if(mView != null) mView!!.homeAdInfo(homeAd)
                }
                .flatMap<ResAdInfo> { null }
                .subscribe(object : RxSubscribe<ResAdInfo>(mView!!.context) {
                        override fun _onNext(t: ResAdInfo?) {
                        }
                        override fun _onError(code: Int, message: String?) {

                        }
                        override fun _onError(message: String?) {
                            LogUtil.i("HomePresenter", message)
                        }
                        override fun onCompleted() {
                            LogUtil.i("HomePresenter", "获取首页弹窗广告成功")
                        }
                    })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * 获取房源推荐列表
     *
     * @param pageIndex
     * @param city
     */
    override fun getRecommends(pageIndex: Int, city: String?) {
        // Kept in a local because the paging metadata is read back from this same wrapper inside
        // doOnNext.
        val api = ApiWrapper(mView!!.context)
        // Page size is fixed at 6; pageIndex and city pass through unchanged.
        val subscription = api
                .getRecommends(pageIndex, 6, city)
                .doOnNext{ resultList ->
                    val tmpPage :Page = api.getPage()
                    // totalPage is read from the wrapper's page object each time a list is emitted
                    // and is passed to the view together with that list.
                    val totalPage = tmpPage.totalPage
                    if(mView != null) mView!!.addRecommendData(totalPage, resultList)
                }
                .retry{ integer, throwable -> throwable is SocketTimeoutException && (integer < 2)  }
                .flatMap<List<Recommend>> { null }
                .subscribe(object : RxSubscribe<List<Recommend>>(mView!!.context) {
                    override fun _onNext(t: List<Recommend>?) {
                        LogUtil.i(TAG,"next")
                    }

                    override fun _onError(code: Int, message: String) {

                    }
                    override fun _onError(message: String) {
                        if(mView != null) {
                            mView!!.showFailToast(message)
                        }
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG,"获取房源推荐列表请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * 获取app内置更新配置接口
     */
    override fun getUpdateApp() {
        // The update configuration also uses ApiWrapperNew without retry; updateApp on the view
        // requires the config to be non-null.
        val subscription = ApiWrapperNew(mView!!.context)
                .getUpdateApp()
                .doOnNext{ appVersion: AppVersion? ->
                    if(mView != null) mView!!.updateApp(appVersion!!)
                }
                .flatMap<AppVersion> { null }
                .subscribe(object : RxSubscribe<AppVersion>(mView!!.context){
                    override fun _onNext(t: AppVersion?) {

                    }
                    override fun _onError(code: Int, message: String) {

                    }
                    override fun _onError(message: String) {
                        // Errors here go through showToast rather than the view's showFailToast.
                        showToast(message)
                    }
                    override fun onCompleted() {
                        // HOME_TAG is the companion constant, separate from TAG, which the
                        // location and recommendation code use.
                        LogUtil.i(HOME_TAG, "获取版本更新配置接口成功")
                    }
                })

        mCompositeSubscription!!.add(subscription)
    }

    //################################################################################
    //#######################                                   ######################
    //#######################          GPS定位功能                     ################
    //#######################                                   ######################
    //################################################################################

    /**
     * android-6.0权限管理 与 定位功能
     * 1.拥有permission权限的情况下，先判断GPS与Net是否全是disable的情况
     * 2.已开启GPS或Net中其中一个，则获取定位
     * 3.动态更新定位state
     *
     * @param context
     */
    override fun getlocation(context: Context?) {
        // The manager is fetched on each call and stored so that the listener and removeUpdates
        // can unregister later; context must be non-null.
        locationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //判断是否所有定位方式都没开启
        if( !locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ){
            //显示启动定位装机
            mView!!.actionLocation()
            // With both GPS and network disabled, no listener is registered, and the view is asked
            // to prompt for enabling location instead.
            return
        }

        //判断GPS/Net定位其中一个开启，则先获取定位信息
        try {
            //分别申明GPS/Net定位
            if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Updates are requested at most every 3000 ms and after 5 m of movement. When both
                // providers are on, the same listener is registered for each, and whichever
                // reports first ends the request.
                locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        3000, 5f, locationListener);
            }

            if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        3000, 5f, locationListener);
            }
        }catch (se:SecurityException){
            // A SecurityException means the location permission is missing. It is only printed, so
            // the view gets no location.
            se.printStackTrace()
        }
    }
    /**
     * One shared listener instance, so a single removeUpdates call unregisters it from both
     * providers.
     */
    private val locationListener = object : LocationListener {

        @Instrumented
        override fun onLocationChanged(location: Location) {
            // Reports the callback to the GrowingIO agent before normal handling.
            VdsAgent.onLocationChanged(this, location)
            LogUtil.i(TAG, "onProviderDisabled.location = $location")
            //将获取的所有结果进行捕捉判断，更新UI
            mView!!.updateView(location)
            // Updates stop after the first fix: the listener removes itself from every provider
            // and the manager reference is cleared, so another fix needs a new getlocation call.
            try {
                if(locationManager != null) {
                    locationManager!!.removeUpdates(this)
                    locationManager = null
                }
                if(locationManager!=null) locationManager = null
            }catch ( se:SecurityException){

            }
        }

        override fun onProviderEnabled(provider: String) {
            LogUtil.i(TAG, "onProviderEnabled() called with provider = [$provider]")
            // When the user turns a provider on, that provider's last known fix is sent to the
            // view if one exists; no new updates are requested here.
            try{
                val location =
                        locationManager!!.getLastKnownLocation(provider)
                if (location != null) {
                    LogUtil.i(TAG, "onProviderDisabled.location = $location")
                    mView!!.updateView(location)
                }
            }catch (se:SecurityException){
                //还未获得权限
            }

        }

        override fun onProviderDisabled(provider: String) {
            LogUtil.i(TAG, "onProviderDisabled() called with provider = [$provider]")
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            LogUtil.i(TAG, "onStatusChanged() called with provider = [$provider], status = [$status], extras = [$extras]")
            // Status changes are only logged and alter no state.
            when (status) {
                LocationProvider.OUT_OF_SERVICE -> Log.i(TAG, "OUT_OF_SERVICE")
                LocationProvider.AVAILABLE -> Log.i(TAG, "AVAILABLE")
                LocationProvider.TEMPORARILY_UNAVAILABLE -> Log.i(TAG, "TEMPORARILY_UNAVAILABLE")
            }
        }
    }

    /**
     * Public teardown for the location request. Repeated calls do nothing once locationManager is
     * null, and the catch covers a missing permission.
     */
    override fun removeUpdates(){
        try{
            if(locationManager != null ) {
                locationManager!!.removeUpdates(locationListener)
                locationManager = null
            }
            if(locationManager!=null) locationManager = null
        }catch (se:SecurityException){

        }
    }


    companion object {
        private const val HOME_TAG = "HomePresenter"
    }


}
