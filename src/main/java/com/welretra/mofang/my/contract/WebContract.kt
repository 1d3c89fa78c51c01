/*
 * Pairs a View and a Presenter for getMiniProgramCode: the presenter takes a width and an optional
 * appletUrl, and the View callback takes the code as a string.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

class WebContract {
    //设置View接口
    interface View : BaseView {
        fun getMiniProgramCode(miniCode: String)
    }

    //设置Presenter接口
    interface Presenter : BasePresenter<View> {
        fun getMiniProgramCode(width: String, appletUrl: String?)
    }
}
