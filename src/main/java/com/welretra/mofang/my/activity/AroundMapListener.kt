/*
 * Sets up the nearby-places map in a store-detail list row. It creates a MapAroundUtils on the
 * activity, centres its search on the store's coordinates and city code, links the tab indicator
 * and registers a map click handler.
 */
package com.welretra.mofang.my.activity

import com.amap.api.maps.model.LatLng
import com.welretra.mofang.databinding.RecyclerStoreAroundBinding
import com.welretra.mofang.my.adapter.StoreDetailAdapter
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.util.mapUtil.MapAroundUtils

class AroundMapListener(
    val activity: StoreDetailActivity,
    val detail: ResStoreDetail
) : StoreDetailAdapter.MapListener {
    override fun addMap(binding: RecyclerStoreAroundBinding) {
        // Each call replaces any earlier mapUtil on the activity, so the indicator and the click
        // handler below use this newest one.
        activity.mapUtil = MapAroundUtils()
        activity.mapUtil?.apply {
            setMapView(binding.mapView,activity)
            setSearchCondition(LatLng(detail.lat, detail.lng), detail.cityCode)
            isEnableEvent(false)
            onCreate(activity.savedInstanceState)
        }
        activity.mapIndicator = binding.indicator
        activity.initMapAroundIndicator(binding.indicator)
        activity.mapUtil?.addMapClickListener(MapClickListener(this))
    }

}
