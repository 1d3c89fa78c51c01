/*
 * Presenter calls load cities, the home ad, home info, recommended stores and the app version, and
 * start and stop location. None takes an argument except getLocation's Context. The view takes
 * each result, and location reaches it through updateLocation or actionLocation.
 */
package com.welretra.mofang.my.contract

import android.content.Context
import android.location.Location
import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my.entiy.ResCityInfo
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my.entiy.ResStoreInfo

class HomeNewContract {

    interface View : BaseView {
        fun getCityList(res: List<ResCityInfo>)

        fun getHomeAd(res: ResAdInfo)

        fun getHomeInfo(res: ResHomeInfo)

        fun getRecommendStore(res: List<ResStoreInfo>)

        fun updateApp(appVersion: AppVersion)

        /**
         * Neither GPS nor network location is on.
         */
        fun actionLocation()

        fun updateLocation(location: Location)
    }

    interface Presenter : BasePresenter<View> {
        fun getCityList()

        fun getHomeAd()

        fun getHomeInfo()

        fun getLocation(context: Context)

        fun getRecommendStore()

        fun getUpdateApp()

        fun removeUpdates()
    }
}
