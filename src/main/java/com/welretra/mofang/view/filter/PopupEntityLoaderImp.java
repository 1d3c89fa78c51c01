/*
 * Implements IPopupLoader by switching on the popup type and constructing the matching popup class
 * with the same arguments; only the area popup also receives the FilterTabView.
 */
package com.welretra.mofang.view.filter;

import android.content.Context;
import android.widget.PopupWindow;

import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.listener.OnFilterToViewListener;
import com.welretra.mofang.view.filter.popwindow.AreaSelectPopupWindow;
import com.welretra.mofang.view.filter.popwindow.MulSelectPopupwindow;
import com.welretra.mofang.view.filter.popwindow.SingleSelectPopupWindow;

import java.util.List;

/**
 * Describe 根据FilterInfoBean创建相关的popupwindow
 */

public class PopupEntityLoaderImp implements IPopupLoader {

    @Override
    public PopupWindow getPopupEntity(Context context,
                                      List<BaseFilterBean> filterData,
                                      int popupType,
                                      int tabPositon,
                                      OnFilterToViewListener filterToTabListener,
                                      FilterTabView filterTabView) {

        // Starts as null and stays null when no case matches, so callers get null for the price
        // and single-grid types and for any unknown value.
        PopupWindow popupWindow = null;

        switch (popupType) {

            case FilterTabConfig.FILTER_TYPE_AREA:

                popupWindow = new AreaSelectPopupWindow(context, filterData, popupType, tabPositon, filterToTabListener, filterTabView);

                break;

            // FILTER_TYPE_MUL_SELECT is 0x3 and FILTER_TYPE_SINGLE_SELECT is 0x2; case order has
            // no effect because each case ends in break.
            case FilterTabConfig.FILTER_TYPE_MUL_SELECT:
                popupWindow = new MulSelectPopupwindow(context, filterData, popupType, tabPositon, filterToTabListener);

                break;

            case FilterTabConfig.FILTER_TYPE_SINGLE_SELECT:
                popupWindow = new SingleSelectPopupWindow(context, filterData, popupType, tabPositon, filterToTabListener);

                break;
        }

        return popupWindow;
    }
}
