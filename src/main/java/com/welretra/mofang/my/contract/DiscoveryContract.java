/*
 * A view appends a page of activities with the total page count or shows a failure message, and a
 * presenter loads a page by activity type and index.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.Activity;

import java.util.List;

public class DiscoveryContract {
    public interface View extends BaseView {
        void addData(int totalPage, List<Activity> activities);

        void showFailToast(String message);
    }

    public interface Presenter extends BasePresenter<View> {
        void getActivities(int type, int pageIndex);
    }
}
