/*
 * Presenter contract for about data: the presenter is typed to View2, which receives AboutUs via
 * showAboutUs; View offers initData separately.
 */
package com.welretra.mofang.mvp.view.me.setting.about

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.AboutUs

class AboutContract {
    interface View: BaseView {
        fun initData(aboutUs: AboutUs)
    }

    interface View2 : BaseView {
        fun showAboutUs(aboutUs: AboutUs)
    }

    interface Presenter: BasePresenter<View2> {
        fun loadAbout()
    }
}
