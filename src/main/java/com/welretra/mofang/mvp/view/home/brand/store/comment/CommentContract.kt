/*
 * Declares the comment screens' calls: the presenter pages through store comments by store id or
 * through evaluations by store code. The view gets each page with the total page count, or a
 * failure message.
 */
package com.welretra.mofang.mvp.view.home.brand.store.comment

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.StoreComment
import com.welretra.mofang.mvp.model.StoreEvaluate

class CommentContract {
    interface View : BaseView {
        fun initData(totalPage: Int, storeComment: StoreComment)

        fun getEvaluate(totalPage: Int, storeEvaluate: StoreEvaluate)

        fun showFailToast(message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun getComments(storeId: Int, pageIndex: Int, pageSize: Int)

        /**
         * star 1 asks for every comment, 0 for the few the store page shows.
         */
        fun getEvaluate(storeCode: String?, memblerId: String?, pageIndex: Int, pageSize: Int, star: Int)
    }
}
