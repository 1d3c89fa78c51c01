/*
 * The presenter is typed to a nullable View2, whose showHelpInfos takes a possibly null
 * ResHelpInfo list; View's initData takes HelpInfo items that may be null.
 */
package com.welretra.mofang.mvp.view.me.setting.helpcenter

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.HelpInfo
import com.welretra.mofang.my.entiy.ResHelpInfo

class HelpCenterContract {
    interface View : BaseView {
        fun initData(helpInfos: List<HelpInfo?>?)
    }

    interface View2 : BaseView {
        fun showHelpInfos(list: List<ResHelpInfo>?)
    }

    interface Presenter : BasePresenter<View2?> {
        fun loadHelpInfo()
    }
}
