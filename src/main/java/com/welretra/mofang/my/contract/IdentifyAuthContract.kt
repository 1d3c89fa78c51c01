/*
 * Pairs certification, getOssInfo and file saving requests with view methods of the same names;
 * saveFile takes back a code String, while certification and getOssInfo both take an OssInfoEntiy.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile

class IdentifyAuthContract {

    interface Presenter : BasePresenter<View>{
        fun certification(req: ReqIdentityAuth)

        fun getOssInfo(count: Int)

        fun saveFile(req: ReqSaveFile)
    }

    interface View : BaseView{
        fun certification(authInfo: OssInfoEntiy)

        fun getOssInfo(ossInfo: OssInfoEntiy)

        fun saveFile(code: String)
    }
}
