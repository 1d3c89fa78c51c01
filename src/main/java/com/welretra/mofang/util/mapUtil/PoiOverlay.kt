/*
 * Turns a list of search results into map markers whose icons show each result's name drawn from a
 * layout. The overlay keeps those markers so they can be removed or made clickable later, and
 * zoomToSpan moves the camera to show the results.
 */
package com.welretra.mofang.util.mapUtil

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem
import com.welretra.mofang.R

/**
 * 用于显示POI搜索结果: one name marker per PoiItem. Each marker carries its PoiItem as its
 * object, which the marker click handlers read back.
 */
class PoiOverlay(
    private val aMap: AMap,
    private val pois: List<PoiItem>,
    private val resources: Resources,
    private val activity: Activity
) {
    /**
     * Holds only the markers the map actually returned; removeFromMap and setMarkerClick act on
     * this list.
     */
    private val poiMarkers = ArrayList<Marker>()

    /**
     * 往amap添加Poi列表。
     */
    fun addToMap() {
        for (poi in pois) {
            // When the map returns no marker, the POI is skipped and gets none.
            val marker = aMap.addMarker(
                MarkerOptions().position(LatLng(poi.latLonPoint.latitude, poi.latLonPoint.longitude))
                    .title(poi.title).icon(BitmapDescriptorFactory.fromBitmap(markerBitmap(poi.title)))
            ) ?: continue
            marker.`object` = poi
            poiMarkers.add(marker)
        }
    }

    /**
     * 从amap上删除poi。
     */
    fun removeFromMap() {
        for (marker in poiMarkers) {
            marker.remove()
        }
    }

    fun setMarkerClick(isEnabled: Boolean) {
        for (marker in poiMarkers) {
            marker.isClickable = isEnabled
        }
    }

    /**
     * 移动镜头到当前的视角: one POI is centred at zoom 14, several are fitted with a 50dp margin.
     */
    fun zoomToSpan() {
        if (pois.isEmpty()) return
        // A single point gives no area to fit, so it is centred at a fixed zoom instead.
        if (pois.size == 1) {
            val point = pois[0].latLonPoint
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(point.latitude, point.longitude), 14f))
            return
        }
        val builder = LatLngBounds.builder()
        for (poi in pois) {
            builder.include(LatLng(poi.latLonPoint.latitude, poi.latLonPoint.longitude))
        }
        // 50dp converted to pixels, for example 150 at density 3.
        val padding = (50 * resources.displayMetrics.density).toInt()
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
    }

    /** The marker view with the name up to its first '(' drawn into a bitmap. */
    private fun markerBitmap(title: String?): Bitmap {
        val view = View.inflate(activity, R.layout.view_marker, null)
        // A missing title counts as empty; "Mall (East Gate)" shows as "Mall ".
        val name = title ?: ""
        (view.findViewById<View>(R.id.textMarker) as TextView).text = if (name.contains("(")) name.substring(0, name.indexOf('(')) else name
        // Measured UNSPECIFIED so the view takes its natural size, then laid out at that size,
        // which the drawing cache needs before it can build a bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }
}
