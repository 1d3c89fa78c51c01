package com.welretra.mofang.mvp.view.home.citybuilding;

import com.welretra.mofang.mvp.BasePresenter;
import com.welretra.mofang.mvp.BaseView;

/**
 * 城市列表页
 */
public class  CityBuildingContract {

    /**
     * The city list screen needs no view callbacks beyond BaseView.
     */
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
