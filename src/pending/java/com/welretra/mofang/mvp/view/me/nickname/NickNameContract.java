package com.welretra.mofang.mvp.view.me.nickname;

import com.welretra.mofang.mvp.BasePresenter;
import com.welretra.mofang.mvp.BaseView;

/**
 * Holds empty presenter and view interfaces. Being package-private, they are usable only inside
 * this package.
 */
public class NickNameContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
