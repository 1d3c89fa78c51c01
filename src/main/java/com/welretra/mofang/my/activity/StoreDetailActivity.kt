/*
 * Runs one store's detail page as the view of StoreDetailPresenter. It reads storeCode from the
 * intent and asks for the store detail, the reservation config, the poster share info and, with a
 * session, the collect state. getStoreDetail builds the list adapter, header, footer and
 * listeners, then sends the evaluate and per-room-type requests. getEvaluateInfo and getRoomList
 * patch that adapter, so they depend on getStoreDetail having run first. A scroll listener fades
 * the toolbar, swaps the pinned tab strip with the header's, and keeps the selected tab in step
 * with the list. appoint chooses phone booking or the form from the reservation config, and
 * EventBus messages close the page or reload it.
 */
package com.welretra.mofang.my.activity

import com.welretra.mofang.netNew.BaseUrlResolver
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityStoreDetailBinding
import com.welretra.mofang.databinding.RecyclerFooterStoreDetailBinding
import com.welretra.mofang.databinding.RecyclerHeaderStoreDetailBinding
import com.welretra.mofang.mvp.widget.view.CircleTransform
import com.welretra.mofang.my.adapter.AppointActivityAdapter
import com.welretra.mofang.my.adapter.StoreDetailAdapter
import com.welretra.mofang.my.contract.StoreDetailContract
import com.welretra.mofang.my.dialog.AmountCalculateDialog
import com.welretra.mofang.my.dialog.ApartmentIntroDialog
import com.welretra.mofang.my.dialog.CheckInNoticeDialog
import com.welretra.mofang.my.dialog.RoomTypeDialog
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.dialog.ServiceFacilityDialog
import com.welretra.mofang.my.dialog.ShareDialog
import com.welretra.mofang.my.dialog.StoreEvaluateDialog
import com.welretra.mofang.my.entiy.ReqAppointInfo
import com.welretra.mofang.my.entiy.ReqEvaluate
import com.welretra.mofang.my.entiy.ResEvaluate
import com.welretra.mofang.my.entiy.ResReservationConfig
import com.welretra.mofang.my.entiy.ResRoomInfo
import com.welretra.mofang.my.entiy.ResRoomPrice
import com.welretra.mofang.my.entiy.ResRoomType
import com.welretra.mofang.my.entiy.ResShareInfo
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.my.entiy.ResStoreDetailPoster
import com.welretra.mofang.my.entiy.ShareInfo
import com.welretra.mofang.my.fragment.StoreImagesFragment
import com.welretra.mofang.my.fragment.StorePanoramicFragment
import com.welretra.mofang.my.presenter.StoreDetailPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.SignInUtil
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.util.mapUtil.MapAroundUtils
import com.welretra.mofang.util.newUtil.ACache
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.util.tabUtil.TabCreateUtils
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import com.youth.banner.util.BannerUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Acts both as the presenter's view, receiving each reply through an overridden callback, and as
 * the LazyClickListener that handles the back arrow in onLazyClick.
 */
class StoreDetailActivity : BaseActivity<StoreDetailContract.View, StoreDetailPresenter>(), StoreDetailContract.View, LazyClickListener {


    companion object {
        /**
         * Request code matched in onActivityResult; under it only result code 1000 carrying a
         * tabIndex extra is acted on.
         */
        private const val AROUND_REQUEST_CODE = 100

        /**
         * Used both as the log tag and as the prefix of the ACache key TAG + storeCode, so a
         * different class name means new keys and the stored float-layer dates are no longer
         * found.
         */
        private val TAG = StoreDetailActivity::class.java.simpleName

        /** The app's appointment form for a store, filled with its reservation settings and the signed-in visitor. */
        fun openAppointForm(activity: Activity, storeCode: String?, storeName: String?, conf: ResReservationConfig, accessToken: String?) {
            // app预约
            val data = ReqAppointInfo()
            // 门店信息
            data.storeCode = storeCode
            data.storeName = storeName
            // Besides filling the form, these two values drive appoint: when both are zero it
            // offers phone booking and never reaches this method, so from there the form always
            // has at least one non-zero bound.
            data.minDays = conf.minDays           //最小预定天数
            data.maxDays = conf.maxDays           //最大预定天数
            data.businessMaxTime = conf.businessMaxTime  //营业结束时间（时）
            data.businessMinTime = conf.businessMinTime  //营业开始时间（时）
            // The activity list is copied only when the config has one; otherwise ReqAppointInfo
            // keeps whatever default it sets.
            conf.memberActivityVOList?.let {
                data.memberActivityVOList = it
            }

            // 当前用户信息
            if (!TextUtils.isEmpty(accessToken)) {
                // Visitor fields are filled only when the token is non-empty; with no session
                // isSignIn and the visitor fields keep ReqAppointInfo's defaults.
                data.isSignIn = true
                data.visitorPhone = SharedPreferencesHelper.getInstance(activity).getStringValue("Mobile")
                data.visitorName = SharedPreferencesHelper.getInstance(activity).getStringValue("UserName")
                // Only the stored values M and F map to 1 and 2; any other or missing value leaves
                // visitorSex at its default.
                when (SharedPreferencesHelper.getInstance(activity).getStringValue("Gender")) {
                    // 男
                    "M" -> {
                        data.visitorSex = 1
                    }
                    // 女
                    "F" -> {
                        data.visitorSex = 2
                    }
                }
            }
            // 跳转
            activity.startActivity(Intent(activity, StoreAppointActivity::class.java).putExtra("appointInfo", data))
        }
    }

    /**
     * Assigned in onCreate before initView; every presenter callback and onDestroy use it, so
     * nothing may reach it before setContentView runs.
     */
    private lateinit var binding: ActivityStoreDetailBinding
    var savedInstanceState: Bundle? = null

    /**
     * Assigned only in addHeader, inside getStoreDetail; getEvaluateInfo and the scroll listener
     * read it, which holds because the evaluate request is sent only after addHeader has run.
     */
    lateinit var headerBinding: RecyclerHeaderStoreDetailBinding

    /**
     * Rebuilt on each getStoreDetail, including the reload after sign-in, so sections added later,
     * such as EVALUATE, must be added again by the replies that follow.
     */
    private var adapter: StoreDetailAdapter? = null

    /**
     * Holds the dialog most recently opened by share; getPosterShareStoreInfo pushes a late poster
     * reply into it when one exists.
     */
    private var shareDialog: ShareDialog? = null

    private lateinit var preferencesHelper: SharedPreferencesHelper
    /**
     * Re-read on every onResume; empty means no session, which sends the follow button to login
     * and leaves the form's visitor fields empty.
     */
    private var accessToken: String? = null

    /**
     * Last toolbar background alpha computed by toolBarAlphaChange, kept between 0 and 255; the
     * value 127 decides between dark and light toolbar icons.
     */
    private var alpha: Int = 0
    /**
     * Tab last tapped; the scroll listener re-selects it only when its item, index + 1, is the
     * last completely visible one.
     */
    private var indicatorTabIndex: Int = 0
    /**
     * Set true while fading in on an upward scroll and false while fading out on a downward one;
     * cancelCollect reads it to pick the black or white outline follow icon.
     */
    private var isGradients = false
    private var isCollect = false

    /**
     * Tab i scrolls the list to adapter position i + 1, because the header is position 0.
     * getEvaluateInfo swaps in a four-title array when comments exist, matching the EVALUATE
     * section it inserts.
     */
    private var tabTitles = arrayOf(
            "房型",
            "概况",
            "周边"
    )
    private var imageTabTitles = arrayOf(
            "全景360",
            "实景图"
    )
    /**
     * Light icon for the transparent toolbar, dark one for the opaque toolbar; toolBarAlphaChange
     * swaps between them around alpha 127.
     */
    private var lightShareIconUrl = BaseUrlResolver.rehost("https://imgs.share-icons.example/icon_share_light.png")
    private var darkShareIconUrl = BaseUrlResolver.rehost("https://imgs.share-icons.example/icon_share_dark.png")

    /**
     * Null until getReservationConfigByStore replies; appoint does nothing while it is null.
     */
    private var config: ResReservationConfig? = null
    private var detail: ResStoreDetail? = null
    private var posterInfo: ResStoreDetailPoster? = null
    private var evaluateDetail: ResEvaluate? = null
    private var storeCode: String? = null
    /**
     * Assigned only in showFloatAppoint; the close button writes to it and is reachable only after
     * showFloatAppoint has made the float layer visible.
     */
    private lateinit var mCache: ACache

    /**
     * Receives the activity's pause, resume, save and destroy calls; onActivityResult compares its
     * searchIndex before starting a new search.
     */
    var mapUtil: MapAroundUtils? = null
    var mapIndicator: MagicIndicator? = null
    /**
     * Room lists keyed by roomTypeCode. A repeated reply for the same code replaces the entry
     * rather than adding one, so its size counts distinct types answered.
     */
    var roomMap: TreeMap<String, List<ResRoomInfo>> = TreeMap()

    private var scrollHeight: Int = 0

    /**
     * Runs with infinite repeats, so it must be cancelled in onDestroy and before a reload
     * replaces it.
     */
    private var bubbleAnimator: ObjectAnimator? = null

    override val layout: Int
        get() = R.layout.activity_store_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // Data binding replaces the content view before initView, because initView's requests lead
        // to callbacks that touch binding.
        binding = DataBindingUtil.setContentView(this, layout)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView; without it the bus would keep this destroyed
        // activity and keep delivering events to it.
        EventBus.getDefault().unregister(this)
        // Only the main list's ItemClickSupport is detached here.
        ItemClickSupport.removeFrom(binding.recyclerView)
        bubbleAnimator?.cancel()

        // 移除地图
        mapUtil?.onDestroy()
    }

    /**
     * Delivered on the main thread. Reserved closes the page; the sign-in flag reloads detail and
     * collect state, and that reload rebuilds adapter, header and footer through getStoreDetail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(event: MessageEvent) {
        if (event.message == "Reserved") {
            finish()
        }
        if (event.message == SignInUtil.instance.signInSuccessFlag()) {
            storeCode?.let {
                mPresenter?.getStoreDetail(it)
                mPresenter?.checkCollect(it)
            }
        }
    }

    override fun onLazyClick(v: View) {
        if (v.id == R.id.iv_back) {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this@StoreDetailActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        // 地图
        mapUtil?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reading the token here makes a session started on the login screen take effect as soon
        // as this page returns.
        accessToken = preferencesHelper.getStringValue("AccessToken")
        // 地图
        mapUtil?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 地图
        mapUtil?.onSaveInstanceState(outState)
    }



    /**
     * Example: result 1000 with tabIndex 2 while mapUtil.searchIndex is 0 runs search(2) and moves
     * mapIndicator to tab 2. The same index does nothing, and a missing extra reads as 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            AROUND_REQUEST_CODE -> when (resultCode) {
                1000 -> {
                    data?.getIntExtra("tabIndex", 0)?.let { index ->
                        if (index != mapUtil?.searchIndex) {
                            // 周边定位展示
                            mapUtil?.search(index)
                            mapIndicator?.onPageSelected(index)
                            mapIndicator?.onPageScrolled(index, 0f, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called after the presenter's collect succeeds; the active icon is used whatever the toolbar
     * shade.
     */
    override fun collect() {
        isCollect = true
        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_active)
        ToastUtil.showShort(this, "已收藏")
    }

    override fun cancelCollect() {
        isCollect = false
        // The outline icon must match the current toolbar shade: black over the opaque toolbar,
        // white over the transparent one.
        if (isGradients) {
            binding.ivFollow.setImageResource(R.drawable.ic_s_follow_black)
        } else {
            binding.ivFollow.setImageResource(R.drawable.ic_s_follow_white)
        }
        ToastUtil.showShort(this, "取消收藏")
    }

    /**
     * Only a true answer changes the icon; false keeps whatever icon is already showing.
     */
    override fun checkCollect(isCollect: Boolean) {
        LogUtil.i("checkCollect", isCollect.toString())
        this.isCollect = isCollect
        if (isCollect) {
            binding.ivFollow.setImageResource(R.drawable.ic_s_follow_active)
        }
    }

    override fun getStoreDetail(res: ResStoreDetail) {
        LogUtil.i("getStoreDetail", GsonUtil.t2Json2(res))
        detail = res
        if (res != null) {

            // Adapter item order is ROOM, INTRO and AROUND after the header, so tabs 0, 1 and 2
            // scroll to positions 1, 2 and 3. getEvaluateInfo later inserts EVALUATE at list index
            // 2, giving four sections.
            adapter = StoreDetailAdapter(this, arrayListOf(
                    ResStoreDetail.ViewType.ROOM,
                    ResStoreDetail.ViewType.INTRO,
                    ResStoreDetail.ViewType.AROUND))
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
            adapter?.setStoreDetail(res)

            // 初始化分享配置
            initShareInfo()

            // 添加顶部
            addHeader(res)
            // 添加尾部
            addFooter(res)

            // 初始化滚动
            initScroll()

            // 绑定监听
            initListener(res)

            // 初始化地图
            initMap(res)

            // 获取评价列表
            storeCode?.let {
                // Sent only now, after addHeader, because the reply rewrites headerBinding's tab
                // strip.
                val params = ReqEvaluate()
                params.storeCode = it
                mPresenter?.getEvaluateInfo(params)
            }

            // 获取房型的房间列表
            res.roomTypeList?.let { typeList ->
                if (typeList.isNotEmpty()) {
                    // One request per room type; getRoomList gathers the replies in roomMap and
                    // waits until every type has answered.
                    typeList.forEach { type ->
                        mPresenter?.getRoomList(type.roomTypeCode)
                    }
                }
            }

            // 是否有优惠活动
            res.memberActivityVOList?.let {
                // Shown whenever the activity list is non-null, even if it is empty.
                binding.bubbleView.visibility = View.VISIBLE
                //出场动画
                val set = ObjectAnimator.ofFloat(binding.bubbleView, "translationY", -6f, 6f, -6f)
                set.duration = 1000
                set.repeatCount = ValueAnimator.INFINITE
                set.repeatMode = ValueAnimator.REVERSE
                // Cancelling the previous animator keeps a reload from leaving two endless
                // animations running on the same view.
                bubbleAnimator?.cancel()
                bubbleAnimator = set
                set.start()
            }
        }
    }

    /**
     * The share reply is only logged; share builds its ShareInfo from the store detail instead.
     */
    override fun getShareInfo(res: ResShareInfo) {
        LogUtil.i("ResShareStore", Gson().toJson(res))
    }

    /**
     * Only the first comment is shown inline; StoreEvaluateDialog shows the whole reply. Both tab
     * strips are rebuilt even when there are no comments, then with the three-title array.
     */
    override fun getEvaluateInfo(res: ResEvaluate) {
        LogUtil.i("ResEvaluate", Gson().toJson(res))
        evaluateDetail = res
        res?.cmsMemberCommentList?.takeIf { it.isNotEmpty() }?.let {
            // adapter 添加评价说明
            adapter?.add(2, ResStoreDetail.ViewType.EVALUATE)

            // 更新评价内容
            val newEvaluates: List<ResEvaluate.CommentInfo> = arrayListOf(it[0])
            adapter?.updateEvaluateInfo(newEvaluates)
            //修改选项卡
            tabTitles = arrayOf(
                    "房型",
                    "概况",
                    "评价",
                    "周边"
            )
        }
        // 刷新选项卡
        TabCreateUtils.setWhiteTab(this, true, binding.indicatorTab, tabTitles,
                TabCreateUtils.onTitleClickListener { index ->
                    indicatorTabIndex = index
                    // Example: with comments, tapping tab 2 scrolls to position 3, the EVALUATE
                    // section.
                    binding.recyclerView.smoothScrollToPosition(index + 1)
                })
        TabCreateUtils.setWhiteTab(this, true, headerBinding.indicatorTab, tabTitles,
                TabCreateUtils.onTitleClickListener { index ->
                    indicatorTabIndex = index
                    binding.recyclerView.smoothScrollToPosition(index + 1)
                })
    }

    /**
     * A true showFloatLayer leads to showFloatAppoint, which also creates mCache before the close
     * button can use it.
     */
    override fun getReservationConfigByStore(res: ResReservationConfig) {
        LogUtil.i("ResReservationConfig", Gson().toJson(res))
        config = res
        res?.let {
            if (it.showFloatLayer) {
                showFloatAppoint()
            }
        }
    }

    /**
     * Stored for later share dialogs and pushed at once into a dialog that is already open.
     */
    override fun getPosterShareStoreInfo(res: ResStoreDetailPoster) {
        posterInfo = res
        shareDialog?.let { dialog ->
            res?.let {
                dialog.updatePosterInfo(it)
            }
        }
    }

    /**
     * Example: with three room types, the first two replies are only stored. The third makes
     * roomMap hold three entries, equal to the room-type count, so the first type's rooms open at
     * position 0.
     */
    override fun getRoomList(res: MutableList<ResRoomInfo>, roomTypeCode: String) {
        roomMap[roomTypeCode] = res
        // 当map内条目数量与房型个数一致时，即为完全请求完毕
        adapter?.let { adapter ->
            if (roomMap.size == adapter.roomTypeAdapter.itemCount) {
                val code = adapter.roomTypeAdapter.getFirstRoomTypeCode()
                // 展示房间列表
                if (roomTypeCode.isNotEmpty()) {
                    adapter.roomTypeAdapter.openRoomList(roomMap[code] as MutableList<ResRoomInfo>
                            , 0, adapter.roomTypeRecycler.findViewHolderForAdapterPosition(0))
                }
            }
        }
    }

    /**
     * Shown only once the store detail has loaded; the dialog's child clicks go to
     * RoomTypeDialogListener with the store, this activity and the room type.
     */
    override fun getRoomTypDetail(res: ResRoomType) {
        detail?.let {
            val dialog = RoomTypeDialog(this, res, it)
            dialog.show()
            dialog.addOnRoomTypeDialogChildClickListener(RoomTypeDialogListener(it, this, res))
        }
    }

    override fun getRoomPrice(res: ResRoomPrice) {
        LogUtil.i("ResRoomPrice", Gson().toJson(res))

        // Groups prices by payPeriod in first-seen order. Within each group the first price with
        // payType 1 is the reference; every other price gets differencePrice = reference
        // originPrice − its own originPrice.
        res.priceList?.let { list ->
            val map = LinkedHashMap<Int, ArrayList<ResRoomPrice.Price>>()
            list.forEach {
                var items = map[it.payPeriod]
                if (items == null) {
                    items = ArrayList()
                    map[it.payPeriod] = items
                }
                items.add(it)
            }

            // 设置差额
            map.forEach { entry ->
                val items: ArrayList<ResRoomPrice.Price> = entry.value

                var originItem: ResRoomPrice.Price? = null
                for (it in items) {
                    if (it.payType == 1) {
                        originItem = it
                        break
                    }
                }
                originItem?.let { origin ->
                    for (item in items) {
                        if (item.payType != 1) {
                            item.differencePrice = origin.originPrice - item.originPrice
                        }
                    }
                }
            }
            // The map's lists hold the same Price objects as list, so the dialog receives the
            // differences set above.
            detail?.let {
                val dialog = AmountCalculateDialog(this, list, it)
                dialog.show()
            }
        }
    }

    private fun initView() {
        // Registered before any request goes out, so the Reserved and sign-in events can reach
        // this page from the start.
        EventBus.getDefault().register(this)

        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(true)
                .init()

        preferencesHelper = SharedPreferencesHelper.getInstance(this)

        // With no storeCode extra, no request is sent and the page stays empty.
        storeCode = intent.getStringExtra("storeCode")
        storeCode?.let {
            mPresenter?.getStoreDetail(it)
            mPresenter?.getReservationConfigByStore(it)
            mPresenter?.getPosterShareStoreInfo(it)
            // Whether the tenant collected the store: asked only with a session.
            if (!TextUtils.isEmpty(preferencesHelper.getStringValue("AccessToken"))) mPresenter?.checkCollect(it)
        }
    }

    /**
     * Inflated with no parent, then added as the adapter's header, which puts it at position 0.
     */
    private fun addHeader(detail: ResStoreDetail) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.recycler_header_store_detail, null, false)

        adapter?.addHeaderView(headerBinding.root)

        headerBinding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Always two pages. Without a panoramic cover both pages show StoreImagesFragment; with
        // one, page 0 shows StorePanoramicFragment and page 1 the images.
        headerBinding.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return if (TextUtils.isEmpty(detail.panoramicCoverUrl)) {
                    StoreImagesFragment.newInstance(detail)
                } else {
                    if (position == 0) {
                        StorePanoramicFragment.newInstance(detail)
                    } else {
                        StoreImagesFragment.newInstance(detail)
                    }
                }
            }
        }

        // The page indicator is built only when a panoramic page exists.
        if (!TextUtils.isEmpty(detail.panoramicCoverUrl)) {
            // 初始化顶部滚动列表的指示器
            initHeaderIndicator()
        }

        // 设置数据
        initHeaderData()
    }

    /**
     * The MagicIndicator follows the pages only through the select, scroll and state calls
     * forwarded below.
     */
    private fun initHeaderIndicator() {
        //设置ViewPager指示器
        val headerIndicatorNavigator = CommonNavigator(this)
        headerIndicatorNavigator.adapter = HeaderIndicatorAdapter(this)
        headerBinding.indicator.navigator = headerIndicatorNavigator

        //设置ViewPager之间的联动
        headerBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                headerBinding.indicator.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                headerBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                headerBinding.indicator.onPageScrollStateChanged(state)
            }
        })
    }

    private fun initHeaderData() {
        // Reads the field set by getStoreDetail just before addHeader, so it shows the current
        // reply.
        detail?.let { detail ->
            // 品牌logo
            Glide.with(this).load(detail.brandIconUrl).transform(CircleTransform(this)).into(headerBinding.ivBrand)
            // 品牌名
            headerBinding.tvBrand.text = detail.brandName
            // 品牌说明语
            headerBinding.tvSlogan.text = detail.brandSlogan
            // 品牌承诺
            headerBinding.tvBrandPromise.text = detail.brandPromise

            // 门店名
            headerBinding.tvStore.text = detail.storeName

            val storeBusinessDistrictList = detail.storeBusinessDistrictList

            // Only the first district is shown; a null or empty list shows an empty string.
            val businessDistrict = storeBusinessDistrictList?.firstOrNull() ?: ""
            headerBinding.tvBusinessDistrict.text = businessDistrict

            // 地址
            headerBinding.tvAddress.text = detail.address

            // 交通灯
            headerBinding.tvTrafficLight.text = detail.trafficLight

            // 设置选项卡
            TabCreateUtils.setWhiteTab(this, true, headerBinding.indicatorTab, tabTitles,
                    TabCreateUtils.onTitleClickListener { index ->
                        indicatorTabIndex = index
                        binding.recyclerView.smoothScrollToPosition(index + 1)
                    })

            // 获取门店标签
            detail.storeLabelList?.let { list ->
                StoreInfoUtil.INSTANCE.addBorderedTags(this, headerBinding.layoutTag, list, R.dimen.sp_11)
            }
            //预约活动
            detail.memberActivityVOList?.let {
                val adapter = AppointActivityAdapter(this, it)
                val manager = LinearLayoutManager(this)
                headerBinding.activityRecycle.layoutManager = manager
                headerBinding.activityRecycle.adapter = adapter
                headerBinding.activityLayout.visibility = View.VISIBLE

            }
            // 地址 电话
            headerBinding.tvLocation.setOnClickListener(LocationClickListener(detail, this))
            headerBinding.tvPhone.setOnClickListener(PhoneClickListener(detail, this))

            // 点击预约列表
            ItemClickSupport.addTo(headerBinding.activityRecycle).addOnItemClickListener(ActivityItemClickListener(detail, this))
        }
    }

    /** The header picture in view and its position, as the picture page reports them. */
    var currentPicture: String? = null
    var currentPicturePosition = 0

    fun setCurrentPicture(url: String?, position: Int) {
        currentPicture = url
        currentPicturePosition = position
    }

    fun callPhone(detail: ResStoreDetail) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        val intent = Intent("android.intent.action.DIAL")
        val data = Uri.parse("tel:" + detail.storePhone)
        intent.data = data
        startActivity(intent)
    }

    /**
     * The footer sits after the last section; its button opens CheckInNoticeDialog with the
     * store's check-in notice.
     */
    private fun addFooter(detail: ResStoreDetail) {
        val footerBinding: RecyclerFooterStoreDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.recycler_footer_store_detail, null, false)
        adapter?.addFooterView(footerBinding.root)

        footerBinding.btnNotice.setOnClickListener {
            CheckInNoticeDialog(this, detail.inNotice).show()
        }
    }

    private fun initScroll() {
        // 初始化透明度
        val drawable: Drawable = binding.toolbarRoot.background
        // mutate gives this background its own drawable state, so setting alpha does not change
        // other views sharing the same drawable. Alpha 0 starts the toolbar fully transparent.
        drawable.mutate().alpha = 0
        // These three heights stay 0 until the delayed task below measures the laid-out header, so
        // earlier scroll events compare against 0.
        var headerHeight = 0
        var toolBarHeight = 0
        var indicatorTabHeight = 0
        // 头部布局完成后再计算各高度
        Handler().postDelayed(Runnable {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            layoutManager.findViewByPosition(0)?.let { firstView ->
                val viewPage = firstView.findViewById<ViewPager2>(R.id.viewPage)!!
                val headerIndicator = firstView.findViewById<ConstraintLayout>(R.id.headerIndicator)!!
                //获取toolbar的高度
                toolBarHeight = binding.toolbar.height
                // 滚动到的距离
                headerHeight = viewPage.height - ScreenUtil.getStatusBarHeight(this) - toolBarHeight
                // Scroll distance beyond which the pinned tab strip replaces the header's own
                // strip, and below which the header's strip returns.
                indicatorTabHeight = firstView.height - headerIndicator.height - resources.getDimension(R.dimen.distance_35).toInt() - ScreenUtil.getStatusBarHeight(this)
            }

        }, 500)

        binding.recyclerView.scrollToPosition(0)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Recomputed from the first visible item on every scroll event rather than summed
                // from dy.
                scrollHeight = getScrollYDistance(recyclerView)

                LogUtil.i(TAG, "scrollHeight=$scrollHeight")

                // Example: with headerHeight 400 and toolbar 140, scrolling up to 470 passes 70
                // over 140, so the background alpha becomes 127.
                if (dy > 0) {//上滑
                    if (scrollHeight > headerHeight) {
                        isGradients = true
                        toolBarAlphaChange(scrollHeight - headerHeight, toolBarHeight.toFloat(), true)
                    }
                    if (scrollHeight > indicatorTabHeight) {
                        binding.indicatorTab.visibility = View.VISIBLE
                        headerBinding.indicatorTab.visibility = View.GONE
                    }
                }
                // Example: scrolling down to 470 passes 470 − 540 = −70; its absolute value gives
                // alpha 127, so the background is set to 128.
                if (dy < 0) {//下滑
                    if (scrollHeight <= headerHeight + toolBarHeight) {
                        isGradients = false
                        toolBarAlphaChange(scrollHeight - (headerHeight + toolBarHeight), toolBarHeight.toFloat(), false)
                    }

                    if (scrollHeight <= indicatorTabHeight) {
                        headerBinding.indicatorTab.visibility = View.VISIBLE
                        binding.indicatorTab.visibility = View.GONE
                    }
                }
                // At the top, the status bar turns transparent again and the toolbar is pushed
                // down by the status bar height.
                if (scrollHeight <= 0) {
                    ImmersionBar.with(this@StoreDetailActivity)
                            .transparentStatusBar()
                            .transparentNavigationBar()
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true)
                            .init()
                    val params = binding.toolbarRoot.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, ScreenUtil.getStatusBarHeight(this@StoreDetailActivity), 0, 0)
                    binding.toolbarRoot.layoutParams = params
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                //找到当前界面可见第一个Item位置
                val firstItemPosition = layoutManager.findFirstVisibleItemPosition()

                // 找到当前界面完整显示的最后一个Item位置
                val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                LogUtil.i(TAG, "firstPosition=$firstItemPosition")
                LogUtil.i(TAG, "lastCompletelyVisibleItemPosition=$lastCompletelyVisibleItemPosition")
                LogUtil.i(TAG, "indicatorTabIndex=$indicatorTabIndex")

                // 指示器滑动与Recycler滑动联动
                if (lastCompletelyVisibleItemPosition > 0) {
                    if (indicatorTabIndex == lastCompletelyVisibleItemPosition - 1) {
                        binding.indicatorTab.onPageSelected(indicatorTabIndex)
                        binding.indicatorTab.onPageScrolled(indicatorTabIndex, 0f, 0)
                    }
                } else {
                    if (firstItemPosition == 0 || firstItemPosition == 1) {
                        binding.indicatorTab.onPageSelected(0)
                        binding.indicatorTab.onPageScrolled(0, 0f, 0)
                    } else {
                        binding.indicatorTab.onPageSelected(firstItemPosition - 1)
                        binding.indicatorTab.onPageScrolled(firstItemPosition - 1, 0f, 0)
                    }
                }
            }
        })
    }

    /**
     * 获取ReclyerView滚动的距离
     *
     * @return 距离
     */
    fun getScrollYDistance(recyclerView: RecyclerView): Int {
        var position: Int
        var firstVisiblePosition = 0
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        position = layoutManager.findFirstVisibleItemPosition()
        val firstVisiableChildView = layoutManager.findViewByPosition(position)
        val itemHeight = firstVisiableChildView?.height
        if (itemHeight != null) {
            firstVisiblePosition = position * itemHeight - firstVisiableChildView!!.top
        }
        return firstVisiblePosition
    }

    /**
     * The ratio abs(dy) / abs(height) becomes icon alpha clamped to 0..1 and background alpha
     * clamped to 0..255.
     */
    private fun toolBarAlphaChange(dy: Int, mHeaderHeight_px: Float, isUpSlide: Boolean) {
        // 动态改变透明度
        val alphaScoll = Math.abs(dy) / Math.abs(mHeaderHeight_px)
        // 1=255   0=0
        var viewAlpha = (alphaScoll * 1).toFloat()
        alpha = (alphaScoll * 255).toInt()

        if (viewAlpha >= 1.0f) {
            viewAlpha = 1.0f
        }
        if (viewAlpha <= 0f) {
            viewAlpha = 0.0f
        }
        if (alpha >= 255) {
            alpha = 255
        }
        if (alpha <= 0) {
            alpha = 0
        }
        LogUtil.i(TAG, "viewAlpha=$viewAlpha")
        LogUtil.i(TAG, "alpha=$alpha")

        if (isUpSlide) {
            binding.toolbarRoot.background.mutate().alpha = alpha
            // Only a fully opaque toolbar gives the white status bar, fitsSystemWindows and a zero
            // top margin.
            if (alpha == 255) {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .init()
                val params = binding.toolbarRoot.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.toolbarRoot.layoutParams = params
            }
            detail?.let {
                // At 127 or more the icons switch to dark for the now mostly opaque toolbar.
                if (alpha >= 127) { // 颜色反转
                    binding.ivBack.setImageResource(R.drawable.ic_s_back_arrow_black)
                    Glide.with(this).load(darkShareIconUrl).placeholder(R.drawable.ic_s_share_black).into(binding.ivShare)
                    if (isCollect) {
                        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_active)
                    } else {
                        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_black)
                    }
                }
            }
        } else {
            // The background uses 255 − alpha here: alpha grows with the distance left below the
            // threshold, so the toolbar clears as the page nears the top.
            binding.toolbarRoot.background.mutate().alpha = 255 - alpha
            if (alpha < 255) {
                ImmersionBar.with(this)
                        .transparentStatusBar()
                        .transparentNavigationBar()
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init()
                val params = binding.toolbarRoot.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0)
                binding.toolbarRoot.layoutParams = params
            }
            detail?.let {
                // At 127 or less the icons switch back to white over the clearing toolbar.
                if (alpha <= 127) {
                    binding.ivBack.setImageResource(R.drawable.ic_s_back_arrow_white)
                    Glide.with(this).load(lightShareIconUrl).placeholder(R.drawable.ic_s_share_white).into(binding.ivShare)
                    if (isCollect) {
                        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_active)
                    } else {
                        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_white)
                    }
                }
            }

        }
        // 动态改变 toolbar 中控件透明度
        binding.ivBack.alpha = viewAlpha
        binding.ivShare.alpha = viewAlpha
        binding.ivFollow.alpha = viewAlpha
    }

    private fun initListener(res: ResStoreDetail) {
        // The back arrow goes through this activity's LazyClickListener and is handled in
        // onLazyClick.
        binding.ivBack.setOnClickListener(this)
        binding.btnPhone.setOnClickListener { callPhone(res) }
        // 点击预约
        binding.btnAppoint.clickWithTrigger {
            detail?.let {
                appoint()
            }
        }
        // 点击预约-浮动
        binding.btnFloatAppoint.clickWithTrigger {
            detail?.let {
                appoint()
            }
        }
        // 点击关闭-浮动
        binding.btnCloseAppoint.clickWithTrigger {
            // 动画
            val pushOutAnimation = AnimationUtils.loadAnimation(this@StoreDetailActivity, R.anim.push_bottom_out)
            pushOutAnimation.duration = 1000
            binding.layoutFloatAppoint.visibility = View.GONE
            binding.layoutFloatAppoint.startAnimation(pushOutAnimation)

            // Closing stores tomorrow's date under the key showFloatAppoint reads, so the next
            // showFloatAppoint call finds a stored date that is not today.
            mCache.put(TAG + storeCode, DateUtil.getTomorrowFormatted("yyyy-MM-dd"))
        }

        // 点击分享
        binding.ivShare.clickWithTrigger {
            detail?.let {
                share()
            }
        }
        // 点击关注
        binding.ivFollow.clickWithTrigger {
            storeCode?.let {
                // Cancelling needs no session check; collecting without a token hands off to
                // ActivityUtil.openLoginAndClose instead of calling the presenter.
                if (isCollect) {
                    // 调用取消收藏
                    mPresenter?.cancelCollect(it)
                } else {
                    if (TextUtils.isEmpty(accessToken)) {
                        // 没有登录就去登录
                        ActivityUtil.getInstance().openLoginAndClose(this@StoreDetailActivity)
                    } else {
                        // 调用收藏接口
                        mPresenter?.collect(it)
                    }
                }
            }
        }
        // The handlers match child view ids inside list items; the evaluate dialog opens only once
        // evaluateDetail has loaded.
        ItemClickSupport.addTo(binding.recyclerView)
                // 查看更多评价
                .addOnChildClickListener(R.id.evaluateWhole, object : ItemClickSupport.OnChildClickListener {
                    override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        evaluateDetail?.let {
                            val dialog = StoreEvaluateDialog(this@StoreDetailActivity, it)
                            dialog.show()
                        }
                    }
                })
                // 查看更多门店介绍
                .addOnChildClickListener(R.id.introWhole, object : ItemClickSupport.OnChildClickListener {
                    override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        val dialog = ApartmentIntroDialog(this@StoreDetailActivity, res.storeIntroduceContent)
                        dialog.show()
                    }
                })
                // 点击查看更多服务设施
                .addOnChildClickListener(R.id.serviceWhole, object : ItemClickSupport.OnChildClickListener {
                    override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        // The service and public-facility buttons both open ServiceFacilityDialog
                        // with the whole store detail.
                        val dialog = ServiceFacilityDialog(this@StoreDetailActivity, res)
                        dialog.show()
                    }
                })
                // 查看更多公共设施
                .addOnChildClickListener(R.id.facilitiesWhole, object : ItemClickSupport.OnChildClickListener {
                    override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        val dialog = ServiceFacilityDialog(this@StoreDetailActivity, res)
                        dialog.show()
                    }
                })

        // Room-type clicks and room clicks inside the nested room adapter get their own listeners,
        // both tied to this activity.
        adapter?.addOnRoomTypeChildClickListener(RoomTypeChildClickListener(this, res))
        adapter?.roomTypeAdapter?.addOnRoomChildClickListener(RoomTypeClickListener(this))

    }

    /**
     * Adjust mode spreads the tabs across the width, between 30 dp of padding on each side.
     */
    fun initMapAroundIndicator(magicIndicator: MagicIndicator) {
        val mapIndicatorNavigator = CommonNavigator(this)
        mapIndicatorNavigator.adapter = AroundIndicatorAdapter(this, magicIndicator)
        // 设置居中
        mapIndicatorNavigator.isAdjustMode = true
        // 设置左右间距
        mapIndicatorNavigator.leftPadding = BannerUtils.dp2px(30f).toInt()
        mapIndicatorNavigator.rightPadding = BannerUtils.dp2px(30f).toInt()
        magicIndicator.navigator = mapIndicatorNavigator
    }

    /**
     * Map setup is handed to the adapter as an AroundMapListener built from this activity and the
     * store detail.
     */
    private fun initMap(detail: ResStoreDetail) {
        adapter?.addMapListener(AroundMapListener(this, detail))
    }

    fun share() {
        detail?.let {
            val shareInfo = ShareInfo()
            shareInfo.title = it.shareTitle
            shareInfo.content = it.shareContent
            shareInfo.shareUrl = it.shareUrl
            shareInfo.shareGiftDesc = it.shareGiftDesc
            shareInfo.shareGiftTitle = it.shareGiftTitle
            // shareType 1 sets the link image, 2 sets the poster URL, and any other value sets
            // neither.
            when (it.shareType) {
                1 -> {
                    shareInfo.imgUrl = it.shareImgUrl
                }
                2 -> {
                    shareInfo.posterUrl = it.shareImgUrl
                }
            }

            // Each tap creates a new dialog and replaces the reference that
            // getPosterShareStoreInfo updates.
            shareDialog = ShareDialog(this, shareInfo, true)
            shareDialog?.show()
            shareDialog?.setOnGeneratePosterListener(object : ShareDialog.OnGeneratePosterListener {
                override fun onGeneratePoster() {
                    // With no poster yet, the request is sent again and the reply reaches the open
                    // dialog through getPosterShareStoreInfo.
                    if (posterInfo == null) {
                        storeCode?.let {
                            mPresenter?.getPosterShareStoreInfo(it)
                        }
                        return
                    }
                    posterInfo?.let { poster ->
                        shareDialog?.let { dialog ->
                            dialog.updatePosterInfo(poster)
                        }
                    }
                }

            })
        }
    }

    private fun initShareInfo() {
        // 刚进来是加载白色图标
        Glide.with(this).load(lightShareIconUrl).placeholder(R.drawable.ic_s_share_white).into(binding.ivShare)
    }

    // 按缓存的日期决定是否展示悬浮预约框
    private fun showFloatAppoint() {
        // 获取 ACache 实例对象
        mCache = ACache.get(this)
        // The same key is written by the close button in initListener.
        val lastTime = mCache.getAsString(TAG + storeCode)

        // A first visit with nothing stored only records today's date; the layer stays hidden.
        if (TextUtils.isEmpty(lastTime)) {
            // 写入缓存, 设置存储时间为当前
            mCache.put(TAG + storeCode, DateUtil.formatMillis(Date().time,"yyyy-MM-dd"))
        } else {
            // First visit stores today's date and does not show the layer. The close button stores
            // tomorrow's date. The layer shows only when DateUtil.isToday accepts the stored date;
            // otherwise the entry is reset to today.
            if (DateUtil.isToday(lastTime, "yyyy-MM-dd")) {
                //入场动画
                val pushInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in)
                // The layer slides in over 1500 ms; the close button slides it out over 1000 ms.
                pushInAnimation.duration = 1500

                binding.layoutFloatAppoint.visibility = View.VISIBLE
                binding.layoutFloatAppoint.startAnimation(pushInAnimation)
            } else {
                mCache.put(TAG + storeCode, DateUtil.formatMillis(Date().time,"yyyy-MM-dd"))
            }

        }

    }

    // 点击预约走的逻辑
    fun appoint() {
        // Needs both the detail and the config; if either is missing, the tap does nothing.
        // Example: minDays 0 and maxDays 0 offer the phone dialog; minDays 1 and maxDays 0 open
        // the form.
        detail?.let { store ->
            config?.let { conf ->
                if (conf.maxDays == 0 && conf.minDays == 0) {
                    // 电话预约
                    val phoneAppointDialog = SelectDialog.Builder(this)
                            .setMessage("拨打管家电话" + store.storePhone)
                            .setOnSelectedListener(AppointSelectedListener(store, this)).build()
                    phoneAppointDialog.show()
                } else {
                    openAppointForm(this, store.storeCode, store.storeName, conf, accessToken)
                }
            }
        }
    }

}
