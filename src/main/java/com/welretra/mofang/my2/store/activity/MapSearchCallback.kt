/*
 * Forwards a map click to the activity, updating the search index before refreshing results; the
 * clicked LatLng is not used.
 */
package com.welretra.mofang.my2.store.activity

import com.amap.api.maps.model.LatLng
import com.welretra.mofang.util.mapUtil.MapAroundUtils

class MapSearchCallback(private val activity: StoreRoomTypeDetailActivity) : MapAroundUtils.OnMapClickListener {
	override fun onMapClick(latLng: LatLng?, searchIndex: Int) {
		activity.updateSearchIndex(searchIndex)
		activity.refreshSearchResult()
	}
}
