/*
 * Shows an energy usage screen with one pager tab per distinct account subject. On create it binds
 * the layout, sets up the status bar and fills the header from shared preferences, then asks the
 * presenter for recharge details. getEnergyRechargeDetails adds subjects to energySubjectList and
 * requests use details, and setData adds more subjects, then builds one fragment and tab for each
 * distinct subject code or shows an empty-state message. A page-scroll listener slides the
 * indicator by tx, which setPagerIndicator derives from the tab text width.
 */
package com.welretra.mofang.my.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.RootActivity
import com.welretra.mofang.databinding.ActivityEnergyUseListBinding
import com.welretra.mofang.my.contract.EnergyUseDetailsContract
import com.welretra.mofang.my.entiy.EnergyConsumeDetailsByDate
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.my.entiy.EnergySubjectInfo
import com.welretra.mofang.my.fragment.EnergyUseListFragment
import com.welretra.mofang.my.presenter.EnergyUseDetailsPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

class EnergyUseListActivity : BaseActivity<EnergyUseDetailsContract.View, EnergyUseDetailsPresenter>(), EnergyUseDetailsContract.View {
    var code: String? = null
    var mBinding: ActivityEnergyUseListBinding? = null
    /**
     * Distance in pixels the indicator moves per page; it stays 0 until setPagerIndicator runs, so
     * scrolling before that leaves the indicator where it is.
     */
    private var tx: Float = 0f

    private var fragments: MutableList<Fragment>? = null
    var energySubjectList : MutableList<EnergySubjectInfo> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setWindowAttributes and initData, since both reach views
        // through mBinding with !!.
        mBinding = DataBindingUtil.setContentView<ActivityEnergyUseListBinding>(this, layout)
        setWindowAttributes()
        initData()
        initListener()
    }

    /**
     * On Lollipop and later the layout extends under a transparent status bar with the light icon
     * style; on KitKat only the translucent flag is added; below KitKat nothing changes.
     */
    override fun setWindowAttributes() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window.statusBarColor = Color.TRANSPARENT
                        setStatusBarIconAndTextStyle(RootActivity.StatusBarIconAndTextStyle.LIGHT)
                    }
                    else -> {
                        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    }
                }
            }
        }
    }

    private fun initData() {
        // Because the layout is drawn under the status bar, this spacer is sized to the real
        // status bar height so the header starts below it.
        mBinding!!.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        code = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        SharedPreferencesHelper.getInstance(this).showStoreName(mBinding!!.houseAddr)
        SharedPreferencesHelper.getInstance(this).showStoreImgView(this, mBinding!!.houseImg)
        SharedPreferencesHelper.getInstance(this).showRoomNo(mBinding!!.houseId)
        SharedPreferencesHelper.getInstance(this).showBrand(mBinding!!.houseBrand)
        // The list is created before the request so that setData has somewhere to add fragments.
        fragments = ArrayList<Fragment>()
        // Starts the call chain: the result comes back in getEnergyRechargeDetails, which requests
        // use details, and that result ends in setData.
        mPresenter!!.getEnergyRechargeDetails(code, "", 0, 0)

        mBinding!!.energyUseLayout.setSelectTextSize(OtherUtils.dpToPxSystem(16))
        mBinding!!.energyUseLayout.setNormalTextSize(OtherUtils.dpToPxSystem(14))
        mBinding!!.energyUseLayout.setSelectTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent))
        mBinding!!.energyUseLayout.setNormalTextColor(resources.getColor(R.color.new_color_888888))
        mBinding!!.energyUseLayout.setPadding(OtherUtils.dpToPxSystem(20))

    }


    private fun initListener() {
        mBinding!!.back.setOnClickListener {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this@EnergyUseListActivity)
        }
    }

    /**
     * Must run after populateTabs, because it reads textViewWidth; with no fragments the indicator
     * is hidden through alpha 0.
     */
    private fun setPagerIndicator() {
        mBinding!!.viewPagerIndicator.alpha = if (fragments!!.size == 0) 0.toFloat() else 1.toFloat()
        val layoutWidth = mBinding!!.energyUseLayout.textViewWidth
        // For example, a text width of 200 and dpToPxSystem(8) of 24 give a left margin of 76 and
        // a tx of 200.
        val dotLeftMargin = layoutWidth / 2 - OtherUtils.dpToPxSystem(8)
        val params = mBinding!!.viewPagerIndicator.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = dotLeftMargin
        mBinding!!.viewPagerIndicator.layoutParams = params
        tx = layoutWidth.toFloat()
    }

    override val layout: Int
        get() = R.layout.activity_energy_use_list

    override fun stopRefresh() {

    }

    /**
     * Subjects from both callbacks end up in energySubjectList; distinctBy keeps the first entry
     * per code, so a subject already added from recharge details keeps that title.
     */
    override fun setData(entiy: MutableList<EnergyDetailsEntiy>) {
        if (entiy.isNotEmpty()) {
            entiy.forEach {
                energySubjectList.add(EnergySubjectInfo(it.accountSubjectCode.toString(), it.titleName.toString()))
            }
        }
        val theList = energySubjectList.distinctBy { it.accountSubjectCode }.toList()
        if (theList.isNotEmpty()) {
            theList.forEach {
                val timeFragment = EnergyUseListFragment()
                val bundle = Bundle()
                bundle.putString("subjectCode", it.accountSubjectCode)
                timeFragment.arguments = bundle
                fragments!!.add(timeFragment)
            }
            // Keeps up to three pages on each side of the current one alive.
            mBinding!!.energyUseViewpager.setOffscreenPageLimit(3)

            mBinding!!.energyUseViewpager.adapter = object : androidx.fragment.app.FragmentPagerAdapter(supportFragmentManager) {

                override fun getItem(position: Int): androidx.fragment.app.Fragment {
                    return fragments!![position]
                }


                override fun getPageTitle(position: Int): CharSequence? {
                    return theList[position].titleName
                }

                override fun getCount(): Int {
                    return fragments!!.size
                }

                // Returning POSITION_NONE makes the pager treat every page as changed whenever the
                // adapter is notified, so pages are rebuilt.
                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }

            }

            mBinding!!.energyUseViewpager.currentItem = 0
            mBinding!!.energyUseLayout.setupWithViewPager(mBinding!!.energyUseViewpager)
            mBinding!!.energyUseViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // With tx 200, position 1 and offset 0.5, the indicator moves to 300, halfway
                    // between the second and third tabs.
                    mBinding!!.viewPagerIndicator.translationX = tx * position + tx * positionOffset
                }

                override fun onPageSelected(position: Int) {
                }

            })
            // Tabs are built after the pager is attached, so their titles come from getPageTitle.
            mBinding!!.energyUseLayout.populateTabs()
            setPagerIndicator()
        } else {
            // Reached when neither callback produced any subject.
            mBinding!!.dataNull1.dataNullLl.visibility = View.VISIBLE
            mBinding!!.dataNull1.dataNullTv.text = "暂无查询内容~"
        }

    }

    override fun setConsumeData(data: EnergyConsumeDetailsByDate, yearMonth: String) {

    }

    /**
     * Use details are requested even when this list is empty, so setData always runs and decides
     * between tabs and the empty state.
     */
    override fun getEnergyRechargeDetails(entiy: MutableList<EnergyDetailsEntiy>) {
        if (!entiy.isNullOrEmpty()) {
            entiy.forEach {
                energySubjectList.add(EnergySubjectInfo(it.accountSubjectCode.toString(), it.titleName.toString()))
            }
        }
        mPresenter!!.getEnergyUseDetails(code, "", 0, 0)
    }

    override fun getEnergyUseDesc(res: MutableList<String>) {

    }
}
