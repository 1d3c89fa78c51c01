/*
 * Draws one DrivePath and tracks every marker and line it adds, so removeFromMap can take them all
 * off again. The three setters only change fields read by addToMap, so they take effect only when
 * called before it. addToMap adds the start, end and via markers first, then walks the steps; each
 * step gives an optional node marker and either one default-coloured line or one line per traffic
 * stretch.
 */
package com.welretra.mofang.util.mapUtil

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath

/**
 * Draws a driving route on the map: the path as a line, start and end markers, a marker for each
 * via point and, when node icons are on, one at the start of every step. With the colourful line
 * each stretch is coloured by its traffic state.
 */
class RouteOverlay(
    private val context: Context,
    private val aMap: AMap,
    private val drivePath: DrivePath,
    private val startPoint: LatLonPoint,
    private val endPoint: LatLonPoint,
    private val throughPoints: List<LatLonPoint>?
) {
    /**
     * Everything addToMap placed; removeFromMap removes the items in both lists and then clears
     * them.
     */
    private val markers = ArrayList<Marker>()
    private val polylines = ArrayList<Polyline>()
    private var nodeIconVisible = true
    private var colorfulLine = false
    /**
     * Default line width, passed straight to PolylineOptions.width.
     */
    private var routeWidth = 18f

    fun setNodeIconVisible(visible: Boolean) {
        nodeIconVisible = visible
    }

    fun setColorfulLine(colorful: Boolean) {
        colorfulLine = colorful
    }

    fun setRouteWidth(width: Int) {
        routeWidth = width.toFloat()
    }

    fun addToMap() {
        addMarker(startPoint, BitmapDescriptorFactory.HUE_GREEN)
        addMarker(endPoint, BitmapDescriptorFactory.HUE_RED)
        throughPoints?.forEach { addMarker(it, BitmapDescriptorFactory.HUE_BLUE) }
        // A path without steps gets only its start, end and via markers.
        for (step in drivePath.steps ?: emptyList()) {
            // A step without a polyline adds neither a node marker nor a line.
            val stepPoints = step.polyline ?: continue
            if (nodeIconVisible && stepPoints.isNotEmpty()) {
                // The node marker's title is the step's instruction text, set only when the map
                // returned a marker.
                addMarker(stepPoints[0], BitmapDescriptorFactory.HUE_AZURE)?.title = step.instruction
            }
            val tmcs = step.tmCs
            // With the colourful line on but no traffic stretches, the step falls back to one line
            // in the default colour.
            if (colorfulLine && !tmcs.isNullOrEmpty()) {
                for (tmc in tmcs) {
                    addLine(tmc.polyline, trafficColor(tmc.status))
                }
            } else {
                addLine(stepPoints, DEFAULT_COLOR)
            }
        }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        markers.clear()
        polylines.forEach { it.remove() }
        polylines.clear()
    }

    /**
     * Fits the camera to the start, the end and every point of the path.
     */
    fun zoomToSpan() {
        // The bounds always include the start and the end, so a path without steps still fits
        // those two points.
        val builder = LatLngBounds.builder()
        builder.include(startPoint.toLatLng())
        builder.include(endPoint.toLatLng())
        for (step in drivePath.steps ?: emptyList()) {
            step.polyline?.forEach { builder.include(it.toLatLng()) }
        }
        // 50dp of padding converted to pixels, for example 100 at density 2.
        val padding = (50 * context.resources.displayMetrics.density).toInt()
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
    }

    /**
     * Returns null and records nothing when the map gives no marker.
     */
    private fun addMarker(point: LatLonPoint, hue: Float): Marker? {
        val marker = aMap.addMarker(
            MarkerOptions().position(point.toLatLng()).icon(BitmapDescriptorFactory.defaultMarker(hue))
        ) ?: return null
        markers.add(marker)
        return marker
    }

    private fun addLine(points: List<LatLonPoint>?, color: Int) {
        // A line needs at least two points, so a null or shorter point list draws nothing.
        if (points == null || points.size < 2) return
        val polyline = aMap.addPolyline(
            PolylineOptions().addAll(points.map { it.toLatLng() }).width(routeWidth).color(color)
        ) ?: return
        polylines.add(polyline)
    }

    private fun LatLonPoint.toLatLng() = LatLng(latitude, longitude)

    /** 畅通 green, 缓行 yellow, 拥堵 red, 严重拥堵 dark red; unknown states keep the route blue. */
    private fun trafficColor(status: String?): Int = when (status) {
        "畅通" -> Color.parseColor("#00B85C")
        "缓行" -> Color.parseColor("#FFBA00")
        "拥堵" -> Color.parseColor("#F23030")
        "严重拥堵" -> Color.parseColor("#A8090E")
        else -> DEFAULT_COLOR
    }

    companion object {
        private val DEFAULT_COLOR = Color.parseColor("#537EDC")
    }
}
