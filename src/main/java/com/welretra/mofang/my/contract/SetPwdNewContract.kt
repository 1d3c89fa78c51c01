/*
 * Pairs a presenter that sets a new login password with a view whose setSucess callback carries no
 * data.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

class SetPwdNewContract {

    interface View : BaseView {
        fun setSucess()
    }

    interface Presenter : BasePresenter<View> {
        fun setNewLoginPassword(password:String?)
    }
}
