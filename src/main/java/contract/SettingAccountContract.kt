/*
 * Pairs the account View with a Presenter bound to it through BasePresenter. bindWechat and
 * changeBindWechat take different request models: a ReqWechatLogin for the first and the nested
 * ResLogin.BindReq for the second.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.entiy.ResLogin

/**
 * The setting account screen: what its presenter asks for and what it shows.
 */
interface SettingAccountContract {
    interface View : BaseView {
        fun onCancelWechatBindSuccess()
        fun onWechatBindStatus(p0: Boolean?)
        fun onDeleteAccountSuccess()
        /**
         * Error callbacks take an Int and a message; the message is non-null here but nullable in
         * onBindWechatError.
         */
        fun onDeleteAccountError(p0: Int, p1: String)
        fun onBindWechatSuccess()
        fun onBindWechatError(p0: Int, p1: String?)
        fun onChangeBindWechatSuccess()
    }

    interface Presenter : BasePresenter<View> {
        fun cancelWechatBind()
        fun getAppWechatBindStatus()
        fun getDeleteAccount()
        fun bindWechat(req: ReqWechatLogin)
        fun changeBindWechat(req: ResLogin.BindReq)
    }
}
