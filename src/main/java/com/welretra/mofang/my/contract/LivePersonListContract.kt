/*
 * Pairs a person list request keyed by a nullable code with a view callback that takes a single
 * TenantInfoEntiy rather than a list.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.TenantInfoEntiy

class LivePersonListContract {

    interface Presenter : BasePresenter<View> {
        fun getListPerson(code: String?)
    }

    interface View : BaseView {
        fun setData(entiy: TenantInfoEntiy)
    }
}
