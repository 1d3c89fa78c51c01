/*
 * Wraps an AMap MapView to show points of interest around one location, sorted into five category
 * tabs. The host calls setMapView and setSearchCondition first, then forwards its lifecycle calls.
 * onCreate delays map setup by 300 ms; after that the map is configured, gestures are applied and
 * the current tab is searched. Results arrive asynchronously in onPoiSearched, which clears the
 * map and redraws a PoiOverlay together with the location marker. Marker and map taps restyle the
 * tapped POI marker and are passed on to the registered listeners.
 */
package com.welretra.mofang.util.mapUtil

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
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
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.welretra.mofang.R

class MapAroundUtils: AMap.OnMapClickListener,AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener {

    private var mapView:MapView?=null
    private var activity:Activity?=null
    private var aMap:AMap?=null
    /**
     * Read only when the delayed setup runs and when results are drawn, so a later change does not
     * alter gestures that are already applied.
     */
    private var isEnabledEvent=true
    private var latLng:LatLng?=null
    private var cityCode=""
    private var pageSize=10
    private var poiSearch:PoiSearch?=null
    private var locationMarker:Marker?=null
    private var poiOverlay:PoiOverlay?=null
    private var lastMarker:Marker?=null
    private var onMarkerClickListener: OnMarkerClickListener?=null
    private var onMapClickListener:OnMapClickListener?=null
    private var setupHandler:Handler?=null
    /**
     * Records whether onResume ran before the delayed setup, so the Runnable can resume the
     * MapView it creates late.
     */
    private var isResumed=false

    /**
     * Listeners are attached only when aMap is first fetched, but every call adds a new location
     * marker. latLng must already be set by setSearchCondition; the camera centres on it at zoom
     * 14.
     */
    private fun loadMap(){
        mapView?.let {
            if (aMap==null){
                aMap=it.map
                aMap?.setOnMapClickListener(this)
                aMap?.setOnMarkerClickListener(this)
            }
            aMap?.let { aMap ->
                locationMarker=aMap.addMarker(MarkerOptions().position(latLng).anchor(0.5f,0.5f).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity?.resources,R.drawable.ic_s_marker_address))))
                aMap.uiSettings.isMyLocationButtonEnabled = false//隐藏默认定位按钮
                aMap.uiSettings.isZoomControlsEnabled=false//隐藏缩放按钮
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
            }
        }
    }

    fun onCreate(savedInstanceState: Bundle?){
        // Handler() binds to the calling thread's looper, so the Runnable later runs on that same
        // thread.
        setupHandler=Handler()
        setupHandler!!.postDelayed(object :Runnable{
            override fun run() {
                // The order matters: the MapView must be created before loadMap reads its map, and
                // loadMap must set locationMarker before search uses it to bound the query.
                mapView?.onCreate(savedInstanceState)
                if (isResumed) mapView?.onResume()
                loadMap()
                setGesture()
                search(searchIndex)
            }
        },300)
    }

    private fun setGesture(){
        aMap?.uiSettings?.setAllGesturesEnabled(isEnabledEvent)
    }

    fun isEnableEvent(isEnabledEvent:Boolean){
        this.isEnabledEvent=isEnabledEvent
    }

    fun onDestroy(){
        // Dropping the pending setup stops the Runnable from touching a MapView that has already
        // been destroyed.
        setupHandler?.removeCallbacksAndMessages(null)
        mapView?.onDestroy()
    }

    fun onResume(){
        isResumed=true
        mapView?.onResume()
    }

    fun onPause(){
        isResumed=false
        mapView?.onPause()
    }

    fun onSaveInstanceState(savedInstanceState: Bundle){
        mapView?.onSaveInstanceState(savedInstanceState)
    }

    fun setSearchCondition(latLng: LatLng, cityCode:String){
        this.latLng=latLng
        this.cityCode=cityCode
    }

    fun setMapView(mapView:MapView?,activity: Activity){
        this.mapView=mapView
        this.activity=activity
    }

    fun setPageSize(pageSize:Int){
        this.pageSize=pageSize
    }

    /**
     * Index into mapTabTitle for the current tab; it is also passed to the map click listener.
     */
    var searchIndex=0
    /**
     * The second and third values of each PoiInfo become the query keyword and type code; every
     * tab has an empty keyword and one or more type codes joined by |.
     */
    var mapTabTitle=listOf(
        PoiInfo("交通","","150500|150600"),
        PoiInfo("商超","","060100|060200|060400"),
        PoiInfo("餐饮", "", "050000"),
        PoiInfo("银行","","160100|160200|160300"),
        PoiInfo("医疗","","090100|090200|090300|090400")
        )

    /**
     * 实现地图搜索
     */
    fun search(index:Int){
        // index must lie in 0..4 or the list lookup throws. Each call builds a new PoiSearch and
        // asks only for page 0, with at most pageSize items.
        searchIndex=index
        var poi=mapTabTitle[index]
        var query = PoiSearch.Query(poi.keyWord, poi.typeCode, cityCode)//第一个参数表示搜索关键字，第二个参数表示poi搜索类型，第三个参数表示城市区号或者城市名
        query.pageSize = pageSize// 设置每页最多返回多少条poiitem
        query.pageNum = 0//设置查第一页
        poiSearch= PoiSearch(activity, query)
        poiSearch!!.setOnPoiSearchListener(this)
        //有定位标记时以其为中心限定搜索范围
        locationMarker?.let{
            // The 5000 m circle is used only once loadMap has created locationMarker; before that
            // the search covers the whole city code.
            poiSearch!!.bound = PoiSearch.SearchBound(LatLonPoint(it.position.latitude,it.position.longitude), 5000)//设置搜索区域为以定位标记为圆心，其周围5000米范围
        }
        poiSearch!!.searchPOIAsyn()//异步搜索
    }

    override fun onPoiSearched(result: PoiResult?, code:Int) {
        // 1000 is the AMap services success code; any other code is shown raw in a toast.
        if (code == 1000) {
            if (result != null) {
                Log.i("onPoiSearched",Gson().toJson(result.pois))
                val poiItems=result.pois
                if (poiItems != null&&aMap!=null) {
                    // clear() also wipes the location marker, so it is added again after the
                    // overlay. zoomToSpan runs first, so the framing fits the POIs only.
                    poiOverlay?.removeFromMap()
                    aMap?.clear()
                    poiOverlay= PoiOverlay(aMap!!, poiItems,this.activity!!.resources,this.activity!!)
                    poiOverlay!!.addToMap()
                    poiOverlay!!.setMarkerClick(isEnabledEvent)
                    poiOverlay!!.zoomToSpan()
                    aMap?.addMarker(MarkerOptions().position(latLng).anchor(0.5f,0.5f).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.activity!!.resources,R.drawable.ic_s_marker_address))))
                }
            }
        } else {
           Toast.makeText(this.activity,code.toString(),Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
    }

    override fun onMapClick(latLng: LatLng?) {
        onMapClickListener?.onMapClick(latLng,searchIndex)
    }

    interface OnMapClickListener{
        fun onMapClick(latLng:LatLng?,searchIndex:Int)
    }
    fun addMapClickListener(listener: OnMapClickListener){
        this.onMapClickListener=listener
    }

    fun addMarkerClickListener(listener: OnMarkerClickListener){
        this.onMarkerClickListener=listener
    }

    interface OnMarkerClickListener{
        fun onMarkerClick(latLng:LatLng?,marker: Marker)
    }
    /**
     * Returning true consumes every tap. Only markers with an attached object are restyled, and
     * setMarkerActive casts that object to PoiItem.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker.`object` != null) {
            if (lastMarker!=null){
                resetMarker()
            }
            lastMarker=marker
            setMarkerActive(marker)
            onMarkerClickListener?.onMarkerClick(latLng,marker)
        }
        return true
    }

    /**
     * Keeps the text before the first '('. For example, "Central Bank (East Branch)" gives
     * "Central Bank ", and a title without '(' is returned unchanged.
     */
    fun getTitle(title:String):String{
        val strBuffer= StringBuilder(title)
        var name: String
        name = if (strBuffer.contains("(")) {
            strBuffer.substring(0, strBuffer.indexOf('('))
        } else {
            strBuffer.toString()
        }
        return name
    }
    private fun setMarkerActive(marker:Marker){
        val poiItem=marker.`object` as PoiItem
        val markerView=View.inflate(activity, R.layout.view_marker_active, null)
        markerView.findViewById<TextView>(R.id.markerText)!!.text=getTitle(poiItem.title)
        // UNSPECIFIED specs let the view take its natural size. It is then laid out at the origin
        // so its drawing cache can become the marker bitmap.
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        markerView.layout(0,0,markerView.measuredWidth,markerView.measuredHeight)
        markerView.buildDrawingCache()
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerView.drawingCache))
    }
    /**
     * Restores the normal layout on the previously active marker and clears lastMarker, so only
     * the newly tapped marker keeps the active style.
     */
    private fun resetMarker(){
        lastMarker?.let{ marker ->
            val poiItem=marker.`object` as PoiItem
            val markerView=View.inflate(activity,R.layout.view_marker, null)
            markerView.findViewById<TextView>(R.id.textMarker)!!.text=getTitle(poiItem.title)
            markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            markerView.layout(0,0,markerView.measuredWidth,markerView.measuredHeight)
            markerView.buildDrawingCache()
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerView.drawingCache))
        }
        lastMarker=null
    }
}
