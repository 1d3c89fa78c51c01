/*
 * Shows a store on the map and plans a driving route to it from the tenant's position. The store
 * comes as a StoreDetailInfo extra, and storeLatLng turns its coordinates into the map target. The
 * first location fix that arrives while a target exists starts the route search, and routed keeps
 * that search from repeating. When a map app is installed, the open-map button hands the store's
 * coordinates and name to a map app chooser.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.welretra.mofang.R
import com.welretra.mofang.base.RootActivity
import com.welretra.mofang.databinding.ActivityStoreNavigationBinding
import com.welretra.mofang.my.dialog.MapAppDialog
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.mapUtil.MapLookUtils
import com.welretra.mofang.util.mapUtil.MapUtil

/**
 * 楼宇导航：the store on the map with the driving route from where the tenant is; the route can be
 * handed to an installed map app.
 */
class StoreNavigationActivity : RootActivity() {

    private lateinit var binding: ActivityStoreNavigationBinding
    private val mapUtils = MapLookUtils()
    private var detail: StoreDetailInfo? = null
    /**
     * Set before the search starts, so later fixes skip it. It is never reset, so the route is not
     * planned again when the tenant moves.
     */
    private var routed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_navigation)
        detail = intent.getSerializableExtra("detail") as? StoreDetailInfo
        binding.topTitle.title.text = getString(R.string.store_navigation)
        binding.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.storeName.text = detail?.storeName
        binding.storeAddress.text = detail?.address
        binding.distance.text = detail?.distance
        mapUtils.attach(binding.mapView, this)
        mapUtils.onCreate(savedInstanceState)
        // store is null when the detail or either coordinate is missing. In that case the camera
        // is not moved, no route is planned and both buttons do nothing.
        val store = storeLatLng()
        store?.let { mapUtils.moveCamera(it, 15f) }
        mapUtils.setOnLocationChangeListener(object : MapLookUtils.OnLocationChangeListener {
            override fun onLocationChanged(latLng: LatLng?) {
                // The route is planned once, from the first fix.
                if (!routed && latLng != null && store != null) {
                    routed = true
                    mapUtils.searchDriveRoute(LatLonPoint(latLng.latitude, latLng.longitude),
                        LatLonPoint(store.latitude, store.longitude))
                }
            }
        })
        mapUtils.startMyLocation(5)
        // This button recentres the map on the store, not on the tenant.
        binding.btnLocation.setOnClickListener { store?.let { mapUtils.moveCamera(it) } }
        binding.btnOpenMap.setOnClickListener {
            // Without an installed map app, the tap does nothing.
            if (store != null && MapUtil.instance.isInstall(this)) {
                MapUtil.instance.openMaps(MapAppDialog(this, MapUtil.instance.getMapAppList(),
                    store.latitude, store.longitude, detail?.storeName))
            }
        }
    }

    /**
     * A missing coordinate returns null rather than a position at zero.
     */
    private fun storeLatLng(): LatLng? {
        val lat = detail?.lat ?: return null
        val lng = detail?.lng ?: return null
        return LatLng(lat, lng)
    }

    override fun onResume() {
        super.onResume()
        mapUtils.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapUtils.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapUtils.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapUtils.onDestroy()
    }
}
