/*
 * Shows energy recharge details as one tab page per account subject. onCreate binds the layout,
 * then initData styles the tab strip and asks the presenter for the subject list. setData is the
 * contract's View callback that receives that list. It builds one fragment per entry, attaches the
 * pager adapter and tabs, and slides an indicator under the tabs as pages scroll.
 * setPagerIndicator sets the indicator's start offset and its per-page step tx from the measured
 * tab width.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityEnergyDetailsBinding
import com.welretra.mofang.my.contract.EnergyRechargeDetailsContract
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.my.fragment.EnergyRechargeDetailsFragment
import com.welretra.mofang.my.presenter.EnergyRechargeDetailsPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * Description: 能量充值明细界面
 */
class EnergyRechargeDetailsActivity : BaseActivity<EnergyRechargeDetailsContract.View, EnergyRechargeDetailsPresenter>(), EnergyRechargeDetailsContract.View {

    /**
     * Assigned in onCreate; every other method dereferences it with !!, so they must run after
     * setContentView.
     */
    var mBinding: ActivityEnergyDetailsBinding? = null
    private var code: String? = null
    /**
     * Created in initData before the request is sent; setData only appends one fragment per entry
     * to it.
     */
    private var fragments: MutableList<Fragment>? = null


    override val layout: Int
        get() = R.layout.activity_energy_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)
        setWindowAttributes()
        initData()
        initListener()
    }

    private fun initData() {
        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        code = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        fragments = arrayListOf<Fragment>()
        // Asks for page 1 with 20 items and an empty second argument; fragments already exists on
        // the line above, so the result can be appended whenever it arrives.
        mPresenter!!.getEnergyRechargeDetails(code, "", 1, 20)
        mBinding!!.rechargeTabLayout.setSelectTextSize(OtherUtils.dpToPxSystem(16))
        mBinding!!.rechargeTabLayout.setNormalTextSize(OtherUtils.dpToPxSystem(14))
        mBinding!!.rechargeTabLayout.setSelectTextColor(resources.getColor(R.color.new_color_353535))
        mBinding!!.rechargeTabLayout.setNormalTextColor(resources.getColor(R.color.new_color_888888))
        mBinding!!.rechargeTabLayout.setPadding(OtherUtils.dpToPxSystem(20))
    }

    /**
     * Horizontal distance in pixels the indicator moves per page; stays 0 until setPagerIndicator
     * runs.
     */
    private var tx: Float = 0F
    override fun setData(entiy: List<EnergyDetailsEntiy>) {
        // An empty list leaves the pager without an adapter and the indicator untouched.
        if (entiy.size > 0) {
            for (i in entiy.indices) {
                val fragment = EnergyRechargeDetailsFragment()
                val bundle = Bundle()
                bundle.putString("subjectCode", entiy[i].accountSubjectCode)
                fragment.arguments = bundle
                fragments!!.add(fragment)
            }


            mBinding!!.rechargeViewpager.offscreenPageLimit = 3
            mBinding!!.rechargeViewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragments!!.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments!![position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    // Titles are read from the same list index as the fragments, so tab count and
                    // page count match.
                    return entiy[position].titleName
                }

                override fun getItemPosition(`object`: Any): Int { //是否重新加载操作
                    // POSITION_NONE makes the ViewPager treat every page as changed whenever the
                    // data set is notified, so pages are rebuilt.
                    return PagerAdapter.POSITION_NONE
                }
            }

            mBinding!!.rechargeViewpager.currentItem = 0
            mBinding!!.rechargeTabLayout.setupWithViewPager(mBinding!!.rechargeViewpager)

            mBinding!!.rechargeViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Example: with tx = 200, position 1 and offset 0.5, the indicator sits at 200
                    // + 100 = 300 px.
                    mBinding!!.viewPagerIndicator.translationX = tx * position + tx * positionOffset
                }

                override fun onPageSelected(position: Int) {
                }
            })
            // setPagerIndicator runs after the tabs are populated because it reads the tab text
            // width from rechargeTabLayout.
            mBinding!!.rechargeTabLayout.populateTabs()
            setPagerIndicator()
        }
    }

    private fun setPagerIndicator() {
        // Hidden with alpha 0 when there are no fragments.
        mBinding!!.viewPagerIndicator.alpha = if (fragments!!.size == 0) 0.toFloat() else 1.toFloat()
        val w = mBinding!!.rechargeTabLayout.getTextViewWidth()
        // Offset is half a tab width minus 8 dp. Example: w = 240 and 8 dp = 16 px gives a left
        // margin of 104.
        val x = w / 2 - OtherUtils.dpToPxSystem(8)
        val params = mBinding!!.viewPagerIndicator.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = x
        mBinding!!.viewPagerIndicator.layoutParams = params
        // One tab width per page, so a full swipe moves the indicator exactly one tab.
        tx = w.toFloat()
    }

    private fun initListener() {
        mBinding!!.topTitle.backBtn.setOnClickListener {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }
    }

    /**
     * Left empty; this screen takes no action when told to stop refreshing.
     */
    override fun stopRefresh() {

    }
}
