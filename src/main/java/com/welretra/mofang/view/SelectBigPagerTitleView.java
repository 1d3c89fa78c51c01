/*
 * A pager title that enlarges the text of the selected tab and shrinks it back when deselected;
 * both handlers ignore the index and count and do not call the inherited versions.
 */
package com.welretra.mofang.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 字体大小随着切换发生变化
 */
public class SelectBigPagerTitleView extends ColorTransitionPagerTitleView {

    public SelectBigPagerTitleView(Context context) {
        super(context);
    }

    //选中时字体大小16sp
    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(16);
    }

    //未选中时字体大小14sp
    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(14);
    }
}
