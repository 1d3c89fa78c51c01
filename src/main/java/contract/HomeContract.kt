/*
 * Declares two separate view and presenter pairs. The first is the home tab: a presenter with five
 * loaders and refreshHome, and a view with six result callbacks. The second is sharing an
 * activity, where the view receives only a mini program code.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.my2.home.model.CityInfo
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my2.home.model.ValidPreferentialInfo
import com.welretra.mofang.my2.store.model.StoreInfo

/**
 * The home tab (View with Presenter) and sharing an activity from it (ShareView with
 * SharePresenter).
 */
interface HomeContract {
    /**
     * Every home callback takes a non-null result.
     */
    interface View : BaseView {
        fun onCityListLoaded(res: List<CityInfo>)
        fun onHomeInfoLoaded(res: ResHomeInfo)
        fun onSpecialPriceRoomChecked(res: List<StoreInfo>)
        fun onAppVersionLoaded(appVersion: AppVersion)
        fun onValidPreferentialLoaded(res: ValidPreferentialInfo)
        fun showAd(res: ResAdInfo)
    }

    interface Presenter : BasePresenter<View> {
        fun loadAppVersion()
        fun loadHomeInfo()
        fun loadCityList()
        fun loadSpecialPrice()
        fun loadValidPreferential()
        fun refreshHome()
    }

    interface ShareView : BaseView {
        fun showMiniProgramCode(code: String?)
    }

    interface SharePresenter : BasePresenter<ShareView> {
        /**
         * shareType is a nullable Int.
         */
        fun shareActivity(activityCode: String?, shareType: Int?)
        /**
         * width is passed as a String, not a number, and appletUrl may be null.
         */
        fun getMiniProgramCode(width: String, appletUrl: String?)
    }
}
