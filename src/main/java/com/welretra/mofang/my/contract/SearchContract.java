/*
 * Declares the room search View and Presenter: search takes a SearchParameter with an Android
 * Context, aggSearch takes a city, and the view receives aggregated data, a total page count with
 * a page of rooms, failure messages and a call to hide loading.
 */
package com.welretra.mofang.my.contract;

import android.content.Context;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.AggSearch;
import com.welretra.mofang.mvp.model.Room;
import com.welretra.mofang.mvp.model.SearchParameter;

import java.util.List;

public class SearchContract {
    public interface View extends BaseView {
        void addData(AggSearch aggSearch);

        void addResult(int totalPage, List<Room> searchResults);

        void showFailToast(String message);

        void hideLoading();
    }

    public interface Presenter extends BasePresenter<View> {
        void search(SearchParameter searchParameter, Context context);

        void aggSearch(String city);
    }
}
