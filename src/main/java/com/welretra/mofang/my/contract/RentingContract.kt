/*
 * Pairs the renting search screen's View and Presenter through BasePresenter<View>. Filter
 * conditions, filter locations and recommended stores are asked for with no argument; one
 * ReqStoreList type drives both the list search and the map search, and a store code fetches one
 * store's map detail.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.my.entiy.ResFilterCondition
import com.welretra.mofang.my.entiy.ResFilterLocation
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.my.entiy.ResStoreListMap

class RentingContract {

    interface View : BaseView {
        fun getFilterConditions(res: ResFilterCondition)

        fun getFilterLocation(res: List<ResFilterLocation>)

        fun getRecommendStore(res: List<ResStoreInfo>)

        fun getRentingInfoBySearch(res: List<ResStoreInfo>)

        /**
         * The only answer typed MutableList; every other list answer here is a read-only List.
         */
        fun getRentingInfoBySearchMap(res: MutableList<ResStoreListMap>)

        fun getStoreDetailMap(res: ResStoreInfo)
    }

    interface Presenter : BasePresenter<View> {
        fun getFilterConditions()

        fun getFilterLocation()

        fun getRecommendStore()

        fun getRentingInfoBySearch(req: ReqStoreList)

        fun getRentingInfoBySearchMap(req: ReqStoreList)

        fun getStoreDetailMap(storeCode: String)
    }
}
