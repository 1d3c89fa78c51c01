/*
 * Keeps one Tab record per position in a SparseArray, so tabs sit in the row in ascending position
 * order, whatever order they are added in. A tap builds the tab's popup through the loader on
 * first use, with this view as the listener the popup reports to; later taps reuse that popup
 * after refreshing it. openPosition and selectedTabs together decide each tab's text colour in
 * refreshTabs, which runs after every change. Popup results come back through onFilterToView or
 * onFilterListToView, update the selected set, and are then passed on to the screen's listener.
 */
package com.welretra.mofang.view.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.base.BasePopupWindow;
import com.welretra.mofang.view.filter.listener.OnAdapterRefreshListener;
import com.welretra.mofang.view.filter.listener.OnFilterToViewListener;
import com.welretra.mofang.view.filter.listener.OnSelectResultListener;
import com.welretra.mofang.view.filter.util.SpUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A row of filter tabs, in the order of their positions. A tap on a tab opens its popup (built by
 * PopupEntityLoaderImp from the tab's data and popup type) below the row; a second tap closes it.
 * A tab is highlighted while its popup is open or while it has a selection. The popups' results go
 * to the OnSelectResultListener.
 */
public class FilterTabView extends LinearLayout implements OnFilterToViewListener {

    private final IPopupLoader popupLoader = new PopupEntityLoaderImp();
    /**
     * Keyed by tab position. indexOfKey gives a key's index in sorted order, which is also the tab
     * view's child index in the row.
     */
    private final SparseArray<Tab> tabs = new SparseArray<>();
    /**
     * Positions that have a selection. It may hold positions with no tab yet; these take effect
     * when that tab is added.
     */
    private final Set<Integer> selectedTabs = new HashSet<>();
    private OnSelectResultListener onSelectResultListener;
    private OnAdapterRefreshListener onAdapterRefreshListener;
    /**
     * The position whose popup is showing, or -1 when none is.
     */
    private int openPosition = -1;

    private static class Tab {
        List<BaseFilterBean> data;
        int popupType;
        TextView view;
        PopupWindow popup;
    }

    public FilterTabView(Context context) {
        this(context, null);
    }

    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnSelectResultListener(OnSelectResultListener onSelectResultListener) {
        this.onSelectResultListener = onSelectResultListener;
    }

    public void setOnAdapterRefreshListener(OnAdapterRefreshListener onAdapterRefreshListener) {
        this.onAdapterRefreshListener = onAdapterRefreshListener;
    }

    /**
     * Adds the tab at the given position, or replaces the tab there.
     */
    public void addFilterItem(String tabName, List<BaseFilterBean> filterData, int popupType, final int position) {
        // Replacing a tab first closes its popup and removes its view from the row. selectedTabs
        // keeps the position, so the tab's selection mark survives the replacement.
        Tab old = tabs.get(position);
        if (old != null) {
            if (old.popup != null && old.popup.isShowing()) {
                old.popup.dismiss();
            }
            removeView(old.view);
        }
        Tab tab = new Tab();
        tab.data = filterData;
        tab.popupType = popupType;
        tab.view = new TextView(getContext());
        tab.view.setText(tabName);
        tab.view.setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_10);
        tab.view.setPadding(0, padding, 0, padding);
        tab.view.setOnClickListener(v -> onTabClick(position));
        tabs.put(position, tab);
        // The sorted index places the view. After adding positions 2 and then 0, indexOfKey(0) is
        // 0, so the tab at position 0 goes in front. Width 0 with weight 1 shares the row equally
        // among the tabs.
        addView(tab.view, tabs.indexOfKey(position), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        refreshTabs();
    }

    /** Marks the tab at the position (added now or later) as having a selection. */
    public void setSelectMap(int position) {
        selectedTabs.add(position);
        refreshTabs();
    }

    /** Closes the open popup and takes away every tab and selection. */
    public void removeViews() {
        for (int i = 0; i < tabs.size(); i++) {
            PopupWindow popup = tabs.valueAt(i).popup;
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }
        tabs.clear();
        selectedTabs.clear();
        openPosition = -1;
        // The refresh listener is dropped along with the tabs, so it has to be set again for new
        // tabs.
        onAdapterRefreshListener = null;
        removeAllViews();
    }

    private void onTabClick(int position) {
        Tab tab = tabs.get(position);
        // A second tap on a tab whose popup is showing only closes it. The dismiss listener then
        // clears openPosition and recolours the tabs.
        if (tab.popup != null && tab.popup.isShowing()) {
            tab.popup.dismiss();
            return;
        }
        // Only one popup is open at a time, so another tab's open popup is closed first.
        if (openPosition != -1 && tabs.get(openPosition) != null) {
            tabs.get(openPosition).popup.dismiss();
        }
        // The popup is built on the first open and kept for later ones. If the loader returns null
        // for this popup type, the tap does nothing.
        if (tab.popup == null) {
            tab.popup = popupLoader.getPopupEntity(getContext(), tab.data, tab.popupType, position, this, this);
            if (tab.popup == null) {
                return;
            }
            tab.popup.setOnDismissListener(() -> {
                // Clears openPosition only while it still names this tab, so this popup's
                // dismissal leaves another tab's open state alone.
                if (openPosition == position) {
                    openPosition = -1;
                }
                refreshTabs();
            });
        } else {
            // When an area popup reopens, the first entry with status 1 is passed to the refresh
            // listener before refreshData redraws the popup.
            if (tab.popupType == FilterTabConfig.FILTER_TYPE_AREA && onAdapterRefreshListener != null) {
                for (BaseFilterBean bean : tab.data) {
                    if (bean.getSelecteStatus() == 1) {
                        onAdapterRefreshListener.onRefresh(bean);
                        break;
                    }
                }
            }
            ((BasePopupWindow) tab.popup).refreshData();
        }
        // Set before refreshTabs so that the opened tab is highlighted while its popup shows.
        openPosition = position;
        refreshTabs();
        tab.popup.showAsDropDown(this);
    }

    private void refreshTabs() {
        SpUtils colors = SpUtils.getInstance(getContext());
        for (int i = 0; i < tabs.size(); i++) {
            int position = tabs.keyAt(i);
            boolean on = position == openPosition || selectedTabs.contains(position);
            tabs.valueAt(i).view.setTextColor(on ? colors.getTextSelect() : colors.getTextUnSelect());
        }
    }

    private void setSelected(int position, boolean selected) {
        if (selected) {
            selectedTabs.add(position);
        } else {
            selectedTabs.remove(position);
        }
        refreshTabs();
    }

    @Override
    public void onFilterToView(FilterResultBean resultBean) {
        // A multiple-select result counts as a selection when its list is non-empty; any other
        // result counts when it carries an item id. For example, an empty selectList clears the
        // tab's mark.
        boolean selected = resultBean.getSelectList() != null ? !resultBean.getSelectList().isEmpty()
                : resultBean.getItemId() != null;
        setSelected(resultBean.getPopupIndex(), selected);
        if (onSelectResultListener != null) {
            onSelectResultListener.onSelectResult(resultBean);
        }
    }

    @Override
    public void onFilterListToView(List<FilterResultBean> resultBeans) {
        // The list is credited to the tab whose popup is open, and an empty list clears that tab's
        // mark.
        if (openPosition != -1) {
            setSelected(openPosition, !resultBeans.isEmpty());
        }
        if (onSelectResultListener != null) {
            onSelectResultListener.onSelectResultList(resultBeans);
        }
    }

    @Override
    public void reset(int tabPosition) {
        setSelected(tabPosition, false);
    }
}
