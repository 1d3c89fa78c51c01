package com.welretra.mofang.view.filterView

import android.content.Context
import android.widget.PopupWindow
import app.filter.OnFilterToViewListener
import app.filter.OnSetCommuteInfoListener
import app.model.FilterItem

/**
 * Makes the popup of a filter tab from the tab's items, by the kind of the tab (typeIndex).
 */
interface PopupWindowFactory {
    fun createPopupWindow(
        context: Context?,
        list: List<FilterItem<out Any?>>?,
        typeIndex: Int,
        index: Int,
        onFilterListener: OnFilterToViewListener?,
        filterTabView: FilterTabView?,
        onSetCommuteInfoListener: OnSetCommuteInfoListener?
    ): PopupWindow?
}
