/*
 * Puts one AMap marker on the map for each store in a list and moves the camera to show them. Each
 * marker icon is a bitmap rendered from an inflated layout that shows the store name. addToMap
 * must run before getPoiIndex, setMarkerClick or removeFromMap, because those methods act only on
 * the markers it records in mPoiMarks.
 */
package com.welretra.mofang.util.mapUtil

import android.app.Activity
import android.content.Context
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
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResStoreListMap

/**
 * 用于显示Store搜索结果
 *
 *
 */
class StoreOverlay {
    /**
     * Markers are kept in the order they were added, so a marker's index here matches its store's
     * index in storeList whenever every addMarker call returns a marker.
     */
    private val mPoiMarks: MutableList<Marker> = ArrayList()
    private var aMap: AMap? = null
    private var mContext: Context? = null
    private var activity: Activity? = null
    private var storeList: List<ResStoreListMap>? = null // poi数据

    /**
     * With this constructor the map and the list stay null, so addToMap adds nothing and
     * zoomToSpan returns at once.
     */
    constructor()
    constructor(aMap: AMap, activity: Activity, storeList: List<ResStoreListMap>) {
        this.aMap = aMap
        this.mContext = activity
        this.activity = activity
        this.storeList = storeList
    }

    /**
     * 给marker添加自定义view
     *
     * @param index
     */
    private fun addMarker(index: Int): Bitmap {
        // The store name must be non-null, because the !! operator throws otherwise. The label is
        // cut at the first '(', so a name such as "Plaza (North)" shows "Plaza ", while a name
        // without '(' is shown whole.
        val title = StringBuilder(getTitle(index)!!)
        // 生产一个自定义海量点view
        val view = View.inflate(mContext, R.layout.view_marker, null)
        val name = view.findViewById<View>(R.id.textMarker) as TextView
        name.text = if (title.contains("(")) {
            title.substring(0, title.indexOf('('))
        } else {
            title.toString()
        }
        return convertViewToBitmap(view)
    }

    private fun convertViewToBitmap(view: View): Bitmap {
        // UNSPECIFIED specs let the view take its wrap size, and it is then laid out at that size.
        // Both steps must happen before the drawing cache holds a bitmap of that size.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 计算包含所有门店坐标的范围。
     */
    private fun getLatLngBounds(): LatLngBounds {
        val builder = LatLngBounds.builder()
        if (storeList != null) {
            val size = storeList!!.size
            for (i in 0 until size) {
                builder.include(LatLng(storeList!![i].lat, storeList!![i].lng))
            }
        }
        return builder.build()
    }

    /**
     * 获取amap.getMarkerOptions值。
     *
     * @param index 第几个item
     * @return MarkerOptions
     */
    private fun getMarkerOptions(index: Int): MarkerOptions? {
        return if (storeList != null) {
            MarkerOptions().position(LatLng(storeList!![index].lat, storeList!![index].lng))
                .title(getTitle(index)).icon(BitmapDescriptorFactory.fromBitmap(addMarker(index)))
        } else {
            null
        }
    }

    /**
     * 获取Marker的标题
     *
     * @param index
     */
    private fun getTitle(index: Int): String? {
        return if (storeList != null) {
            val map: ResStoreListMap? = storeList!![index]
            if (map != null) map.storeName else null
        } else {
            null
        }
    }

    /**
     * 往amap添加Poi列表。
     */
    fun addToMap() {
        if (storeList != null) {
            val size = storeList!!.size
            for (i in 0 until size) {
                // Each marker's object is set to its store, so the store can be read back from a
                // marker that is passed to getPoiIndex or a click handler.
                var marker: Marker? = if (aMap != null) aMap!!.addMarker(getMarkerOptions(i)) else null
                val poiItem = storeList!![i]
                if (marker != null) {
                    marker?.`object` = poiItem
                }
                if (marker != null) {
                    mPoiMarks.add(marker!!)
                }
            }
        }
    }

    /**
     * 获取第几个poi的Index。
     *
     * @return 第几个poi。从0开始计算。如果没找到，则返回-1。
     */
    fun getPoiIndex(marker: Marker): Int {
        // Markers are compared by equality in list order. The method returns -1 for a marker this
        // overlay did not add.
        for (i in mPoiMarks.indices) {
            if (mPoiMarks[i] == marker) {
                return i
            }
        }
        return -1
    }

    /**
     * 从amap上删除poi。
     */
    fun removeFromMap() {
        // The markers leave the map but stay in mPoiMarks, so getPoiIndex still finds them
        // afterwards.
        for (mark in mPoiMarks) {
            mark.remove()
        }
    }

    fun setMarkerClick(isEnabled: Boolean) {
        for (mark in mPoiMarks) {
            mark.isClickable = isEnabled
        }
    }

    /**
     * 移动镜头到当前的视角。
     */
    fun zoomToSpan() {
        if (aMap == null) return
        val bounds = getLatLngBounds()
        if (bounds != null) {
            if (storeList != null) {
                // A single store gives bounds that are one point, so the camera centres on that
                // store at zoom 14 instead. Two or more stores are fitted inside the bounds with a
                // padding of 100.
                if (storeList!!.size == 1) {
                    if (aMap != null) {
                        aMap!!.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(storeList!![0].lat, storeList!![0].lng),
                                14f
                            )
                        )
                    }
                } else {
                    if (aMap != null) {
                        aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                    }
                }
            }
        } else {
            if (aMap != null) {
                aMap!!.moveCamera(CameraUpdateFactory.zoomTo(12f))
            }
        }
    }

}
