/*
 * Pairs the search screen's view callbacks with the presenter requests that feed them: aggSearch
 * results reach addData, and each page fetched by search reaches addResult together with the total
 * page count.
 */
package com.welretra.mofang.mvp.view.search;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.AggSearch;
import com.welretra.mofang.mvp.model.Room;
import com.welretra.mofang.mvp.model.SearchParameter;

import java.util.List;

public class SearchContract {

    interface View extends BaseView {
        void addData(AggSearch aSearch);

        /**
         * totalPage is the server-side page count, and list holds only the rooms of the requested
         * page.
         */
        void addResult(int totalPage, List<Room> list);

        void hideLoading();

        void showFailToast(String error);
    }

    interface Presenter extends BasePresenter<SearchContract.View> {
        void aggSearch(String city);

        void search(SearchParameter searchParameter);
    }

}
