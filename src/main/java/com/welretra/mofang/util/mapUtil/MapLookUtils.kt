/*
 * Wraps an AMap map view for a host Activity: it shows store markers or a single commuting-address
 * marker, swaps a tapped store marker to an active icon, shows the my-location dot, and plans and
 * draws a driving route. The host calls attach first, then forwards its lifecycle calls. onCreate
 * gets the AMap object, registers this class as its click, marker and location listener and
 * applies the gesture flag, so the display methods do nothing before onCreate. Map events go back
 * to the host through the three nested listener interfaces, and lastMarker tracks which store
 * marker has the active icon.
 */
package com.welretra.mofang.util.mapUtil

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.my2.common.model.LocationInfo
import com.welretra.mofang.my2.searchRoom.model.CommutingAddressInfo
import com.welretra.mofang.my2.searchRoom.model.MapAddressInfo
import com.welretra.mofang.my2.store.model.StoreListMapInfo
import com.welretra.mofang.util.BillRequestHelper
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.util.mapUtil.commute.CommuteMarkerOverlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @description 聚合地图查询 工具类
 */
class MapLookUtils : AMap.OnMapClickListener, AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener,
        AMap.OnMyLocationChangeListener, RouteSearch.OnRouteSearchListener {
    /**
     * Set by attach and used as the context for toasts, route searches and inflating marker views;
     * the store and route paths assert it is non-null.
     */
    private var activity: Activity? = null

    private var mapView: MapView? = null

    /** 高德 　地图对象 */
    private var aMap: AMap? = null

    /** 上一个选中的标注 */
    private var lastMarker: Marker? = null
    /**
     * Set by setCenterAndCity and handed to the marker listener on every selection, in place of
     * the tapped marker's own position.
     */
    private var centerLatLng: LatLng? = null
    /**
     * A new instance is created for each driving search, with this class as its result listener.
     */
    private var routeSearch: RouteSearch? = null

    //地图手势事件
    private var isEnabledEvent: Boolean = true
    /**
     * The host's callbacks; each stays null until its setter is called, and events that arrive
     * before then are dropped.
     */
    private var onMapClickListener: OnMapClickListener? = null
    private var onMarkerClickListener: OnMarkerSelectListener? = null
    private var onLocationChangeListener: OnLocationChangeListener? = null

    private var cityCode = ""

    /**
     * Kept so the next showStores or clearStores call can remove the previous markers before new
     * ones are added.
     */
    private var storeOverlay: StoreMarkerOverlay? = null    //门店 覆盖物

    /**
     * Kept so a repeated showCommuteAddress call removes the earlier address marker first.
     */
    private var addressOverlay: CommuteMarkerOverlay? = null    //通勤地址 覆盖物

    interface OnMapClickListener {
        fun onMapClick(latLng: LatLng?)
    }

    interface OnMarkerSelectListener {
        fun onMarkerSelected(latLng: LatLng?, marker: Marker)
    }

    interface OnLocationChangeListener {
        fun onLocationChanged(latLng: LatLng?)
    }

    /**
     * 设置地图中心点经纬度（查找中心位置）
     * 设置当前定位city
     */
    fun setCenterAndCity(latLng: LatLng, cityCode: String) {
        centerLatLng = latLng
        this.cityCode = cityCode
    }

    /**
     * 显示通勤地址
     * @param info
     */
    fun showCommuteAddress(info: CommutingAddressInfo?) {
        // Runs only when both the map and the activity are present; a null info still draws an
        // overlay, with null latitude and longitude.
        BillRequestHelper.safeLet(aMap, activity) { amap: AMap, act: Activity ->
            val locationInfo = LocationInfo().apply {
                lat = info?.lat
                lng = info?.lng
            }
            val addressInfo = MapAddressInfo().apply {
                location = locationInfo
            }
            // Removes the old address marker before replacing the overlay, so at most one commute
            // marker stays on the map.
            addressOverlay?.removeMarkers()
            addressOverlay = CommuteMarkerOverlay(amap, act, addressInfo)
            addressOverlay?.addMarker()
            //地图中心位置移动到 经纬度的位置
            addressOverlay?.moveCameraToZoom(12.5f)
        }
        // Turns on the location dot even when the block above was skipped for lack of a map.
        startMyLocation(5)
    }

    /** 设置地图点击事件 */
    fun setOnMapClickListener(listener: OnMapClickListener) {
        onMapClickListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerSelectListener) {
        onMarkerClickListener = listener
    }

    fun setOnLocationChangeListener(listener: OnLocationChangeListener) {
        onLocationChangeListener = listener
    }

    /** 显示门店列表 */
    fun showStoreList(res: List<StoreListMapInfo?>) {
        showStores(res)
        startMyLocation(5)
    }

    /** 搜索驾车路线 */
    fun searchDriveRoute(startPoint: LatLonPoint?, endPoint: LatLonPoint?) {
        if (startPoint == null) {
            ToastUtil2.showShortToast(activity, "定位中，请稍后再试...")
            return
        }
        if (endPoint == null) {
            ToastUtil2.showShortToast(activity, "终点为空")
            return
        }

        // Route results come back asynchronously in onDriveRouteSearched, not from this method.
        routeSearch = RouteSearch(activity)
        routeSearch?.setRouteSearchListener(this)
        // The mode is passed unchanged as the query's driving mode.
        val mode: Int = 3
        val fromAndTo: RouteSearch.FromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
        // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        val query: RouteSearch.DriveRouteQuery = RouteSearch.DriveRouteQuery(fromAndTo, mode, null, null, "")
        routeSearch?.calculateDriveRouteAsyn(query)
    }

    /** 去掉标题中"("及其后的内容 */
    fun stripTitleSuffix(title: String?): String {
        // Cuts at the first '(' only; for example "Store A(North)(2)" becomes "Store A", and a
        // title without '(' is returned whole.
        val title = StringBuilder(title)
        return if (title.contains("(")) {
            title.substring(0, title.indexOf('('))
        } else {
            title.toString()
        }
    }

    /**
     * The flag reaches the map only through updateGestures, which runs only in onCreate, so it
     * must be set before onCreate.
     */
    fun setEnabledEvent(isEnabled: Boolean) {
        isEnabledEvent = isEnabled
    }

    /** 定位展示 */
    fun startMyLocation(locationType: Int) {
        val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        myLocationStyle.myLocationType(locationType)
        // The dot's location updates come back through onMyLocationChange.
        myLocationStyle.interval(2000) //设置定位间隔,单位毫秒
        aMap?.let {
            it.setMyLocationStyle(myLocationStyle) //设置定位蓝点的Style
            it.isMyLocationEnabled = true // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        }
    }

    /**
     * 移动地图中心点到指定位置
     * 设置缩放级别
     */
    fun moveCamera(latLng: LatLng, zoom: Float? = null) {
        //移动地图中心点到经纬度的位置
        aMap?.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        // The pan and the zoom are separate camera moves; when zoom is null, the current zoom
        // level is kept.
        if (zoom != null) {
            //设置缩放级别
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(zoom))
        }
    }

    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {

    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        aMap?.let {
            // Clearing removes every overlay, including store and commute markers, before the code
            // looks at the result; on a non-1000 code the map is left empty.
            it.clear()// 清理地图上的所有覆盖物
            if (errorCode == 1000) {
                if (result != null && result.paths != null) {
                    if (result.paths.size > 0) {
                        // Only the first path is drawn; an empty path list shows nothing and no
                        // toast.
                        val drivePath = result.paths[0] ?: return
                        val drivingRouteOverlay = RouteOverlay(activity!!, it, drivePath, result.startPos,
                                result.targetPos, null)
                        drivingRouteOverlay.setNodeIconVisible(false)
                        drivingRouteOverlay.setColorfulLine(true)
                        drivingRouteOverlay.setRouteWidth(ScreenUtil.dpToPx(5f))
                        // Removing before adding keeps this overlay from being drawn twice, and
                        // zoomToSpan then fits the camera to the route.
                        drivingRouteOverlay.removeFromMap()
                        drivingRouteOverlay.addToMap()
                        drivingRouteOverlay.zoomToSpan()
                    }
                } else {
                    ToastUtil2.showShortToast(activity, "对不起，没有搜索到相关数据")
                }
            }
        }
    }

    override fun onMapClick(p0: LatLng?) {
        onMapClickListener?.onMapClick(p0)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        marker.let {
            // Markers with no attached object are ignored, but the click is still reported as
            // handled.
            if (it.`object` == null) {
                return@onMarkerClick true
            }
            //1.还原上一个点击的marker图标
            if (lastMarker != null) {
                // Puts the normal icon back on the previous marker and clears lastMarker before
                // the new one is recorded.
                restoreLastMarker()
            }
            //2.重新标记当前点击的marker
            lastMarker = it
            //2.设置标注 正在使用中的图标
            highlightMarker(it)
            //3.显示详情界面
            onMarkerClickListener?.onMarkerSelected(centerLatLng, it)
        }

        // Returning true tells the map the click was handled here.
        return true
    }

    override fun onMyLocationChange(location: Location?) {
        location?.let {
            // Converts the platform Location into a LatLng for the host listener; null locations
            // are dropped.
            val latLng = LatLng(location.latitude, location.longitude)
            onLocationChangeListener?.onLocationChanged(latLng)
        }
    }

    /**
     * POI 信息详情查询回调方法
     */
    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

    }

    /**
     * POI 信息查询回调方法
     */
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        if (rCode == 1000) {
            //成功
            poiResult?.let {
                // On success the POI list is only logged as JSON.
                Log.i("onPoiSearched", Gson().toJson(it.pois))
            }
        } else {
            // On failure the raw numeric result code is shown as a toast.
            Toast.makeText(activity, rCode.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {

    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {

    }

    /**
     * Must come after attach, since mapView is null until then and initMap would find no map.
     */
    fun onCreate(bundle: Bundle?) {
        mapView?.onCreate(bundle)
        initMap()
        updateGestures()
    }

    fun onDestroy() {
        // Posts the map view's destruction to the main dispatcher, not running it inline.
        CoroutineScope(Dispatchers.Main).launch {
            mapView?.onDestroy()
        }
    }

    fun onPause() {
        mapView?.onPause()
    }

    fun onResume() {
        mapView?.onResume()
    }

    fun onSaveInstanceState(savedInstanceState: Bundle) {
        mapView?.onSaveInstanceState(savedInstanceState)
    }

    //清除原标注
    fun clearStores() {
        aMap?.let {
            // Does nothing until the map exists, even if an overlay is held.
            storeOverlay?.removeMarkers()
        }
    }

    /** 储存地图View和Activity */
    fun attach(mapView: MapView?, activity: Activity) {
        this.mapView = mapView
        this.activity = activity
    }

    /** 显示门店标注 */
    private fun showStores(list: List<StoreListMapInfo?>) {
        aMap?.let {
            storeOverlay?.removeMarkers() //删除所有的标记
            // Replaces the overlay after removing the old markers, so each call shows only the
            // given list.
            storeOverlay = StoreMarkerOverlay(it, activity!!, list)
            storeOverlay?.addMarkers()
            // Makes the new markers clickable so taps reach onMarkerClick.
            storeOverlay?.setMarkersClickable(true)
            storeOverlay?.moveCameraToStores()
        }
    }

    /** 初始化高德地图 */
    private fun initMap() {
        mapView?.let {
            // The listeners are registered only the first time the map is obtained; the UI
            // settings below are applied on every call.
            if (aMap == null) {
                aMap = it.map
                aMap?.setOnMapClickListener(this)               //地图点击事件
                aMap?.setOnMarkerClickListener(this)            //地图marker点击事件
                aMap?.setOnMyLocationChangeListener(this)       //定位改变监听
            }
            aMap?.let {
                val settings = it.uiSettings
                settings.isMyLocationButtonEnabled = false      //去除定位的图标
                settings.isZoomControlsEnabled = false //去除缩放器
            }
        }
    }

    //还原上一个marker
    private fun restoreLastMarker() {
        lastMarker?.let {
            // Expects the marker's object to be a store info, as attached by the store overlay.
            val storeInfo = it.`object` as StoreListMapInfo
            val view = View.inflate(activity, R.layout.view_marker, null)
            val textView: TextView = view.findViewById(R.id.textMarker)!!
            textView.text = stripTitleSuffix(storeInfo.storeName)
            // Measuring with UNSPECIFIED lets the inflated view take its natural size, and layout
            // at that size gives the drawing cache content to turn into the icon bitmap.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.buildDrawingCache()
            it.setIcon(BitmapDescriptorFactory.fromBitmap(view.drawingCache))
        }
        // Cleared even when there was no marker, so the next tap starts fresh.
        lastMarker = null
    }

    private fun updateGestures() {
        aMap?.uiSettings?.setAllGesturesEnabled(isEnabledEvent)
    }

    /** 重新设置新的marker为激活样式 */
    private fun highlightMarker(marker: Marker) {
        //设置标注 正在使用中的图标
        val storeInfo = marker.`object` as StoreListMapInfo
        // Uses the active layout, while restoreLastMarker draws the same store name with the
        // normal layout.
        val view = View.inflate(activity, R.layout.view_marker_active, null)
        val textView: TextView = view.findViewById(R.id.markerText)!!
        textView.text = stripTitleSuffix(storeInfo.storeName)
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(view.drawingCache))
    }

}
