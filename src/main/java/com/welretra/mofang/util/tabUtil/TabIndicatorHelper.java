/*
 * Builds a MagicIndicator tab strip from an array of titles and reports taps to a listener. Both
 * entry points create a CommonNavigator whose adapter draws one title per array entry and one line
 * indicator. isContanier chooses between an accent style with color-fading titles and a white
 * style with clipped titles. The two methods differ only in adjust mode: setupTabs keeps each tab
 * at its own width, while setupAdjustTabs spreads the tabs across the bar. Each call makes its own
 * FragmentContainerHelper and attaches it to the indicator last, and the white-style click
 * handlers use it to move the selection.
 */
package com.welretra.mofang.util.tabUtil;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welretra.mofang.R;
import com.welretra.mofang.util.OtherUtils;
import com.welretra.mofang.view.magicindicator.MyColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class TabIndicatorHelper {

    /**
     * Called with the zero-based position of the tapped title, after the strip itself has moved to
     * that title.
     */
    public interface TabSelectListener {
        void onTabSelected(int index);
    }


    /**
     * 设置TAB
     *
     * @param context           上下文
     * @param isContanier       true 使用渐变色标题，false 使用裁剪标题
     * @param magicIndicator    指示器
     * @param tabArray          选项卡数据
     * @param selectTabListener 选项卡选择监听器
     */
    public static void setupTabs(final Context context, final Boolean isContanier, final MagicIndicator magicIndicator, final String[] tabArray, final TabSelectListener selectTabListener) {
        // The clipped-title click handlers below capture pagerHelper, and it drives the strip only
        // after attachMagicIndicator runs at the end of this method.
        final FragmentContainerHelper pagerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null array yields zero tabs, so getTitleView is never asked for an index and
                // tabArray is never dereferenced.
                return tabArray == null ? 0 : tabArray.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // isContanier is a boxed Boolean unboxed here, so passing null throws a
                // NullPointerException as soon as the navigator asks for its indicator.
                if (isContanier) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws the line at the fixed width set below, centred under the
                    // title, instead of matching the title's width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    // These resource dimensions are returned in pixels for the current screen, so
                    // width, height and corner radius follow the density.
                    indicator.setLineWidth(context.getResources().getDimension(R.dimen.dp_16));
                    indicator.setLineHeight(context.getResources().getDimension(R.dimen.dp_3));
                    indicator.setRoundRadius(context.getResources().getDimension(R.dimen.dp_2));
                    indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent));
                    return indicator;
                }else{
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    // Here only the width is converted from dp; the radius of 4 is raw pixels, and
                    // the line height stays at the library default.
                    indicator.setLineWidth(OtherUtils.dpToPxWithContext(context, 20));
                    indicator.setColors(ContextCompat.getColor(context, R.color.white));
                    indicator.setRoundRadius(4);
                    return indicator;
                }
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                if (isContanier) {
                    // In the accent style the title fades between the dark normal color and the
                    // accent color as the selection moves.
                    MyColorTransitionPagerTitleView colorTransitionPagerTitleView = new MyColorTransitionPagerTitleView(context);
                    colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.new_color_353535));
                    colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorAccent));
                    colorTransitionPagerTitleView.setText(tabArray[index]);
                    colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.sp_16));//字体大小，sp要转成像素
                    colorTransitionPagerTitleView.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        // Selecting the index and then reporting a scroll to it with zero offset
                        // snaps the title colors and the indicator onto the tapped tab without
                        // going through pagerHelper.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        if (selectTabListener != null) {
                            selectTabListener.onTabSelected(index);
                        }
                    });

                    return colorTransitionPagerTitleView;
                }else{
                    // In the white style the text and clip colors are both white, so the only
                    // visible mark of the selected tab is the indicator line.
                    ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
                    simplePagerTitleView.setText(tabArray[index]);
                    simplePagerTitleView.setTextColor(Color.WHITE);
                    simplePagerTitleView.setClipColor(Color.WHITE);
                    // The sp_13 resource is read as a pixel size before it is handed to the
                    // clipped title.
                    simplePagerTitleView.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13));
                    simplePagerTitleView.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        // handlePageSelected moves whatever indicator is attached to pagerHelper
                        // to the tapped index, which here is magicIndicator after the attach at
                        // the end.
                        pagerHelper.handlePageSelected(index);
                        if (selectTabListener != null) {
                            selectTabListener.onTabSelected(index);
                        }
                    });
                    return simplePagerTitleView;
                }
            }
        });
        // false keeps each tab at its natural width, so a long list of titles scrolls sideways.
        commonNavigator.setAdjustMode(false);// 是否平分屏幕
        magicIndicator.setNavigator(commonNavigator);
        // Without this attach, taps on clipped titles would change nothing on screen, and only the
        // listener would still run.
        pagerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Builds the same strip as setupTabs, with the same styles and click handling. The only
     * difference is that adjust mode is turned on at the end, so the titles share the bar's width
     * instead of scrolling.
     */
    public static void setupAdjustTabs(final Context context, final Boolean isContanier, final MagicIndicator magicIndicator, final String[] tabArray, final TabSelectListener selectTabListener) {
        final FragmentContainerHelper pagerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // As in setupTabs, a null array gives an empty strip.
                return tabArray == null ? 0 : tabArray.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // isContanier is unboxed here too, so it must not be null.
                if (isContanier) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(context.getResources().getDimension(R.dimen.dp_16));
                    indicator.setLineHeight(context.getResources().getDimension(R.dimen.dp_3));
                    indicator.setRoundRadius(context.getResources().getDimension(R.dimen.dp_2));
                    indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent));
                    return indicator;
                }else{
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(OtherUtils.dpToPxWithContext(context, 20));
                    indicator.setColors(ContextCompat.getColor(context, R.color.white));
                    indicator.setRoundRadius(4);
                    return indicator;
                }
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                if (isContanier) {
                    MyColorTransitionPagerTitleView colorTransitionPagerTitleView = new MyColorTransitionPagerTitleView(context);
                    colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.new_color_353535));
                    colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorAccent));
                    colorTransitionPagerTitleView.setText(tabArray[index]);
                    colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.sp_16));//字体大小，sp要转成像素
                    // Each lambda captures its own index, so tapping the third title always
                    // reports 2.
                    colorTransitionPagerTitleView.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        if (selectTabListener != null) {
                            selectTabListener.onTabSelected(index);
                        }
                    });

                    return colorTransitionPagerTitleView;
                }else{
                    ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
                    simplePagerTitleView.setText(tabArray[index]);
                    simplePagerTitleView.setTextColor(Color.WHITE);
                    simplePagerTitleView.setClipColor(Color.WHITE);
                    simplePagerTitleView.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13));
                    simplePagerTitleView.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        // This helper belongs to this call only, so two strips set up separately
                        // never share selection state.
                        pagerHelper.handlePageSelected(index);
                        if (selectTabListener != null) {
                            selectTabListener.onTabSelected(index);
                        }
                    });
                    return simplePagerTitleView;
                }
            }
        });
        // true makes the navigator divide the bar among all tabs, so with many titles each slot
        // gets narrower instead of scrolling.
        commonNavigator.setAdjustMode(true);// 是否平分屏幕
        magicIndicator.setNavigator(commonNavigator);
        pagerHelper.attachMagicIndicator(magicIndicator);
    }
}
