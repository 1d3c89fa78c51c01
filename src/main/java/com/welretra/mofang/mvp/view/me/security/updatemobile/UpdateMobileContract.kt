/*
 * Declares empty view and presenter interfaces; the presenter is bound to this View type.
 */
package com.welretra.mofang.mvp.view.me.security.updatemobile

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

class UpdateMobileContract {
    interface View : BaseView {

    }

    interface Presenter : BasePresenter<View> {

    }
}
