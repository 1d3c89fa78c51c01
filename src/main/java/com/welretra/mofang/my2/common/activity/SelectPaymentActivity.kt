/*
 * Lets the user choose a payment method for the ReqPayInfo passed in the intent, then starts
 * payment through the presenter and PayManager. The presenter answers with the method list in
 * onPaymentMethods, with a signed order in onPayInfoLoaded, and with order status in
 * onBillPayStatus or onShopPayStatus. PayManager reports the result through onPaySuccess,
 * onPayCancel and onPayFail. The chosen method lives in paymentType, and its channel ids are
 * copied into payInfo before any signature request. The EventBus and PayManager registrations made
 * during creation are undone in onDestroy.
 */
package com.welretra.mofang.my2.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.SelectPaymentBinding
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.ResPayInfo
import com.welretra.mofang.my2.common.adapter.PaymentMethodAdapter
import com.welretra.mofang.my2.common.dialog.PayCheckDialog
import com.welretra.mofang.my2.common.model.BillPayStatusInfo
import com.welretra.mofang.my2.common.model.FinishedFromEnum
import com.welretra.mofang.my2.common.model.PaymentMethodInfo
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ShopPayStatusInfo
import com.welretra.mofang.my2.common.presenter.PaymentPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.SchemeRouter
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.util.pay.PayManager
import com.welretra.mofang.view.CommonButtonView
import contract.PaymentContract
import app.links.WebLinks
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectPaymentActivity : BaseActivity<PaymentContract.PaymentView, PaymentPresenter>(), PaymentContract.PaymentView, PayManager.PayListener {

    private lateinit var mBinding: SelectPaymentBinding

    private lateinit var preferencesHelper: PrefsManager
    private var adapter: PaymentMethodAdapter? = null

    /**
     * Set only in onPayInfoLoaded, so it stays null until a signed order arrives. The status
     * queries in onRestart and the energyMerge cancel both read it.
     */
    private var outTradeNo: String? = null //订单号

    /**
     * Becomes true after a passed pay check has cancelled the pending bill. While it is true,
     * onResumeCheck requests a new signature. A failed check, onPayCancel and onPayFail clear it.
     */
    private var againPay: Boolean = false

    /**
     * Copied from payInfo. It picks the hint text, finishedFrom, which status query runs and which
     * cancel call is made.
     */
    private var payBusiness: String? = null //bill 账单订单支付  bookOrder预约订单支付

    /**
     * Read from the intent extra. The selected method overwrites its payChannelId and payTypeId.
     */
    private var payInfo: ReqPayInfo? = null //付款请求信息

    /**
     * The selected method, set by default to the first item in the list. Its flags choose the mini
     * program, Alipay app or QR branch.
     */
    private var paymentType: PaymentMethodInfo? = null
    /**
     * Set only when a QR-scan payment is launched. It makes onRestart ask the returning user
     * whether they paid.
     */
    private var isPayClick = false



    override val layout: Int
        get() = R.layout.activity_select_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, layout)
        preferencesHelper = PrefsManager.getInstance(this)

        EventBus.getDefault().register(this)
        initViews()
        initListeners()
    }

    override fun onDestroy() {
        PayManager.getInstance().removeListener(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    override fun onRestart() {
        super.onRestart()
        LogUtil2.log(TAG,"onRestart")
        // Runs only in the QR-scan flow, when the user comes back from scanning elsewhere.
        if (paymentType != null && paymentType!!.aliPayScanFlag) {
            if (isPayClick) {
                val dialog = SelectDialog.Builder(this)
                    .setMessage(getString(R.string.tip_paid_success_confirm))
                    .setCancelable(false)
                    .setMessageGravity(Gravity.CENTER)
                    .setPositiveButtonText(getString(R.string.paid))
                    .setNegativeButtonText(getString(R.string.not_pay))
                    .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                        override fun onSelected(type: Int) {
                            // Type 0 clears isPayClick so the prompt won't return. Type 1 queries
                            // status but leaves isPayClick set, so the prompt appears again on the
                            // next restart.
                            when (type) {
                                0 -> {
                                    isPayClick = false
                                }
                                1 -> {
                                   if(outTradeNo != null){
                                       // shopOrder uses the shop status query. Every other
                                       // business, energyMerge and vip included, uses the bill
                                       // query.
                                       if (payBusiness == "shopOrder") {//商城
                                           presenter?.getShopOrderPayStatus(outTradeNo!!)
                                       } else {
                                           presenter?.getBillOrderPayStatus(outTradeNo.toString())
                                       }
                                   }
                                }
                            }
                        }
                    }).build()
                dialog.show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        val toolbar: Toolbar = mBinding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        mBinding.toolbarLayout.titleText.text = getString(R.string.select_pay_method)

        // Removed again in onDestroy.
        PayManager.getInstance().addListener(this)

        // If the extra is missing, no method list is requested, the texts stay unset and
        // finishedFrom stays null.
        payInfo = intent.getSerializableExtra(PAY_INFO) as ReqPayInfo?
        LogUtil2.log(TAG, "PayInfo=" + Gson().toJson(payInfo))
        if (payInfo != null) {
            presenter?.getPaymentList(payInfo!!.storeCode)
            payBusiness = payInfo?.payBusiness

            //对应支付类型显示对应的支付金额
            mBinding.titleText.text = payInfo!!.payAmount
            // For example, payAmount "12.50" shows "￥12.50  确认支付".
            mBinding.payButton.setText("￥" + payInfo!!.payAmount + "  确认支付")

            // Any payBusiness not listed here leaves amountText as it is.
            if (payBusiness == "energyMerge") {
                mBinding.amountText.text = getText(R.string.pay_hint_water_electric)
            } else if (payBusiness == "vip") {
                mBinding.amountText.text = getText(R.string.pay_hint_buy_vip)
            } else if (payBusiness == "bill"
                || payBusiness == "checkout"
            ){
                mBinding.amountText.text = getText(R.string.pay_hint_bill)
            } else if (payBusiness == "bookOrder"){
                mBinding.amountText.text = getText(R.string.pay_hint_bookOrder)
            } else if (payBusiness == "shopOrder" || payBusiness == "rentDiscountCard") {
                mBinding.amountText.text = getText(R.string.pay_order)
            }
            // Computed once, after payBusiness is known.
            finishedFrom = resolveFinishedFrom()
        }
    }

    private fun initListeners() {
        mBinding.payButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                startPayment()
            }
        })
    }

    /**
     * Stays null when there is no payInfo. It picks the result category in onBillPayStatus and is
     * passed to openFinished.
     */
    private var finishedFrom: FinishedFromEnum? = null

    /**
     * Unlisted businesses such as vip or shopOrder fall through to the same first-bill check as
     * "bill". So vip with isFirstBillPay false gives BILL_PAY_AMOUNT, and ZERO_BILL_PAY_AMOUNT is
     * never produced here.
     */
    private fun resolveFinishedFrom(): FinishedFromEnum {
        when (payBusiness) {
            "bill" -> return if (payInfo?.isFirstBillPay() == true) FinishedFromEnum.FIRST_BILL_PAY_AMOUNT else FinishedFromEnum.BILL_PAY_AMOUNT
            "energyMerge" -> return FinishedFromEnum.ENERGY_PAY_AMOUNT
            "bookOrder" -> return FinishedFromEnum.BOOKING_PAY_AMOUNT
            "checkout" -> return FinishedFromEnum.CHECKOUT_PAY_AMOUNT
        }
        return if (payInfo?.isFirstBillPay() == true) FinishedFromEnum.FIRST_BILL_PAY_AMOUNT else FinishedFromEnum.BILL_PAY_AMOUNT
    }

    /**
     * A click does nothing while the adapter is null, before the list has loaded, and also when
     * paymentType is null.
     */
    private fun startPayment() {
        adapter?.let {
            if (!it.hasSelected()) {
                ToastUtil2.showShortToast(this, "请选择支付方式")
                return
            }

            LogUtil2.log(TAG, "PayInfo=" + Gson().toJson(payInfo))

            // The mini program path needs no signature. Every other method goes through
            // requestPaySign, whose answer arrives in onPayInfoLoaded.
            paymentType?.let { method ->
                if (method.wechatAppMiniFlag){
                    // 3: WeChat mini program payment
                    payByChannel(3,null)
                }else{
                    requestPay()
                }
            }
        }
    }

    // 2: Alipay app, 3: WeChat mini program, 4: Alipay QR code
    private fun payByChannel(type:Int,res:ResPayInfo?){
        // Types other than 2, 3 and 4 are ignored. When res is null, pay receives a null extData.
        when(type){
            2, 4 -> {
                PayManager.getInstance().pay(type,res?.extData, this)
            }
            3 -> {
                PayManager.getInstance().launchWechatMiniProgram(payInfo, payBusiness)
            }
        }
    }

    private fun requestPay() {
        LogUtil2.log(TAG,"payInfo=" + Gson().toJson(payInfo))
        payInfo?.let { presenter?.requestPaySign(it) }
    }

    private fun showPayFailed() {
        // Type 1 posts "finish", which also reaches this activity's own onMessageEvent, so
        // "refresh" is posted and finish runs there as well.
        val dialog = SelectDialog.Builder(this)
            .setMessage(getString(R.string.tip_paid_no_result))
            .setCancelable(false)
            .setMessageGravity(Gravity.CENTER)
            .setPositiveButtonText(getString(R.string.ok))
            .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                override fun onSelected(type: Int) {
                    if(type == 1){
                        EventBus.getDefault().post(MessageEvent("finish"))
                        finish()
                    }
                }
            }).build()
        dialog.show()
    }

    override fun onPaymentMethods(res: List<PaymentMethodInfo>) {
        LogUtil2.log(TAG, "paymentList" + Gson().toJson(res))

        // The adapter is built only on the first call. Later calls rebind the same adapter, which
        // keeps the first list.
        if (adapter == null) {
            adapter = PaymentMethodAdapter(this, res)
            // The first item is preselected, so its channel ids are already in payInfo. An empty
            // list leaves paymentType null, so startPayment does nothing.
            if (!res.isEmpty()) {
                paymentType = res[0]
                payInfo?.payChannelId = res[0].payChannelId
                payInfo?.payTypeId = res[0].payTypeId
            }else{
                ToastUtil2.showShortToast(this,"该门店暂未配置支付渠道")
            }
        }
        mBinding.paymentList.layoutManager = LinearLayoutManager(this)
        mBinding.paymentList.adapter = adapter
        // Selecting an item keeps payInfo's channel ids in step with paymentType.
        adapter?.setOnItemClickListener(object : PaymentMethodAdapter.OnPaymentMethodClickListener {
            override fun onItemClick(data: PaymentMethodInfo, position: Int) {
                paymentType = data
                payInfo?.payChannelId = data.payChannelId
                payInfo?.payTypeId = data.payTypeId
            }
        })
    }
    /**
     * A passed check cancels the pending bill by billCodeStr and arms againPay for onResumeCheck.
     */
    override fun onPayCheckResult(isPass: Boolean) {
        if (isPass) {
            againPay = true
            payInfo?.billCodeStr?.let { presenter?.cancelPay(it) }
        } else {
            againPay = false
        }
    }

    override fun onPayInfoLoaded(res: ResPayInfo) {
        // Stored before dispatch so later status queries and cancels can use it. A method with
        // neither Alipay flag gets no further action here.
        outTradeNo = res.outTradeNo
        paymentType?.let {
            if (it.aliPayAppFlag){
                payByChannel(2,res)
                return
            }else if (it.aliPayScanFlag){
                isPayClick = true
                payByChannel(4,res)
                return
            }
        }
    }

    override fun showPayCheck() {
        val dlgPayCheck = PayCheckDialog()
        dlgPayCheck.setStoreCode(payInfo?.storeCode)
        dlgPayCheck.show(supportFragmentManager, "PayCheckDialog")
        dlgPayCheck.setOnVerifySuccessListener(object : PayCheckDialog.OnVerifySuccessListener {
            // A successful check only shows a toast, so the user must press pay again.
            override fun onVerifySuccess() {
                ToastUtil2.showShortToast(this@SelectPaymentActivity, "验证成功，请继续支付")
            }

        })
    }

    override fun onResumeCheck() {
        if (againPay) {
            requestPay()
        }
    }

    override fun onBillPayStatus(res: BillPayStatusInfo) {

        // Only paymentOrderStatus 1 counts as paid. For example, null or 0 shows the failure
        // dialog.
        if(res.paymentOrderStatus == null || res.paymentOrderStatus != 1){
            showPayFailed()
        }else{
            var category = ""

            when(finishedFrom){
                FinishedFromEnum.BILL_PAY_AMOUNT -> {
                    category = "bilList"
                }
                FinishedFromEnum.ENERGY_PAY_AMOUNT -> {
                    EventBus.getDefault().post(MessageEvent("refresh"))
                    category = "energyRecharge"
                }
                FinishedFromEnum.BOOKING_PAY_AMOUNT -> {

                    category = "bookOrderList"
                }
                FinishedFromEnum.FIRST_BILL_PAY_AMOUNT -> {

                    category = "fistBillPay"
                }
                FinishedFromEnum.ZERO_BILL_PAY_AMOUNT -> {
                    category = "bilList"

                }
                FinishedFromEnum.CHECKOUT_PAY_AMOUNT -> {
                    category = "checkoutList"
                }
                // With a null finishedFrom the category stays an empty string.
                null -> {}
            }
            if (finishedFrom == FinishedFromEnum.FIRST_BILL_PAY_AMOUNT){
                //首次缴费、跳转到结果页面
                val contractCode = preferencesHelper.getString("contractPersonCode")
                SchemeRouter.routeUrl(this, WebLinks.payResultUrl(category,contractCode))
            }else{
                //跳转到列表页面
                SchemeRouter.routeUrl(this, WebLinks.payResultUrl(category))
            }
            finish()
        }
    }



    /**
     * Only energyMerge and the bill-like businesses get a cancel call; vip, shopOrder and
     * rentDiscountCard get none. energyMerge cancels by outTradeNo, the others by billCodeStr.
     */
    override fun onPayCancel() {
        this.againPay = false
        if (payBusiness == "energyMerge") {
            presenter?.cancelPayOutTradeNo(outTradeNo.toString())
        } else if (payBusiness == "bill"|| payBusiness == "checkout" || payBusiness == "bookOrder") {
            payInfo?.billCodeStr?.let { presenter?.cancelPay(it) }
        }
    }

    /**
     * Handled exactly like onPayCancel.
     */
    override fun onPayFail() {
        this.againPay = false
        if (payBusiness == "energyMerge") {
            presenter?.cancelPayOutTradeNo(outTradeNo.toString())
        } else if (payBusiness == "bill"|| payBusiness == "checkout" || payBusiness == "bookOrder") {
            payInfo?.billCodeStr?.let { presenter?.cancelPay(it) }
        }
    }

    /**
     * finishedFrom may be null here if payInfo was missing.
     */
    override fun onPaySuccess() {
        //支付成功跳转到缴费成功页面
        ActivityUtil.getInstance().openFinished(this, finishedFrom)
        this.finish()
    }

    override fun onPayFailed() {
        showPayFailed()
    }

    override fun onShopPayStatus(res: ShopPayStatusInfo) {
        // Only paymentStatus 20 counts as paid. Anything else, or null, shows the failure dialog.
        if(res.paymentStatus == null || res.paymentStatus != 20){
            showPayFailed()
        }else{
            SchemeRouter.routeUrl(this, WebLinks.paySuccessUrl(res.orderCode))
            finish()
        }

    }

    /**
     * Delivered on the main thread. Messages other than "finish" are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        LogUtil2.log(TAG,"onFinish=" + event.message)
        if (event.message == "finish") {
            EventBus.getDefault().post(MessageEvent("refresh"))
            finish()
        }
    }

    companion object {
        private val TAG = SelectPaymentActivity::class.java.simpleName
        /**
         * Extra key under which callers must put a Serializable ReqPayInfo.
         */
        const val PAY_INFO = "payInfo"
    }
}
