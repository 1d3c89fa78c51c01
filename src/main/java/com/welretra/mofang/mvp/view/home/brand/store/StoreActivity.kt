/*
 * Shows the detail screen for one store. On creation it reads the store id, brand id and business
 * type from the launching intent, then asks the presenter for the store and its images. When the
 * presenter calls back initData, the header, 360 button, address link, call buttons and
 * reservation button are bound to that Store, and the tab fragments are built and passed to a
 * TabManager. Tab clicks go through changeTabStyle, which keeps tabPostion, the tab text styles
 * and the shown fragment in step. Reservation needs a stored mobile number; without one, login
 * opens for a result and onActivityResult carries on to the reservation page.
 */
package com.welretra.mofang.mvp.view.home.brand.store

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.Images
import com.welretra.mofang.mvp.model.ShareDto
import com.welretra.mofang.mvp.model.Store
import com.welretra.mofang.mvp.view.home.brand.store.comment.CommentFragment
import com.welretra.mofang.mvp.view.home.brand.store.roomtypelist.RoomTypeListFragment
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

class StoreActivity : MVPBaseActivity<StoreContract.View, StorePresenter>(), StoreContract.View {

    /**
     * Created anew each time initData runs, so after a refresh it holds the tab fragments built
     * from the latest Store.
     */
    var manager: TabManager? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Read from the intent extra "storeId", which defaults to -1 when the extra is missing, and
     * passed unchanged to every presenter request.
     */
    private var storeId: Int = 0 // 该门店的ID
    private var BizType: Int = 0
    private var status_bar: View? = null
    private var preferencesHelper: SharedPreferencesHelper? = null
    private var tabPostion: Int = 0 // tab切换的位置
    /**
     * Holds two entries when brandId is "9002" and three otherwise, matching the tabs left visible
     * by initView.
     */
    private var fragments: List<Fragment>? = null
    private var addressTv: TextView? = null
    private var storeNameTv: TextView? = null
    private var btn360: ImageView? = null
    private var brandId: String? = null
    /**
     * Filled in initView with the three tab views. The click listener finds a tab's position by
     * its index in this array.
     */
    private val tvTabs = arrayOfNulls<TextView>(3)
    private var orderBtn: LinearLayout? = null
    /**
     * Copied from the Store in initData so that onActivityResult can open the reservation page
     * after a login started from the order button.
     */
    private var reserveUrl = ""
    private var callServiceBtn: LinearLayout? = null
    private var callBulterBtn: LinearLayout? = null

    private var web_url = ""
    private var web_title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store)
        status_bar = findViewById(R.id.status_bar)
        setWindowAttributes()
        // Sets the placeholder view's height to the device status bar height, so content laid out
        // below it is not drawn under the status bar.
        status_bar!!.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        intent.apply {
            storeId = getIntExtra("storeId", -1)
            brandId = getStringExtra("brandId")
            BizType = getIntExtra("BizType", 0)
        }
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        initView()
        showLoadingView()
        // Only the loading view is shown until the presenter answers; the store data is bound
        // later, in initData.
        mPresenter!!.getStore(storeId)
        mPresenter!!.getStoreDetailImages(storeId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results from the share platforms on to the share SDK, which needs them to report
        // the outcome to umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // TO_WEB_DATA is only used for the login opened from the order button, so an OK result
        // means the user signed in and can go on to reserve.
        if (resultCode == Activity.RESULT_OK && requestCode == TO_WEB_DATA) {
            if (!TextUtils.isEmpty(reserveUrl)) ActivityUtil.getInstance().openWeb(this, getString(R.string.reserve), reserveUrl)
        }
        // Runs for every result, so the store and its tabs are loaded again after any screen this
        // activity started returns.
        mPresenter!!.getStore(storeId)
    }

    private fun getTabViewList(store: Store): List<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragmentManager = supportFragmentManager
        //门店介绍Fragment
        var fragment: Fragment? = fragmentManager!!.findFragmentByTag("TAB0") as StoreIntroductionFragment?
        if (fragment == null) {
            fragment = StoreIntroductionFragment.newInstance(store)
        }
        fragments.add(fragment)
        //房源Fragment
        var houseFragment: Fragment? = fragmentManager!!.findFragmentByTag("TAB1") as RoomTypeListFragment?
        if (houseFragment == null) {
            houseFragment = RoomTypeListFragment.newInstance(store.storeId, store.brandId)
        }
        fragments.add(houseFragment)
        //评论Fragment
        if ("9002" != brandId) {
            var communityFragment: Fragment? = fragmentManager!!.findFragmentByTag("TAB2") as CommentFragment?
            if (communityFragment == null) {
                communityFragment = CommentFragment.newInstance(store.apiStoreId)
            }
            fragments.add(communityFragment)
        }
        return fragments
    }

    private fun initView() {
        addTopView(null)
        initLoadingView(null)
        btn360 = findViewById<View>(R.id.btn_360) as ImageView
        storeNameTv = findViewById<View>(R.id.store_name) as TextView
        addressTv = findViewById<View>(R.id.address) as TextView
        tvTabs[0] = findViewById<View>(R.id.tab0) as TextView
        tvTabs[1] = findViewById<View>(R.id.tab1) as TextView
        tvTabs[2] = findViewById<View>(R.id.tab2) as TextView

        // The comment tab is hidden for the same brand for which getTabViewList builds no comment
        // fragment, so that tab can't be clicked.
        if ("9002" == brandId) {
            tvTabs[2]!!.visibility = View.GONE
        } else {
            tvTabs[2]!!.visibility = View.VISIBLE
        }

        // All three tabs get the listener, including a hidden one; a GONE view receives no clicks.
        for (tab in tvTabs) {
            tab!!.setOnClickListener(tabClickListener)
        }
        callServiceBtn = findViewById<View>(R.id.call_service) as LinearLayout
        callBulterBtn = findViewById<View>(R.id.call_bulter) as LinearLayout
        orderBtn = findViewById<View>(R.id.order) as LinearLayout
    }

    override fun refreshData() {
        super.refreshData()
        showLoadingView()
        // Only the store is requested again; the detail images are not.
        mPresenter!!.getStore(storeId)
    }

    override fun getStoreDetailImages(images: List<Images>) {
        val imageUrls = ArrayList<String?>()
        if (images.size > 0) {
            for (i in images.indices) {
                imageUrls.add(images[i].imgUrl)
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData(store: Store) {
        hideLoadView()
        setTopViewText(store.brandName + "-" + store.storeName)
        topView!!.setRightButtonVisible(View.VISIBLE)
        topView!!.btRight.setBackgroundResource(R.drawable.ic_s_share_black)
        topView!!.setRightButtonOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                share(store)
            }
        })
        if (!TextUtils.isEmpty(store.full360Url)) {
            btn360!!.visibility = View.VISIBLE
            btn360!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    web_title = ""
                    web_url = store.full360Url
                    ActivityUtil.getInstance().openWeb(this@StoreActivity, web_title, web_url)
                }
            })
        } else {
            btn360!!.visibility = View.GONE
        }
        storeNameTv!!.text = store.storeName
        addressTv!!.text = store.address
        if (store.address.isNotEmpty()) {
            addressTv!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Puts the URL-encoded store address into the map search URL in place of the
                    // placeholder, so spaces and non-ASCII text are carried safely in the query.
                    web_url = "https://map.baidu.com/mobile/webapp/search/search/qt=s&wd={地址}/?third_party=uri_api&vt=map".replace("{地址}", Uri.encode(store.address))
                    web_title = store.address
                    ActivityUtil.getInstance().openWeb(this@StoreActivity, web_title, web_url)
                }
            })
        }
        // Each call builds a new tab list and TabManager and then selects tab 0, so a reload
        // always returns to the first tab.
        fragments = getTabViewList(store)
        manager = TabManager(this, fragments!!)
        changeTabStyle(0)
        callServiceBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showCallServiceDialog(store.serviceTel)
            }
        })
        callBulterBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showCallServiceDialog(store.storePhone)
            }
        })
        reserveUrl = store.reserveUrl
        orderBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // An empty stored "Mobile" value counts as not logged in. Login is opened with
                // request code TO_WEB_DATA so that onActivityResult can continue to the
                // reservation page.
                if (TextUtils.isEmpty(preferencesHelper!!.getStringValue("Mobile"))) { //未登录
                    ActivityUtil.getInstance().openLoginForResult(this@StoreActivity, true, TO_WEB_DATA, "", 0) // 再去预约。
                } else {
                    web_title = getString(R.string.reserve)
                    web_url = store.reserveUrl
                    ActivityUtil.getInstance().openWeb(this@StoreActivity, web_title, web_url)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

    private val tabClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Only the three tab views use this listener, so the -1 branch is not reached from a
            // click.
            val position = when (v) {
                tvTabs[0] -> 0
                tvTabs[1] -> 1
                tvTabs[2] -> 2
                else -> -1
            }
            // A click on the tab already selected does nothing; otherwise the new position is
            // stored first and then applied by changeTabStyle.
            if (tabPostion != position) {
                tabPostion = position
                changeTabStyle(position)
            }
        }
    }

    /**
     * 改变Tab按钮样式跟内容
     *
     * @param tabPostion tab的position
     */
    fun changeTabStyle(tabPostion: Int) {
        // Exactly one tab gets the selected state and the pink text, and every other tab gets the
        // grey text. For example, position 1 selects tvTabs[1] and clears tvTabs[0] and tvTabs[2].
        for (i in tvTabs.indices) {
            if (i == tabPostion) {
                tvTabs[i]!!.isSelected = true
                tvTabs[i]!!.setTextColor(resources.getColor(R.color.color_base_pink))
                // The field is updated only when the position matches a tab, so a position outside
                // 0 to 2 leaves tabPostion unchanged.
                this.tabPostion = tabPostion
            } else {
                tvTabs[i]!!.isSelected = false
                tvTabs[i]!!.setTextColor(resources.getColor(R.color.color_636376))
            }
        }
        // Called after the styles are set, so the fragment that is shown matches the highlighted
        // tab. manager must already exist, which holds once initData has run.
        manager!!.switchTab(tabPostion)
    }

    /**
     * 分享
     */
    private fun share(store: Store) {
        // The platform keys are set just before each share and not at startup.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        UMShareAPI.get(this)
        val shareDto: ShareDto = store.shareDto
        val url = shareDto.url
        val web = UMWeb(url)
        web.setTitle(store.brandName + "-" + store.storeName)//标题
        web.setThumb(UMImage(this, store.photo))  //缩略图
        // trimIndent removes the shared indentation and the blank first and last lines, which
        // leaves two lines: the formatted start price followed by "元/月", then the address.
        web.setDescription("""
            ${OtherUtils.formatNumber(store.startPrice)}元/月
            ${store.address}
            """.trimIndent())//描述
        val config = ShareBoardConfig()
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM)
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
        config.setCancelButtonVisibility(true)//取消按钮
        config.setTitleVisibility(false)//标题
        config.setIndicatorVisibility(false)
        config.setShareboardBackgroundColor(-0x60708)
        val shareAction = ShareAction(this)
        // Only WeChat Moments, WeChat, Qzone and QQ appear on the share board, which opens at the
        // bottom of the screen.
        shareAction.withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ)
                .setCallback(umShareListener)
                .open(config)
    }

    /**
     * 确认后拨打该号码
     */
    private fun showCallServiceDialog(phone: String) {
        SelectDialog.Builder(this)
                .setMessage(phone)
                .setPositiveButtonText(R.string.confirm)
                .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                    override fun onSelected(selectId: Int) {
                        if (selectId == SelectDialog.OnSelectedListener.SELECT_ID_POSITIVE) {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to start the call there.
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                        }
                    }
                })
                .build()
                .show()
    }

    override fun showFailToast(message: String) {
        // The loading view is hidden first so that a failed request does not leave the spinner
        // covering the screen.
        hideLoadView()
        showFailedToast(message)
    }

    companion object {

        private const val TO_WEB_DATA = 222
        private const val KEY_TAB_POSTION = "TabPosition"
    }

    /**
     * Every outcome of a share is only logged.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        // Start and cancel events are ignored. Only success and error reach the debug log.
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
            LogUtil.d("onResult", "分享成功" + platform)
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            LogUtil.d("onError", "t:" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

}
