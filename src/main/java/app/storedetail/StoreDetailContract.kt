/*
 * Defines the contract between a store detail screen and its presenter as two nested interfaces:
 * View2 receives loaded data and state for display, and Presenter, typed through
 * BasePresenter<View2>, exposes the requests that fetch or change that data. Most presenter
 * methods take a nullable store code or room-type code, so every implementation must decide what a
 * null code does. The contract sets no call order; the implementing classes decide it.
 */
package app.storedetail

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.QueryBtnDisplayInfo
import com.welretra.mofang.my.entiy.ResReservationConfig
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.common.model.ResMemberTraceInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.store.model.BelongByInfo
import com.welretra.mofang.my2.store.model.MemberCallInfo
import com.welretra.mofang.my2.store.model.detail.MerchantInfo
import com.welretra.mofang.my2.store.model.detail.NearBySubWayInfo
import com.welretra.mofang.my2.store.model.detail.ReqStoreCommute
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo
import com.welretra.mofang.my2.store.model.detail.StoreCommuteInfo
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo
import com.welretra.mofang.my2.store.model.detail.roomType.RoomTypeDetailInfo

/**
 * Only groups the view and presenter interfaces; it holds no state or members of its own.
 */
class StoreDetailContract {

    interface View2 : BaseView {
        fun hideLoading()
        fun showStoreDetail(detail: StoreDetailInfo)
        fun showPrivacyDialog(info: PrivacyDialogInfo)
        fun showRoomTypes(list: List<RoomTypeInfo>)
        fun showMessage(res: String)
        fun showCollectedState(isCollected: Boolean)
        fun showCallInfo(res: MemberCallInfo)//拨打电话信息
        /**
         * Unlike the other show methods, the commute result is nullable, so an implementation must
         * handle a screen with no commute data.
         */
        fun showCommute(res: StoreCommuteInfo?)
        fun showMerchants(merchantList: List<MerchantInfo>)
        /**
         * Deprecated abstract members stay part of the interface, so every implementer still has
         * to provide them.
         */
        @Deprecated(message = "已废弃")
        fun showBelongBy(res: BelongByInfo)
        @Deprecated(message = "已废弃")
        fun showBelongState(res: Boolean)
        fun showTraceInfo(res: ResMemberTraceInfo)
        fun showRoomTypeDetail(detail: RoomTypeDetailInfo)//房型详情
        fun showCallResult(res: MemberCallInfo)
        fun showSubscribed(res: Boolean)
        fun showCount(count: Int)
        fun showSubwayInfo(res: NearBySubWayInfo)
        fun showButtonState(res: QueryBtnDisplayInfo)
        fun showRoomTypeSummary(list: List<RoomTypeInfo>)
        fun dismissDialog()
        fun showReservationConfig(res: ResReservationConfig)
    }

    /**
     * Binding BasePresenter to View2 ties each presenter to this view type.
     */
    interface Presenter : BasePresenter<View2> {
        fun loadReservationConfig(storeCode: String?)
        fun refresh()
        fun loadPrivacyDialog(storeCode: String?)
        fun loadStoreDetail(storeCode: String?)
        /**
         * Commute lookup takes a request object rather than a store code, so callers build
         * ReqStoreCommute before calling.
         */
        fun loadStoreCommute(req: ReqStoreCommute)
        fun collectStore(storeCode: String?)
        fun cancelCollect(storeCode: String?)
        fun loadRoomTypes(storeCode: String?)
        fun loadMerchants(storeCode: String?)
        @Deprecated(message = "已废弃")
        fun loadBelongBy(storeCode: String?)
        //获取拨打电话信息
        fun loadMemberCall(storeCode: String?)

        fun traceMember(req: MemberTraceInfo)
        fun loadConfig(configType: Int)
        fun saveSettings(req: ReqSettingConfig)
        fun loadRoomTypeList(roomTypeCode: String?)
        fun loadRoomTypeDetail(roomTypeCode: String?)
        /**
         * Both the number to call and the store code may be null.
         */
        fun callMember(callMobile: String?, storeCode: String?)
        fun loadCollectState(storeCode: String?)
        fun loadButtonState(storeCode: String?)
        fun loadSubwayInfo(storeCode: String?)
        @Deprecated(message = "已废弃")
        fun loadRoomTypeSummary(storeCode: String?)
    }
}
