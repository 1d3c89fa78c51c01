/*
 * Presenter for the city picker; it adds no behaviour beyond BasePresenterImpl.
 */
package com.welretra.mofang.mvp.view.home.citybuilding;

import com.welretra.mofang.base.BasePresenterImpl;

public class CityBuildingPresenter extends BasePresenterImpl<CityBuildingContract.View>
        implements CityBuildingContract.Presenter {

}
