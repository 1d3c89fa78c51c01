/*
 * Pairs a member details request, keyed by a nullable contract person code, with a view callback
 * that takes a UserInfoNew.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.UserInfoNew

class IdentifySuccessContract {

    interface Presenter : BasePresenter<View?> {

        fun getMemberDetails(contractPersonCode: String?)

    }

    interface View : BaseView {

        fun resultMemberDetails(info: UserInfoNew)

    }
}
