/*
 * Contract for the discovery screen: the presenter loads a page of activities by type, and the
 * view receives it with the page total or a failure message.
 */
package com.welretra.mofang.mvp.view.discovery;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.Activity;

import java.util.List;

/**
 * 发现页面的契约类
 */
public class DiscoveryContract {
    interface View extends BaseView {
        void addData(int totalPage, List<Activity> activities);
        void showFailToast(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getActivities(int type, int pageIndex);
    }
}
