/*
 * Places a single marker for a commute address and moves the camera onto it. The address
 * coordinates are unwrapped through BillRequestHelper.safeLet, so each step that needs a position
 * only runs inside that block. The marker uses the fixed ic_map_marker drawable and carries the
 * address as its attached object. addMarker and moveCameraToZoom both read the address stored at
 * construction, so they can be called in either order.
 */
package com.welretra.mofang.util.mapUtil.commute

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.welretra.mofang.R
import com.welretra.mofang.my2.searchRoom.model.MapAddressInfo
import com.welretra.mofang.util.BillRequestHelper

class CommuteMarkerOverlay() {
    private var map:AMap? = null
    private var context:Context? = null
    private var activity:Activity? = null
    private var address:MapAddressInfo? = null
    private val markers = ArrayList<Marker>()

    constructor(aMap: AMap, activity: Activity,address:MapAddressInfo?) : this() {
        this.map = aMap
        this.context = activity
        this.activity = activity
        this.address = address
    }

    private fun computeBounds():LatLngBounds?{
        val builder = LatLngBounds.builder()
        // The point is only included inside the safeLet block that receives both coordinates.
        address?.location?.let {
            BillRequestHelper.safeLet(it.lat, it.lng) { initLat, initLng ->
                builder.include(LatLng(initLat, initLng))
            }
        }
        return builder.build()
    }

    private fun createMarkerOptions(): MarkerOptions? {
        // The result is null when the activity, the address or its location is null, or when the
        // safeLet block does not run, since markerOptions starts as null.
        return activity?.let {
            address?.location?.let {
                var markerOptions: MarkerOptions? = null
                BillRequestHelper.safeLet(it.lat, it.lng) { initLat, initLng->
                    markerOptions =MarkerOptions().position(LatLng(initLat, initLng)).icon(BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(activity!!.resources,
                                    R.drawable.ic_map_marker
                            )
                    ))
                }
                markerOptions
            }


        }

    }

    fun addMarker(){
        address?.let {
            // The address itself is attached to the marker so click handlers can read it back.
            val addMarker =  map?.addMarker(createMarkerOptions())
            addMarker?.setObject(it)
            if (addMarker != null) {
                markers.add(addMarker)
            }
        }

    }

    fun removeMarkers(){
        markers.forEach {
            it.remove()
        }
    }

    /**
     * The default 17f gives a street-level view. The camera is centred on the address instead of
     * fitted to bounds, since only one point is ever included.
     */
    fun moveCameraToZoom(zoomValue:Float = 17f){
        if (map == null) {
            return
        }
        val bounds = computeBounds()
        if (bounds == null) {
            // With no bounds, only the zoom level changes and the camera target stays where it
            // was.
            map?.moveCamera(CameraUpdateFactory.zoomTo(12f))
        } else {
            address?.location?.let {
                BillRequestHelper.safeLet(it.lat, it.lng) { lat, lng ->
                    map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat,lng), zoomValue))
                }
            }
        }
    }
}
