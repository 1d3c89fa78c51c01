/*
 * Pairs a presenter that requests hot words for a given bizName with a view that receives them as
 * a list of ResHotWord.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResHotWord

class SearchNewContract {

    interface View : BaseView {
        fun getHotWords(res: List<ResHotWord>)
    }

    interface Presenter : BasePresenter<View> {
        fun getHotWords(bizName: String)
    }
}
