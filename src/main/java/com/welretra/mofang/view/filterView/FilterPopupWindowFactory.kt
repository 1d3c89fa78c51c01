/*
 * Maps a filter tab's type number to the popup window shown under it. Type 0 builds a cascade
 * window that also gets the commute-info listener, type 1 builds a single-select window and type 2
 * builds a custom window. Each window is built from the same context, items, type number, tab
 * index and filter listener.
 */
package com.welretra.mofang.view.filterView

import android.content.Context
import android.widget.PopupWindow
import com.welretra.mofang.view.filterView.popwindow.CascadePopupWindow
import com.welretra.mofang.view.filterView.popwindow.CustomPopupWindow
import com.welretra.mofang.view.filterView.popwindow.SingleSelectPopupWindow
import app.filter.OnFilterToViewListener
import app.filter.OnSetCommuteInfoListener
import app.model.FilterItem
import filterpopup.FilterPopupWindow

/**
 * 具体弹窗工厂实现类
 */
class FilterPopupWindowFactory : PopupWindowFactory {
    override fun createPopupWindow(
        context: Context?,
        list: List<FilterItem<out Any?>>?,
        typeIndex: Int,
        index: Int,
        onFilterListener: OnFilterToViewListener?,
        filterTabView: FilterTabView?,
        onSetCommuteInfoListener: OnSetCommuteInfoListener?
    ): PopupWindow? {
        // Stays null for any type number other than 0, 1 or 2, so the caller gets null back in
        // that case. filterTabView is not passed on to any window.
        var popupWin: FilterPopupWindow? = null
        when (typeIndex) {
            0 ->
            {
                var cascadePopupWindow = CascadePopupWindow(context, list, typeIndex, index, onFilterListener)
                cascadePopupWindow.setOnSetCommuteInfoListener(onSetCommuteInfoListener)
                popupWin = cascadePopupWindow
            }
            1 -> popupWin = SingleSelectPopupWindow(context, list, typeIndex, index, onFilterListener)
            2 -> popupWin = CustomPopupWindow(context, list, typeIndex, index, onFilterListener)
        }
        return popupWin
    }
}
