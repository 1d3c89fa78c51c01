/*
 * Pairs the settings View with a Presenter bound to it through BasePresenter. Every presenter
 * method takes no arguments and returns Unit, so results have to come back through callbacks.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.UserInfoNew

/**
 * The setting screen: what its presenter asks for and what it shows.
 */
interface SettingContract {
    interface View : BaseView {
        /**
         * onVersionInfo takes a non-null UserInfoNew, while onUserInfo accepts null.
         */
        fun onVersionInfo(p0: UserInfoNew)
        fun onDeleteAccountSuccess()
        fun onDeleteAccountError(p0: Int, p1: String)
        fun onUserInfo(p0: UserInfoNew?)
        fun onVirtualLogoutSuccess()
    }

    interface Presenter : BasePresenter<View> {
        fun getVersionInfo()
        fun getDeleteAccount()
        fun getChangeVersion()
        fun virtualLogout()
    }
}
