/*
 * Fills a MagicIndicator with a tab strip in one of two looks, chosen by isTopTab: colour-changing
 * titles over a 16-unit accent underline, or white clipped titles over a 20-unit white underline.
 * setWhiteTab builds a CommonNavigator whose adapter makes one title per tabNames entry and a
 * single indicator. It then attaches the navigator and a new FragmentContainerHelper to the
 * indicator. Title clicks report their index to the optional listener.
 */
package com.welretra.mofang.util.tabUtil;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welretra.mofang.R;
import com.welretra.mofang.util.OtherUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabCreateUtils {
    /*
     * tab样式
     * */

    public static void setWhiteTab(Context context, Boolean isTopTab, MagicIndicator magicIndicator, String[] tabNames, onTitleClickListener listener) {
        // A new helper is made on each call and is reachable only from the click lambdas below, so
        // nothing outside this method can drive it.
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null array gives an empty strip instead of throwing, and then no title views
                // are requested.
                return tabNames == null ? 0 : tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                IPagerTitleView iTitleView;
                // isTopTab is unboxed here, so callers must pass a non-null Boolean.
                if (isTopTab) {
                    ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                    commonPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.new_color_353535));
                    commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorAccent));
                    commonPagerTitleView.setText(tabNames[index]);
                    // The size is in dip units, so it scales with screen density but not with the
                    // user's font-size setting.
                    commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    commonPagerTitleView.setOnClickListener(view -> {
                        // The click goes to the VdsAgent tracking call before the app's listener
                        // runs.
                        VdsAgent.lambdaOnClick(view);
                        if (listener != null)
                            listener.onTitleClick(index);
                    });
                    iTitleView = commonPagerTitleView;
                } else {
                    ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                    clipPagerTitleView.setText(tabNames[index]);
                    clipPagerTitleView.setTextColor(Color.WHITE);
                    clipPagerTitleView.setClipColor(Color.WHITE);
                    // getDimensionPixelSize returns a value already converted to pixels, unlike
                    // the dip size used for top tabs.
                    clipPagerTitleView.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.size_13));
                    iTitleView = clipPagerTitleView;
                    clipPagerTitleView.setOnClickListener(view -> {
                        VdsAgent.lambdaOnClick(view);
                        // Only bottom-style titles call mFragmentContainerHelper.handlePageSelected(index).
                        // Top-style titles only notify the listener.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if (listener != null)
                            listener.onTitleClick(index);
                    });
                }
                return iTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator mLinePagerIndicator;
                if (isTopTab) {
                    mLinePagerIndicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws the line at the fixed width set on the next line, instead
                    // of matching the title's width.
                    mLinePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    mLinePagerIndicator.setLineWidth(OtherUtils.dpToPx(context, 16));
                    mLinePagerIndicator.setColors(ContextCompat.getColor(context, R.color.colorAccent));
                    // The radius 4 rounds the line ends and is passed as given, without a dp
                    // conversion.
                    mLinePagerIndicator.setRoundRadius(4);
                } else {
                    mLinePagerIndicator = new LinePagerIndicator(context);
                    mLinePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    mLinePagerIndicator.setLineWidth(OtherUtils.dpToPx(context, 20));
                    mLinePagerIndicator.setColors(ContextCompat.getColor(context, R.color.white));
                    mLinePagerIndicator.setRoundRadius(4);
                }
                return mLinePagerIndicator;
            }
        });
        // With adjust mode off, titles keep their natural widths and the strip scrolls when they
        // overflow, instead of sharing the width equally.
        commonNavigator.setAdjustMode(false);
        magicIndicator.setNavigator(commonNavigator);
        // Links the helper to this indicator, so handlePageSelected from bottom-style clicks moves
        // the indicator's selection and underline.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    public interface onTitleClickListener {
        /**
         * Receives the zero-based position of the clicked title in tabNames.
         */
        void onTitleClick(int i);
    }
}
