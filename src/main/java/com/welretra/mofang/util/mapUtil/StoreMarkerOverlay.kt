/*
 * Builds one AMap marker per store in the list and tracks the markers for later hit-testing,
 * removal, clickability and camera framing. Each marker's icon is a bitmap rendered from the
 * view_marker layout, with the store name as its text. Each marker carries its store entry as its
 * attached object. Call addMarkers before indexOfMarker, removeMarkers or setMarkersClickable,
 * because those only act on markers already kept in the markers list.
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
import com.welretra.mofang.my2.store.model.StoreListMapInfo

class StoreMarkerOverlay() {
    private var map:AMap? = null
    private var context:Context? = null
    private var activity:Activity? = null
    /**
     * Entries may be null; a null entry or missing coordinate is placed at 0.0.
     */
    private var storeList:List<StoreListMapInfo?>? = null
    /**
     * Filled in storeList order by addMarkers, so a marker's position here matches its store index
     * as long as every addMarker call returned a marker.
     */
    private val markers = ArrayList<Marker>()

    constructor(aMap:AMap,activity: Activity,storeList:List<StoreListMapInfo?>) : this() {
        this.map = aMap
        this.context = activity
        this.activity = activity
        this.storeList = storeList
    }

    private fun createMarkerIcon(index:Int):Bitmap{
        // The non-null assertion throws if the store at this index has no name.
        val builder = java.lang.StringBuilder(getStoreNameAt(index)!!)
        val view = View.inflate(context,R.layout.view_marker,null)
        // Only the part of the store name before '(' is shown on the marker
        view.findViewById<TextView>(R.id.textMarker)!!.text = when (builder.contains("(")) {
            true -> builder.substring(0, builder.indexOf('('))
            else -> builder.toString()
        }
        return viewToBitmap(view)
    }

    private fun viewToBitmap(view:View):Bitmap{
        // Unspecified measure specs let the inflated view size itself to its content, since it is
        // never attached to a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // The returned bitmap is the view's drawing cache, which the marker descriptor is created
        // from.
        view.buildDrawingCache()
        return view.drawingCache
    }

    private fun computeBounds():LatLngBounds?{
        val builder = LatLngBounds.builder()
        storeList?.forEach{
            builder.include(LatLng(it?.lat?:0.0,
                    it?.lng?:0.0))
        }
        return builder.build()
    }

    private fun createMarkerOptions(index:Int):MarkerOptions?{
        if (storeList!=null){
            // The title keeps the full store name, while the icon shows the shortened one.
            return MarkerOptions().position(LatLng(storeList!![index]?.lat?:0.0,
                    storeList!![index]?.lng?:0.0)).title(getStoreNameAt(index)).icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(index)))
        }else{
            return null
        }
    }

    private fun getStoreNameAt(index:Int):String?{
        return storeList?.get(index)?.storeName
    }

    fun addMarkers(){
        storeList?.forEachIndexed { index, storeListInfo ->
            val addMarker =  map?.addMarker(createMarkerOptions(index))
            // The store entry is attached so a click handler can read it back from the marker.
            addMarker?.setObject(storeListInfo)
            if (addMarker != null) {
                markers.add(addMarker)
            }
        }
    }


    /**
     * Linear search using equals; returns -1 when the marker was not added by this overlay.
     */
    fun indexOfMarker(marker: Marker):Int{
        var i=0
        while (i<markers.size){
            if(markers[i].equals(marker)){
                return i
            }
            i++
        }
        return -1
    }

    fun removeMarkers(){
        markers.forEach {
            it.remove()
        }
    }

    fun setMarkersClickable(isEnabled:Boolean) {
        markers.forEach {
            it.isClickable = isEnabled
        }
    }

    fun moveCameraToStores() {
        if (map == null) {
            return
        }
        val bounds = computeBounds()
        if (bounds == null) {
            map?.moveCamera(CameraUpdateFactory.zoomTo(12f))
        } else if (storeList != null) {
            // A single store is centred at zoom 14 instead of being fitted to bounds, because the
            // bounds would collapse to one point.
            if (storeList!!.size == 1) {
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(storeList!![0]?.lat ?: 0.0,
                        storeList!![0]?.lng ?: 0.0),14f))

            } else {
                // The 100 is padding in pixels around the fitted bounds.
                map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            }
        }
    }
}
