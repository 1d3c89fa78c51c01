/*
 * Shows the places of each kind around a store on a map, with one tab per kind taken from
 * mapUtil.mapTabTitle. The store detail and the starting tab index come as intent extras. mapUtil
 * holds the map, the search center and the current kind in searchIndex, and tab taps search again
 * through it. Every lifecycle callback is forwarded to mapUtil, so the map view follows the
 * activity.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.model.LatLng
import com.welretra.mofang.R
import com.welretra.mofang.base.RootActivity
import com.welretra.mofang.databinding.ActivityStoreAroundBinding
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.util.mapUtil.MapAroundUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 周边设施：the places of one kind around the store on a full map; going back hands the kind last
 * shown to the store page.
 */
class StoreAroundActivity : RootActivity() {

    private lateinit var binding: ActivityStoreAroundBinding
    private val mapUtil = MapAroundUtils()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_around)
        // Without a detail the titles stay empty and no search condition is set, though the tab
        // index is still applied.
        val detail = intent.getSerializableExtra("detail") as? ResStoreDetail
        val index = intent.getIntExtra("index", 0)
        binding.titleBar.titleText.text = getString(R.string.store_around)
        binding.titleBar.backImage.setOnClickListener { onBackPressed() }
        binding.titleText.text = detail?.storeName
        binding.subtitleText.text = detail?.address
        // mapUtil receives its view, the store's position and city, and the starting kind before
        // its onCreate runs with the saved state.
        mapUtil.setMapView(binding.mapView, this)
        detail?.let { mapUtil.setSearchCondition(LatLng(it.lat, it.lng), it.cityCode) }
        mapUtil.searchIndex = index
        mapUtil.onCreate(savedInstanceState)
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from mapUtil, so the titles and the kinds searched share one
            // list and one index.
            override fun getCount(): Int = mapUtil.mapTabTitle.size

            override fun getTitleView(context: Context?, i: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    normalColor = ContextCompat.getColor(this@StoreAroundActivity, R.color.new_color_353535)
                    selectedColor = ContextCompat.getColor(this@StoreAroundActivity, R.color.colorAccent)
                    text = mapUtil.mapTabTitle[i].name
                    // No pager is attached, so each tap moves the indicator itself with
                    // onPageSelected and a zero-offset onPageScrolled before searching kind i.
                    setOnClickListener {
                        binding.categoryIndicator.onPageSelected(i)
                        binding.categoryIndicator.onPageScrolled(i, 0f, 0)
                        mapUtil.search(i)
                    }
                }

            override fun getIndicator(context: Context?): IPagerIndicator =
                LinePagerIndicator(context).apply {
                    setColors(ContextCompat.getColor(this@StoreAroundActivity, R.color.colorAccent))
                }
        }
        binding.categoryIndicator.navigator = navigator
        // The same two calls select the starting tab; with no index extra this is tab 0.
        binding.categoryIndicator.onPageSelected(index)
        binding.categoryIndicator.onPageScrolled(index, 0f, 0)
    }

    override fun onBackPressed() {
        // Result 1000 carries the kind shown here, which the store page searches again.
        setResult(1000, Intent().putExtra("tabIndex", mapUtil.searchIndex))
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        mapUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapUtil.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map's state goes into the same bundle that onCreate later passes back to
        // mapUtil.onCreate.
        mapUtil.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapUtil.onDestroy()
    }
}
