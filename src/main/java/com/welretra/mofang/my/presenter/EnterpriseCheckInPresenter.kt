/*
 * Drives the enterprise check-in screen: each of the six presenter methods sends one network call
 * through ApiWrapperNew and passes any non-null result straight to the matching view callback from
 * doOnNext. Every request is added to the shared mCompositeSubscription. All methods except the
 * department search show a cancelable loading dialog, which is closed on completion or on the
 * message-only error. The subscriber's own _onNext is empty, so the view gets data only through
 * doOnNext. The code enforces no call order between methods.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.EnterpriseCheckInContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.ReqContractInfo
import com.welretra.mofang.my.entiy.ReqCostDetail
import com.welretra.mofang.my.entiy.ResContractRoomBed
import com.welretra.mofang.my.entiy.ResCostDetail
import com.welretra.mofang.my.entiy.ResDepartmentInfo
import com.welretra.mofang.my.entiy.ResSignContractInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

/**
 * Presenter for the enterprise check-in contract; it keeps no state of its own beyond what
 * BasePresenterImpl supplies (mView, mCompositeSubscription).
 */
class EnterpriseCheckInPresenter : BasePresenterImpl<EnterpriseCheckInContract.View>(),EnterpriseCheckInContract.Presenter {
    companion object {
        private const val TAG = "ContractFindBackPresenter"
    }
    /**
     * Fetches the contract's basic info for a sign code and hands it to the view's
     * getContractBasicForCode.
     */
    override fun getContractBasicForCode(signCode: String) {
        // Precondition: the view must be attached with a context, since the !! throws before any
        // dialog or request is made. A new dialog is built for each call, so overlapping calls
        // each own their own dialog.
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("请求中...")
            .setCancelable(true)
            .create()
        loadingDialog.show()
        // Adding to the shared composite groups this request with the presenter's other
        // subscriptions; if the composite is null, the request is never subscribed at all.
        mCompositeSubscription?.add(
            ApiWrapperNew(mView?.context).getContractBasicForCode(signCode)
                .doOnNext {
                    // A null emission is skipped, so the view callback only ever sees real data.
                    if(it!=null){
                        mView?.getContractBasicForCode(it)
                    }
                }
                // the view already got the result in doOnNext; nothing goes downstream
                .flatMap<ResSignContractInfo> {
                    null
                }.subscribe(object : RxSubscribe<ResSignContractInfo>(mView?.context) {
                    override fun _onNext(t: ResSignContractInfo) {}
                    // On a message-only error, this call's dialog is closed first and the message
                    // is then shown as a toast.
                    override fun _onError(messge: String) {
                        loadingDialog.cancel()
                        showToast(messge)
                    }
                    override fun _onError(code: Int, messge: String) {
                    }
                    // Success is only logged here; the data already reached the view in doOnNext.
                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(TAG, "getContractBasicForCode成功")
                    }
                }))
    }

    /**
     * Requests check-in expense lines for one bed and hands the list to the view's getCostDetail.
     */
    override fun getCostDetail(req: ReqCostDetail) {
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("请求中...")
            .setCancelable(true)
            .create()
        loadingDialog.show()
      // The request body carries exactly four keys: bed, contract book, contract and room. Gson's
      // addProperty writes a null field as JSON null instead of dropping the key.
      var map = JsonObject()
        map.addProperty("bedCode",req.bedCode)
        map.addProperty("contractBookCode",req.contractBookCode)
        map.addProperty("contractCode",req.contractCode)
        map.addProperty("roomNo",req.roomNo)
        mCompositeSubscription?.add(
            ApiWrapperNew(mView?.context).getContractPersonCheckInExpense(map)
                .doOnNext {
                    if(it!=null){
                        mView?.getCostDetail(it)
                    }
                }
                .flatMap<List<ResCostDetail>> {
                    null
                }.subscribe(object : RxSubscribe<List<ResCostDetail>>(mView?.context) {
                    override fun _onNext(t: List<ResCostDetail>) {}
                    override fun _onError(messge: String) {
                        loadingDialog.cancel()
                        showToast(messge)
                    }
                    override fun _onError(code: Int, messge: String) {
                    }
                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(TAG, "getContractPersonCheckInExpense成功")
                    }
                }))
    }

    /**
     * Searches departments by name. It shows no loading dialog, so the user gets feedback only
     * from the toast on error or from the view callback.
     */
    override fun getDepartmentList(departmentName: String) {
        mCompositeSubscription?.add(
            ApiWrapperNew(mView?.context).getDepartmentList(departmentName)
                .doOnNext {
                    if(it!=null){
                        mView?.getDepartmentList(it)
                    }
                }
                .flatMap<List<ResDepartmentInfo>> {
                    null
                }.subscribe(object : RxSubscribe<List<ResDepartmentInfo>>(mView?.context) {
                    override fun _onNext(t: List<ResDepartmentInfo>) {}
                    // With no dialog to close, this error path only shows the toast.
                    override fun _onError(messge: String) {
                        showToast(messge)
                    }
                    override fun _onError(code: Int, messge: String) {
                    }
                    override fun onCompleted() {
                        LogUtil.i(TAG, "getDepartmentList成功")
                    }
                }))
    }

    /**
     * Loads the room and bed schedule for a contract, filtered by the given sex value, and passes
     * the list to the view's getRoomBed.
     */
    override fun getRoomBed(contractCode: String, sex: String) {
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("请求中...")
            .setCancelable(true)
            .create()
        loadingDialog.show()
        mCompositeSubscription?.add(
            ApiWrapperNew(mView?.context).getRoomScheduleByContractCode(contractCode,sex)
                .doOnNext {
                    if(it!=null){
                        mView?.getRoomBed(it)
                    }
                }
                .flatMap<List<ResContractRoomBed>> {
                    null
                }.subscribe(object : RxSubscribe<List<ResContractRoomBed>>(mView?.context) {
                    override fun _onNext(t: List<ResContractRoomBed>) {}
                    override fun _onError(messge: String) {
                        loadingDialog.cancel()
                        showToast(messge)
                    }
                    override fun _onError(code: Int, messge: String) {
                    }
                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(TAG, "getRoomScheduleByContractCode成功")
                    }
                }))
    }

    /**
     * Requests the signing URL for a contract person and hands the returned string to the view's
     * getSignContractUrl.
     */
    override fun getSignContractUrl(contractPersonCode: String) {
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("请求中...")
            .setCancelable(true)
            .create()
        loadingDialog.show()
        mCompositeSubscription?.add(
            ApiWrapperNew(mView?.context).getSignContractUrl(contractPersonCode,2)
                .doOnNext {
                    if(it!=null){
                        mView?.getSignContractUrl(it)
                    }
                }
                .flatMap<String> {
                    null
                }.subscribe(object : RxSubscribe<String>(mView!!.context) {
                    override fun _onNext(t: String) {}
                    override fun _onError(messge: String) {
                        loadingDialog.cancel()
                        showToast(messge)
                    }
                    override fun _onError(code: Int, messge: String) {
                    }
                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(TAG, "getSignContractUrl请求成功")
                    }
                }))
    }

    /**
     * Saves the enterprise contract and passes the server's string reply to the view's
     * saveContractInfo.
     */
    override fun saveContractInfo(req: ReqContractInfo) {
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("请求中...")
            .setCancelable(true)
            .create()
        loadingDialog.show()
        // The body has ten keys: the same four as getCostDetail, plus start and end time, sign
        // code, store code, and department id and name. Keys are set in a fixed order, but JSON
        // consumers should not rely on that order.
        var map = JsonObject()
        map.addProperty("bedCode",req.bedCode)
        map.addProperty("contractBookCode",req.contractBookCode)
        map.addProperty("contractCode",req.contractCode)
        map.addProperty("roomNo",req.roomNo)
        map.addProperty("endTime",req.endTime)
        map.addProperty("signCode",req.signCode)
        map.addProperty("startTime",req.startTime)
        map.addProperty("storeCode",req.storeCode)
        map.addProperty("departmentId",req.departmentId)
        map.addProperty("departmentName",req.departmentName)
        mCompositeSubscription?.add(
            ApiWrapperNew(mView?.context).saveContractInfo(map)
                .doOnNext {
                    if(it!=null){
                        mView?.saveContractInfo(it)
                    }
                }
                .flatMap<String> {
                    null
                }.subscribe(object : RxSubscribe<String>(mView?.context) {
                    override fun _onNext(t: String) {}
                    override fun _onError(messge: String) {
                        loadingDialog.cancel()
                        showToast(messge)
                    }
                    override fun _onError(code: Int, messge: String) {
                    }
                    // The dialog closes only after the stream completes, so it stays up for the
                    // whole save round trip.
                    override fun onCompleted() {
                        loadingDialog.cancel()
                        LogUtil.i(TAG, "saveContractInfo企业合同信息成功")
                    }
                }))
    }
}
