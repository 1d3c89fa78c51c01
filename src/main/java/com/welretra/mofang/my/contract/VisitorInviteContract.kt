/*
 * The presenter sends a first or a repeat visitor invite with the same request type; the view gets
 * a ResVisitorInvite for the first but only a bare callback for the repeat.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ReqVisitorInvite
import com.welretra.mofang.my.entiy.ResVisitorInvite

class VisitorInviteContract {
    interface Presenter : BasePresenter<View>{
        fun visitorInvite(req: ReqVisitorInvite)
        fun visitorInviteAgain(req:ReqVisitorInvite)
    }

    interface View : BaseView {
        fun visitorInvite(res: ResVisitorInvite)
        fun visitorInviteAgain()
    }
}
