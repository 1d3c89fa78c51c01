package com.welretra.mofang.mvp.view.me.security.email

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.UserInfo

class EmailContract {
    interface View : BaseView{
        /**
         * Called once the update request emits a result.
         */
        fun uploadSuccess(str: String)//上传数据成功
        fun hideLoading()

        /** The signed-in user's own info, read where the opener handed none. */
        fun initUserInfo(userInfo: UserInfo)
    }

    interface Presenter : BasePresenter<View>{
        fun uploadInfo(userInfo: UserInfo?)

        fun getUserInfo(phone: String?)
    }
}
