/*
 * Mirrors IdentifyAuthContract member for member, except that the count parameter is named cnt;
 * presenter methods return nothing, and the view's certification method takes an OssInfoEntiy, the
 * same type as getOssInfo.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile

class IdentifyCheckContract {

    interface Presenter : BasePresenter<View>{
        fun certification(req: ReqIdentityAuth)

        fun getOssInfo(cnt: Int)

        fun saveFile(req: ReqSaveFile)
    }

    interface View : BaseView{
        fun certification(authInfo: OssInfoEntiy)

        fun getOssInfo(ossInfo: OssInfoEntiy)

        fun saveFile(code: String)
    }
}
