/*
 * Loads the contract list, fills each contract with payment tip texts from a second request, and
 * makes one contract current by writing its fields into shared preferences. initData must run
 * first: it creates the subscription container, binds preferencesHelper, records the wanted
 * contract code and starts the contract request. A non-empty contract list triggers the pay-info
 * request with all contractPersonCode values joined. That result is merged into the same contract
 * objects, reported to the listener, and then changeContractData picks the current contract. All
 * work happens in doOnNext callbacks, while the subscribers' handlers are empty.
 */
package com.welretra.mofang.view.contractChange

import android.content.Context
import com.google.gson.Gson
import com.welretra.mofang.my.entiy.ResContractInfo
import com.welretra.mofang.my.entiy.ResContractPayInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

/**
 * 租约切换工具类
 */
class ContractChangeUtil(private val mContext: Context) {

    companion object {
        private val TAG = ContractChangeUtil::class.java.simpleName
        @Volatile
        private var instance: ContractChangeUtil? = null

        /**
         * Double-checked locking keeps one shared instance, so the context from the first call is
         * kept and the contexts of later calls are ignored.
         */
        fun getInstance(context: Context): ContractChangeUtil {
            return instance ?: synchronized(this) {
                instance ?: ContractChangeUtil(context).also { instance = it }
            }
        }
    }

    /**
     * Matched by equality against each contract's contractPersonCode to choose the current
     * contract, and public so callers can change it before calling changeContractData again.
     */
    var contractCode: String? = null
    /**
     * Assigned in initData, which is the only path that fills contractList, so changeContractData
     * reaches it only after assignment.
     */
    private lateinit var preferencesHelper: SharedPreferencesHelper
    private var changeScene: ContractScene? = null
    /**
     * Created by the first initData and reused by later calls, collecting the subscriptions of
     * both requests.
     */
    private var compositeSubscription: CompositeSubscription? = null
    /**
     * Holds the latest contract list; the pay-info merge mutates these same objects rather than
     * copying them.
     */
    private var contractList: List<ResContractInfo>? = null
    private var onContractChangeUtilListener: OnContractChangeUtilListener? = null

    /**
     * Callbacks arrive in this order: getContractCount for every non-null list (empty included),
     * getContractList after the merge, then currentContractInfo only when a contract matches.
     */
    interface OnContractChangeUtilListener {
        fun getContractList(contractList: List<ResContractInfo>)
        fun currentContractInfo(current: ResContractInfo)
        fun getContractCount(count: Int)
    }

    /**
     * 获取合同列表
     */
    private fun requestContractList() {
        val subscription = ApiWrapperNew(mContext).getContract()
                .doOnNext(object : Action1<List<ResContractInfo>> {
                    override fun call(contractInfoList: List<ResContractInfo>?) {
                        // A null list is ignored entirely, with no count reported and the stored
                        // list left unchanged.
                        contractInfoList?.let {
                            LogUtil.i(TAG, "合同列表=${Gson().toJson(contractInfoList)}")
                            contractList = contractInfoList
                            onContractChangeUtilListener?.getContractCount(contractInfoList.size)
                            if (contractInfoList.isNotEmpty()) {
                                // For codes A1 and B2 this gives "A1,B2"; a null code becomes an
                                // empty entry, as in "A1,".
                                val contractCodes = contractInfoList.joinToString(",") { it.contractPersonCode ?: "" }
                                requestContractPayInfo(contractCodes)
                            }
                        }
                    }

                })
                .subscribe(object : RxSubscribe<List<ResContractInfo>>(mContext) {
                    // Results are consumed in doOnNext above, so these handlers do nothing.
                    override fun _onNext(t: List<ResContractInfo>?) {

                    }

                    override fun _onError(code: Int, message: String?) {

                    }

                    override fun _onError(message: String?) {

                    }

                    override fun onCompleted() {

                    }
                })
        compositeSubscription?.add(subscription)
    }

    /**
     * 获取合同支付信息列表
     */
    private fun requestContractPayInfo(contractCodes: String) {
        val subscription = RenterApi().getContractPayInfos(contractCodes)
                .doOnNext(object : Action1<List<ResContractPayInfo>> {
                    override fun call(contractPayInfoList: List<ResContractPayInfo>) {
                        // An empty pay list skips the merge, so neither getContractList nor
                        // changeContractData runs.
                        if (contractPayInfoList.isNotEmpty()) {
                            LogUtil.i(TAG, "合同支付信息列表=${Gson().toJson(contractPayInfoList)}")
                            contractList?.let { contractInfoList ->
                                if (contractInfoList.isNotEmpty()) {
                                    for (contractInfo in contractInfoList) {
                                        // The first pay entry with the same code wins, and a
                                        // contract with no match has all five tips overwritten
                                        // with null.
                                        val contractPayInfo = contractPayInfoList.firstOrNull { it.contractPersonCode == contractInfo.contractPersonCode }
                                        contractInfo.chargeTip = contractPayInfo?.chargeTip
                                        contractInfo.energyQueryTip = contractPayInfo?.energyQueryTip
                                        contractInfo.iotTip = contractPayInfo?.iotTip
                                        contractInfo.payTip = contractPayInfo?.payTip
                                        contractInfo.payChargeTip = contractPayInfo?.payChargeTip
                                    }
                                    LogUtil.i(TAG, "merge后合同列表=${Gson().toJson(contractInfoList)}")
                                    onContractChangeUtilListener?.getContractList(contractInfoList)
                                    // Runs only after the merge, so the stored and reported
                                    // current contract already carries its tips.
                                    changeContractData()
                                }
                            }
                        }

                    }

                })
                .subscribe(object : RxSubscribe<List<ResContractPayInfo>>(mContext) {
                    override fun _onNext(t: List<ResContractPayInfo>?) {
                    }

                    override fun _onError(code: Int, message: String?) {
                    }

                    override fun _onError(message: String?) {
                    }

                    override fun onCompleted() {
                    }
                })
        compositeSubscription?.add(subscription)
    }

    /**
     * 切换当前合同
     */
    fun changeContractData() {
        contractList?.let { contractInfoList ->
            if (contractInfoList.isNotEmpty()) {
                // With no match, nothing is stored and no callback fires; because == is used on
                // nullable values, a null contractCode matches a contract whose contractPersonCode
                // is null.
                contractInfoList.firstOrNull { it.contractPersonCode == contractCode }?.let { currentContractInfo ->
                    //--------设置共享参数-----存储当前合同信息
                    preferencesHelper.putStringValue("brand", currentContractInfo.brandId)
                    preferencesHelper.putStringValue("contractMobile", currentContractInfo.mobile)
                    preferencesHelper.putStringValue("contractPersonCode", currentContractInfo.contractPersonCode)
                    preferencesHelper.putStringValue("storeCode", currentContractInfo.storeCode)
                    preferencesHelper.putStringValue("storeImgUrl", currentContractInfo.storeImgUrl)
                    preferencesHelper.putStringValue("storeName", currentContractInfo.storeName)
                    preferencesHelper.putStringValue("roomNo", currentContractInfo.roomNo)
                    preferencesHelper.putBooleanValue("signContractFlag", currentContractInfo.signContractFlag)
                    preferencesHelper.putBooleanValue("isRenterAuth ", currentContractInfo.isRenterAuth)
                    // Only a brandId equal to 9003 stores true; any other value, null included,
                    // stores false.
                    if (currentContractInfo.brandId == "9003") {
                        preferencesHelper.putBooleanValue("isExitEnterpriseContract", true)
                    } else {
                        preferencesHelper.putBooleanValue("isExitEnterpriseContract", false)
                    }
                    onContractChangeUtilListener?.currentContractInfo(currentContractInfo)
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    fun initData(contractCode: String?, changeScene: ContractScene?) {
        // Reusing an existing container keeps the subscriptions from earlier initData calls in one
        // place.
        if (compositeSubscription == null) {
            compositeSubscription = CompositeSubscription()
        }
        preferencesHelper = SharedPreferencesHelper.getInstance(mContext)
        // Set before the request starts, so the later match in changeContractData uses this code.
        this.contractCode = contractCode
        this.changeScene = changeScene
        requestContractList()
    }

    /**
     * Only one listener is held and a new one replaces the old; callbacks fired before it is set
     * are lost.
     */
    fun setOnContractChangeUtilListener(listener: OnContractChangeUtilListener) {
        onContractChangeUtilListener = listener
    }
}
