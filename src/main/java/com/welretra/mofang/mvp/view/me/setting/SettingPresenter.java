/*
 * Presenter for the settings screen with no behavior beyond BasePresenterImpl.
 */
package com.welretra.mofang.mvp.view.me.setting;

import com.welretra.mofang.base.BasePresenterImpl;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter{

}
