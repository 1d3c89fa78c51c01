/*
 * Pairs a presenter that sends a contract mail to an email address for a contract person code with
 * a view told through a no-argument callback.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

class SendEmailContract {

    interface View : BaseView {
        fun sendContractMail()
    }

    interface Presenter : BasePresenter<View?> {
        fun sendContractMail(contractPersonCode:String,email:String)
    }
}
