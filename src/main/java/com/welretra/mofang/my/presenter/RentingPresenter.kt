/*
 * Requests rental-listing data through ApiWrapperNew and hands each result straight to the
 * attached RentingContract.View. Every public method follows one pattern. It builds an observable
 * from a new ApiWrapperNew bound to the view's context and delivers the payload to the view inside
 * doOnNext. It then subscribes with an RxSubscribe that shows a toast on a message error and logs
 * on completion. The two search methods first build a JsonObject request from a ReqStoreList and
 * share the commute fields through addCommute. Each subscription is then added to the base
 * presenter's mCompositeSubscription.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.RentingContract
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.my.entiy.ResFilterCondition
import com.welretra.mofang.my.entiy.ResFilterLocation
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.my.entiy.ResStoreListMap
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

/**
 * Uses mView and mCompositeSubscription inherited from BasePresenterImpl, so a view must be
 * attached before any request is started.
 */
class RentingPresenter : BasePresenterImpl<RentingContract.View>(), RentingContract.Presenter{

    companion object {
        private const val TAG = "RentingPresenter"
    }

    /**
     * 获取筛选条件
     */
    override fun getFilterConditions() {
        // The view gets the result in doOnNext, before the flatMap stage, so the subscriber's
        // _onNext is left empty and the subscriber only reports errors and completion. The mView!!
        // passed to RxSubscribe throws if no view is attached.
        val mSubscription = ApiWrapperNew(mView?.getContext()).getFilterConditions()
                .doOnNext { result -> mView?.getFilterConditions(result) }
                .flatMap<ResFilterCondition> { null }
                .subscribe(object : RxSubscribe<ResFilterCondition>(mView!!.getContext()) {

                    override fun _onNext(retData: ResFilterCondition?) {}

                    // Only this message-only error overload reaches the user; the status-code
                    // overload below does nothing.
                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取过滤价格区间、品牌、类型列表")
                    }

                    override fun _onError(status: Int, s: String?) {

                    }
                })
        // The !! needs the base presenter's composite to exist, and the request has already been
        // subscribed by the time it is added here.
        mCompositeSubscription!!.add(mSubscription)
    }

    /**
     * 获取筛选位置列表
     */
    override fun getFilterLocation() {
        // Same shape as getFilterConditions: the location list goes to the view in doOnNext,
        // errors become a toast and completion is logged.
        val mSubscription = ApiWrapperNew(mView?.getContext()).getFilterLocation()
                .doOnNext { result -> mView?.getFilterLocation(result) }
                .flatMap<List<ResFilterLocation>> { null }
                .subscribe(object : RxSubscribe<List<ResFilterLocation>>(mView!!.getContext()) {
                    override fun _onNext(retData: List<ResFilterLocation>?) {

                    }

                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取过滤位置列表")
                    }

                    override fun _onError(status: Int, s: String?) {

                    }
                })
        mCompositeSubscription!!.add(mSubscription)
    }

    /**
     * 获取首页推荐信息
     */
    override fun getRecommendStore() {
        // Recommended stores reach the view through doOnNext; as above, the mView!! constructor
        // argument throws when no view is attached.
        val mSubscription = ApiWrapperNew(mView?.getContext()).getRecommendStore()
                .doOnNext { result -> mView?.getRecommendStore(result) }
                .flatMap<List<ResStoreInfo>> { null }
                .subscribe(object : RxSubscribe<List<ResStoreInfo>>(mView!!.getContext()) {
                    override fun _onNext(retData: List<ResStoreInfo>?) {

                    }

                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取首页推荐信息成功")
                    }

                    override fun _onError(status: Int, s: String?) {

                    }
                })
        mCompositeSubscription!!.add(mSubscription)
    }

    /**
     * 根据Search条件获取租房信息
     */
    override fun getRentingInfoBySearch(req:ReqStoreList) {
        // Each ReqStoreList property is copied under its own key; for a null String or Number
        // field, Gson's addProperty stores JSON null rather than leaving the key out.
        val jsonObject = JsonObject()
        jsonObject.addProperty("brandCode",req.brandCode)
        // locationCodes is sent as a string holding JSON, not as an array: a list of codes "a" and
        // "b" becomes the text ["a","b"] inside a string property. storeNatureList below is
        // instead added as a real JSON array through toJsonTree.
        jsonObject.addProperty("locationCodes",Gson().toJson(req.locationCodes))
        jsonObject.addProperty("locationType",req.locationType)
        jsonObject.addProperty("priceRangType",req.priceRangType)
        jsonObject.addProperty("searchName",req.searchName)
        jsonObject.addProperty("sortType",req.sortType)
        jsonObject.addProperty("storeManageUnitType",req.storeManageUnitType)
        jsonObject.add("storeNatureList",Gson().toJsonTree(req.storeNatureList))
        // Both search methods call addCommute, so changing the commute keys affects the list and
        // map searches alike.
        addCommute(jsonObject, req)
        // Unlike the map search, paging comes from the caller's request, so the list can be loaded
        // one page after another.
        jsonObject.addProperty("pageNum",req.pageNum)
        jsonObject.addProperty("pageSize",req.pageSize)
        // Logs the complete request body before it is sent; the map search does not log its body.
        LogUtil.i(TAG, Gson().toJson(jsonObject))
        // Results go to the view through doOnNext; with no view attached, the mView!! constructor
        // argument throws.
        val mSubscription = ApiWrapperNew(mView?.getContext()).getRentingInfoBySearch(jsonObject)
                .doOnNext { result -> mView?.getRentingInfoBySearch(result) }
                .flatMap<List<ResStoreInfo>> { null }
                .subscribe(object : RxSubscribe<List<ResStoreInfo>>(mView!!.getContext()) {
                    override fun _onNext(retData: List<ResStoreInfo>?) {

                    }

                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "根据Search条件获取租房信息成功")
                    }

                    override fun _onError(status: Int, s: String?) {

                    }
                })
        mCompositeSubscription!!.add(mSubscription)
    }

    /**
     * The commute a store list opened from the commute settings asks for: from where, how and how long.
     */
    private fun addCommute(jsonObject: JsonObject, req: ReqStoreList) {
        // Adds the search point together with the commute mode and duration to the same body the
        // caller is building.
        jsonObject.addProperty("latSearch", req.latSearch)
        jsonObject.addProperty("lonSearch", req.lonSearch)
        jsonObject.addProperty("commutingType", req.commutingType)
        jsonObject.addProperty("commutingHours", req.commutingHours)
    }

    /**
     * 根据筛选条件获取租房列表信息
     */
    override fun getRentingInfoBySearchMap(req:ReqStoreList) {
        // Builds the same filter body as getRentingInfoBySearch, except that paging is fixed and
        // the body is not logged.
        val jsonObject = JsonObject()
        jsonObject.addProperty("locationCodes",Gson().toJson(req.locationCodes))
        jsonObject.addProperty("brandCode",req.brandCode)
        jsonObject.addProperty("locationType",req.locationType)
        jsonObject.addProperty("priceRangType",req.priceRangType)
        jsonObject.addProperty("searchName",req.searchName)
        jsonObject.addProperty("sortType",req.sortType)
        jsonObject.addProperty("storeManageUnitType",req.storeManageUnitType)
        jsonObject.add("storeNatureList",Gson().toJsonTree(req.storeNatureList))
        addCommute(jsonObject, req)
        // Ignores req.pageNum and req.pageSize: the map always asks for page 1 with 100 entries
        // per page, so it loads one batch instead of paging.
        jsonObject.addProperty("pageNum",1)
        jsonObject.addProperty("pageSize",100)
        // Uses safe calls for the view and the composite instead of !!, so a null context is
        // passed on to ApiWrapperNew and RxSubscribe as it is.
        val mSubscription = ApiWrapperNew(mView?.getContext()).getRentingInfoBySearchMap(jsonObject)
                .doOnNext { result -> mView?.getRentingInfoBySearchMap(result) }
                .flatMap<List<ResStoreListMap>> { null }
                .subscribe(object : RxSubscribe<List<ResStoreListMap>>(mView?.getContext()) {
                    override fun _onNext(retData: List<ResStoreListMap>?) {

                    }

                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "根据Search条件获取租房列表地图")
                    }

                    override fun _onError(code: Int, msg: String?) {
                    }
                })
        // If the composite is null, the subscription is not recorded, although the request has
        // already started.
        mCompositeSubscription?.add(mSubscription)
    }

    /**
     * 获取地图门店详情
     */
    override fun getStoreDetailMap(storeCode:String) {
        // Looks up a single store by storeCode for the map screen.
        val mSubscription = ApiWrapperNew(mView?.getContext()).getStoreDetailMap(storeCode)
                .doOnNext { result ->
                    if (result!=null){
                        // Reached only for a non-null result, so this method never calls the
                        // view's getStoreDetailMap with null.
                        mView?.getStoreDetailMap(result)
                    }
                }
                .flatMap<ResStoreInfo> { null }
                .subscribe(object : RxSubscribe<ResStoreInfo>(mView?.getContext()) {
                    override fun _onNext(retData: ResStoreInfo?) {

                    }

                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取地图门店详情成功")
                    }

                    override fun _onError(status: Int, s: String?) {

                    }
                })
        // As in the map search, a null composite means the started subscription is not tracked.
        mCompositeSubscription?.add(mSubscription)
    }
}
