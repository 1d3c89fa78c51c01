/*
 * Supplies the tabs and underline for a MagicIndicator on the store detail screen, with one tab
 * for each entry in the activity's mapUtil.mapTabTitle list. The adapter reads that list from the
 * activity on every call, so it always uses whichever mapUtil the activity currently holds. A tap
 * on a title goes to TitleClickListener with that tab's index, which moves this indicator and runs
 * the search for that index.
 */
package com.welretra.mofang.my.activity

import android.content.Context
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.youth.banner.util.BannerUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class AroundIndicatorAdapter(internal val activity: StoreDetailActivity,internal val indicator: MagicIndicator) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // Returns 0 while mapUtil or its title list is null, so no tabs are drawn until both
        // exist.
        return activity.mapUtil?.mapTabTitle?.size ?: 0
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY draws the line at the fixed 20dp lineWidth instead of the title's
            // width. All sizes go through dp2px so they scale with screen density.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineWidth = BannerUtils.dp2px(20f).toFloat()
            lineHeight = BannerUtils.dp2px(1.5f).toFloat()
            roundRadius = 4f
            yOffset = BannerUtils.dp2px(16f).toFloat()
            setColors(ContextCompat.getColor(activity,R.color.colorAccent))
        }
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            normalColor = ContextCompat.getColor(activity,R.color.new_color_353535)
            selectedColor = ContextCompat.getColor(activity,R.color.colorAccent)
            // If mapUtil or the title list is null, the tab gets null text.
            text = activity.mapUtil?.mapTabTitle?.get(index)?.name
            textSize = 14f
            setOnClickListener(TitleClickListener(this@AroundIndicatorAdapter,index))
        }
    }

}
