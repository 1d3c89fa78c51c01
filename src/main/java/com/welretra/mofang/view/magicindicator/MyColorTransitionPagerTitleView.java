package com.welretra.mofang.view.magicindicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title whose colour blends from the normal to the selected colour as its page comes in.
 */
public class MyColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public MyColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
