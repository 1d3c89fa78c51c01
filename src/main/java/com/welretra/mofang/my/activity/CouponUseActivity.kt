/*
 * Lets the user pick coupons to apply to a request passed in the launching intent. The incoming
 * list is shown in a RecyclerView, and the sign codes of the selected coupons are kept in a list.
 * Tapping a usable coupon toggles its code and asks the presenter for a fresh list; tapping an
 * unusable one opens a dialog with the reasons. The presenter then calls back either
 * getCanUseCouponList, which redraws the list and the total, or getCouponFail, which undoes the
 * last added code. Confirm returns the current list to the caller.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityCouponUseListBinding
import com.welretra.mofang.my.adapter.CouponUseAdapter
import com.welretra.mofang.my.contract.CouponUseContract
import com.welretra.mofang.my.dialog.DisabledReasonDialog
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ResCanUseCoupon
import com.welretra.mofang.my.presenter.CouponUsePresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class CouponUseActivity : BaseActivity<CouponUseContract.View,CouponUsePresenter>(), CouponUseContract.View{


    companion object {
        private const val TAG = "CouponUseActivity"
    }


    private lateinit var binding: ActivityCouponUseListBinding
    private lateinit var adapter: CouponUseAdapter
    /**
     * Latest coupon list: set from the intent, replaced by each non-empty presenter reply, and put
     * in the result on confirm.
     */
    private var couponList: List<ResCanUseCoupon>? = null
    private var reqCoupon: ReqCanUseCoupon? = null
    private var selectCouponList: List<ResCanUseCoupon>? = null
    /**
     * Selected sign codes, seeded from coupons already flagged selected and then changed on each
     * tap before being assigned to the request.
     */
    private var couponSignCodes: MutableList<String> = mutableListOf()
    /**
     * Code added by the most recent selecting tap; it is empty after a deselect or a rollback, so
     * getCouponFail only ever removes an addition.
     */
    private var clickCouponSignCode: String = ""

    override val layout: Int
        get() = R.layout.activity_coupon_use_list

    private fun initListener() {
        binding.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.btnConfirm.setOnClickListener {
            val intent = Intent()
            intent.putParcelableArrayListExtra("couponList", couponList as ArrayList<ResCanUseCoupon>?)
            // Uses the custom result code 200 rather than RESULT_OK.
            setResult(200, intent)
            finish()
        }
        ItemClickSupport.addTo(binding.recyclerView)
                .addOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        val data = adapter.data
                        data?.let {
                            // 0: not usable, show the reasons; 1: usable, toggle selection
                            when (it[position].useable) {
                                0 -> DisabledReasonDialog(this@CouponUseActivity, it[position].unavailableReasonList).show()
                                1 -> setSelectStatus(it[position])
                            }
                        }
                    }
                });
    }

    private fun initView() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }

        binding.topTitle.title.text = getString(R.string.choose_gift_voucher)
        reqCoupon = intent.getSerializableExtra("ReqCanUseCoupon") as ReqCanUseCoupon?
        couponList = intent.getParcelableArrayListExtra("couponList")

        adapter = CouponUseAdapter(this)
        val manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        // Adds the divider only when none is attached, so repeated setup cannot stack dividers.
        if (binding.recyclerView.itemDecorationCount == 0)
            binding.recyclerView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(this)
                            .color(ContextCompat.getColor(this, R.color.white))
                            .sizeResId(R.dimen.distance_10)
                            .build())
        // Only a null list shows the empty layout; an empty non-null list still takes the branch
        // below and keeps the bottom bar visible.
        if (couponList == null){
            binding.emptyLayout.layoutRoot.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
        couponList?.let {
            adapter.setData(it)
            binding.bottomLayout.visibility = View.VISIBLE
            setAmount(it)
            // Seeding the preselected codes means the first toggle sends the whole current
            // selection, not just the tapped coupon.
            for (coupon in it){
                if (coupon.selectFlag){
                    couponSignCodes.add(coupon.couponSignCode)
                }
            }
        }
    }

    /**
     * Sums couponAmount over the coupons whose selectFlag is set, e.g. amounts 5 and 10 give 15.0
     * and the hint "已选2张，抵扣￥15.0". A total of 0.0 shows the default hint, even when the selected
     * coupons are worth zero.
     */
    private fun setAmount(list: List<ResCanUseCoupon>){
        var amount = 0.0
        selectCouponList = list.filter { coupon -> coupon.selectFlag}
        selectCouponList?.let {
            for (coupon in it){
                amount += coupon.couponAmount.toDouble()
            }
        }
        if (amount == 0.0){
            binding.hint.text = getString(R.string.hint_coupon_use_count)
        }else {
            binding.hint.text = String.format("已选" + selectCouponList?.size + "张，抵扣￥" + amount)
        }
    }

    /**
     * The coupon's selectFlag is not flipped here; only the code list changes, and the presenter's
     * reply redraws the selection. Nothing happens when the intent carried no request.
     */
    private fun setSelectStatus(coupon: ResCanUseCoupon){
        reqCoupon?.let {request ->
            if (!coupon.selectFlag) {
                clickCouponSignCode = coupon.couponSignCode
                couponSignCodes.add(coupon.couponSignCode)
            } else {
                clickCouponSignCode = ""
                couponSignCodes.remove(coupon.couponSignCode)
            }
            request.couponSignCodes = couponSignCodes
            mPresenter?.getCanUseCouponList(request)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be set before initView and initListener, because both use it.
        binding = DataBindingUtil.setContentView(this, layout) as ActivityCouponUseListBinding
        initView()
        initListener()
    }

    /**
     * An empty reply is ignored: the old list and total stay, and the code change from the tap is
     * not rolled back.
     */
    override fun getCanUseCouponList(res: List<ResCanUseCoupon>) {
        if (res.isNotEmpty()) {
            couponList = res
            adapter.updateSelect(res)
            binding.recyclerView.scrollToPosition(0)
            setAmount(res)
        }
    }

    /**
     * Only an addition is undone; a code removed by deselecting is not restored, because
     * clickCouponSignCode is empty then.
     */
    override fun getCouponFail() {
        // roll back the code added by the last failed selection
        if (!TextUtils.isEmpty(clickCouponSignCode)) {
            couponSignCodes.remove(clickCouponSignCode)
            clickCouponSignCode = ""
        }
    }
}
