/*
 * Presenter calls check the version, fetch a push registration id and load the floating ad. The
 * view takes a UserInfoNew, a push Boolean or failure, and a list of banner entries.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my.entiy.UserInfoNew

class MainContract {

    interface View : BaseView {
        fun sureVersion(userInfo: UserInfoNew)

        fun requestJpushBack(b: Boolean)

        fun requestJpushFail()

        fun getFloatAd(bannerList: List<ResHomeInfo.BannerInfo>)
    }

    interface Presenter : BasePresenter<View> {
        fun getVersionInfo()

        fun getRegisterId()

        fun getFloatAd()
    }
}
