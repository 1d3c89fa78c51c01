/*
 * Runs an energy recharge screen with one row per account subject from the presenter. The user
 * picks a recharge amount for each row in a dialog, and the screen keeps a payable total. onCreate
 * runs initView, which reads the contract and store codes, asks for recharge info and builds the
 * list, and then initListener. getEnergyRechargeInfo fills the rows and adds the coupon footer.
 * Each amount change recomputes the total, clears coupon deductions and requests usable coupons.
 * The coupon screen's result feeds addCouponUseDetail, which subtracts capped deductions, and
 * toPay checks coupon limits before opening payment or calling zeroPay. Amounts are kept as
 * decimal strings in shared fields for BigDecimal arithmetic.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityEnergyRechargeNewBinding
import com.welretra.mofang.databinding.RecyclerFooterEnergyRechargeBinding
import com.welretra.mofang.my.adapter.EnergyRechargeAdapter
import com.welretra.mofang.my.contract.NewEnergyRechargeContract
import com.welretra.mofang.my.dialog.CouponLimitDialog
import com.welretra.mofang.my.dialog.RechargeAmountDialog
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ResCanUseCoupon
import com.welretra.mofang.my.entiy.ResEnergyRecharge
import com.welretra.mofang.my.entiy.RechargeInfo
import com.welretra.mofang.my.presenter.NewEnergyRechargePresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.safeLet
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the contract's view callbacks: the presenter answers getEnergyRechargeInfo,
 * getCanUseCouponList and zeroPay by calling the matching overrides here.
 */
class NewEnergyRechargeActivity : BaseActivity<NewEnergyRechargeContract.View, NewEnergyRechargePresenter>(), NewEnergyRechargeContract.View {
    companion object {
        /**
         * onActivityResult acts only when this request code comes back together with result code
         * 200.
         */
        private const val COUPON_REQUEST_CODE = 100
        private const val TAG = "NewEnergyRechargeActivity"
    }

    private lateinit var binding: ActivityEnergyRechargeNewBinding
    /**
     * Set only in addFooter, which runs only for a non-empty recharge list; updateTotalAmount,
     * onActivityResult and getCanUseCouponList all use it, so they depend on the footer having
     * been added.
     */
    private lateinit var footerBinding: RecyclerFooterEnergyRechargeBinding
    private lateinit var adapter: EnergyRechargeAdapter
    /**
     * Read once in initView; getCouponList asks for coupons only when both codes are non-empty.
     */
    private var contractPersonCode: String? = null
    private var storeCode: String? = null
    private lateinit var preferencesHelper: SharedPreferencesHelper
    /**
     * Payable total as a decimal string; initTotalAmount resets it to the raw row sum,
     * addCouponUseDetail then lowers it by deductions, and toPay sends it as payAmount.
     */
    private var totalAmount = "0"
    /**
     * One request object is reused; getCouponList overwrites its fields, and the footer button
     * passes it to the coupon screen.
     */
    private var reqCoupon = ReqCanUseCoupon()
    /**
     * Sum of capped per-subject deductions, reset to "0" by resetCouponLayout and at the start of
     * addCouponUseDetail.
     */
    private var couponAmount: String = "0"

    /**
     * Latest coupons from the presenter or the coupon screen, where selectFlag marks chosen ones;
     * null until the first list arrives.
     */
    private var couponList: List<ResCanUseCoupon>? = null
    //科目列表
    private val subjectList = mutableMapOf<String, String>()

    /**
     * 相加
     */
    private fun add(num1: String, num2: String): String {
        // BigDecimal keeps decimal sums exact and keeps scale, so add("1.0","2.00") returns
        // "3.00"; a string that is not a decimal number makes the constructor throw
        // NumberFormatException.
        val b1 = BigDecimal(num1)
        val b2 = BigDecimal(num2)
        return b1.add(b2).toString()
    }

    /**
     * 相减
     */
    private fun subtract(num1: String, num2: String): String {
        // The result can be negative; addCouponUseDetail compares the operands first and floors
        // the total at "0".
        val b1 = BigDecimal(num1)
        val b2 = BigDecimal(num2)
        return b1.subtract(b2).toString()
    }

    private fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        contractPersonCode = preferencesHelper.getStringValue("contractPersonCode")
        storeCode = preferencesHelper.getStringValue("storeCode")

        // The response handler writes adapter.data, and the adapter is created by initData on the
        // next line.
        mPresenter?.getEnergyRechargeInfo(contractPersonCode,"")
        initData()
    }

    private fun initData() {
        binding.btnHistoryDetail.visibility = View.VISIBLE
        binding.storeInfo.houseMoneyDw.visibility = View.GONE
        binding.storeInfo.storeInfoLine.visibility = View.GONE
        // The total starts at "0", so the label shows the prefix plus "0" and the pay button stays
        // disabled until updateTotalAmount sees a non-zero sum.
        binding.totalAmount.text = String.format(getString(R.string.actually_paid) + totalAmount)
        binding.btnRecharge.isEnabled = false
        binding.btnRecharge.setBackgroundResource(R.drawable.bg_btn_un_active)

        preferencesHelper.showStoreName(binding.storeInfo.houseAddr)
        preferencesHelper.showStoreImgView(this, binding.storeInfo.houseImg)
        preferencesHelper.showRoomNo(binding.storeInfo.houseId)
        preferencesHelper.showBrand(binding.storeInfo.houseBrand)

        adapter = EnergyRechargeAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        // Adding the divider only when none exists keeps repeated initData calls from stacking
        // dividers.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.white))
                    .sizeResId(R.dimen.distance_10)
                    .build()
            )
        }
    }

    private fun initListener() {
        // Needed for onFinish to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        binding.topTitle.backBtn.setOnClickListener {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }
        binding.btnHistoryDetail.setOnClickListener {
            startActivity(Intent(this, EnergyUseListActivity::class.java))
        }
        binding.btnRecharge.setOnClickListener {
            toPay()
        }

        // A tap on a row's rootLayout opens the amount dialog; rows without a subject code ignore
        // the tap.
        ItemClickSupport
            .addTo(binding.recyclerView)
            .addOnChildClickListener(R.id.rootLayout, object : ItemClickSupport.OnChildClickListener {
                override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    adapter.data?.let {
                        val subjectCode = it[position].accountSubjectCode
                        if(subjectCode!=null){
                            // The dialog receives the row's subject code, its current amount and
                            // the row's preset amount list.
                            val info = RechargeInfo( subjectCode, it[position].amount )
                            val amountDialog = RechargeAmountDialog.newInstance(info,it[position].rechargeAmountList)
                            amountDialog?.show(supportFragmentManager.beginTransaction(),"RechargeAmountDialog")
                            amountDialog?.addOnSelectedListener(object : RechargeAmountDialog.OnSelectedListener{
                                // The picked amount replaces the row's amount, and
                                // updateTotalAmount then also clears any applied coupon
                                // deductions, so coupons must be chosen again after any amount
                                // change.
                                override fun onSelected(data: RechargeInfo) {
                                    //充值金额数据更新
                                    adapter.updateData(position,data.amount)
                                    //调用刷新总金额方法
                                    updateTotalAmount()
                                }
                            })
                        }
                    }
                }
            })
    }

    private fun addFooter() {
        // Inflated with no parent and handed to the adapter as a footer, so it scrolls below the
        // rows.
        footerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.recycler_footer_energy_recharge,
            null,
            false
        )
        adapter.addFooterView(footerBinding.root)
        footerBinding.btnSelectCoupon.setOnClickListener {
            // Checks the raw row sum rather than totalAmount; when it is zero the button only
            // shows a prompt instead of opening the coupon screen.
            if(initTotalAmount().toDouble() == 0.0){
                ToastUtil.showShort(this,getString(R.string.please_select_coupon_amount))
            }else{
                // Passes the current couponList, so earlier selectFlag values reach the coupon
                // screen.
                ActivityUtil.getInstance().openCouponUseForResult(this,reqCoupon,couponList, COUPON_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including RESULT_OK (-1), leaves the coupons unchanged.
        if (requestCode == COUPON_REQUEST_CODE && resultCode == 200){
            val mCouponList = data?.getParcelableArrayListExtra<ResCanUseCoupon>("couponList")
            // If the extra is missing the list is null and nothing is updated.
            if(mCouponList!=null){
                this.couponList = mCouponList
                //可用优惠券数量显示
                val selectCouponList = getSelectCouponList()
                // The selected count takes priority over the usable count; for example 3 returned
                // coupons with 2 having useable == 1 and none selected label the button "2张可用".
                if(selectCouponList.isNotEmpty()){
                    footerBinding.btnSelectCoupon.text = String.format("已选${selectCouponList.size}张")
                }else{
                    val usableCouponList = mCouponList.filter { it.useable == 1 }
                    if(usableCouponList.isEmpty()){
                        footerBinding.btnSelectCoupon.text = String.format("暂无可用")
                    }else{
                        footerBinding.btnSelectCoupon.text = String.format("${usableCouponList.size}张可用")
                    }
                }
                // Runs even with no selection, so the deduction area is hidden and the total goes
                // back to the raw sum.
                addCouponUseDetail(selectCouponList)
            }
        }
    }
    /**
     * 显示优惠券抵扣信息
     * param list   选中的coupon列表
     */
    private fun addCouponUseDetail(list:MutableList<ResCanUseCoupon>){
        // The deduction rows are rebuilt from scratch on every call.
        footerBinding.couponDetailLayout.removeAllViews()
        couponAmount = "0"
        //充值金额   科目:充值金额
        val subjectAmountMap = mutableMapOf<String, Double?>()
        // If two rows share a subject code, the later row's amount is kept.
        adapter.data.forEach {
            val subjectCode = it.accountSubjectCode
            if(subjectCode!=null){
                subjectAmountMap[subjectCode]=it.amount
            }
        }
        if(list.isNotEmpty()){
            //优惠券信息   科目:优惠券列表
            val couponMap = mutableMapOf<String, MutableList<ResCanUseCoupon>?>()
            // Groups the selected coupons by subject so each subject gets one deduction row.
            list.forEach {
                val code = it.accountSubjectCode
                var couponList = couponMap[code]
                if(couponList==null){
                    couponList = mutableListOf()
                    couponMap[code] = couponList
                }
                couponList.add(it)
            }

            // Each subject row puts the name on the left and the deduction on the right; the
            // deduction's weight of 1 fills the rest of the row so END gravity right-aligns it.
            couponMap.keys.forEach {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                //上间距
                params.setMargins(0, ScreenUtil.dip2px(10f), 0, 0)
                val layout = LinearLayout(this)
                layout.layoutParams = params
                layout.gravity = Gravity.CENTER_VERTICAL
                val subject = TextView(this)
                subject.text = subjectList[it]
                subject.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                subject.setTextColor(ContextCompat.getColor(this, R.color.new_color_888888))
                var amount = "0"
                couponMap[it]?.forEach {coupon->
                    amount = add(amount,coupon.couponCanUseAmount)
                }
                //充值金额
                val payValue = subjectAmountMap[it]
                val couponTV = TextView(this)
                // Caps the deduction at the subject's recharge amount: recharge 50.0 with coupons
                // 30 and 40 (sum 70) shows "-￥50.0" and counts 50.0. When no row has that subject,
                // the label stays empty and the full coupon sum is counted.
                payValue?.let {
                    if(amount.toDouble() > payValue){
                        couponTV.text = String.format("-￥${payValue}")
                        amount = payValue.toString()
                    }else{
                        couponTV.text = String.format("-￥$amount")
                    }
                }
                couponTV.typeface = Typeface.DEFAULT_BOLD
                couponTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                couponTV.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
                couponTV.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1f)
                couponTV.gravity = Gravity.END

                layout.addView(subject)
                layout.addView(couponTV)
                footerBinding.couponDetailLayout.addView(layout)
                // couponAmount accumulates each subject's deduction, capped as shown; it is subtracted
                // from the total below.
                couponAmount = add(couponAmount,amount)
            }
            footerBinding.contentLayout.visibility = View.VISIBLE
        }else{
            footerBinding.contentLayout.visibility = View.GONE
        }
        // Deductions are taken from the fresh raw sum: 80.0 minus 50.0 gives "30.0", and if
        // deductions exceed the sum the total becomes "0".
        totalAmount = initTotalAmount()
        totalAmount = if(BigDecimal(totalAmount) < BigDecimal(couponAmount)){
            "0"
        }else{
            subtract(totalAmount,couponAmount)
        }
        binding.totalAmount.text = String.format(getString(R.string.actually_paid) + totalAmount)
    }

    private fun getCouponList(mData:List<ResEnergyRecharge>) {
        // Builds "code:amount" pairs for rows with a non-zero amount, for example "A:50.0,B:30.0",
        // and then drops the trailing comma.
        val sb = StringBuilder()
        mData.forEach {
            if(it.amount != 0.0){
                sb.append("${it.accountSubjectCode}:${it.amount}")
                sb.append(",")
            }
        }
        if(sb.endsWith(",")){
            sb.deleteCharAt(sb.length - 1)
        }
        // When either code is empty no request is sent, and the coupon button keeps its earlier
        // label.
        if (!TextUtils.isEmpty(contractPersonCode) && !TextUtils.isEmpty(storeCode)) {
            reqCoupon.contractCode = "$contractPersonCode"
            reqCoupon.storeCode = "$storeCode"
            reqCoupon.energySubjectStr = "$sb"
            mPresenter?.getCanUseCouponList(reqCoupon)
        }
    }

    /**
     * Joins the selected coupons' couponSignCode values with commas; returns an empty string when
     * none are selected.
     */
    private fun getCouponSignCodeStr():String{
        //选中的优惠券集合
        val selectCouponList = getSelectCouponList()
        if(selectCouponList.isNotEmpty()){
            val sb = StringBuilder()
            selectCouponList.forEach {
                sb.append(it.couponSignCode)
                sb.append(",")
            }
            if(sb.endsWith(",")){
                sb.deleteCharAt(sb.length - 1)
            }
            return "$sb"
        }
        return ""
    }

    //选中的优惠券集合
    private fun getSelectCouponList():MutableList<ResCanUseCoupon>{
        // Returns a new list holding the selected coupons, or an empty list when couponList is
        // null.
        couponList?.let {
            val mList = mutableListOf<ResCanUseCoupon>()
            it.forEach { coupon ->
                if (coupon.selectFlag) {
                    mList.add(coupon)
                }
            }
            return mList
        }
        return mutableListOf()
    }

    /**
     * Runs after each amount change. A zero sum disables paying and resets the coupon button; a
     * non-zero sum enables paying and asks for coupons that match the new amounts. Deductions are
     * always cleared, so totalAmount is left as the raw sum.
     */
    private fun updateTotalAmount(){
        totalAmount = initTotalAmount()
        binding.totalAmount.text = String.format(getString(R.string.actually_paid) + totalAmount)
        if(totalAmount.toDouble() == 0.0){
            binding.btnRecharge.isEnabled = false
            binding.btnRecharge.setBackgroundResource(R.drawable.bg_btn_un_active)
            footerBinding.btnSelectCoupon.text = getString(R.string.please_select_coupon_amount)
            footerBinding.btnSelectCoupon.setBackgroundResource(R.drawable.bg_select_coupon)
        }else{
            binding.btnRecharge.isEnabled = true
            binding.btnRecharge.setBackgroundResource(R.drawable.bg_btn_common)
            getCouponList(adapter.data)
        }
        //重置优惠券布局
        resetCouponLayout()
    }

    private fun resetCouponLayout(){
        footerBinding.couponDetailLayout.removeAllViews()
        footerBinding.contentLayout.visibility = View.GONE
        couponAmount = "0"
    }

    /**
     * Sums Double.toString of each row amount, so rows of 50.0 and 30.0 give "80.0"; the local
     * variable shadows the field.
     */
    private fun initTotalAmount():String{
        var totalAmount = "0"
        adapter.data.forEach {
            totalAmount = add(totalAmount,it.amount.toString())
        }
        return totalAmount
    }

    /**
     * Each selected coupon is checked on its own against its subject's whole recharge amount; for
     * example a 30 coupon on a 20.0 recharge shows CouponLimitDialog and returns before any
     * payment.
     */
    private fun toPay() {
        //验证优惠券抵扣限制
        val subjectAmountMap = mutableMapOf<String, Double?>()
        adapter.data.forEach {
            val subjectCode = it.accountSubjectCode
            if(subjectCode!=null){
                subjectAmountMap[subjectCode]=it.amount
            }
        }
        val selectCouponList = getSelectCouponList()
        selectCouponList.forEach {
            val payValue = subjectAmountMap[it.accountSubjectCode]
            payValue?.let { pay->
                if(BigDecimal(pay.toString()) < BigDecimal(it.couponCanUseAmount)){
                    val msg = "您的"+subjectList[it.accountSubjectCode]+"充值金额为￥$payValue，实际使用￥${it.couponCanUseAmount}优惠券"
                    CouponLimitDialog(msg).show(supportFragmentManager,"CouponLimitDialog")
                    return
                }
            }
        }

        // Only rows with a non-zero amount are offered to safeLet, along with their subject and
        // account codes, to build the child list.
        val dataValues = mutableListOf<ReqPayInfo.EnergyInfo>()
        adapter.data?.forEach{
            if(it.amount != 0.0){
                safeLet(it.accountSubjectCode,it.energyAccountCode){subjectCode,accountCode->
                    val energyInfo = ReqPayInfo.EnergyInfo(subjectCode,accountCode,it.amount.toString())
                    dataValues.add(energyInfo)
                }
            }
        }

        val reqPayInfo = ReqPayInfo()
        reqPayInfo.payBusiness = "energyMerge"
        reqPayInfo.contractCode = "$contractPersonCode"
        reqPayInfo.storeCode = "$storeCode"
        reqPayInfo.energyChildList = dataValues
        // Sends whatever totalAmount was last computed: after deductions if addCouponUseDetail ran
        // since the last amount change, otherwise the raw sum.
        reqPayInfo.payAmount = totalAmount
        reqPayInfo.couponAmount = couponAmount
        reqPayInfo.couponSignCodeStr = getCouponSignCodeStr()
        //0元调接口
        if(totalAmount.toDouble() != 0.0){
            this.startActivity(Intent(this, SelectPaymentActivity::class.java).putExtra(SelectPaymentActivity.PAY_INFO, reqPayInfo))
        }else{
            reqPayInfo.payChannelId = 2
            mPresenter?.zeroPay(reqPayInfo)
        }
    }

    /**
     * Closes the screen on the main thread when either payment message is posted on EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(event: MessageEvent) {
        if (event.message == "paySuccess" || event.message == "allInCallback"
        ) {
            finish()
        }
    }

    /**
     * A non-empty list fills the rows, records subject names, shows the bottom bar and adds the
     * coupon footer; an empty list hides history, content and bottom bar and shows the empty
     * layout.
     */
    override fun getEnergyRechargeInfo(res: List<ResEnergyRecharge>) {
        LogUtil.i(TAG,"ResEnergyRecharge"+Gson().toJson(res))
        if(res.isNotEmpty()){
            adapter.data = res
            binding.bottomLayout.visibility = View.VISIBLE
            res.forEach {
                val subjectCode = it.accountSubjectCode
                if(subjectCode!=null){
                    subjectList[subjectCode] = it.accountSubjectName!!
                }
            }
            addFooter()
        }else{
            binding.btnHistoryDetail.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.GONE
            binding.emptyLayout.layoutRoot.visibility = View.VISIBLE
        }

    }

    /**
     * Only a non-empty result replaces couponList; in both cases the coupon button switches to its
     * active background.
     */
    override fun getCanUseCouponList(res: List<ResCanUseCoupon>) {
        LogUtil.i(TAG,"List<ResCanUserCoupon>"+Gson().toJson(res))
        if(res.isNotEmpty()){
            couponList = res
            val usableCouponList = res.filter { it.useable == 1 }
            if(usableCouponList.isEmpty()){
                footerBinding.btnSelectCoupon.text = String.format("暂无可用")
            }else{
                footerBinding.btnSelectCoupon.text = String.format("${usableCouponList.size}张可用")
            }
        }else{
            footerBinding.btnSelectCoupon.text = getString(R.string.not_can_use)
        }
        footerBinding.btnSelectCoupon.setBackgroundResource(R.drawable.bg_select_coupon_active)
    }

    /**
     * Success callback for the zero-amount payment.
     */
    override fun zeroPay() {
        ToastUtil.showShort(this,"充值成功")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because initData uses it. initView also runs
        // before initListener, whose click handlers use the adapter that initData creates.
        binding = DataBindingUtil.setContentView<ActivityEnergyRechargeNewBinding>(this, layout)
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the row click support and the EventBus registration made in initListener.
        ItemClickSupport.removeFrom(binding.recyclerView)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Resource id that onCreate passes to DataBindingUtil.setContentView.
     */
    override val layout: Int
        get() = R.layout.activity_energy_recharge_new
}
