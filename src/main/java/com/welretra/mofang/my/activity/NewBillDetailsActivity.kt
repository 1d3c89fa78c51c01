/*
 * Shows one bill or several merged bills, lets the user pick coupons and, where allowed, type a
 * part amount, then starts payment. onCreate reads the intent extras and preferences in initData
 * and asks the presenter for the bill detail. The reply is drawn by showBillDetail, which then
 * asks for coupons; the coupon list and the coupon picker's result both feed
 * refreshAmountInformation. The pay button goes through payBatch, then payBatchSuccess,
 * checkBatchPay and payBill, which either submits a zero-amount payment or opens the payment
 * selection screen. maxAmount, amountMoney, couponList and billDetail are shared by all these
 * steps, and each step reads what the one before it wrote.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.BillDetailsBinding
import com.welretra.mofang.my.dialog.BillDetailsDlg
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.BillDetailsEntiy
import com.welretra.mofang.my.entiy.ReqBillDetail
import com.welretra.mofang.my.presenter.BillDetailsPresenter
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ResCanUseCoupon
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.BillRequestHelper
import com.welretra.mofang.util.KeyboardVisibilityDetector
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.view.ItemDetailsView
import com.welretra.mofang.view.ItemDetailsView0
import com.welretra.mofang.view.ItemDetailsView1
import com.welretra.mofang.view.ItemDetailsView22
import contract.BillDetailsContract
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * The activity serves as the presenter's view, as the lazy click listener for the record and pay
 * buttons, and as the ItemDetailsView listener set on a row in showBillDetail.
 */
class NewBillDetailsActivity : BaseActivity<BillDetailsContract.View, BillDetailsPresenter>(), BillDetailsContract.View, LazyClickListener, ItemDetailsView.Listener {

    companion object {
        private val TAG = NewBillDetailsActivity::class.java.simpleName
        /**
         * Sent with openCouponUseForResult and checked in onActivityResult. A result is accepted
         * only when the result code is also 200.
         */
        private const val COUPON_REQUEST_CODE = 100
    }

    private lateinit var binding: BillDetailsBinding
    private lateinit var preferencesHelper: PrefsManager

    /**
     * Read from preferences in initData. For non-merged bills, showBillDetail replaces it with the
     * bill's contract code, or with "" for scanned bills. The coupon and pay requests use
     * whichever value was set last.
     */
    private var contractPersonCode: String? = null
    private var storeCode: String? = null
    /**
     * Taken from the intent and may be null. The pay record button uses only its first entry.
     */
    private var billCodes: MutableList<String>? = null
    /**
     * Holds the presenter's list until the coupon picker returns its own list. Each coupon's
     * selectFlag marks whether it is chosen.
     */
    private var couponList: MutableList<ResCanUseCoupon>? = null
    /**
     * Null until the first detail arrives, so every method that reads it checks for null first.
     */
    private var billDetail: BillDetailsEntiy? = null

    /**
     * Rebuilt each time coupons are requested. The same object is handed to the coupon picker.
     */
    private var reqCanUseCoupon: ReqCanUseCoupon = ReqCanUseCoupon()
    /**
     * The amount the pay button shows and payBill sends. It starts as the unpaid total, is reduced
     * by usable coupon amounts, and is overwritten by a typed amount.
     */
    private var maxAmount: BigDecimal? = null
    /**
     * Zero until the user types an amount. Once non-zero, it takes the place of the unpaid total
     * in refreshAmountInformation and checkBatchPay.
     */
    private var amountMoney = BigDecimal.ZERO
    private var isMergeBillDetail = false
    private var isScanBillDetails = false

    override val layout: Int
        get() = R.layout.activity_my_bill_details_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initData and setListeners, because both read views through it.
        binding = DataBindingUtil.setContentView(this, layout) as BillDetailsBinding

        initData()
        setListeners()
    }

    override fun onLazyClick(v: View) {
        // A click on a view whose id matches neither branch does nothing.
        when (v.id) {
            R.id.rightText -> if (billCodes != null) {
                ActivityUtil.getInstance().openPayRecord(this@NewBillDetailsActivity, billCodes!![0])
            }

            // Sums both the usable part and the face value of the selected coupons. Example:
            // coupons with usable 30 and 50 and face 30 and 80 give incAmount 80 and
            // actualIncAmount 110. The second coupon's usable part is below its face value, so the
            // dialog shows an excess of 30. Only the dialog's right button is wired to payBatch.
            R.id.bill_pay -> BillRequestHelper.checkAmount(billCodes, billDetail) { billCodes, billDetailRes ->
                var incAmount = 0.0
                var actualIncAmount = 0.0
                val selectedCoupons = this@NewBillDetailsActivity.selectedCoupons

                for (coupon in selectedCoupons) {
                    incAmount += coupon.couponCanUseAmount.toDouble()
                }
                for (coupon in selectedCoupons) {
                    actualIncAmount += coupon.couponAmount.toDouble()
                }

                if (incAmount > 0) {
                    // Warn when a selected coupon is worth more than the part of it the bill can use
                    for (coupon in selectedCoupons) {
                        if (coupon.couponCanUseAmount.toDouble() < coupon.couponAmount.toDouble()) {
                            // The excess is the difference of the totals across all selected
                            // coupons, not only the coupon that triggered the check.
                            val exceededAmount = BigDecimal.valueOf(actualIncAmount).subtract(BigDecimal.valueOf(incAmount))

                            val contentHint = "当前勾选的总券额已超出账单中可用券部分" +
                                    "<font color='#FF9B08'>" + exceededAmount + "</font>元！您可重新勾选以避免不必要的损失" +
                                    "或直接核销使用当前勾选券。"

                            val dialog = SelectDialog.Builder(this@NewBillDetailsActivity)
                                    .setContent(HtmlCompat.fromHtml(contentHint, HtmlCompat.FROM_HTML_MODE_COMPACT))
                                    .setRightText("确认使用")
                                    .setLeftText("重新勾选")
                                    .setOnRightClickListener(object : SelectDialog.OnRightClickListener {
                                        override fun onClik() {
                                            mPresenter?.payBatch(billCodes)
                                        }
                                    })
                                    .create()
                            dialog.show()

                            // Leaves after the first coupon that is over its limit, so only one
                            // dialog opens and payBatch waits for the user to confirm.
                            return@checkAmount
                        }
                    }

                    // Reached when every selected coupon is fully usable.
                    mPresenter?.payBatch(billCodes)
                } else {
                    // With no usable coupon amount, payment starts without a dialog.
                    mPresenter?.payBatch(billCodes)
                }
            }
        }
    }

    override fun getMergeBillDetail(res: BillDetailsEntiy) {
        LogUtil2.log(TAG, "getMergeBillDetail=" + Gson().toJson(res))
        showBillDetail(res)
    }

    override fun getCouponList(res: MutableList<ResCanUseCoupon>) {
        // Stops the spinner that initData started. The list replaces any earlier list, along with
        // its selection.
        LogUtil2.log(TAG, "List<ResCanUserCoupon>" + Gson().toJson(res))
        binding.refreshLayout.isRefreshing = false
        couponList = res
        // Only updates the coupon count in the header; amounts are not recalculated until the
        // picker returns.
        refreshHeaderInformation()
    }

    override fun payBatchSuccess() {
        // The batch step has already run, so this continues with the amount check and then
        // payment.
        checkBatchPay()
    }

    override fun billTotalDetail() {
        if (billDetail != null) {
            val billTotalItem = billDetail!!.billTotalItem
            // Only the first total item is passed on. A null total list passes null.
            BillDetailsDlg(billDetail!!.billTitle, billDetail!!.billPeriod, billTotalItem?.get(0), billDetail!!.billDetailList).show(supportFragmentManager)
        }
    }

    override fun payComplete() {
        ToastUtil2.showShortToast(this, "支付成功")
        // Posts an empty MessageEvent so that other screens subscribed to the bus can react, then
        // closes this screen.
        EventBus.getDefault().post(MessageEvent())
        ActivityUtil.getInstance().closeActivityWithFadeIn(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picker's list replaces couponList completely, selection flags included, and
        // refreshAmountInformation then recomputes the amounts from it.
        if (requestCode == COUPON_REQUEST_CODE && resultCode == 200) {
            val coupons = data?.getParcelableArrayListExtra<ResCanUseCoupon>("couponList")
            if (coupons != null) {
                this.couponList = coupons
                refreshAmountInformation()
            }
        }
    }

    private fun initData() {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        preferencesHelper = PrefsManager.getInstance(this)
        // These codes are defaults; showBillDetail may overwrite them from the bill.
        contractPersonCode = preferencesHelper.getString("contractPersonCode")
        storeCode = preferencesHelper.getString("storeCode")
        billCodes = intent.getStringArrayListExtra("billCodes")
        isMergeBillDetail = intent.getBooleanExtra("isMergeBill", false)
        isScanBillDetails = intent.getBooleanExtra("isScanBill", false)

        // Called before any request, so the header and title match the merge mode before the data
        // arrives.
        initViews()

        // A scanned bill is requested by its codes alone. If the codes are null, no request is
        // made and the content stays hidden.
        if (isScanBillDetails) {
            if (billCodes != null) {
                binding.refreshLayout.isRefreshing = true
                mPresenter?.getBillDetail(ReqBillDetail(billCodes, isMergeBillDetail))
            }
        } else {
            // The request is built inside the block that BillRequestHelper.request calls with the
            // store code, contract code and bill codes.
            BillRequestHelper.request(storeCode, contractPersonCode, billCodes) { storeCode, contractPersonCode, billCodes ->
                binding.refreshLayout.isRefreshing = true
                mPresenter?.getBillDetail(ReqBillDetail(storeCode, contractPersonCode, billCodes, isMergeBillDetail))
            }
        }
    }

    private fun initViews() {
        preferencesHelper.bindStoreLogo(this, binding.includeList.houseImg)
        preferencesHelper.setStoreName(binding.includeList.houseAddr)
        preferencesHelper.setRoomNo(binding.includeList.houseId)
        preferencesHelper.setBrandLogoFromPrefs(binding.includeList.houseBrand)

        binding.includeList.houseMoney.setTextColor(ContextCompat.getColor(this, R.color.new_color_888888))
        binding.includeList.houseAddr.setTextColor(ContextCompat.getColor(this, R.color.new_color_666666))
        binding.includeList.houseAddr.typeface = Typeface.DEFAULT
        binding.includeList.houseMoney.typeface = Typeface.DEFAULT
        binding.includeList.houseMoney.textSize = 12f

        binding.includeList.houseMoneyDw.visibility = View.GONE

        // Merge mode titles the page with pay_confirm and hides the store block. Otherwise the
        // title is blank and the store block is shown.
        if (isMergeBillDetail) {
            binding.toolbarLayout.titleText.text = getString(R.string.pay_confirm)

            binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.new_color_F8F8F8))
            binding.rootLayout.visibility = View.GONE
            binding.includeList.storeLayout.visibility = View.GONE
        } else {
            binding.toolbarLayout.titleText.text = ""

            binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
            binding.rootLayout.visibility = View.VISIBLE
            binding.includeList.storeLayout.visibility = View.VISIBLE
        }
    }

    private fun setListeners() {
        binding.toolbarLayout.rightText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)

        // Pulling to refresh only hides the spinner; no new request is made.
        binding.refreshLayout.setOnRefreshListener { binding.refreshLayout.isRefreshing = false }

        KeyboardVisibilityDetector(this).setListener(object : KeyboardVisibilityDetector.KeyboardListener {
            override fun onKeyboardHidden(keyboardHeight: Int) {
                binding.scrollContainer.scrollTo(0, 0)
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                // Scrolls by half the keyboard height less 85. Example: an 800 px keyboard scrolls
                // to 315. Hiding the keyboard goes back to the top.
                binding.scrollContainer.smoothScrollTo(0, keyboardHeight / 2 - 85)
            }
        })

        // Turns a leading "." into "0." and allows at most two decimal places
        binding.includeFooter.module5MoneyEdit.filters = arrayOf(InputFilter { source, _, _, dest, _, _ ->
            if (source == "." && dest.toString().isEmpty()) return@InputFilter "0."
            // Rejects new input once the text already has two digits after the point. Example: for
            // "12.34", the part from the point is ".34", whose length is 3, so the input becomes
            // "".
            if (dest.toString().contains(".")) {
                val index = dest.toString().indexOf(".")
                val mlength = dest.toString().substring(index)
                if (mlength.length == 3) {
                    return@InputFilter ""
                }
            }
            // Returning null keeps the input as typed.
            null
        })

        binding.includeFooter.module5MoneyEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    binding.includeFooter.module5MoneyEdit.hint = ""
                    if (s.toString() == "." || s.toString() == "null") {
                        binding.titleText.text = resources.getString(R.string.pay_sure, "0")
                        return
                    }

                    amountMoney = BigDecimal(s.toString())

                    if (billDetail != null) {
                        // Clamps to the unpaid total. Example: unpaid 1000.0 and typed 1200 shows
                        // a toast, and setText writes "1000.0". This fires onTextChanged again;
                        // the amount is no longer greater, so maxAmount becomes 1000.0.
                        if (amountMoney.compareTo(BigDecimal.valueOf(billDetail!!.unPaidAmountTotal)) > 0) {
                            ToastUtil2.showShortToast(this@NewBillDetailsActivity, "您输入金额过大,已为您选择最大支付金额")
                            amountMoney = BigDecimal.valueOf(billDetail!!.unPaidAmountTotal)
                            binding.includeFooter.module5MoneyEdit.setText(Editable.Factory.getInstance().newEditable(amountMoney.toString()))
                        }

                        // After this line the typed amount becomes the pay amount, and coupon
                        // deductions made earlier no longer apply to it.
                        maxAmount = amountMoney

                        binding.titleText.text = resources.getString(R.string.pay_sure, maxAmount.toString() + "")
                    }
                } else {
                    binding.includeFooter.module5MoneyEdit.setText(maxAmount.toString())
                    binding.titleText.text = resources.getString(R.string.pay_sure, maxAmount.toString())
                }
            }
        })

        binding.includeHeader.coupanLayout.setOnClickListener {
            // Does nothing until the coupon list has loaded.
            couponList?.let {
                ActivityUtil.getInstance().openCouponUseForResult(this@NewBillDetailsActivity, reqCanUseCoupon, it, COUPON_REQUEST_CODE)
            }
        }
    }

    private fun showBillDetail(billDeatil: BillDetailsEntiy) {
        // Stored first, because later steps such as the pay check and the amount refresh read
        // billDetail, not the argument.
        this.billDetail = billDeatil
        binding.contentLayout.visibility = View.VISIBLE
        if (!isMergeBillDetail) {
            binding.statusText.text = billDeatil.billTitle
            binding.dateText.text = billDeatil.orderStatusName
            // Status 40 shows the status in grey. Elsewhere in this method the same status adds
            // the detail rows and hides the pay footer.
            if (billDeatil.orderStatus == 40) {
                binding.dateText.setTextColor(ContextCompat.getColor(this, R.color.new_color_666666))
            } else {
                binding.dateText.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
            }
            if (billDeatil.billPeriod != null) {
                binding.amountText.text = billDeatil.billPeriod
                binding.amountText.visibility = View.VISIBLE
            }

            // These codes are used for the coupon request below and for payBill.
            this.storeCode = billDeatil.storeCode
            this.contractPersonCode = billDeatil.contractCode
            // A scanned bill clears the contract code and hides the contract row and the coupon
            // row.
            if (isScanBillDetails) {
                contractPersonCode = ""
                binding.includeList.contractLayout.visibility = View.GONE
                binding.includeHeader.coupanLayout.visibility = View.GONE
            }
        }
        if (billDeatil.payableDate != null) {
            binding.includeList.houseMoney.text = getString(R.string.should_put_time, billDeatil.payableDate)
        }
        // The pay record button appears only when the bill has at least one payment record.
        if (billDeatil.consumerPaymentRecordDetailVoList != null) {
            if (!billDeatil.consumerPaymentRecordDetailVoList.isEmpty()) {
                binding.toolbarLayout.rightText.text = getString(R.string.pay_record)
                binding.toolbarLayout.rightText.visibility = View.VISIBLE
                binding.toolbarLayout.rightText.setOnClickListener(this)
            }
        }

        // With status 40, the total rows (flag true) are followed by the per-item detail rows
        // (flag false), all in secondRow.
        if (billDeatil.orderStatus == 40) {
            binding.secondRow.visibility = View.VISIBLE
            val billTotalItems = billDeatil.billTotalItem
            if (billTotalItems != null) {
                for (i in billTotalItems.indices) {
                    val itemDetailsView = ItemDetailsView(this)
                    itemDetailsView.setBillItem(billTotalItems[i], true)
                    val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    binding.secondRow.addView(itemDetailsView, layoutParams)
                }
                binding.dividerTop.visibility = View.VISIBLE
            }

            val billDetailItems = billDeatil.billDetailList
            if (billDetailItems != null) {
                if (!billDetailItems.isEmpty()) {//显示详细
                    for (i in billDetailItems.indices) {
                        val itemDetailsView = ItemDetailsView(this)
                        itemDetailsView.setBillItem(billDetailItems[i], false)
                        val layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        binding.secondRow.addView(itemDetailsView, layoutParams)
                    }
                }
            }
        } else {
            val billTotalItems = billDeatil.billTotalItem
            if (billTotalItems != null) {
                if (!billTotalItems.isEmpty()) {
                    binding.secondRow.visibility = View.VISIBLE
                    // Merged bills use ItemDetailsView0 for totals. Other bills use
                    // ItemDetailsView together with the order status.
                    if (isMergeBillDetail) {
                        for (i in billTotalItems.indices) {
                            val itemDetailsView = ItemDetailsView0(this)
                            itemDetailsView.setData(billTotalItems[i])
                            val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            binding.secondRow.addView(itemDetailsView, layoutParams)
                        }
                    } else {
                        var itemDetailsView: ItemDetailsView? = null
                        for (i in billTotalItems.indices) {
                            itemDetailsView = ItemDetailsView(this)
                            itemDetailsView.setBillItemWithStatus(billTotalItems[i], billDeatil.orderStatus)
                            val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            binding.secondRow.addView(itemDetailsView, layoutParams)
                        }
                        binding.dividerTop.visibility = View.VISIBLE
                        // Only the last row created gets this activity as its listener. The list
                        // is non-empty here, so the variable is not null.
                        itemDetailsView!!.setMlistener(this@NewBillDetailsActivity)
                    }
                } else {
                    binding.secondRow.visibility = View.GONE
                }
            }
        }

        // Coupon rows go into thirdRow. A null list leaves the row's visibility as it was, while
        // an empty list hides it.
        val couponItems = billDeatil.useCouponItem
        if (couponItems != null) {
            if (!couponItems.isEmpty()) {
                binding.thirdRow.visibility = View.VISIBLE
                binding.dividerMiddle.visibility = View.VISIBLE
                for (i in couponItems.indices) {
                    val itemDetailsView = ItemDetailsView(this)
                    itemDetailsView.setData(couponItems[i])
                    val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    binding.thirdRow.addView(itemDetailsView, layoutParams)
                }
            } else {
                binding.thirdRow.visibility = View.GONE
                binding.dividerMiddle.visibility = View.GONE
            }
        }
        // Overdue rows are told whether the status is 40.
        val overdueItems = billDeatil.beOverdueItem
        if (overdueItems != null) {
            if (!overdueItems.isEmpty()) {
                binding.fifthRow.visibility = View.VISIBLE
                for (i in overdueItems.indices) {
                    val itemDetailsView = ItemDetailsView22(this)
                    itemDetailsView.setOverdueItem(overdueItems[i], billDeatil.orderStatus == 40)
                    val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    binding.fifthRow.addView(itemDetailsView, layoutParams)
                }
            } else {
                binding.fifthRow.visibility = View.GONE
            }
        }
        // Paid rows are added to dividerBottom, which is shown and hidden together with firstRow.
        val paidItems = billDeatil.payablePaidItem
        if (paidItems != null) {
            if (!paidItems.isEmpty()) {
                binding.dividerBottom.visibility = View.VISIBLE
                binding.firstRow.visibility = View.VISIBLE
                for (i in paidItems.indices) {
                    val itemDetailsView = ItemDetailsView1(this)
                    itemDetailsView.setPayableItem(paidItems[i], billDeatil.orderStatus == 40)
                    val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    binding.dividerBottom.addView(itemDetailsView, layoutParams)
                }
            } else {
                binding.dividerBottom.visibility = View.GONE
                binding.firstRow.visibility = View.GONE
            }
        }

        // The unpaid total becomes the first pay amount. Coupons are requested only when it is
        // positive and the bill was not scanned. Otherwise the spinner stops here, because no
        // coupon reply will come to stop it.
        maxAmount = BigDecimal.valueOf(billDeatil.unPaidAmountTotal)
        if (maxAmount!!.compareTo(BigDecimal.ZERO) > 0 && !isScanBillDetails) {
            binding.includeHeader.coupanLayout.visibility = View.VISIBLE
            BillRequestHelper.request(this.storeCode, this.contractPersonCode, this.billCodes) { storeCode, contractPersonCode, billCodes ->
                reqCanUseCoupon = ReqCanUseCoupon()
                reqCanUseCoupon.setStoreCode(storeCode)
                reqCanUseCoupon.setContractCode(contractPersonCode)
                reqCanUseCoupon.setBillCodes(billCodes)
                mPresenter?.getCouponList(reqCanUseCoupon)
            }
        } else {
            binding.refreshLayout.isRefreshing = false
            binding.includeHeader.coupanLayout.visibility = View.GONE
        }

        // Batch bills get an editable amount with the full amount as its hint. Other bills hide
        // the footer when the amount is negative, and otherwise show it as a fixed amount.
        if (billDeatil.canBatchPay) {
            binding.includeFooter.editBtn.visibility = View.VISIBLE
            binding.includeFooter.editBtn.setOnClickListener(this)
            binding.includeFooter.module5MoneyEdit.visibility = View.VISIBLE
            binding.includeFooter.module5MoneyEdit.hint = maxAmount.toString()
            binding.includeFooter.module5Hint.visibility = View.VISIBLE
        } else {
            if (maxAmount != null) {
                if ((maxAmount!!.compareTo(BigDecimal.ZERO)) < 0) {
                    binding.includeFooter.currentPayLayout.visibility = View.GONE
                    binding.firstRow.visibility = View.GONE
                } else {
                    binding.includeFooter.currentPayLayout.visibility = View.VISIBLE
                    binding.firstRow.visibility = View.VISIBLE
                    binding.includeFooter.module5MoneyEdit.visibility = View.GONE
                    binding.includeFooter.uppayMoney.text = resources.getString(R.string.rent_money, maxAmount.toString() + "")
                    binding.includeFooter.editBtn.visibility = View.GONE
                    binding.includeFooter.module5Hint.visibility = View.GONE
                }
            }
        }

        // The hint shows batchPayAmount and maxAmount only when batchPayAmount is non-zero.
        if (billDeatil.batchPayAmount != 0) {
            binding.includeFooter.module5Hint.text = resources.getString(R.string.pay_current_hint, billDeatil.batchPayAmount.toString() + "", maxAmount.toString() + "")
        }

        // Runs after the branches above, so status 40 hides the footer whatever they set.
        if (billDeatil.orderStatus == 40) {
            binding.bottomLayout.visibility = View.GONE
            binding.includeFooter.currentPayLayout.visibility = View.GONE
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.includeFooter.currentPayLayout.visibility = View.VISIBLE
        }

        // When payFlag is set, the button shows the amount and is clickable. Otherwise it shows
        // the server's payButtonDesc and takes no clicks.
        if (billDeatil.payFlag) {
            binding.titleText.text = resources.getString(R.string.pay_sure, maxAmount.toString())
            binding.titleText.setBackgroundResource(R.drawable.bg_btn_common)
            binding.titleText.setOnClickListener(this)
            if (!TextUtils.isEmpty(billDeatil.footTips)) {
                binding.summaryText.text = billDeatil.footTips
                binding.summaryText.visibility = View.VISIBLE
            }
        } else {
            binding.titleText.text = billDeatil.payButtonDesc
            binding.titleText.setBackgroundResource(R.drawable.bg_btn_common)
            binding.titleText.setOnClickListener(null)
            binding.titleText.isClickable = false

            binding.summaryText.visibility = View.GONE
        }
    }

    /**
     * Joins the bill codes with commas. Example: ["A","B"] gives "A,B". A null or empty list gives
     * "".
     */
    private fun getBillCodeStr(): String {
        val sb = StringBuilder()
        if (billCodes != null) {
            for (billcode in billCodes!!) {
                sb.append(billcode).append(",")
            }

            if (sb.endsWith(",")) {
                sb.deleteCharAt(sb.length - 1)
            }

            return sb.toString()
        }

        return ""
    }

    /**
     * Joins the sign codes of the selected coupons with commas, or returns "" when none is
     * selected.
     */
    private fun couponSignCodeStr(): String {
        val couponSignCode = StringBuilder()
        val coupons = selectedCoupons
        if (coupons.isNotEmpty()) {
            for (coupon in coupons) {
                couponSignCode.append(coupon.couponSignCode).append(",")
            }

            if (couponSignCode.endsWith(",")) {
                couponSignCode.deleteCharAt(couponSignCode.length - 1)
            }

            return couponSignCode.toString()
        }

        return ""
    }

    /**
     * Builds a new filtered list on every read, so callers that use it several times keep one copy
     * in a local value.
     */
    private val selectedCoupons: MutableList<ResCanUseCoupon>
        get() {
            if (couponList == null) {
                return ArrayList()
            }

            val selected = ArrayList<ResCanUseCoupon>()
            for (coupon in couponList!!) {
                if (coupon.selectFlag) {
                    selected.add(coupon)
                }
            }

            return selected
        }

    private fun refreshHeaderInformation() {
        if (couponList != null) {
            // Counts the coupons whose useable is 1. Example: useable values 1, 1 and 0 show a
            // count of 2.
            val canUseCoupons = couponList!!.filter { coupon -> coupon.useable == 1 }
            val accessibleCoupons = canUseCoupons.size

            if (accessibleCoupons > 0) {
                binding.includeHeader.module2Money.text = resources.getString(R.string.can_user_coupan, accessibleCoupons)
                binding.includeHeader.module2Money.textSize = 12f
                binding.includeHeader.arrowRight.visibility = View.VISIBLE
                binding.includeHeader.module2Money.setTextColor(ContextCompat.getColor(this, android.R.color.white))
                binding.includeHeader.module2Money.setBackgroundResource(R.drawable.bg_btn_common)
            } else {
                binding.includeHeader.module2Money.text = resources.getString(R.string.no_coupan)
                binding.includeHeader.arrowRight.visibility = View.GONE
                binding.includeHeader.module2Money.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
                binding.includeHeader.module2Money.textSize = 14f
                binding.includeHeader.module2Money.typeface = Typeface.DEFAULT
                binding.includeHeader.module2Money.background = null
                binding.includeHeader.coupanLayout.isClickable = false
                binding.includeHeader.module2Money.isClickable = false
            }
        }
    }

    /**
     * Recomputes the pay amount after coupon selection. The base is the unpaid total, or the typed
     * amount when one exists, and the usable coupon amounts are subtracted from it and rounded to
     * two places. Example: unpaid 500, nothing typed and coupons of 30 and 20 give 450.00.
     */
    private fun refreshAmountInformation() {
        // Coupon rows are cleared first, so picking coupons again does not add rows twice.
        binding.includeHeader.module2Details1.removeAllViews()
        if (billDetail != null) {
            maxAmount = BigDecimal.valueOf(billDetail!!.unPaidAmountTotal)
        }
        // A typed amount replaces the unpaid total as the base, so coupons are taken from what the
        // user typed.
        if (amountMoney.toDouble() != 0.0) {
            maxAmount = amountMoney
        }

        val coupons = selectedCoupons
        LogUtil2.log(TAG, Gson().toJson(coupons))
        if (coupons.isNotEmpty()) {
            binding.includeHeader.module2Money.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.includeHeader.module2Money.text = resources.getString(R.string.selected_coupan, coupons.size)
            binding.includeHeader.module2Money.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
            binding.includeHeader.module2Money.textSize = 14f
            binding.includeHeader.module2Money.background = null

            for (coupon in coupons) {
                val itemDetailsView1 = ItemDetailsView1(this)
                val vp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                itemDetailsView1.setCouponItem(coupon.activityName, coupon.couponCanUseAmount)
                binding.includeHeader.module2Details1.addView(itemDetailsView1, vp)
            }
            binding.includeHeader.module2Details1.visibility = View.VISIBLE

            var amount = 0.0
            for (coupon in coupons) {
                amount = amount + coupon.couponCanUseAmount.toDouble()
            }
            LogUtil2.log("couponAmount", BigDecimal.valueOf(amount).toString())

            if (maxAmount != null) {
                if (maxAmount!!.compareTo(BigDecimal.valueOf(amount)) >= 0) {
                    maxAmount = maxAmount!!.subtract(BigDecimal.valueOf(amount)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    // The footer stays editable only when the remaining amount is at least
                    // batchPayAmount and the bill allows batch pay. Otherwise it shows the
                    // remaining amount as fixed.
                    BillRequestHelper.checkAmount(maxAmount, billDetail) { currentMaxAmount, billDetailRes ->
                        if (currentMaxAmount.compareTo(BigDecimal(billDetailRes.batchPayAmount)) >= 0 && billDetailRes.canBatchPay) {
                            binding.includeFooter.module5Hint.visibility = View.VISIBLE
                            binding.includeFooter.module5MoneyEdit.visibility = View.VISIBLE
                            binding.includeFooter.editBtn.visibility = View.VISIBLE
                            binding.includeFooter.uppayMoney.text = "￥"
                        } else {
                            binding.includeFooter.module5Hint.visibility = View.GONE
                            binding.includeFooter.uppayMoney.text = resources.getString(R.string.rent_money, currentMaxAmount.toString() + "")
                            binding.includeFooter.module5MoneyEdit.visibility = View.GONE
                            binding.includeFooter.editBtn.visibility = View.GONE
                        }
                    }
                } else {
                    // Coupons worth more than the base make the pay amount zero and hide the
                    // amount input.
                    maxAmount = BigDecimal.ZERO
                    binding.includeFooter.module5Hint.visibility = View.GONE
                    binding.includeFooter.module5MoneyEdit.visibility = View.GONE
                    binding.includeFooter.uppayMoney.text = resources.getString(R.string.rent_money, maxAmount.toString() + "")
                    binding.includeFooter.editBtn.visibility = View.GONE
                }
                // The hint, the input hint and the button are refreshed in both branches.
                binding.includeFooter.module5Hint.text = resources.getString(R.string.pay_current_hint,
                        billDetail?.batchPayAmount.toString(), maxAmount.toString())
                binding.includeFooter.module5MoneyEdit.hint = maxAmount.toString()
                binding.titleText.text = resources.getString(R.string.pay_sure, maxAmount.toString())
            }
        } else {
            // With nothing selected, the header count returns and the footer is laid out by the
            // same rules showBillDetail uses.
            refreshHeaderInformation()
            binding.includeFooter.module5Hint.text = resources.getString(R.string.pay_current_hint,
                    billDetail?.batchPayAmount.toString(), maxAmount.toString())
            binding.includeFooter.module5MoneyEdit.hint = maxAmount.toString()
            binding.includeFooter.uppayMoney.text = "￥"
            binding.titleText.text = resources.getString(R.string.pay_sure, maxAmount.toString())
            if (billDetail != null) {
                if (billDetail!!.canBatchPay) {
                    binding.includeFooter.editBtn.visibility = View.VISIBLE
                    binding.includeFooter.module5MoneyEdit.visibility = View.VISIBLE
                    binding.includeFooter.module5Hint.visibility = View.VISIBLE
                } else if (maxAmount != null) {
                    if ((maxAmount!!.compareTo(BigDecimal.ZERO)) < 0) {
                        binding.includeFooter.currentPayLayout.visibility = View.GONE
                        binding.firstRow.visibility = View.GONE
                    } else {
                        binding.includeFooter.currentPayLayout.visibility = View.VISIBLE
                        binding.firstRow.visibility = View.VISIBLE
                        binding.includeFooter.module5MoneyEdit.visibility = View.GONE
                        binding.includeFooter.uppayMoney.text = resources.getString(R.string.rent_money, maxAmount.toString() + "")
                        binding.includeFooter.editBtn.visibility = View.GONE
                        binding.includeFooter.module5Hint.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun checkBatchPay() {
        // Stops with a toast when payFlag is off. When both the current amount and the typed
        // amount are non-zero, the typed amount must be at least batchPayAmount. Example: a
        // minimum of 100 and a typed 80 is refused. A valid typed amount then becomes maxAmount.
        BillRequestHelper.checkAmount(maxAmount, billDetail) { currentMaxAmount, billDetailRes ->
            if (!billDetailRes.payFlag) {
                ToastUtil2.showShortToast(this, this.getString(R.string.store_not_opened_function))
                return@checkAmount
            }
            if (currentMaxAmount.compareTo(BigDecimal.ZERO) != 0 && amountMoney.compareTo(BigDecimal.ZERO) != 0) {
                if (amountMoney.compareTo(BigDecimal(billDetailRes.batchPayAmount)) < 0) {
                    ToastUtil2.showShortToast(this, "请输入正确的金额!")
                    return@checkAmount
                }
                maxAmount = amountMoney
            }
            payBill()
        }
    }

    private fun payBill() {
        // The request is built inside the block that BillRequestHelper.requestPay calls with the
        // store code, contract code, amount and bill detail.
        BillRequestHelper.requestPay(this.storeCode, this.contractPersonCode, maxAmount, billDetail) { storeCode, contractCode, amount, billDetailRes ->
            val reqPayInfo = ReqPayInfo().apply {
                this.isScanBill = isScanBillDetails
                this.payBusiness = "bill"
                this.billType = "2"
                this.billCodeStr = this@NewBillDetailsActivity.getBillCodeStr()
                this.contractCode = contractCode
                this.couponSignCodeStr = couponSignCodeStr()
                this.storeCode = storeCode
                this.payAmount = amount.toString()
                // A null bookOrderBillCode is sent as "".
                this.bookOrderBillCode = billDetailRes.bookOrderBillCode ?: ""
            }

            // A zero amount is submitted directly through the presenter with payChannelId 2. Its
            // billType is "1" when the bill has a bookOrderBillCode and "2" otherwise.
            if (amount.compareTo(BigDecimal.ZERO) == 0) {
                reqPayInfo.payChannelId = 2
                reqPayInfo.billType = if (!TextUtils.isEmpty(billDetailRes.bookOrderBillCode)) "1" else "2"
                mPresenter?.submitPay(reqPayInfo)
            } else {
                ActivityUtil.getInstance().openSelectPayment(this, reqPayInfo)
                // For a non-zero amount, this screen closes after the payment selection screen is
                // opened.
                finish()
            }
        }
    }

}
