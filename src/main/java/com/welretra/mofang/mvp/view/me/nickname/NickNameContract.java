/*
 * Declares empty presenter and view interfaces that pair a nickname view with its presenter.
 */
package com.welretra.mofang.mvp.view.me.nickname;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;

public class NickNameContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
