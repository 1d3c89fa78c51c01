/*
 * Declares the empty view and presenter interfaces that pair the settings screen with its
 * presenter.
 */
package com.welretra.mofang.mvp.view.me.setting;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;

public class SettingContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<SettingContract.View> {

    }

}
