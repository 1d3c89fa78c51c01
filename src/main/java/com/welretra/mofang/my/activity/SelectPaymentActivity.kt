/*
 * Lets the user pick a payment channel for a payment request passed in the intent, then starts
 * that payment. At creation the activity reads the ReqPayInfo extra, asks the presenter for the
 * store's channels and preselects the first one. Taps in the list change paymentType and copy that
 * channel's ids onto payInfo. Confirming opens a WeChat mini program with the request in its path,
 * or asks the presenter for a signed order whose extData goes to native Alipay or to an Alipay
 * scan link. Results arrive through PayUtil listener callbacks and an EventBus "paySuccess"
 * message, which lead to a finished screen chosen by payBusiness, while errors and cancels ask the
 * presenter to cancel the bill.
 */
package com.welretra.mofang.my.activity

import com.welretra.mofang.my2.common.model.FinishedFromEnum
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.SelectPaymentBinding
import com.welretra.mofang.my.adapter.PaymentAdapter
import com.welretra.mofang.my.contract.PayContract
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my.entiy.ResPayInfo
import com.welretra.mofang.my.entiy.ResPayment
import com.welretra.mofang.my.presenter.PayPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.util.pay.PayUtil
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectPaymentActivity : BaseActivity<PayContract.View, PayPresenter>(),
     PayContract.View, View.OnClickListener, PayUtil.PayResultListener{

     private lateinit var preferencesHelper: SharedPreferencesHelper
     /**
      * Currently selected channel. Its wechatAppMiniFlag, aliPayAppFlag and aliPayScanFlag pick
      * the route in goPay and paySignInfo. It stays null until paymentList receives a non-empty
      * list.
      */
     private var paymentType: ResPayment? = null
     /**
      * Request taken from the intent. It is changed in place with the selected channel's
      * payChannelId and payTypeId before it is sent to the presenter or serialized into the mini
      * program path.
      */
     private var payInfo: ReqPayInfo? = null
     /**
      * Set to true only when the Alipay scan link is launched. The 5-second timer finishes the
      * screen only while this is true.
      */
     private var isPayClick = false
     private var adapter: PaymentAdapter? = null
     private lateinit var mBinding: SelectPaymentBinding
     /**
      * Copied from payInfo. It selects the hint text, the screen opened on success and the cancel
      * call made on error or cancel.
      */
     private var payBusiness: String? = null
     /**
      * Comes from the sign response and is read only by the energyMerge cancel.
      */
     private var outTradeNo: String? = null
     /**
      * Set by the presenter through againPay. While it is true, a successful cancel is followed by
      * a new sign request. Error and cancel callbacks reset it to false.
      */
     private var againPay = false

     override val layout: Int
        get() = R.layout.activity_select_payment

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          mBinding = DataBindingUtil.setContentView(this, layout)
          preferencesHelper = SharedPreferencesHelper.getInstance(this)
          // Registered before initData so that onFinish is already subscribed when a payment can
          // start. It is unregistered in onDestroy.
          EventBus.getDefault().register(this)
          initData()
     }

     @SuppressLint("SetTextI18n")
     private fun initData() {
          setWindowAttributes()
          // This screen's title bar is the second one of the layout it shares with the current payment screen.
          mBinding.toolbarLayout.root.visibility = View.GONE
          mBinding.topTitle.root.visibility = View.VISIBLE
          mBinding.topTitle.title.text = getString(R.string.select_pay_method)
          val param = mBinding.topTitle.statusBar.layoutParams
          param.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
          mBinding.topTitle.backBtn.setOnClickListener(this)
          mBinding.payButton.setOnClickListener(this)

          // Lets onPaySuccess, onPayError and onPayCancel reach this activity. onDestroy removes
          // the listener.
          PayUtil.getInstance(this).addListener(this)

          // If the extra is missing, payInfo stays null, the block below is skipped and no channel
          // list is requested.
          payInfo = intent.getSerializableExtra(PAY_INFO) as ReqPayInfo?
          LogUtil.i(TAG, GsonUtil.t2Json2(payInfo))
          payInfo?.let {
               mPresenter?.getPaymentList(it.storeCode)
               payBusiness = it.payBusiness
               mBinding.titleText.text = it.payAmount
               // For a payAmount of "12.50" the button reads "￥12.50确认支付".
               mBinding.payButton.text = "￥" + it.payAmount + "确认支付"
               // Any other payBusiness value leaves amountText as the layout sets it.
               when(it.payBusiness){
                    "checkout" -> mBinding.amountText.text = getText(R.string.pay_hint_checkout)
                    "vip" -> mBinding.amountText.text = getText(R.string.pay_hint_buy_vip)
                    "energyMerge" -> mBinding.amountText.text = getText(R.string.pay_hint_water_electric)
                    "bill" -> mBinding.amountText.text = getText(R.string.pay_hint_bill)
                    "bookOrder" -> mBinding.amountText.text = getText(R.string.pay_hint_bookOrder)
               }
          }
     }

     /**
      * Nothing happens while the adapter is null, that is, before the channel list has arrived.
      * Without a checked item the user gets a toast instead of a payment.
      */
     private fun goPay(){
          adapter?.let {
               if(!it.isChecked()) {
                    ToastUtil.showShort(this, "请选择支付方式")
                    return
               }else {
                    LogUtil.i(TAG,"PayInfo=" + Gson().toJson(payInfo))
                    paymentType?.let { payment ->
                         if(payment.wechatAppMiniFlag) gotoMiniProgram(payBusiness!!)
                         else getPayInfo()
                    }
               }
          }
     }

     /**
      * Called from goPay and again after a cancel succeeds during a retry. The presenter answers
      * through paySignInfo.
      */
     private fun getPayInfo(){
          LogUtil.i(TAG,"paymentdetail" + Gson().toJson(payInfo))
          payInfo?.let {
               mPresenter?.getPaySign(it)
          }
     }

     /**
      * The access token and the whole payInfo JSON are appended to the mini program path as they
      * are, so the mini program receives the same request this screen built.
      */
     private fun gotoMiniProgram(payBusiness: String){                  //小程序支付
          val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
          if (api.isWXAppInstalled) {
               val payInfoStr = Gson().toJson(payInfo)
               val req = WXLaunchMiniProgram.Req()
               req.userName = "YOUR_MINI_PROGRAM_ID"
               req.path = "pages/index/index?token=" + preferencesHelper.getStringValue("AccessToken") +
                       "&payInfo="+ payInfoStr+"&payBusiness=$payBusiness&isTest=false"
               req.miniprogramType = 0    // 可选打开 开发版，体验版和正式版
               api.sendReq(req)
          } else ToastUtil.showShort(this, "您的手机尚未安装微信，请先安装")
     }

     /**
      * Hands the signed extData to PayUtil. The outcome comes back through the PayResultListener
      * methods below.
      */
     private fun gotoAlipayNative(extData: String){                  //原生支付宝APP支付
          PayUtil.getInstance(this).pay(2, extData)
     }

     /**
      * Opens Alipay through a VIEW intent whose qrcode parameter is extData with a suffix added,
      * URL-encoded as a whole.
      */
     private fun gotoAlipayAllINPay(qrCode: String){      //支付宝扫码支付
          if(PayUtil.isAliPayInstalled(this)) {
               isPayClick = true
               val url = "alipays://platformapi/startapp?saId=10000007&qrcode="+Uri.encode(qrCode+"?_s=web-other")
               startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))

               // The TimerTask runs on the timer's own thread after 5000 ms and cancels the timer
               // first. ALLIN_CALLBACK is posted for checkout, vip, energyMerge and bookOrder but
               // not for bill, and the screen finishes whenever the conditions hold.
               val timer = Timer()
               timer.schedule(object : TimerTask() {
                    override fun run() {
                         timer.cancel()
                         if (paymentType?.aliPayScanFlag == true && isPayClick) {
                              if(payBusiness == "checkout" || payBusiness == "vip" || payBusiness == "energyMerge" || payBusiness == "bookOrder")
                                   EventBus.getDefault().post(MessageEvent(ALLIN_CALLBACK))
                              finish()
                         }
                    }
               }, 5000)
          }else ToastUtil.showShort(this, "您的手机尚未安装支付宝，请先安装")
     }

     /**
      * Presenter callback with the signed order. If neither Alipay flag is set on the selected
      * channel, nothing is launched.
      */
     override fun paySignInfo(res: ResPayInfo) {
          outTradeNo = res.outTradeNo
          paymentType?.let {
               if(it.aliPayAppFlag) gotoAlipayNative(res.extData)
               else if(it.aliPayScanFlag) gotoAlipayAllINPay(res.extData)
          }
     }

     /**
      * The adapter is built only on the first call. Later calls bind the same adapter again, so
      * the first list stays on screen.
      */
     override fun paymentList(res: List<ResPayment>) {
          LogUtil.i(TAG,"paymentList" + Gson().toJson(res))
          if(adapter == null) {
               adapter = PaymentAdapter(this, res)
               if(res.isNotEmpty()){
                    paymentType = res[0]
                    payInfo?.payChannelId = res[0].payChannelId
                    payInfo?.payTypeId = res[0].payTypeId
               }
               else ToastUtil.showShort(this, "该门店暂未配置支付渠道")
          }
          mBinding.paymentList.layoutManager = LinearLayoutManager(this)
          mBinding.paymentList.adapter = adapter
          // Each tap replaces the selected channel and overwrites both ids on payInfo, so the last
          // tap decides what is sent.
          adapter?.setOnItemClickListener(object : PaymentAdapter.OnItemClickListener {
               override fun onItemClick(data: ResPayment, position: Int) {
                    paymentType = data
                    payInfo?.payChannelId = data.payChannelId
                    payInfo?.payTypeId = data.payTypeId
               }
          })
     }

     /**
      * Reacts only to "paySuccess". Other messages such as ALLIN_CALLBACK are ignored here. For
      * "vip" no screen is opened, but the activity still finishes.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     fun onFinish(event: MessageEvent) {
          LogUtil.i(TAG, "onFinish=" + event.message)
          if (event.message == "paySuccess") {
               when(payBusiness) {
                    "checkout" -> ActivityUtil.getInstance().openFinished(this@SelectPaymentActivity, FinishedFromEnum.CHECKOUT_PAY_AMOUNT)
                    "energyMerge" -> startActivity(Intent(this@SelectPaymentActivity, PayDoneActivity::class.java).putExtra("payBusiness", payBusiness).putExtra("isScanBill", payInfo?.isScanBill == true))
                    "bill" -> startActivity(Intent(this@SelectPaymentActivity, PayDoneActivity::class.java).putExtra("payBusiness", payBusiness).putExtra("isScanBill", payInfo?.isScanBill == true))
                    "bookOrder" -> startActivity(Intent(this@SelectPaymentActivity, PayDoneActivity::class.java).putExtra("payBusiness", payBusiness).putExtra("isScanBill", payInfo?.isScanBill == true))
               }
               finish()
          }
     }


     /**
      * Posting through EventBus instead of navigating here routes success through onFinish on the
      * main thread.
      */
     override fun onPaySuccess() { EventBus.getDefault().post(MessageEvent("paySuccess")) }

     /**
      * energyMerge cancels by outTradeNo. The other three types cancel by the bill codes held in
      * payInfo.
      */
     override fun onPayError() {
          againPay = false
          when(payBusiness) {
               "checkout" -> mPresenter?.cancelPay(payInfo!!.billCodeStr)
               "energyMerge" -> mPresenter?.cancelPayEnergy(outTradeNo.toString())
               "bill" -> mPresenter?.cancelPay(payInfo!!.billCodeStr)
               "bookOrder" -> mPresenter?.cancelPay(payInfo!!.billCodeStr)
          }
     }

     override fun onPayCancel() {
          againPay = false
          when(payBusiness) {
               "checkout" -> mPresenter?.cancelPay(payInfo!!.billCodeStr)
               "energyMerge" -> mPresenter?.cancelPayEnergy(outTradeNo.toString())
               "bill" -> mPresenter?.cancelPay(payInfo!!.billCodeStr)
               "bookOrder" -> mPresenter?.cancelPay(payInfo!!.billCodeStr)
          }
     }

     /**
      * Presenter callback after a cancel. It requests a new signature only when a retry was asked
      * for.
      */
     override fun cancelPaySuccess() {
          if(againPay){
               getPayInfo()
          }
     }

     /**
      * Stores the flag first so that cancelPaySuccess can see it once the cancel completes.
      */
     override fun againPay(againPay: Boolean) {
          this.againPay = againPay
          if(againPay){
               mPresenter!!.cancelPay(payInfo!!.billCodeStr)
          }
     }

     @Instrumented
     override fun onClick(v: View) {
          VdsAgent.onClick(this, v)
          // backBtn closes with a fade, and layoutBottomButton starts goPay.
          when(v.id){
               R.id.backBtn -> ActivityUtil.getInstance().closeActivityWithFadeIn(this@SelectPaymentActivity)
               R.id.layoutBottomButton -> goPay()
          }
     }

     /**
      * Removes both registrations made during setup so neither PayUtil nor EventBus keeps calling
      * this activity after it is gone.
      */
     override fun onDestroy() {
          PayUtil.getInstance(this).removeListener(this)
          EventBus.getDefault().unregister(this)
          super.onDestroy()
     }

     companion object {
          private const val TAG = "SelectPaymentActivity"
          /**
           * Intent extra key under which the ReqPayInfo request is read in initData.
           */
          const val PAY_INFO = "payInfo"

          const val PAY_BUSINESS = "payBusiness"

          /**
           * Message posted by the scan-payment timer.
           */
          const val ALLIN_CALLBACK = "allInCallback"
     }
}
