/*
 * Pairs the search view, which receives hot terms through addData, with a presenter that fetches
 * them by city name.
 */
package com.welretra.mofang.mvp.view.home.keywordsearch

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

class KeyWordSearchContract {
    interface View : BaseView {
        fun addData(strings: List<String?>?)
    }

    interface Presenter : BasePresenter<View> {
        fun getSearchHotList(cityName: String?)
    }
}
