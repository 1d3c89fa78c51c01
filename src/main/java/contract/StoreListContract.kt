/*
 * Pairs the store list View with a Presenter bound to it through BasePresenter. Every presenter
 * method returns Unit, so results have to come back through callbacks such as the view's. Every
 * view callback accepts null, except the two commuting signals, which carry nothing.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.common.model.ReqAdConfig
import com.welretra.mofang.my2.common.model.ResAdConfig
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.my2.store.model.ReqStoreMap
import com.welretra.mofang.my2.store.model.ReqStoreRecommend
import com.welretra.mofang.my2.store.model.StoreExtendInfo
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.my2.store.model.StoreMapExtendInfo
import com.welretra.mofang.my2.store.model.filter.FilterConditionInfo
import com.welretra.mofang.my2.store.model.filter.FilterLocationInfo

/**
 * The store list screen: what its presenter asks for and what it shows.
 */
interface StoreListContract {
    /**
     * Collect results arrive as a String for showCollect and showCancelCollect but as a Boolean
     * for showMapCollect, each possibly null.
     */
    interface View : BaseView {
        fun showStoreExtend(p0: StoreExtendInfo?)
        fun showStoreMapExtend(p0: StoreMapExtendInfo?)
        fun showStoreDetail(p0: StoreInfo?)
        fun showCancelCollect(p0: String?)
        fun showCollect(p0: String?)
        fun showMapCollect(p0: Boolean?)
        fun showFilterCondition(p0: FilterConditionInfo?)
        fun showFilterLocations(p0: List<FilterLocationInfo>?)
        fun showRecommend(p0: List<StoreInfo>?)
        fun showCommuting()
        fun showCommutingError()
        fun showFloatAd(p0: List<ResAdConfig>?)
        fun showDialogAd(p0: List<ResAdConfig>?)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * getRentingInfo and getRentingInfoForMap take the same nullable ReqStoreList type, so one
         * request object can serve either call.
         */
        fun getRentingInfo(req: ReqStoreList?)
        fun getRentingInfoForMap(req: ReqStoreList?)
        fun getStoreDetail(req: ReqStoreMap?)
        fun cancelCollect(storeCode: String?)
        fun collect(storeCode: String?)
        fun mapCollectData()
        fun getAdConfig()
        fun getFilterCondition()
        fun getFilterLocation()
        fun getRecommend(req: ReqStoreRecommend?)
        fun getCommutingSearchConfig()
        fun getFloatAd()
        fun settingConfig(req: ReqSettingConfig)
        /**
         * getDialogAd and saveAdPosition take a non-null ReqAdConfig, while getAdConfig and
         * getAdConfigs take nothing.
         */
        fun getDialogAd(req: ReqAdConfig)
        fun getAdConfigs()
        fun saveAdPosition(req: ReqAdConfig)
        fun memberTrace(req: MemberTraceInfo)
    }
}
