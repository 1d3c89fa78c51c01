/*
 * Declares the two halves of a model-view-presenter pair as nested interfaces. MePresenter extends
 * BasePresenter typed with MeView, so an implementation is bound to that view type. MeView extends
 * BaseView and receives results through one callback per kind of data. The interfaces hold no
 * state and declare no order of calls.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.MemberConfigEntiy
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.mine.model.MemberDiscountCard
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my.entiy.ResCheckBluetooth
import com.welretra.mofang.my2.common.model.ResAdConfig

/**
 * The me screen: what its presenter asks for and what it shows.
 */
interface MeContract {
    /**
     * Most callbacks take nullable models, so an implementation has to render an absent result as
     * well as a present one.
     */
    interface MeView : BaseView {
        fun showPrivacyDialog(p0: PrivacyDialogInfo?, p1: String)
        fun showHomeAd(p0: ResAdInfo?)
        fun showRealName(p0: CheckRealName?, p1: Int)
        fun showMemberCheck(p0: Boolean?, p1: String?)
        fun showBluetoothCheck(p0: ResCheckBluetooth?)
        fun showError(p0: String)
        fun showFloatAd(p0: List<ResAdConfig>?)
        fun showMemberConfig(p0: MemberConfigEntiy?)
        fun dismissLoading()
        fun showUnreadCount(p0: Int?)
        fun showMemberDetails(p0: UserInfoNew?)
        fun showRentDiscount(p0: MemberDiscountCard?)
    }

    /**
     * The codes for checkRealName, checkMemberStatus and getCenterConfig may be null, but
     * checkBluetoothLock requires a non-null code.
     */
    interface MePresenter : BasePresenter<MeView> {
        fun loadPrivacyDialog(configType: Int, schemeUrl: String)
        fun savePopup()
        fun getHomeAdNew()
        fun checkRealName(contractPersonCode: String?, existPersonCodeType: Int)
        fun saveSettingConfig(req: ReqSettingConfig)
        fun traceMemberInfo(req: MemberTraceInfo)
        fun checkMemberStatus(contractCode: String?)
        fun checkBluetoothLock(contractCode: String)
        fun getFloatAd()
        fun getCenterConfig(code: String?)
        fun getUnReadMessage()
        fun getMemberDetails()
        fun getRentDiscount()
    }
}
