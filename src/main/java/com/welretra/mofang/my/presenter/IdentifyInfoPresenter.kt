/*
 * Presents the identity and signing-certification screen to its view by running a few network
 * requests and handing each result back to that view. The two submit methods first turn a
 * ReqSignIdentifyInfo into a Gson JsonObject, each with its own key names. Every request reports
 * its data to the view in doOnNext, before the flatMap step, so the subscriber's _onNext is left
 * empty. The submit and fetch-info calls show a cancelable loading dialog, which is closed in the
 * message-only _onError or in onCompleted. Each subscription is then added to
 * mCompositeSubscription from BasePresenterImpl.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.IdentifyInfoContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.RelationEntiy
import com.welretra.mofang.my.entiy.ReqSignIdentifyInfo
import com.welretra.mofang.my.entiy.SignPersonInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.my.entiy.ResMemberSelectData
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil

/**
 * 鉴权信息的P层
 */

class IdentifyInfoPresenter() : BasePresenterImpl<IdentifyInfoContract.View>(), IdentifyInfoContract.Presenter {
    companion object {
        /**
         * Log tag set to the simple class name, used by every success log below.
         */
        private val TAG = IdentifyInfoPresenter::class.java.simpleName
    }
    /**
     * 获取签约认证信息
     */
    override fun getSignCertificationInfo() {
        //发起请求的时候，调用show()方法来显示
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .create()
        // mView?.context!! above throws NullPointerException when no view is attached, so this
        // method may only be called while a view is attached.
        loadingDialog.show()

        // The fetched info reaches the view through doOnNext, ahead of flatMap; the empty _onNext
        // below means the view callback is the only place the data is used.
        val subscription = ApiWrapperNew(mView?.context)
                .signCertificationInfo
                .doOnNext { mView?.getSignCertificationInfo(it)}
                .flatMap<SignPersonInfo?> {
                    null
                }.subscribe(object : RxSubscribe<SignPersonInfo?>(mView?.context) {
                    override fun _onNext(t: SignPersonInfo?) {
                    }
                    override fun _onError(code: Int, message: String) {
                    }
                    override fun _onError(message: String) {
                        // A failure shows its message as a toast and closes the dialog; the
                        // overload that also takes a code has an empty body.
                        showToast(message)
                        loadingDialog.cancel()
                    }
                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取签约认证信息成功")
                        loadingDialog.cancel()
                    }
                })
        // Adding to mCompositeSubscription links the request to the presenter; if the composite is
        // null, the safe call skips this and the request still runs.
        mCompositeSubscription?.add(subscription)
    }

    /**
     * 新增或者修改签约人信息
     */
    override fun modifySignPersonInfo(req: ReqSignIdentifyInfo, type: Int?) {
        //发起请求的时候，调用show()方法来显示
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
                .setMessage("提交中...")
                .setCancelable(true)
                .create()
        loadingDialog.show()

        // The body is built field by field; Gson stores a null field from req as JSON null rather
        // than dropping it, so every key below is always present.
        val mParams = com.google.gson.JsonObject()
        // certFileDTO is passed through Gson().toJsonTree and kept under a single key.
        // addMemberCertificationInfo instead splits it into three keys.
        mParams.add("certFileDTO", com.google.gson.Gson().toJsonTree(req.certFileDTO))
        mParams.addProperty("certNo", req.certNo)
        mParams.addProperty("gender", req.gender)
        mParams.addProperty("name", req.name)
        mParams.addProperty("contractPersonCode", req.contractPersonCode)
        mParams.addProperty("address", req.address)
        mParams.addProperty("emergencyContactMobile", req.emergencyContactMobile)
        mParams.addProperty("emergencyContactName", req.emergencyContactName)
        mParams.addProperty("emergencyContactRelation", req.emergencyContactRelation)

        // Success is reported through the same view callback, modifySignPersonInfo(type), that
        // addMemberCertificationInfo uses, and type is passed through unchanged.
        val subscription =
                ApiWrapperNew(mView?.context)
                        .getModifySignPersonInfo(mParams)
                        .doOnNext { mView?.modifySignPersonInfo(type) }
                        .flatMap<Any?> {
                            null
                        }.subscribe(object : RxSubscribe<Any?>(mView!!.context) {
                            override fun _onNext(t: Any?) {

                            }

                            override fun _onError(code: Int, message: String) {
                            }

                            override fun _onError(message: String) {
                                showToast(message)
                                loadingDialog.cancel()
                            }
                            override fun onCompleted() {
                                LogUtil.i(TAG, "新增或修改签约人信息成功")
                                loadingDialog.cancel()
                            }
                        })
        mCompositeSubscription?.add(subscription)
    }

    /**
     * 提交会员认证信息
     */
    override fun addMemberCertificationInfo(req: ReqSignIdentifyInfo, type: Int?) {
        //发起请求的时候，调用show()方法来显示
        val loadingDialog = LoadingDialog.Builder(mView?.context!!)
                .setMessage("提交中...")
                .setCancelable(true)
                .create()
        loadingDialog.show()
        // This body holds the same data as modifySignPersonInfo under other keys: certNo is sent
        // as certificateNumber and name as userName.
        val mParams = com.google.gson.JsonObject()
        mParams.addProperty("address", req.address)
        mParams.addProperty("certificateNumber", req.certNo)
        // certificationFlag is always sent as the integer 1, because req has no field for it.
        mParams.addProperty("certificationFlag", 1)
        mParams.addProperty("emergencyContactMobile", req.emergencyContactMobile)
        mParams.addProperty("emergencyContactName", req.emergencyContactName)
        mParams.addProperty("emergencyContactRelation", req.emergencyContactRelation)
        mParams.addProperty("gender", req.gender)
        mParams.addProperty("userName", req.name)
        // The three image codes are read out of certFileDTO. When certFileDTO is null, ?. yields
        // null, so frontCode, behindCode and faceCode are all sent as JSON null together.
        mParams.addProperty("frontCode", req.certFileDTO?.frontCode)
        mParams.addProperty("behindCode", req.certFileDTO?.behindCode)
        mParams.addProperty("faceCode", req.certFileDTO?.faceCode)


        val subscription =
                ApiWrapperNew(mView?.context)
                        .addMemberCertificationInfo(mParams)
                        .doOnNext { mView?.modifySignPersonInfo(type) }
                        .flatMap<Any?> {
                            null
                        }.subscribe(object : RxSubscribe<Any?>(mView!!.context) {
                            override fun _onNext(t: Any?) {

                            }

                            override fun _onError(code: Int, message: String) {
                            }

                            override fun _onError(message: String) {
                                showToast(message)
                                loadingDialog.cancel()
                            }

                            override fun onCompleted() {
                                LogUtil.i(TAG, "AddMemberCertificationInfo接口成功")
                                loadingDialog.cancel()
                            }
                        })
        mCompositeSubscription?.add(subscription)
    }

    /**
     * 获取紧急联系人关系列表
     */
    override fun getOmsLinkRelations() {

        // Unlike the other calls, this lookup shows no loading dialog, so a failure is visible
        // only as a toast and a success only in the log.
        val subscription = ApiWrapperNew(mView?.context)
                .omsLinkRelations
                .doOnNext { mView?.getOmsLinkRelations(it)}
                .flatMap<List<RelationEntiy>?> {
                    null
                }.subscribe(object : RxSubscribe<List<RelationEntiy>?>(mView!!.context) {
                    override fun _onNext(t: List<RelationEntiy>?) {

                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "getOmsLinkRelations列表成功")
                    }
                })
        mCompositeSubscription?.add(subscription)
    }

    /**
     * 获取个人信息的选项（学历、婚姻状况等）
     */
    override fun getListMemberSelectData() {
        // The option lists come from RenterApi rather than ApiWrapperNew, and doOnNext passes them
        // to the view through onMemberSelectDataLoaded.
        val subscription = RenterApi().getMemberSelectData()
                .doOnNext { mView?.onMemberSelectDataLoaded(it) }
                .flatMap<List<ResMemberSelectData>?> {
                    null
                }.subscribe(object : RxSubscribe<List<ResMemberSelectData>?>(mView!!.context) {
                    override fun _onNext(t: List<ResMemberSelectData>?) {
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun _onError(message: String) {
                        // No loading dialog is open for this request, so an error only shows the
                        // toast.
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "getListMemberSelectData成功")
                    }
                })
        // Registered like the other requests, so this request is grouped with the rest of this
        // presenter's work in mCompositeSubscription.
        mCompositeSubscription?.add(subscription)
    }
}
