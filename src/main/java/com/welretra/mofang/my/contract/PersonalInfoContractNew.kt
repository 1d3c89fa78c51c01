/*
 * Declares the personal info screen's View and Presenter: member details fetched by a nullable
 * person code, an OssInfoEntiy fetched for a count cnt, and an edited UserInfoNew sent back and
 * answered by modifyInfoSuccess.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.UserInfoNew

class PersonalInfoContractNew {
    interface View : BaseView {
        fun resultMemberDetails(userInfo: UserInfoNew)
        fun setOssInfo(ossInfo: OssInfoEntiy)
        fun modifyInfoSuccess()
    }

    interface Presenter : BasePresenter<View> {
        fun getMemberDetails(contractPersonCode: String?)
        fun getOssInfo(cnt: Int)
        fun uploadInfo(userInfo: UserInfoNew?)
    }
}
