/*
 * Pairs the view and presenter interfaces of the home screen. The presenter starts the index,
 * recommendation, contract, version and location requests, and each result or failure comes back
 * through the matching view callback.
 */
package com.welretra.mofang.mvp.view.home;

import android.content.Context;
import android.location.Location;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.AggIndex;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.mvp.model.Contract;
import com.welretra.mofang.mvp.model.Recommend;

import java.util.List;

public class HomeContract {
    interface View extends BaseView {
        void showFailToast(String fail);

        void updateView(Location location);

        void actionLocation();

        void initHeaderData(AggIndex aggIndex);

        /**
         * Receives one page of recommendations together with the total page count that the request
         * reported.
         */
        void addRecommendData(int totalPage, List<Recommend> data);

        void initContractListData(List<Contract> contractList);

        void isVersionUpdate(AppVersion appVersion);
    }

    interface Presenter extends BasePresenter<View> {
        void getAppIndex(String custPhone);

        void getRecommends(int pageIndex, String city);

        void getlocation(Context context);

        void removeUpdates();

        void getContractListByUserPhone(String custPhone);

        void getAppLatestVersion();
    }
}
