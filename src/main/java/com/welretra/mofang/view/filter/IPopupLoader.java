/*
 * Declares one factory call that builds a PopupWindow for a filter tab from its item list, popup
 * type and tab index, passing in a listener and the owning FilterTabView.
 */
package com.welretra.mofang.view.filter;

import android.content.Context;
import android.widget.PopupWindow;

import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.listener.OnFilterToViewListener;

import java.util.List;

/**
 * Describe 策略模式，根据FilterInfoBean创建相关的popupwindow
 */

public interface IPopupLoader {

    PopupWindow getPopupEntity(Context context,
                               List<BaseFilterBean> filterData,
                               int popupType,
                               int tabPositon,
                               OnFilterToViewListener filterToTabListener,
                               FilterTabView filterTabView);
}
