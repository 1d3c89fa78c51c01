/*
 * Pairs a booking list view with a presenter that loads one page per call. The view gets each
 * page's rows, and hideRefresh stops its refresh indicator.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.book.model.BookingList

/**
 * The member's bookings, loaded page by page.
 */
interface BookingContract {
    interface BookingView : BaseView {
        fun showBookingList(res: List<BookingList>)
        fun hideRefresh()
    }

    interface BookingPresenter : BasePresenter<BookingView> {
        fun loadBookingList(pageNum: Int, pageSize: Int)
    }
}
