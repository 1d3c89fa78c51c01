package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ListNoticeEntiy

/**
 * The notification screen: what its presenter asks for and what it shows.
 */
interface NotificationContract {
    interface View2 : BaseView {
        fun onLoadFailed()
        fun showNotices(p0: ListNoticeEntiy)
    }

    interface Presenter : BasePresenter<View2> {
        fun loadNotices(noticeType: Int, pageNum: Int, pageSize: Int)
    }
}
