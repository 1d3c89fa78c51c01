/*
 * Pairs an empty view with a presenter bound to a nullable view type.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

class NoDataContract {
    interface View : BaseView {

    }

    interface Presenter : BasePresenter<View?> {

    }
}
