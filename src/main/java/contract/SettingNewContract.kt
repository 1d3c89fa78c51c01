/*
 * Pairs the settings View with a Presenter whose BasePresenter type argument is the nullable
 * View?, unlike the other contracts in this package, so the bound view type admits null.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.MemberBankCardMenuInfo
import com.welretra.mofang.my.entiy.UserInfoNew

/**
 * Settings: the member's bank card menu and details.
 */
interface SettingNewContract {
    interface View : BaseView {
        fun showBankCardMenu(menu: MemberBankCardMenuInfo?)
        fun showUserInfo(userInfo: UserInfoNew)
    }

    interface Presenter : BasePresenter<View?> {
        fun getMemberBankCardMenu()
        fun getMemberDetail()
    }
}
