/*
 * Pairs a file URL request, keyed by code, type and member id, with view callbacks for success and
 * failure that both carry an Int status.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ContractFileUrlEntiy

class FileUrlContract {

    interface Presenter : BasePresenter<View?> {
        fun getFileUrl(code: String?, type: Int, memberId: String?)
    }

    interface View : BaseView {
        fun setData(entiy: List<ContractFileUrlEntiy>, status: Int)
        fun setFail(status: Int)
    }
}
