/*
 * Observers written as one-line subclasses of RequestSubscriber, each binding an answer type and a
 * request name to this file's own TAG. An Action1 at the end passes member-trace answers to the
 * room type view. Several request names also appear in the store list subscribers (getStoreDetail,
 * collect, cancelCollect), but with a different TAG there, and getStoreDetail expects
 * StoreDetailInfo here where the store list expects StoreInfo.
 */
package com.welretra.mofang.my2.store.presenter

import android.app.Dialog
import com.welretra.mofang.my.entiy.QueryBtnDisplayInfo
import com.welretra.mofang.my.entiy.ResReservationConfig
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.common.model.ResMemberTraceInfo
import com.welretra.mofang.my2.common.presenter.RequestSubscriber
import com.welretra.mofang.my2.store.model.BelongByInfo
import com.welretra.mofang.my2.store.model.MemberCallInfo
import com.welretra.mofang.my2.store.model.detail.MerchantInfo
import com.welretra.mofang.my2.store.model.detail.NearBySubWayInfo
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo
import com.welretra.mofang.my2.store.model.detail.StoreCommuteInfo
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo
import com.welretra.mofang.my2.store.model.detail.roomType.RoomTypeDetailInfo
import com.welretra.mofang.util.LogUtil2
import rx.functions.Action1

/* The subscribers StoreRoomTypeDetailPresenter hands its requests to; the view got each answer in doOnNext. */
private const val TAG = "StoreRoomTypeDetailPresenter"

class StoreDetailObserver : RequestSubscriber<StoreDetailInfo>(TAG, "getStoreDetail")

class RoomTypeDetailObserver : RequestSubscriber<RoomTypeDetailInfo>(TAG, "getRoomTypeDetail")

class StoreCommuteObserver : RequestSubscriber<StoreCommuteInfo>(TAG, "saveStoreCommute")

/**
 * RoomTypeListObserver and RoomTypesObserver both expect List<RoomTypeInfo> and differ only in
 * their request names, getRoomTypes and getRoomTypesByName.
 */
class RoomTypeListObserver : RequestSubscriber<List<RoomTypeInfo>>(TAG, "getRoomTypes")

/**
 * Takes a non-null Dialog, unlike StoreExtendSubscriber's nullable one, so callers must supply a
 * dialog.
 */
class MemberCallObserver(dialog: Dialog) : RequestSubscriber<MemberCallInfo>(TAG, "getMemberCall", dialog)

class SaveSettingsObserver : RequestSubscriber<Boolean>(TAG, "updateSettingConfig")

/**
 * Same answer type as MemberCallObserver but built without a dialog.
 */
class MobileCallObserver : RequestSubscriber<MemberCallInfo>(TAG, "submitCall")

class CollectObserver : RequestSubscriber<Any>(TAG, "collect")

class NearBySubwayObserver : RequestSubscriber<NearBySubWayInfo>(TAG, "getNearBySubway", toast = false)

class MerchantListObserver : RequestSubscriber<List<MerchantInfo>>(TAG, "getMerchants", toast = false)

class BelongByObserver : RequestSubscriber<BelongByInfo>(TAG, "getBelongBy", toast = false)

class RoomTypesObserver : RequestSubscriber<List<RoomTypeInfo>>(TAG, "getRoomTypesByName")

class CollectCountObserver : RequestSubscriber<Int>(TAG, "getCollectCount", toast = false)

class CancelCollectObserver : RequestSubscriber<Any>(TAG, "cancelCollect")

class ReservationObserver : RequestSubscriber<ResReservationConfig>(TAG, "getReservationConfig", toast = false)

class QueryBtnObserver : RequestSubscriber<QueryBtnDisplayInfo>(TAG, "getQuickButtonInfo", toast = false)

class StoreOpenObserver : RequestSubscriber<Boolean>(TAG, "checkSale", toast = false)

class CollectStateObserver : RequestSubscriber<Boolean>(TAG, "checkStoreMember", toast = false)

/** Hands the trace answer to the room type page. */
class MemberTraceTransformer(
    private val req: MemberTraceInfo,
    private val presenter: StoreRoomTypeDetailPresenter
) : Action1<ResMemberTraceInfo> {
    // The parameter is a non-null ResMemberTraceInfo, unlike the nullable one in
    // MemberTraceAction, so a null passed in from Java fails Kotlin's parameter check before
    // anything is logged. presenter.view is read with ?., so when the view is null only the log
    // line runs.
    override fun call(res: ResMemberTraceInfo) {
        LogUtil2.log(TAG, "memberTrace action=${req.action}")
        presenter.view?.showTraceInfo(res)
    }
}
