package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

/**
 * The send email screen: what its presenter asks for and what it shows.
 */
interface SendEmailContract {
    interface View2 : BaseView {
        fun onEmailSent()
    }

    interface Presenter : BasePresenter<View2> {
        fun sendEmail(contractPersonCode: String, email: String)
    }
}
