package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.book.model.BookInfo

/**
 * The book detail screen: what its presenter asks for and what it shows.
 */
interface BookDetailContract {
    interface BookDetailView : BaseView {
        fun renderBookInfo(p0: BookInfo?)
    }

    interface DetailPresenter : BasePresenter<BookDetailView> {
        fun loadBookDetail(code: String?)
    }
}
