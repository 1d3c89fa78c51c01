/*
 * Pairs the security screen's view and presenter types, adding no members.
 */
package com.welretra.mofang.mvp.view.me.security

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

class SecurityContract {

    interface Presenter : BasePresenter<View>
    interface View : BaseView
}
