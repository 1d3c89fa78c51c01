/*
 * Pairs a View and a Presenter for the feedback screen. The presenter takes a ReqSaveFile, a
 * ReqFeedBack or a count, and each call has a View callback of the same name that takes a code
 * string, nothing, or an OssInfoEntiy.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqFeedBack
import com.welretra.mofang.my.entiy.ReqSaveFile

class FeedBackContract {
    //设置View接口
    interface View : BaseView {

        fun saveFile(code: String)

        fun addFeedBack()

        fun getOssInfo(ossInfo: OssInfoEntiy)
    }

    //设置Presenter接口
    interface Presenter : BasePresenter<View> {
        fun saveFile(req: ReqSaveFile)

        fun addFeedBack(req: ReqFeedBack)

        fun getOssInfo(count :Int)
    }
}
