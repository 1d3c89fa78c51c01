/*
 * Pairs the notification view, which receives the fetched list through addData, with a presenter
 * that starts the fetch for a phone number.
 */
package com.welretra.mofang.mvp.view.notification;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.AggNotifyIndex;

import java.util.List;

public class NotificationContract {

    interface View extends BaseView {
        void addData(List<AggNotifyIndex> aggNotifyIndexList);
    }

    interface Presenter extends BasePresenter<NotificationContract.View> {
        void aggNotifyIndex(String phone);
    }
}
