/*
 * Runs the screen shown after a payment. It reads payBusiness and isScanBill from the launching
 * intent and combines them with a door-lock flag stored in SharedPreferences to decide which
 * follow-up buttons appear. It then asks the presenter for banner slot 6. The presenter answers
 * through getBannerList, which keeps the first banner for the click handler. Every click arrives
 * at onLazyClick, which uses the same payBusiness and isScanBill values to choose where billBtn
 * leads, so initData must have run before any click is handled.
 */
package com.welretra.mofang.my.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityPayDoneBinding
import com.welretra.mofang.my.contract.PayDoneContract
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my.presenter.PayDonePresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.TurnToActivityUtil
import com.welretra.mofang.view.image.GlideRoundTransform

/**
 * 支付完成
 */
class PayDoneActivity : BaseActivity<PayDoneContract.View, PayDonePresenter>(), PayDoneContract.View, LazyClickListener {
    companion object {
        private const val TAG = "PayDoneActivity"
    }

    private lateinit var mBinding: ActivityPayDoneBinding
    /**
     * Business type taken from the intent. Only "energy", "energyMerge", "bill", "bookOrder" and
     * "checkout" change the layout; any other value, or null, leaves the extra buttons in their
     * layout state.
     */
    private var payBusiness: String? = null
    /**
     * Holds the first banner the presenter returns. It stays null until a non-empty list arrives,
     * and banner clicks are ignored while it is null.
     */
    private var bannerInfo: ResHomeInfo.BannerInfo? = null
    /**
     * True when the bill was paid by scanning. In that case billBtn is labelled as the personal
     * centre and only closes this screen.
     */
    private var isScanBill = false

    private var preferencesHelper: SharedPreferencesHelper? = null
    /**
     * Comes from the "hasDoorFlag" preference and only affects the "bill" layout.
     */
    private var storeHasDoorLock = false

    override val layout: Int
        get() = R.layout.activity_pay_done
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)
        initData()
    }

    private fun initData() {
        //透明状态栏
        setWindowAttributes()
        mBinding.topTitle.statusBar.layoutParams.height=OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        mBinding.topTitle.title.text = getString(R.string.pay_success)
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        storeHasDoorLock = preferencesHelper!!.getBooleanValue("hasDoorFlag")
        mBinding.topTitle.backBtn.setOnClickListener(this)
        mBinding.evaluateBtn.setOnClickListener(this)
        mBinding.rechargeBtn.setOnClickListener(this)
        mBinding.billBtn.setOnClickListener(this)
        mBinding.banner.setOnClickListener(this)
        payBusiness = intent.getStringExtra("payBusiness")
        isScanBill = intent.getBooleanExtra("isScanBill", false)
        // Example: with "bill" and isScanBill false, billBtn reads "view bill" and evaluateBtn is
        // shown. With isScanBill true, only billBtn appears, labelled "person center". In both
        // cases the face-collect layout is added when the store has a door lock.
        when (payBusiness) {
            "energy", "energyMerge" -> { //能量充值
                mBinding.evaluateBtn.visibility = View.VISIBLE
                mBinding.rechargeBtn.visibility = View.VISIBLE
            }
            "bill" -> {    //账单支付
                if (storeHasDoorLock) {
                    //门店显示人脸录入按钮
                    mBinding.faceCollectLayout.visibility = View.VISIBLE
                    // This restyles evaluateBtn even when a scanned bill leaves it hidden, so the
                    // new style only shows in the non-scan case.
                    mBinding.evaluateBtn.setBackgroundResource(R.drawable.bg_btn_paid)
                    mBinding.evaluateBtn.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
                }
                if (isScanBill) {
                    mBinding.billBtn.text = getString(R.string.person_center)
                } else {
                    mBinding.billBtn.text = getString(R.string.view_bill)
                    mBinding.evaluateBtn.visibility = View.VISIBLE
                }
                mBinding.billBtn.visibility = View.VISIBLE
            }
            "bookOrder" -> {   //预订订单
                mBinding.billBtn.text = getString(R.string.view_book_order)
                mBinding.billBtn.visibility = View.VISIBLE
                mBinding.evaluateBtn.visibility = View.VISIBLE
            }
            "checkout" -> { //退房
                mBinding.evaluateBtn.visibility = View.VISIBLE
            }
        }
        //请求广告位
        mPresenter?.getBannerList(6)
    }

    override fun getBannerList(res: List<ResHomeInfo.BannerInfo>) {
        // Only the first element is used. An empty list leaves the banner view and bannerInfo
        // untouched.
        if (res.isNotEmpty()) {
            bannerInfo = res[0]
            bannerInfo?.let {
                Glide.with(this).load(it.imgUrl)
                        .placeholder(R.drawable.bg_gallery_item)
                        .transform(GlideRoundTransform(4))
                        .error(R.drawable.bg_gallery_item)
                        .into(mBinding.banner)
            }
        }
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.rechargeBtn -> {
                ActivityUtil.getInstance().openEnergyRecharge(this)
                // Closes this screen after opening recharge, so Back does not return to the
                // payment result.
                finish()
            }
            R.id.billBtn -> {
                when (payBusiness) {
                    "bill" -> if (isScanBill) finish() else {
                        ActivityUtil.getInstance().openMyBill(this)
                    }
                    "bookOrder" -> ActivityUtil.getInstance().openBookingList(this)
                }
                finish()
            }
            R.id.backBtn -> {
                ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            }
            R.id.evaluateBtn -> {
                TurnToActivityUtil.schemeToActivity(this, Uri.parse("mofang://evaluateService"))
            }
            R.id.banner -> {//广告
                // Guards against a tap before getBannerList has stored a banner.
                if (bannerInfo == null) {
                    return
                }
                // The banner's schemeUrl is parsed as given and routed like the evaluate link.
                TurnToActivityUtil.schemeToActivity(this, Uri.parse(bannerInfo!!.schemeUrl))
            }
        }
    }
}
