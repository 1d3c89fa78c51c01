/*
 * Lets the user pick one of six preset energy recharge amounts, apply coupons, and pay either
 * through a payment screen or directly when coupons cover the whole amount. On view creation the
 * fragment registers for CoupanEvent, reads its contract and account codes from arguments,
 * preselects 100 and asks the presenter for the balance and usable coupons. The presenter answers
 * through setData (balance) and setData2 (coupon list), and coupon picks come back as sticky
 * CoupanEvents. Amount, coupon total, coupon codes and payable amount are fields shared by the
 * click handler, the event handler and toPay, so each amount change must clear the earlier coupon
 * choice first.
 */
package com.welretra.mofang.my.fragment

import com.welretra.mofang.my.activity.SelectPaymentActivity
import com.welretra.mofang.my.activity.CoupanActivity
import android.content.Intent
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.ItemRechargeEnergyBottomBinding
import com.welretra.mofang.my.contract.EnergyRechargeContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.my.entiy.CoupanEvent
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.my.entiy.PayListEntiy
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my.presenter.EnergyRechargePresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.ItemDetailsView1

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the View for EnergyRechargePresenter and as the click listener for the six amount
 * buttons and the recharge button.
 */
class EnergyRechargeFragment : BaseFragment<EnergyRechargeContract.View, EnergyRechargePresenter>(), EnergyRechargeContract.View, OnClickListener {

    private var mBinding: ItemRechargeEnergyBottomBinding? = null
    /**
     * Total value of the coupons picked in the last matching CoupanEvent; defaultShow puts it back
     * to zero whenever the amount changes.
     */
    private var coupanMoney = BigDecimal.ZERO
    /**
     * Amount left to pay after coupons; it starts as the same BigDecimal.ZERO instance as
     * coupanMoney, and selectShow and setCoupanList reset it to the full amount.
     */
    private var showMoney = coupanMoney
    var rechargeAmount : BigDecimal? = null // 充电金额
    private var contractCode : String? = null
    private var accountSubjectCode : String? = null
    private var accountSubjectName : String? = null
    private var energyAccountCode : String? = null
    private var storeId: String? = null
    private var loadingDialog: LoadingDialog? = null
    private var couponClickListener:OnClickListener? =null
    /**
     * Last coupon list delivered by setData2; setCoupanList dereferences it, so it must not run
     * before that first answer arrives.
     */
    private var entiy: List<CanUserConponEntiy>? = null
    /**
     * Codes of the selected coupons, joined into couponSignCodeStr on recharge; nameList and
     * moneyList are read by the same index to draw one row per coupon.
     */
    var stringArrayList: MutableList<String>? = null
    var nameList: MutableList<String>? =null
    var couponSignCodeStr: String? = null
     var moneyList: MutableList<String>? =null
    /**
     * Account code of the last CoupanEvent that passed the account filter.
     */
    private  var code:String?=null




    /**
     * Preselects 100 before any click: the coupon lists are cleared and coupons requested for that
     * amount, the first button is highlighted, and the balance is requested.
     */
    private fun getData() {
        rechargeAmount = BigDecimal(100)
        defaultShow(rechargeAmount!!)
        selectShow(mBinding!!.btn1, rechargeAmount!!)
        mPresenter!!.getEnergyRechargeInfo(contractCode,accountSubjectCode)

    }

    /**
     * The three lists are created here because defaultShow, reached through getData at the end,
     * clears them with !! and would throw if they were still null.
     */
    private fun initData() {
        stringArrayList = ArrayList()
        nameList = ArrayList()
        moneyList = ArrayList()
        if (loadingDialog == null) {
            // Non-cancellable dialog shown only on the free recharge path and dismissed by either
            // pay-sign result.
            loadingDialog = LoadingDialog.Builder(activity!!).setMessage("支付中...").setCancelable(false).create()
        }
        mBinding!!.module1ayout.module2Name.textSize = 16f
        mBinding!!.module1ayout.module2Name.typeface = Typeface.DEFAULT
        mBinding!!.tvSelectMoney.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
        mBinding!!.tvSelectMoney.text = resources.getString(R.string.select_recharge_money1)
        mBinding!!.rechange.setBackgroundResource(R.drawable.radius3_no_border_ff9c9c)
        getData()
    }

    /**
     * Every preset button and the recharge button share onClick, which tells them apart by view
     * id.
     */
    private fun initListener() {
        mBinding!!.btn1.setOnClickListener(this)
        mBinding!!.btn2.setOnClickListener(this)
        mBinding!!.btn3.setOnClickListener(this)
        mBinding!!.btn4.setOnClickListener(this)
        mBinding!!.btn5.setOnClickListener(this)
        mBinding!!.btn6.setOnClickListener(this)
        mBinding!!.rechange.setOnClickListener(this)
    }

    /**
     * storeId and the codes from arguments must be set before initData, since getData sends them
     * in its first presenter requests.
     */
    private fun initView() {
        storeId =  SharedPreferencesHelper.getInstance(activity).getStringValue("storeCode")
        val arguments:Bundle?= this.arguments
        if (arguments != null) {
            contractCode =  arguments.getString("contractCode")
             accountSubjectCode = arguments.getString("accountSubjectCode")
             accountSubjectName = arguments.getString("accountSubjectName")
             energyAccountCode = arguments.getString("energyAccountCode")

        }
        initData()
        initListener()
    }

    /**
     * The coupons were chosen for the previous amount, so their codes, names, amounts and total
     * are cleared. Usable coupons are then requested for the new amount, and the answer arrives
     * through setData2. Finally all six amount buttons are reset to the unselected look.
     */
    private fun defaultShow(rechargeAmount:BigDecimal) {
        stringArrayList!!.clear()
        nameList!!.clear()
        moneyList!!.clear()
        coupanMoney = BigDecimal.ZERO
        mPresenter!!.getCanuserEnergyCoupanList(storeId, contractCode, accountSubjectCode, rechargeAmount.toString(), null)
        mBinding!!.btn1.setTextColor(resources.getColor(R.color.new_color_353535))
        mBinding!!.btn1.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        mBinding!!.btn2.setTextColor(resources.getColor(R.color.new_color_353535))
        mBinding!!.btn2.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        mBinding!!.btn3.setTextColor(resources.getColor(R.color.new_color_353535))
        mBinding!!.btn3.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        mBinding!!.btn4.setTextColor(resources.getColor(R.color.new_color_353535))
        mBinding!!.btn4.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        mBinding!!.btn5.setTextColor(resources.getColor(R.color.new_color_353535))
        mBinding!!.btn5.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        mBinding!!.btn6.setTextColor(resources.getColor(R.color.new_color_353535))
        mBinding!!.btn6.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
    }

    /**
     * Highlights the chosen button, makes the full amount the payable amount, and shows it in bold
     * with the recharge button in its active colour.
     */
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    private fun  selectShow(tb:TextView, money:BigDecimal) {
        tb.setTextColor(resources.getColor(R.color.colorAccent))
        tb.setBackgroundResource(R.drawable.radius3_border_ff5b5b_bg_ffffff)
        showMoney = money
        mBinding!!.tvSelectMoney.text = resources.getString(R.string.pay_current1,showMoney.toString())
        mBinding!!.tvSelectMoney.setTextColor(resources.getColor(R.color.new_color_353535))
        mBinding!!.tvSelectMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding!!.rechange.setBackgroundResource(R.drawable.radius3_no_border_ff5b5b)
    }

    /**
     * Redraws the coupon row from entiy, drops any coupon rows shown earlier and shows the full
     * amount again as payable.
     */
    @SuppressLint("SetTextI18n")
    private fun setCoupanList() {
        showMoney = rechargeAmount
        mBinding!!.module1ayout.module2Details1.removeAllViews()
        mBinding!!.module1ayout.module2Details1.visibility = View.GONE
        // Only entries with useable equal to 1 are counted; the row is clickable only if at least
        // one exists, otherwise it looks the same as an empty list.
        if (entiy!!.size > 0) {
            var useableCount = 0
            for (i in entiy!!.indices) {
                if (entiy!![i].useable== 1) { // 可以使用的优惠劵
                    useableCount += 1
                }
            }

            if (useableCount > 0) {
                couponClickListener =  object : OnClickListener {

                    @Instrumented
                    @SuppressLint("UseRequireInsteadOfGet")
                    override fun onClick(v: View?) {
                        VdsAgent.onClick(this, v)
                        // Opens the coupon picker with request code 10001, passing the account
                        // code, the codes already chosen and the amount as a double; this fragment
                        // reads the choice from CoupanEvent.
                        activity!!.startActivityForResult(Intent(activity, CoupanActivity::class.java).putExtra("type", 1).putExtra("code", accountSubjectCode)
                .putExtra("stringArrayList", stringArrayList as java.io.Serializable?).putExtra("rechargeAmount", rechargeAmount!!.toDouble()).putExtra("billCodes", null as java.io.Serializable?), 10001)
                    }
                }
                activity!!.let {
                    mBinding!!.tvSelectMoney.text = resources.getString(R.string.pay_current1,showMoney.toString())
                    mBinding!!.tvSelectMoney.setTextColor(ContextCompat.getColor(it.applicationContext, R.color.new_color_353535))
                    mBinding!!.tvSelectMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }

                mBinding!!.module1ayout.coupanLayout.setOnClickListener(couponClickListener)
                mBinding!!.module1ayout.module2Money.setOnClickListener(couponClickListener)
                mBinding!!.module1ayout.module2Money.textSize = 12f
                mBinding!!.module1ayout.module2Money.text = resources.getString(R.string.can_user_coupan, useableCount)
                mBinding!!.module1ayout.arrowRight.visibility = View.VISIBLE
                mBinding!!.module1ayout.module2Money.typeface = Typeface.DEFAULT
                activity!!.let {
                    mBinding!!.module1ayout.module2Money.setTextColor(ContextCompat.getColor(it.applicationContext, R.color.white))
                }
                mBinding!!.module1ayout.module2Money.setBackgroundResource(R.drawable.radius3_no_border_ff5b5b)
            } else { // 没有可以使用的优惠卷
                mBinding!!.module1ayout.module2Money.text = resources.getString(R.string.no_coupan)
                mBinding!!.module1ayout.arrowRight.visibility = View.GONE
                activity!!.let {
                    mBinding!!.module1ayout.module2Money.setTextColor(ContextCompat.getColor(it.applicationContext, R.color.new_color_BBBBBB))
                }
                mBinding!!.module1ayout.module2Money.textSize = 14f
                mBinding!!.module1ayout.module2Money.typeface = Typeface.DEFAULT
                mBinding!!.module1ayout.module2Money.background = null
                // Clickability is turned off here because a listener set by an earlier list with
                // usable coupons stays attached.
                mBinding!!.module1ayout.coupanLayout.isClickable = false
                mBinding!!.module1ayout.module2Money.isClickable = false

            }

        } else {
            mBinding!!.module1ayout.module2Money.text = resources.getString(R.string.no_coupan)
            mBinding!!.module1ayout.arrowRight.visibility = View.GONE
            activity!!.let {
                mBinding!!.module1ayout.module2Money.setTextColor(ContextCompat.getColor(it.applicationContext, R.color.new_color_BBBBBB))
            }
            mBinding!!.module1ayout.module2Money.textSize = 14f
            mBinding!!.module1ayout.module2Money.typeface = Typeface.DEFAULT
            mBinding!!.module1ayout.module2Money.background = null
            mBinding!!.module1ayout.coupanLayout.isClickable = false
            mBinding!!.module1ayout.module2Money.isClickable = false
        }

    }

    /**
     * Each preset sets the amount, then defaultShow clears the old coupons and resets all six
     * buttons before selectShow highlights one; in the reverse order the new highlight would be
     * erased.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn1 -> {
                rechargeAmount = BigDecimal(100)
                defaultShow(rechargeAmount!!)
                selectShow(mBinding!!.btn1,rechargeAmount!!)
            }
            R.id.btn2 -> {
                rechargeAmount = BigDecimal(200)
                defaultShow(rechargeAmount!!)
                selectShow(mBinding!!.btn2,rechargeAmount!!)

            }
            R.id.btn3 -> {
                rechargeAmount = BigDecimal(300)
                defaultShow(rechargeAmount!!)
                selectShow(mBinding!!.btn3,rechargeAmount!!)

            }
            R.id.btn4 -> {
                rechargeAmount = BigDecimal(500)
                defaultShow(rechargeAmount!!)
                selectShow(mBinding!!.btn4, rechargeAmount!!)

            }
            R.id.btn5 -> {
                rechargeAmount = BigDecimal(1000)
                defaultShow(rechargeAmount!!)
                selectShow(mBinding!!.btn5, rechargeAmount!!)

            }
            R.id.btn6 -> {
                rechargeAmount = BigDecimal(2000)
                defaultShow(rechargeAmount!!)
                selectShow(mBinding!!.btn6, rechargeAmount!!)
            }
            R.id.rechange -> {
                // A coupon total above the amount is refused; for example, amount 100 with coupons
                // worth 150 shows the toast, while exactly 100 goes on to the free path.
                if (rechargeAmount!! < coupanMoney) {
                    ToastUtil.showShort(activity, "请选择合适的金额哦！")
                } else {
                    // Coupon codes are sent as one comma-separated string, a single code as it is,
                    // and no coupons as an empty string.
                    if (stringArrayList != null &&  stringArrayList!!.size != 0) {
                        couponSignCodeStr = if (stringArrayList!!.size > 1) {
                            val sb = StringBuilder()
                            // From API 26 String.join is used; older versions append each code
                            // plus a comma and then cut the last character, so a and b give "a,b".
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                java.lang.String.join(",",  stringArrayList!!)
                            } else {
                                for (i in  stringArrayList!!.indices) {
                                    sb.append("${stringArrayList!![i]},")
                                }
                                sb.substring(0, sb.length - 1)
                            }
                        } else { // 一个
                             stringArrayList!![0]
                        }
                    } else {
                        couponSignCodeStr = ""
                    }

                    // 免费充值
                    if (showMoney === BigDecimal.ZERO) {
                        // This branch runs when showMoney is the BigDecimal.ZERO instance, which
                        // onCoupanEvent assigns when coupons cover the whole amount; the sign
                        // request goes straight to the presenter without the payment screen.
                        loadingDialog!!.show()
                                val headerMap =JsonObject()
                        headerMap.addProperty("accountSubjectCode", accountSubjectCode)
                        headerMap.addProperty("amount", "" + showMoney.toString())
                        headerMap.addProperty("contractCode", contractCode)
                        headerMap.addProperty("couponAmount", rechargeAmount)
                        headerMap.addProperty("couponSignCodeStr", couponSignCodeStr)
                        headerMap.addProperty("energyAccountCode", this.energyAccountCode)
                        headerMap.addProperty("payChannelId", 2)
                        headerMap.addProperty("rechargeAmount", rechargeAmount)
                        headerMap.addProperty("storeCode", storeId)
                        // The answer arrives in resultPaySign or resultPaySignFail, and both
                        // dismiss the dialog shown above.
                        mPresenter!!.getEenergyPaySign(headerMap)
                    } else {
                        toPay()
                    }
                }
            }
        }

    }

    /**
     * Builds the payment request for a single energy account and hands it to
     * SelectPaymentActivity, which finishes the payment.
     */
    private fun toPay() {
        // 跳转到支付中心
        val energyChildList =arrayListOf(ReqPayInfo.EnergyInfo(accountSubjectCode.toString(),this.energyAccountCode.toString(),rechargeAmount.toString()))
        val payInfo = ReqPayInfo()
        payInfo.contractCode = this.contractCode.toString()
        payInfo.storeCode = this.storeId.toString()
        payInfo.energyChildList = energyChildList

        // payAmount is the amount after the coupon, and couponAmount is the selected coupon total.
        // couponSignCodeStr has already been built in onClick before this is called.
        payInfo.payAmount =  showMoney.toString()
        payInfo.couponAmount = coupanMoney.toString()
        payInfo.couponSignCodeStr = couponSignCodeStr.toString()
        payInfo.payBusiness = "energyMerge"
        activity!!.startActivity(Intent(activity, SelectPaymentActivity::class.java).putExtra(SelectPaymentActivity.PAY_INFO, payInfo))
    }

    //优惠券选中监听
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCoupanEvent(coupanEvent: CoupanEvent) {
        // Both meters' sheets receive every event: only this sheet's own accountSubjectCode takes
        // the event's lists and coupanMoney, so coupons picked on one meter never go out with another.
        if (coupanEvent.code != accountSubjectCode) return
        // The old lists are cleared before being replaced by the event's own lists, and the new
        // coupon total is taken from the event.
        stringArrayList!!.clear()
        nameList!!.clear()
        moneyList!!.clear()
        stringArrayList = coupanEvent.stringArrayList as MutableList<String>?
        nameList = coupanEvent.nameList as MutableList<String>?
        moneyList = coupanEvent.moneyList as MutableList<String>?
        coupanMoney = BigDecimal.valueOf(coupanEvent.coupanMoney)
        code = coupanEvent.code
        if (code == accountSubjectCode) {
            // All three lists must be non-empty to count as a selection; otherwise the row is
            // redrawn from the last coupon list, which also restores the full amount.
            if (stringArrayList!!.size != 0 && nameList!!.size != 0 && moneyList!!.size != 0) { // 优惠券可用
                showMoney = rechargeAmount
                // The payable amount is the amount minus coupons, with a floor of zero: 200 with
                // coupons of 30 gives 170, while 100 with coupons of 100 or more gives ZERO.
                showMoney = if (rechargeAmount!! > coupanMoney){
                    showMoney!!.subtract(coupanMoney)
                }else {
                    BigDecimal.ZERO
                }
                mBinding!!.module1ayout.module2Money.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding!!.module1ayout.module2Money.text = resources.getString(R.string.selected_coupan, nameList!!.size)
                mBinding!!.module1ayout.arrowRight.visibility = View.VISIBLE
                activity!!.let {
                    mBinding!!.module1ayout.module2Money.setTextColor(ContextCompat.getColor(it.applicationContext, R.color.colorAccent))
                }
                mBinding!!.module1ayout.module2Money.textSize = 14f
                mBinding!!.module1ayout.module2Money.background = null
                // Old rows are removed first so that picking again does not stack rows from the
                // previous selection.
                mBinding!!.module1ayout.module2Details1.removeAllViews()
                for (i in nameList!!.indices) {
                    val itemDetailsView = ItemDetailsView1(activity!!)
                    itemDetailsView.setCouponItem(nameList!![i], moneyList!![i])
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    mBinding!!.module1ayout.module2Details1.addView(itemDetailsView, layoutParams)
                }
                mBinding!!.module1ayout.module2Details1.visibility = View.VISIBLE
            } else {
                setCoupanList()
            }
            // Written after both branches, so the label shows either the reduced amount or the
            // full amount restored by setCoupanList.
            mBinding!!.tvSelectMoney.text = resources.getString(R.string.pay_current1,showMoney.toString())
            mBinding!!.tvSelectMoney.setTextColor(resources.getColor(R.color.new_color_353535))
            mBinding!!.tvSelectMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

    }

    /**
     * Shows the first entry's description and balance; an empty list leaves the labels as they
     * are.
     */
    @SuppressLint("SetTextI18n")
    override fun setData(entiy: List<EnergyDetailsEntiy>){

        if (entiy.size >0){
            mBinding!!.showBalanceHint.text = entiy[0].rechargeAmountDesc
            mBinding!!.showBalance.text = entiy[0].balanceAmount
            mBinding!!.showBalanceHint.text =entiy[0].rechargeAmountDesc
            mBinding!!.showBalance.text =entiy[0].balanceAmount+"元"

        }
    }

    /**
     * Stores the coupon list requested by defaultShow for the current amount and redraws the
     * coupon row from it.
     */
    override fun setData2(canUserConponList: List<CanUserConponEntiy>) {
        entiy = null
        entiy = canUserConponList
        setCoupanList()
    }

    // create a view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before initView, since every init step reaches views through
        // mBinding with !!.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_recharge_energy_bottom, container, false)
        // The isRegistered check stops a second registration if the view is created again before
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        return mBinding!!.root
    }
    // unregister the EventBus
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, not in onDestroyView, so events keep arriving while the
        // fragment exists without a view.
        EventBus.getDefault().unregister(this)
    }

    // payment result
    override fun resultPaySignFail() {
        loadingDialog!!.dismiss()
    }

    /**
     * After a successful sign the host activity is closed 200 ms after the success toast, posted
     * through the recharge button's view.
     */
    override fun resultPaySign(payEntiy: PayListEntiy) {
        loadingDialog!!.dismiss()
        ToastUtil.showShort(activity,"充值成功")
        mBinding!!.rechange.postDelayed( { activity?.finish() }, 200)

    }
}
