/*
 * Presenter calls load header data by phone, contracts by user phone, the home ad, recommendation
 * pages by index and city, and the app version. They also start location with a Context and stop
 * it with removeUpdates. The view takes each result, an argument-free actionLocation call, a new
 * Location, and failure messages.
 */
package com.welretra.mofang.my.contract;

import android.content.Context;
import android.location.Location;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.AggIndex;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.mvp.model.Contract;
import com.welretra.mofang.mvp.model.Recommend;
import com.welretra.mofang.my2.home.model.ResAdInfo;

import java.util.List;

public class HomeContract {
    public interface View extends BaseView {
        void initHeaderData(AggIndex aggIndex);

        void initContractListData(List<Contract> data);

        void homeAdInfo(ResAdInfo homeAd);

        void addRecommendData(int totalPage, List<Recommend> resultList);

        void updateApp(AppVersion appVersion);

        void actionLocation();

        void updateView(Location location);

        void showFailToast(String message);
    }

    public interface Presenter extends BasePresenter<View> {
        void getAppIndex(String phone);

        void getContractListByUserPhone(String userPhone);

        void getHomeAd();

        void getRecommends(int pageIndex, String city);

        void getUpdateApp();

        void getlocation(Context context);

        void removeUpdates();
    }
}
