package com.welretra.mofang.view.filter.listener;

import com.welretra.mofang.view.filter.FilterResultBean;

import java.util.List;

/**
 * A popup of FilterTabView hands its choice to the tab view: one result, the results of the area
 * popup, or that the selection of a tab was cleared.
 */
public interface OnFilterToViewListener {

    void onFilterToView(FilterResultBean resultBean);

    void onFilterListToView(List<FilterResultBean> resultBeans);

    void reset(int tabPosition);
}
