/*
 * Builds one store search for a city and a single brand and hands the stores to the view.
 * searchStores fills SearchStore with a first page of up to 1000 results, empty text and location
 * fields and constant coordinates, then calls ApiWrapper; results reach the view through initData,
 * and message errors become a toast.
 */
package com.welretra.mofang.mvp.view.home.brand.storelist

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.mvp.model.Priority2LocationInfo
import com.welretra.mofang.mvp.model.Priority3LongAndLati
import com.welretra.mofang.mvp.model.SearchStore
import com.welretra.mofang.mvp.model.SearchStoreCommonParam
import com.welretra.mofang.mvp.model.Store
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.LogUtil

import java.net.SocketTimeoutException
import java.util.ArrayList

import rx.Subscription

class StoreListPresenter : BasePresenterImpl<StoreListContract.View>(),StoreListContract.Presenter{

     companion object {
        private const val STORE_TAG="StoresPresenter"
    }




    override fun searchStores(ct:String?, brandId:String?) {

        val store=SearchStore()
        val param=SearchStoreCommonParam()
        // The brand list always has exactly one entry, even when brandId is null.
        val brand= ArrayList<String?>()
        brand.add(brandId)
        param.brandIdList=brand
        param.cityName=ct
        param.pageSize=1000
        param.priceType=-1
        param.pageIndex=1
        param.withNotOpenStore=1
        param.phone=""
        store.commonParam=param
        store.priority1SearchText=""

        val location=Priority2LocationInfo()
        location.positionType=-1
        location.positionCode=""
        store.priority2LocationInfo=location

        val longAndLati= Priority3LongAndLati()
        longAndLati.forSearch=0
        longAndLati.latitude=360
        longAndLati.longitude=360
        store.priority3LongAndLati=longAndLati


         // mView must be attached here, since ApiWrapper and the subscriber both take its context
         // through !!. The retry predicate resubscribes only after a SocketTimeoutException while
         // the attempt count is below 2, so a timed-out first request is sent once more.
         val subscription:Subscription = ApiWrapper(mView!!.context)
                        .searchStore(store)
                        .doOnNext { stores ->
                            if (mView != null) {
                                // The view is checked again because the response can arrive after
                                // it has gone.
                                mView!!.initData(stores)
                            }
                        }.retry { integer, throwable -> throwable is SocketTimeoutException && integer < 2 }
                        .flatMap<List<Store>> { null }
                .subscribe(object : RxSubscribe<List<Store>>(mView!!.context) {
                    override fun _onError(message: String) {
                        if (mView != null) {
                            mView!!.showFailToast(message)
                        }
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun onCompleted() {

                    }

                    override fun _onNext(list: List<Store>) {
                        LogUtil.i(STORE_TAG, "next")
                    }
                })
        // Registering the subscription lets it be unsubscribed together with the presenter's
        // others.
        mCompositeSubscription!!.add(subscription)


    }
}
