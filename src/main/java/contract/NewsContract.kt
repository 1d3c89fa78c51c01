/*
 * Binds NewsPresenterContract to NewsView through BasePresenter, so the presenter works against
 * that view type. The view learns of results through the list callback and three no-argument
 * signals.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.news.model.NewsInfo
import com.welretra.mofang.my2.news.model.ReqNewsInfo

/**
 * The news screen: what its presenter asks for and what it shows.
 */
interface NewsContract {
    interface NewsView : BaseView {
        fun showNewsList(list: List<NewsInfo>)
        fun hideLoading()
        fun onDeleteSuccess()
        fun onReadSuccess()
    }

    interface NewsPresenterContract : BasePresenter<NewsView> {
        fun loadNews(req: ReqNewsInfo)
        fun deleteNews2(messageCode: String)
        fun readNews2(messageCode: String)
    }
}
