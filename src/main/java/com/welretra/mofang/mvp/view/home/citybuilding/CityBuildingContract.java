/*
 * Pairs an empty view interface with an empty presenter interface for the city picker; neither
 * declares any methods.
 */
package com.welretra.mofang.mvp.view.home.citybuilding;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;

/**
 * 城市列表页
 */
public class  CityBuildingContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
