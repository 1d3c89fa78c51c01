/*
 * Couples a view that receives a non-null UserInfoNew with a presenter whose getMemberDetail takes
 * no arguments.
 */
package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.UserInfoNew

/**
 * The identity-verified status page: the member's details.
 */
interface IdentifyStatusContract {
    interface View2 : BaseView {
        fun showUserInfo(userInfoNew: UserInfoNew)
    }

    interface Presenter : BasePresenter<View2> {
        fun getMemberDetail()
    }
}
