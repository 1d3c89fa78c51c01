/*
 * Splash contract: an empty view, and a presenter that downloads a picture from an image URL.
 */
package com.welretra.mofang.mvp.view.first;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;

public class FirstContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        void downloadPicFromNet(String imageUrl);
    }
}
