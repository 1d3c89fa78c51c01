/*
 * Feeds the magic indicator one title per entry in titles, plus a line indicator in colorAccent.
 * Each title is white and moves to colorAccent when its page is selected. A tap sets the
 * activity's header view pager to the same index, so the order of the tabs must match the order of
 * the pager's pages.
 */
package com.welretra.mofang.my.activity

import android.content.Context
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The tabs over the store's header pages, the panorama and the pictures; a tab shows its page.
 */
class HeaderIndicatorAdapter(internal val activity: StoreDetailActivity) : CommonNavigatorAdapter() {
    /**
     * An index here is both the tab's position and the header page it opens; tab 1 opens page 1,
     * so a new page needs its title added at the same index.
     */
    private val titles = intArrayOf(R.string.store_header_panorama, R.string.store_header_pictures)

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView =
        ColorTransitionPagerTitleView(context).apply {
            normalColor = ContextCompat.getColor(activity, R.color.white)
            selectedColor = ContextCompat.getColor(activity, R.color.colorAccent)
            text = activity.getString(titles[index])
            setOnClickListener { activity.headerBinding.viewPage.currentItem = index }
        }

    override fun getIndicator(context: Context?): IPagerIndicator =
        LinePagerIndicator(context).apply {
            setColors(ContextCompat.getColor(activity, R.color.colorAccent))
        }
}
