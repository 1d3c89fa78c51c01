/*
 * When the map is tapped, opens the store-around screen for a result with request code 100,
 * passing the search index and store detail.
 */
package com.welretra.mofang.my.activity

import com.amap.api.maps.model.LatLng
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.mapUtil.MapAroundUtils

class MapClickListener(internal val listener: AroundMapListener): MapAroundUtils.OnMapClickListener {
    override fun onMapClick(lng: LatLng?, searchIndex: Int) {
        ActivityUtil.getInstance().openStoreAroundForResult(listener.activity,searchIndex,listener.detail,100)
    }

}
