package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ReqVisitorInvite
import com.welretra.mofang.my.entiy.ResVisitorInvite

/**
 * The visitor invite screen: what its presenter asks for and what it shows.
 */
interface VisitorInviteContract {
    interface VisitorInviteView : BaseView {
        fun showVisitorInvite(p0: ResVisitorInvite?)
        fun onInviteAgainSuccess()
    }

    interface VisitorInviteActions : BasePresenter<VisitorInviteView> {
        fun visitorInvite(req: ReqVisitorInvite)
        fun visitorInviteAgain(req: ReqVisitorInvite)
    }
}
