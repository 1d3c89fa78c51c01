package com.welretra.mofang.view.filter.listener;

import com.welretra.mofang.view.filter.FilterResultBean;

import java.util.List;

/**
 * The screen's listener of a FilterTabView: a single or multiple-select result, or the list of
 * areas chosen in the area popup.
 */
public interface OnSelectResultListener {

    void onSelectResult(FilterResultBean bean);

    void onSelectResultList(List<FilterResultBean> list);
}
