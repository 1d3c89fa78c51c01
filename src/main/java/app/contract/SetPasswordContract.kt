package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

/**
 * The set password screen: what its presenter asks for and what it shows.
 */
interface SetPasswordContract {
    interface View2 : BaseView {
        fun onPasswordSet()
    }

    interface Presenter : BasePresenter<View2> {
        fun setPassword(password: String?)
    }
}
