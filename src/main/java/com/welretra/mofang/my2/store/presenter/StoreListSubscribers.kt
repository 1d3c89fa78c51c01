/*
 * Request subscribers written as one-line subclasses of RequestSubscriber, each fixing an answer
 * type, this file's private TAG and a request name; a few also pass a dialog or toast = false.
 * None adds behaviour of its own, so everything beyond these arguments comes from
 * RequestSubscriber. An Action1 at the end logs member-trace answers without passing them on.
 */
package com.welretra.mofang.my2.store.presenter

import android.app.Dialog
import com.welretra.mofang.my2.common.model.MemberTraceInfo
import com.welretra.mofang.my2.common.model.ResMemberTraceInfo
import com.welretra.mofang.my2.common.presenter.RequestSubscriber
import com.welretra.mofang.my2.store.model.StoreExtendInfo
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.my2.store.model.StoreMapExtendInfo
import com.welretra.mofang.my2.store.model.filter.FilterConditionInfo
import com.welretra.mofang.my2.store.model.filter.FilterLocationInfo
import com.welretra.mofang.util.LogUtil2
import rx.functions.Action1

/* The subscribers StoreListPresenter hands its requests to; the view got each answer in doOnNext. */
private const val TAG = "StoreListPresenter"

/**
 * The only subscriber here that takes a Dialog. Its type is Dialog?, so callers may pass null, and
 * it is forwarded as the third constructor argument.
 */
class StoreExtendSubscriber(dialog: Dialog?) : RequestSubscriber<StoreExtendInfo>(TAG, "getRentingInfo", dialog)

class StoreMapExtendSubscriber : RequestSubscriber<StoreMapExtendInfo>(TAG, "getRentingInfoForMap")

class StoreDetailSubscriber : RequestSubscriber<StoreInfo>(TAG, "getStoreDetail")

class CancelCollectSubscriber : RequestSubscriber<Any>(TAG, "cancelCollect")

class CollectSubscriber : RequestSubscriber<Any>(TAG, "collect")

/**
 * Five subscribers in this file pass toast = false; the rest leave that parameter at
 * RequestSubscriber's default.
 */
class MapCollectSubscriber : RequestSubscriber<Boolean>(TAG, "mapCollectData", toast = false)

class AdConfigSubscriber : RequestSubscriber<Any>(TAG, "getAdConfig", toast = false)

class FilterConditionSubscriber : RequestSubscriber<FilterConditionInfo>(TAG, "getFilterCondition")

class FilterLocationSubscriber : RequestSubscriber<List<FilterLocationInfo>>(TAG, "getFilterLocation")

class RecommendSubscriber : RequestSubscriber<List<StoreInfo>>(TAG, "getRecommend", toast = false)

class AdConfigRequestSubscriber : RequestSubscriber<Any>(TAG, "getAdConfigs", toast = false)

class AdConfigSaveSubscriber : RequestSubscriber<Any>(TAG, "saveAdPosition", toast = false)

/** Logs which trace action the backend took. */
class MemberTraceAction(private val req: MemberTraceInfo) : Action1<ResMemberTraceInfo> {
    /**
     * Accepts a nullable ResMemberTraceInfo, so a null answer is fine. The answer is never read:
     * only req.action is logged.
     */
    override fun call(res: ResMemberTraceInfo?) {
        LogUtil2.log(TAG, "memberTrace action=${req.action}")
    }
}
