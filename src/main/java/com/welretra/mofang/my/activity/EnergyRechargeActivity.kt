/*
 * Shows the energy recharge screen. onCreate binds the layout, fills the header from stored
 * preferences, asks the presenter for the accounts of the stored contract person code, and then
 * registers for EventBus events. When the presenter answers through setData, each account becomes
 * one EnergyRechargeFragment page in a ViewPager linked to a tab layout, with an indicator view
 * that slides under the tabs. An empty answer shows the empty layout instead. Coupon results from
 * another activity are posted again on EventBus, and a "paySuccess" message closes the screen.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityEnergyRechargeBinding
import com.welretra.mofang.my.contract.EnergyRechargeContract
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.my.entiy.CoupanEvent
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.my.entiy.PayListEntiy
import com.welretra.mofang.my.fragment.EnergyRechargeFragment
import com.welretra.mofang.my.presenter.EnergyRechargePresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnergyRechargeActivity : BaseActivity<EnergyRechargeContract.View, EnergyRechargePresenter>(), EnergyRechargeContract.View {

    var mBinding:ActivityEnergyRechargeBinding? = null

    var code:String? = null
    private var fragments: MutableList<Fragment>? = null
    /**
     * Width in pixels of one tab text view, set by setPagerIndicator; the indicator moves this far
     * for each page.
     */
    private var tx:Float = 0.toFloat()

    override val layout: Int
        get() = R.layout.activity_energy_recharge


    /**
     * Page titles are read from the same list by index, so each title lines up with the fragment
     * built from the same entity.
     */
    override fun setData(entiy: List<EnergyDetailsEntiy>) {
        LogUtil.i("enitiy",Gson().toJson(entiy))
        if (entiy.isNotEmpty()){
            for (i in entiy.indices){
                val fragmentItem = EnergyRechargeFragment()
                val bundle = Bundle()
                bundle.putString("accountSubjectCode",entiy[i].accountSubjectCode)
                bundle.putString("contractCode",entiy[i].contractCode)
                bundle.putString("energyAccountCode",entiy[i].energyAccountCode)
                bundle.putString("accountSubjectName",entiy[i].accountSubjectName)
                fragmentItem.arguments = bundle
                // The list must already exist from initdata; calling this again appends more pages
                // to the same list.
                fragments!!.add(fragmentItem)
            }
            mBinding!!.rechargeViewpager.offscreenPageLimit = 3
            mBinding!!.rechargeViewpager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments!![position]
                }

                override fun getCount(): Int {
                    return fragments!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return entiy[position].accountSubjectName
                }

                // POSITION_NONE makes the adapter treat every page as changed, so pages are
                // rebuilt whenever the adapter is notified of a change.
                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }
            }
            // The starting page comes from the "tag" extra, defaulting to 0. It is set before the
            // tabs are linked so the tab layout opens on the same page.
            mBinding!!.rechargeViewpager.currentItem = intent.getIntExtra("tag",0)
            mBinding!!.rechargeTabLayout.setupWithViewPager(mBinding!!.rechargeViewpager)
            mBinding!!.rechargeViewpager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // For example, with tx at 200 and page 1 scrolled halfway (offset 0.5), the
                    // indicator sits at 200 + 100 = 300 pixels.
                    mBinding!!.viewPagerIndicator.translationX = tx * position + tx * positionOffset
                }

                override fun onPageSelected(position: Int) {

                }

            } )
            // The tabs are built first because setPagerIndicator reads their text view width.
            mBinding!!.rechargeTabLayout.populateTabs()
            setPagerIndicator()
        }else{
            // With no accounts, the pager area and the details button are hidden.
            mBinding!!.contentLayout.visibility = View.GONE
            mBinding!!.rechargeDetails.visibility = View.GONE
            mBinding!!.emptyLayout.layoutRoot.visibility = View.VISIBLE
        }

    }

    private fun initListener() {
        // This registration is undone in onDestroy.
        EventBus.getDefault().register(this)
        mBinding!!.topTitle.backBtn.setOnClickListener {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }

        mBinding!!.rechargeDetails.setOnClickListener {
            startActivity(Intent(this, EnergyRechargeDetailsActivity::class.java))
        }

    }

    private fun initdata() {

        val params = mBinding!!.topTitle.statusBar.layoutParams
        params.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        // The stored contract person code is the key sent to the presenter to load the accounts.
        code = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        mBinding!!.rechargeDetails.visibility = View.VISIBLE
        mBinding!!.titleSencond.text = getString(R.string.energy_recharge)
        SharedPreferencesHelper.getInstance(this).showStoreName(mBinding!!.storeInfo.houseAddr)
        SharedPreferencesHelper.getInstance(this).showStoreImgView(this,mBinding!!.storeInfo.houseImg)
        SharedPreferencesHelper.getInstance(this).showRoomNo(mBinding!!.storeInfo.houseId)
        SharedPreferencesHelper.getInstance(this).showBrand(mBinding!!.storeInfo.houseBrand)
        mBinding!!.storeInfo.houseMoneyDw.visibility = View.GONE
        mBinding!!.storeInfo.storeInfoLine.visibility = View.GONE
        // The list is created before the request below, so it exists when the response reaches
        // setData.
        fragments = mutableListOf()
        //获取tab项目

        mPresenter!!.getEnergyRechargeInfo(code,"")

        mBinding!!.rechargeTabLayout.setSelectTextSize(OtherUtils.dpToPxSystem(16)) //选中时的字体大小
        mBinding!!.rechargeTabLayout.setNormalTextSize(OtherUtils.dpToPxSystem(14)) //未选中的字体大小
        mBinding!!.rechargeTabLayout.setSelectTextColor(ContextCompat.getColor(this,R.color.new_color_353535)) //选中的字体颜色
        mBinding!!.rechargeTabLayout.setNormalTextColor(ContextCompat.getColor(this,R.color.new_color_888888)) //未选中的字体颜色
        mBinding!!.rechargeTabLayout.setPadding(OtherUtils.dpToPxSystem(20))
    }

    override fun resultPaySign(payEntiy: PayListEntiy) {

    }

    override fun resultPaySignFail() {

    }

    override fun setData2(entiy: List<CanUserConponEntiy>) {

    }

    /**
     * 初始化tab
     */

    private fun setPagerIndicator() {
        // The indicator becomes invisible when there are no pages and fully visible otherwise.
        mBinding!!.viewPagerIndicator.alpha = (if (fragments!!.size == 0) 0 else 1).toFloat()
        val textViewWidth = mBinding!!.rechargeTabLayout.textViewWidth
        // This centers the indicator's start under the first tab, then shifts it left by 9dp. For
        // example, a 300 px tab at a scale of 3 gives 150 - 27 = 123 px.
        val left = textViewWidth / 2 - OtherUtils.dpToPxSystem(9)
        val layoutParams = mBinding!!.viewPagerIndicator.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = left
        mBinding!!.viewPagerIndicator.layoutParams = layoutParams
        this.tx = textViewWidth.toFloat()
    }

    //将返回的优惠券事件转发给订阅者
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 10001 with RESULT_OK is handled. The result intent is expected to
        // carry a CoupanEvent under "coupanEntiy".
        if(requestCode == 10001 && resultCode == RESULT_OK){
            val coupanEntiy = data!!.getSerializableExtra("coupanEntiy") as CoupanEvent
            EventBus.getDefault().post(coupanEntiy)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initdata and initListener, since both dereference
        // mBinding.
        mBinding = DataBindingUtil.setContentView(
                this, layout)
        setWindowAttributes()
        initdata()
        initListener()
    }

    /**
     * 接收消息
     * @param event 事件类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(
            event: MessageEvent) {
        // Any other message text is ignored.
        if (event.message == "paySuccess") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
