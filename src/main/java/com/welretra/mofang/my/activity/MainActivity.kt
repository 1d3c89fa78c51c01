/*
 * Hosts the four main tabs as fragments in one container and shows one at a time. onCreate builds
 * the fragment list and the bottom bar in initTabs, then selects the saved tab or the first one.
 * The bar's listener calls switchTab, which adds the chosen fragment on its first visit and hides
 * the rest. tabPosition is shared by switchTab and onSaveInstanceState, so a recreated screen
 * reopens the same tab, and a sticky TabChangeEvent lets other screens pick the tab. When an
 * access token is stored, the version and push-registration requests are also sent, and their
 * answers come back to the View methods at the end.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityMainBinding
import com.welretra.mofang.my.contract.MainContract
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my.entiy.ResMenuInfo
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.fragment.DiscoverFragment
import com.welretra.mofang.my.fragment.HomeFragmentNew
import com.welretra.mofang.my.fragment.MeFragmentNew
import com.welretra.mofang.my.fragment.StoreListFragment
import com.welretra.mofang.my.presenter.MainPresenter
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.view.bottomNavigation.BottomNavigationBar
import events.TabChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页面：首页、租房、发现、我的四个标签页
 */
class MainActivity : BaseActivity<MainContract.View, MainPresenter>(), MainContract.View {

    private lateinit var binding: ActivityMainBinding
    /**
     * The index in this list is the tab position and also the tag suffix, so "TAB2" names the
     * discover fragment across recreation.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * -1 means no tab has been shown yet, so the first switchTab call is not skipped as a repeat.
     */
    private var tabPosition = -1

    override val layout: Int
        get() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        // Runs before selectTab so the bar already has its four items and its listener when a tab
        // is selected.
        initTabs()
        binding.bottomNavigation.selectTab(savedInstanceState?.getInt(KEY_TAB_POSITION) ?: 0)
        // After the saved tab, so a tab asked for by a sticky event posted before this screen opened wins.
        EventBus.getDefault().register(this)
        // Both calls are skipped when no access token is stored; an empty stored string counts as
        // absent.
        if (!TextUtils.isEmpty(SharedPreferencesHelper.getInstance(this).getStringValue("AccessToken"))) {
            presenter?.getVersionInfo()
            presenter?.getRegisterId()
        }
    }

    /**
     * Fragments the system restored are found by tag and reused; the tab titles come from the
     * bottom menu the splash fetched, else from the built-in names.
     */
    private fun initTabs() {
        val manager = supportFragmentManager
        // After recreation the fragment manager already holds the old fragments under these tags;
        // reusing them keeps a second copy of each from being added to the container.
        fragments.add(manager.findFragmentByTag("TAB0") ?: HomeFragmentNew())
        fragments.add(manager.findFragmentByTag("TAB1") ?: StoreListFragment())
        fragments.add(manager.findFragmentByTag("TAB2") ?: DiscoverFragment())
        fragments.add(manager.findFragmentByTag("TAB3") ?: MeFragmentNew())
        val names = resources.getStringArray(R.array.main_tab_names)
        val menus = getBottomMenu()
        for (i in fragments.indices) {
            // getOrNull covers a menu shorter than four entries: with two entries, tabs 2 and 3
            // fall back to names[2] and names[3], as does any entry whose title is empty.
            val title = menus?.getOrNull(i)?.title
            binding.bottomNavigation.addItem(if (TextUtils.isEmpty(title)) names[i] else title)
        }
        binding.bottomNavigation.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                switchTab(position)
            }
        })
    }

    private fun getBottomMenu(): List<ResMenuInfo>? {
        val json = SharedPreferencesHelper.getInstance(this).getStringValue("bottomMenu")
        if (TextUtils.isEmpty(json)) {
            return null
        }
        // Parses the stored JSON array into menu entries; the anonymous TypeToken keeps the
        // element type that a plain List class would lose.
        return Gson().fromJson(json, object : TypeToken<List<ResMenuInfo>>() {}.type)
    }

    private fun switchTab(position: Int) {
        // Reselecting the tab already shown does nothing, so no empty transaction is committed.
        if (position == tabPosition) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            val fragment = fragments[i]
            if (i == position) {
                // Fragments are added on the first visit to their tab and tagged so that initTabs
                // can find them after recreation.
                if (!fragment.isAdded) {
                    transaction.add(R.id.main, fragment, "TAB$i")
                }
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // Allowing state loss means a switch that arrives after onSaveInstanceState, such as one
        // from a sticky event, does not throw.
        transaction.commitAllowingStateLoss()
        tabPosition = position
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTabChange(event: TabChangeEvent) {
        // Removing the sticky event makes it act once; otherwise it would be delivered again to
        // the next subscriber that registers.
        EventBus.getDefault().removeStickyEvent(event)
        binding.bottomNavigation.selectTab(event.position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the shown tab so that onCreate can pass it to selectTab on recreation.
        outState.putInt(KEY_TAB_POSITION, tabPosition)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun sureVersion(userInfo: UserInfoNew) {
        // Keeps the server's version number under "Version" in preferences.
        SharedPreferencesHelper.getInstance(this).putIntegerValue("Version", userInfo.version)
    }

    override fun requestJpushBack(b: Boolean) {
        LogUtil.i(TAG, "saveJpushRegisterId=$b")
    }

    override fun requestJpushFail() {
        LogUtil.i(TAG, "saveJpushRegisterId failed")
    }

    override fun getFloatAd(bannerList: List<ResHomeInfo.BannerInfo>) {
        LogUtil.i(TAG, "floatAd=" + bannerList.size)
    }

    companion object {
        private const val TAG = "MainActivity"
        private const val KEY_TAB_POSITION = "TabPosition"
    }
}
