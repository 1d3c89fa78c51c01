package com.welretra.mofang.view.filter.listener;

import com.welretra.mofang.view.filter.base.BaseFilterBean;

/**
 * The area popup, told by its FilterTabView which parent entry is current when it opens again.
 */
public interface OnAdapterRefreshListener {

    void onRefresh(BaseFilterBean bean);
}
