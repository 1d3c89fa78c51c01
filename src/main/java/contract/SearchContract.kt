/*
 * Binds a presenter to the View2 interface through BasePresenter. The view takes the results and
 * also hands out its ProgressBar.
 */
package contract

import android.widget.ProgressBar
import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.search.model.EveryOneWatching
import com.welretra.mofang.my2.search.model.HotWord
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo
import com.welretra.mofang.my2.store.model.StoreInfo

/**
 * The search screen: what its presenter asks for and what it shows.
 */
interface SearchContract {
    interface View2 : BaseView {
        fun showEveryOneWatching(p0: EveryOneWatching?)
        /**
         * Takes a nullable Int together with a non-null StoreInfo, the same type the presenter's
         * getStoreShowStatus takes as its request.
         */
        fun showStoreShowStatus(p0: Int?, p1: StoreInfo)
        fun showMemberCommuting(p0: MemberCommutingInfo?)
        /**
         * Returns a nullable ProgressBar, so a caller has to allow for a view that has none.
         */
        fun getProgressBar(): ProgressBar?
        fun showHotWords(p0: List<HotWord>?)
    }

    interface Presenter : BasePresenter<View2> {
        fun everyoneIsWatching()
        fun getStoreShowStatus(req: StoreInfo)
        fun getMemberCommutingInfo(memberId: String)
        fun getHotWords(bizName: String)
    }
}
