/*
 * Drives the home screen. It has a search bar, a RecyclerView of home sections, and a top search
 * bar that fades in once the list scrolls past the header card. On view creation it restores the
 * saved city and builds the adapter. It then asks the presenter for the app version, home info and
 * city list, and may show a boot dialog before location starts. Presenter results come back
 * through the HomeContract.View callbacks, which fill the adapter and cache JSON in ACache. City
 * changes from the picker, the location prompt or a location update all save the city in
 * LocationManager and preferences, update the adapter and refresh the home data.
 */
package com.welretra.mofang.my2.home.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.FragmentHomeBinding
import com.welretra.mofang.my.adapter.HomeAdapter
import com.welretra.mofang.my.dialog.CitySelectDialog
import com.welretra.mofang.my.dialog.NewVersionDialog
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.dialog.UnLoggedBootDialog
import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.my2.home.model.CityInfo
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my2.home.model.LocationSceneEnum
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my2.home.model.ValidPreferentialInfo
import com.welretra.mofang.my2.home.presenter.HomePresenter
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.LocationManager
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.VersionUtils
import com.welretra.mofang.util.newUtil.ACache
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.view.SearchEditText
import com.welretra.mofang.view.ad.AdDialog
import com.welretra.mofang.view.ad.bean.AdInfo
import com.welretra.mofang.view.cardview.SCardView
import com.welretra.mofang.view.recyclerview.RecyclerViewHelper
import com.welretra.mofang.view.recyclerview.ScrollLinearLayoutManager
import contract.HomeContract
import transition.AdTransition
import java.util.Date

/**
 * 首页
 */
class HomeFragment : BaseFragment<HomeContract.View, HomePresenter>(), HomeContract.View, View.OnClickListener, CitySelectDialog.OnCitySelectListener,
    LocationManager.LocationListener, LocationManager.CityListener {
    /**
     * Inflated in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentHomeBinding
    private lateinit var preferencesHelper: SharedPreferencesHelper

    /**
     * Holds the last city list under "cityJson" and the home service menu under "serviceJson",
     * both as JSON strings.
     */
    private lateinit var mCache: ACache//缓存
    private lateinit var adapter: HomeAdapter //适配器
    /**
     * Assigned only in onHomeInfoLoaded, so reading it before the first home result throws.
     */
    private lateinit var homeInfo: ResHomeInfo //首页信息
    private lateinit var recommendList: List<StoreInfo>
    /**
     * Stays null until the first non-empty city list arrives; while it is null or empty,
     * selectCity requests the list again instead of matching.
     */
    private var cityList: List<CityInfo>? = null //城市列表

    private var citySelectDialog: CitySelectDialog? = null //城市选择窗口
    private var newVersionDialog: NewVersionDialog? = null //更新提示框
    /**
     * Set to true when the update dialog is shown and never reset here, so coupons are not loaded
     * for the rest of this fragment's life.
     */
    private var isUpdate = false //是否弹出更新提示框
    /**
     * Running sum of every dy from onScrolled, used as the list's offset from the top; 0 means the
     * list is at the top.
     */
    private var scrollHeight = 0 //滚动总高度
    private var accessToken: String? = null

    private var hidden: Boolean = false //是否隐藏
    /**
     * True while the header is visible and the status bar is transparent. The scroll listener
     * flips it so that the white status bar setup runs once per crossing, and updateStatusBar
     * reads it when the tab is shown again.
     */
    private var isTransparentStatusBar: Boolean = true //是否透明状态栏
    // 主线程 Handler
    private val mHandler = Handler(Looper.getMainLooper())


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // initView must run first because initListeners uses the adapter that initView creates.
        initView(inflater.context, savedInstanceState)
        initListeners()
        return binding.root
    }

    private fun initView(context: Context, savedInstanceState: Bundle?) {
        preferencesHelper = SharedPreferencesHelper.getInstance(activity)
        // Cleared on every view creation, so the location switch prompt in onLocationCityFound can
        // appear once again for each new view.
        preferencesHelper.putBoolean("isFirstChangeLocation", false)
        // An empty token means the user is not logged in; handleBootDialog uses it to decide on
        // the boot dialog.
        accessToken = preferencesHelper.getString("AccessToken")
        mCache = ACache.get(activity)

        val manager = LocationManager.getInstance()
        // Both listener roles are registered here and removed in onDestroyView, so the two calls
        // must stay paired.
        manager?.addLocationListener(this)
        manager?.addCityListener(this)

        //初始化顶部搜索栏
        initSearchBar()
        // The adapter starts with four fixed section types: header banner, service, brand and tab.
        // Home info fills them in later.
        adapter = HomeAdapter(
            context, mutableListOf<ResHomeInfo.ViewType>(
                ResHomeInfo.ViewType.HEADER_BANNER,
                ResHomeInfo.ViewType.SERVICE, ResHomeInfo.ViewType.BRAND,
                ResHomeInfo.ViewType.TAB
            )
        )
        // The "parentScroll" handler casts to ScrollLinearLayoutManager with as?, so with any
        // other layout manager its scroll toggle would silently do nothing.
        binding.recyclerView.layoutManager = ScrollLinearLayoutManager(MoFangApplication.getContext())
        binding.recyclerView.adapter = adapter

        // 关闭change动画
        (binding.recyclerView.getItemAnimator() as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // With change animations off and zero duration, adapter updates such as the city, banner
        // and coupons redraw in place instead of cross-fading.
        binding.recyclerView.getItemAnimator()?.changeDuration = 0
        //检查更新
        presenter?.loadAppVersion()

        // The results return through onAppVersionLoaded, onHomeInfoLoaded and onCityListLoaded in
        // whatever order the presenter delivers them.
        presenter?.loadHomeInfo()
        //获取城市列表
        presenter?.loadCityList()

        // This runs last, after the data requests, because it may start location right away.
        handleBootDialog(savedInstanceState)
    }

    //顶部搜索栏初始化
    private fun initSearchBar() {
        // The last city that onCitySelected or selectCity persisted.
        val cityCode = preferencesHelper.getString("defaultCityCode")
        val cityName = preferencesHelper.getString("defaultCityName")
        LogUtil.e("cityCode11111", cityCode)
        // Only a saved code overrides LocationManager's city. With no saved code its current city
        // is kept, and a null city shows as an empty name.
        if (!TextUtils.isEmpty(cityCode)) {
            val cityInfo = CityInfo()
            cityInfo.dataCode = cityCode
            cityInfo.dataName = cityName
            LocationManager.getInstance()?.saveCity(cityInfo)
        }
        binding.searchBar.clearText()
        // Input is disabled, so the bar acts as a button: a tap opens the search screen with
        // argument 0.
        binding.searchBar.disableInput()
        binding.searchBar.showCityLayout()
        binding.searchBar.setCity(
            LocationManager.getInstance()?.currentCity?.dataName ?: ""
        )
        binding.searchBar.setOnSearchListener {
            ActivityUtil.getInstance().openSearch(
                activity,
                0
            )
        }
        binding.searchBar.setOnClearListener(object : SearchEditText.ClearListener {
            override fun onClearClick() {}
            override fun onCityClick() {
                // The dialog is created lazily once and reused; the listener is set again on every
                // show.
                if (citySelectDialog == null) {
                    citySelectDialog = CitySelectDialog(activity as Activity)
                }
                citySelectDialog?.show()
                citySelectDialog?.setCitySelectListener(this@HomeFragment)
            }
        })
    }

    //初始化事件
    private fun initListeners() {
        //页面滑动事件
        setupScrollListener()


        //广告点击事件
        adapter.setOnAdClickListener(object : HomeAdapter.OnAdClickListener {
            // Taps on an ad without info are ignored.
            override fun onAdClick(position: Int, info: AdInfo?) {
                if (info != null) {
                    ActivityUtil.getInstance().openAdTarget(
                        context, info
                    )
                }
            }
        })


        adapter.addOnHomeChildClickListener(object : HomeAdapter.OnHomeChildClickListener {
            override fun onClicked(recyclerView: RecyclerView, position: Int, type: ResHomeInfo.ViewType?) {
                // Each click on a child section adds a new ViewTypeScrollListener, carrying the
                // clicked type and this fragment, to that child list.
                RecyclerViewHelper.of(recyclerView).addOnScrollListener(ViewTypeScrollListener(type, this@HomeFragment))
            }
        })

        //各类按钮点击事件
        RecyclerViewHelper.of(binding.recyclerView)
            .setOnClickListener(R.id.btnLocation, object : RecyclerViewHelper.ClickListener {
                // This uses the same lazy dialog path as the search bar's city tap, so both entry
                // points share one CitySelectDialog.
                override fun onClick(recyclerView: RecyclerView, position: Int, v: View) {
                    if (citySelectDialog == null) {
                        citySelectDialog = CitySelectDialog(activity as Activity)
                    }
                    citySelectDialog?.show()
                    citySelectDialog?.setCitySelectListener(this@HomeFragment)
                }
            }).setOnClickListener(R.id.btnSearch1, object : RecyclerViewHelper.ClickListener {
                override fun onClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // btnSearch2 below does the same through SearchClickListener, which takes its
                    // Activity from the RecyclerView's context.
                    ActivityUtil.getInstance().openSearch(activity, 0)
                }
            })
            .setOnClickListener(R.id.btnSearch2, SearchClickListener())
    }

    private fun setupScrollListener() {
        // 计算头部区域的滚动阈值及顶部搜索栏高度
        var height: Int = 0
        var topSearchViewHeight = 0
        // Measuring waits 500 ms so that the first item is laid out. Until then height and
        // topSearchViewHeight stay 0. The scroll listener captures these locals and sees the new
        // values once they are set. If item 0 is not attached at that moment, nothing is measured.
        mHandler.postDelayed({
            val parentView =
                (binding.recyclerView.getLayoutManager() as LinearLayoutManager).findViewByPosition(0)
            if (parentView != null) {
                val cardView = parentView.findViewById<SCardView>(R.id.cardView)
                val bannerView = parentView.findViewById<View>(R.id.banner)
                val btnSearch2 = cardView.findViewById<View>(R.id.btnSearch2)
                val btnSearch1 = cardView.findViewById<View>(R.id.btnSearch1)
                val dp_20 = this.resources.getDimension(R.dimen.dp_20).toInt()
                // The banner height cancels out, so height = 2 × card − both buttons − dp_20. For
                // example, card 300, buttons 40 and 40, dp_20 20 and banner 400 give 200 − 100 +
                // 400 = 500.
                height = cardView.height - btnSearch2.height - btnSearch1.height - dp_20
                height -= (bannerView.height - cardView.height)
                height += bannerView.height

                // The height of the top bar, used as the fade distance in setTopBarAlpha.
                topSearchViewHeight = binding.topSearchView.height

            }
        }, 500)

        //接收子Fragment传递过来的结果
        parentFragmentManager.setFragmentResultListener("parentScroll", this) { _, bundle ->
            val result = bundle.getBoolean("parentRecyclerView", false)
            //根据子列表传来的结果设置父控件是否可滑动
            val layoutManager: ScrollLinearLayoutManager? =
                binding.recyclerView.getLayoutManager() as? ScrollLinearLayoutManager
            // Child list fragments post "parentScroll" to lock or unlock this list; true enables
            // scrolling.
            layoutManager?.setScrollEnabled(result)
        }

        // 设置父RecyclerView滑动监听器
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //判断父RecyclerView是否滑动到底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This is checked only when scrolling stops; canScrollVertically(1) false
                    // means this list has reached its bottom.
                    if (!binding.recyclerView.canScrollVertically(1)) {
                        // 父RecyclerView已经滑动到底部
                        val bundle = Bundle()
                        bundle.putBoolean("RecyclerViewScroll", true)

                        // Both child fragments get the same flag under their own keys: true once
                        // the parent is at its bottom, false while it still has room.
                        parentFragmentManager.setFragmentResult("RecommendFragment", bundle)
                        parentFragmentManager.setFragmentResult("SpecialPriceFragment", bundle)

                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("RecyclerViewScroll", false)

                        parentFragmentManager.setFragmentResult("RecommendFragment", bundle)
                        parentFragmentManager.setFragmentResult("SpecialPriceFragment", bundle)

                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollHeight += dy
                LogUtil.e(TAG, "scrollHeight=$scrollHeight,dy=$dy,height=$height,isTransparentStatusBar=$isTransparentStatusBar")

                // 计算透明度
                // 设置透明度
                setTopBarAlpha(scrollHeight - height, topSearchViewHeight.toFloat())

                // The bar hides when scrolling up within the header or exactly at the top. For
                // example, with height 500, scrollHeight 480 and dy −20 it hides and the status
                // bar goes back to transparent, drawn under the content.
                if ((dy < 0 && scrollHeight <= height) || scrollHeight == 0) {
                    //隐藏搜索栏
                    binding.topSearchView.visibility = View.GONE
                    (activity as Activity).let {
                        ImmersionBar.with(it)
                            .reset()
                            .transparentStatusBar()
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true)
                            .init()
                    }

                    isTransparentStatusBar = true
                }
                // The bar shows only on a downward scroll past the threshold. The
                // isTransparentStatusBar guard limits the white status bar setup to the first
                // crossing.
                if (dy > 0 && scrollHeight > height) {
                    //显示搜索栏
                    binding.topSearchView.visibility = View.VISIBLE
                    if (isTransparentStatusBar) {
                        (activity as Activity).let {
                            ImmersionBar.with(it)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(true)
                                .init()
                        }
                        isTransparentStatusBar = false
                    }
                }
            }
        })
    }

    /**
     * alpha = |dy| / |header|. With scrollHeight 550, height 500 and topSearchViewHeight 100, this
     * gives 50 / 100 = 0.5. The abs also gives 0.5 at 450, where the hide rule applies instead.
     */
    private fun setTopBarAlpha(dy: Int, mHeaderHeight_px: Float) {
        //设置顶部搜索栏透明度
        val viewAlpha = Math.abs(dy) / Math.abs(mHeaderHeight_px) * 1f
        LogUtil.e("viewAlpha",viewAlpha.toString())
        binding.topSearchView.alpha = viewAlpha
    }


    override fun onStart() {
        super.onStart()
        // Banner autoplay starts here and stops in onStop, so it runs only while the fragment is
        // started.
        adapter.bannerStar()
        // The city may have changed on another screen, so it is applied again on each start. A
        // null city keeps the name already shown.
        val cityInfo = LocationManager.getInstance()?.currentCity
        if (cityInfo != null) {
            binding.searchBar.setCity(
                cityInfo.dataName
            )
            adapter.setCityData(cityInfo)
        }
    }

    override fun onStop() {
        super.onStop()
        adapter.bannerStop()
    }

    override fun onDestroyView() {
        // LocationManager stops calling into this fragment once its view is gone; its callbacks
        // use binding.
        LocationManager.getInstance().removeLocationListener(this)
        LocationManager.getInstance().removeCityListener(this)
        binding.recyclerView.removeAllViews()
        // Cancels the pending 500 ms measurement, which reads binding.recyclerView.
        mHandler.removeCallbacksAndMessages(null) // 移除所有待执行的回调和消息
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The banner is released in onDestroy, after the view teardown in onDestroyView.
        adapter.bannerDestroy()
        super.onDestroy()
    }

    /**
     * Called when the fragment is shown or hidden. On show, the city is applied again and the home
     * data refreshed, since another screen may have changed the city.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        updateStatusBar(hidden)
        if (!hidden) {
            //设置开门城市
            val city = LocationManager.getInstance()?.currentCity
            if (city != null) {
                binding.searchBar.setCity(
                    city.dataName
                )
                //更新适配器中的城市
                this.adapter.setCityData(city)
                //更新首页数据
                presenter?.refreshHome()
            }
        }
    }

    /**
     * When hidden, the status bar is always reset to transparent. When visible, it is restored to
     * the style that matches isTransparentStatusBar.
     */
    private fun updateStatusBar(hidden: Boolean) {
        if (!hidden) {
            if (isTransparentStatusBar) {
                (activity as Activity).let {
                    ImmersionBar.with(it)
                        .reset()
                        .transparentStatusBar()
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init()
                }
            } else {
                (activity as Activity).let {
                    ImmersionBar.with(it)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .init()
                }
            }

        } else {
            (activity as Activity).let {
                ImmersionBar.with(it)
                    .reset()
                    .transparentStatusBar()
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .init()
            }
        }
    }

    private fun handleBootDialog(savedInstanceState: Bundle?) {
        val haveShownHomeBoot = preferencesHelper.getBoolean("haveShownHomeBoot")
        if (TextUtils.isEmpty(accessToken) && !haveShownHomeBoot) {
            //未登录且未展示过引导时弹出引导框，关闭后再定位
            activity?.supportFragmentManager?.let { manager ->
                val dialog = UnLoggedBootDialog()
                dialog.show(manager, "UnLoggedBootDialog")
                // The flag is stored right after show, not on dismiss, so the dialog is not
                // offered again even if it is never dismissed.
                preferencesHelper.putBoolean("haveShownHomeBoot", true)
                dialog.setOnDismissListener(object : UnLoggedBootDialog.OnDismissListener {
                    override fun onDismiss() {
                        // Location starts only after the boot dialog closes.
                        startLocation()
                    }
                })
            }
        } else if (savedInstanceState == null) {
            startLocation()
        }
    }

    private fun startLocation() {
        // context is null once the fragment is detached; then no location is started.
        val context = context
        if (context != null) {
            LocationManager.getInstance().startLocation(context, LocationSceneEnum.HOME)
        }
    }

    //获取城市列表
    override fun onCityListLoaded(res: List<CityInfo>) {
        LogUtil.e(TAG, "ResCityList=" + Gson().toJson(res))
        // An empty response is ignored and the previous list and cache are kept.
        if (res.isNotEmpty()) {
            cityList = res
            // Matches LocationManager's current city against the fresh list, which also resolves a
            // selectCity call that earlier found the list missing.
            selectCity(LocationManager.getInstance()?.currentCity)
            val jsonStr = GsonUtil.toJson(res)
            mCache.put("cityJson", jsonStr)
        }
    }

    //获取首页信息
    override fun onHomeInfoLoaded(res: ResHomeInfo) {
        LogUtil.e(TAG, "ResHomeInfo=" + Gson().toJson(res))
        homeInfo = res
        val city = LocationManager.getInstance()?.currentCity
        // currentCity may still be unset when home info arrives. A null city shows no name.
        adapter.setHomeInfo(res, city?.dataName ?: "")
        // A null menu leaves the previous "serviceJson" cache in place.
        if (res.moreMenuList != null) {
            val jsonStr = GsonUtil.toJson(res.moreMenuList)
            mCache.put("serviceJson", jsonStr)
        }
    }

    //获取特惠房间
    override fun onSpecialPriceRoomChecked(res: List<StoreInfo>) {
        // 设置特惠好房tab
        LogUtil.e(TAG, "checkSpecialPriceRoom11111=" + Gson().toJson(res))
        // The tab is added or removed by its title string; the special price list is loaded next
        // in either case.
        val flag = res.isNotEmpty()
        if (flag) {
            adapter.addSpecialPrice("特惠好房")
        } else {
            adapter.removeSpecialPrice("特惠好房")
        }
        presenter?.loadSpecialPrice()
    }

    //获取升级信息
    override fun onAppVersionLoaded(appVersion: AppVersion) {
        val currentVersion = DeviceUtil.getVerName(context)
        // updateFlag is true only when VersionUtils.compare returns −1 for the current version
        // against updateVersion.
        val updateFlag = VersionUtils.compare(currentVersion, appVersion.updateVersion) == -1
        LogUtil.e(
            TAG,
            "appVersion=" + Gson().toJson(appVersion) + ", currentVersion=" + currentVersion + ", updateFlag=" + updateFlag
        )
        // updateForceFlag 2 never shows the dialog. Any other flag with a newer version shows it.
        if (appVersion.updateForceFlag != 2) {
            if (updateFlag) {
                //弹出新版本下载窗
                isUpdate = true
                if (newVersionDialog == null) {
                    // The first call creates the dialog; later calls reuse it and pass the new
                    // version in through setAppVersion.
                    newVersionDialog = NewVersionDialog(requireActivity(), appVersion)
                } else {
                    newVersionDialog!!.setAppVersion(requireActivity(), appVersion)
                }
                newVersionDialog?.showDialog(requireActivity().supportFragmentManager)
                newVersionDialog?.setOnSelectedListener(object :
                    NewVersionDialog.OnSelectedListener {
                    override fun onSelect(type: Int) {
                        // Type 1 runs the dialog's permission check; other types do nothing here.
                        if (type == 1) {
                            newVersionDialog?.checkPermissions()
                        }
                    }
                })
            }
        }
        // Coupons load only if no update dialog has been shown so far in this fragment.
        if (!isUpdate) {
            presenter?.loadValidPreferential()
        }
    }

    //获取有效的优惠券
    override fun onValidPreferentialLoaded(res: ValidPreferentialInfo) {
        adapter.setValidPreferential(res)
    }

    override fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivityForResult(intent, 0)
    }

    override fun onCitySelected(cityInfo: CityInfo) {
        // A manual choice is persisted with isNoLocationCity set to true; accepting the location
        // prompt sets it back to false.
        preferencesHelper.put("defaultCityCode", cityInfo.dataCode)
        preferencesHelper.put("defaultCityName", cityInfo.dataName)
        preferencesHelper.putBoolean("isNoLocationCity", true)
        adapter.setCityData(cityInfo)
        binding.searchBar.setCity(
            cityInfo.dataName
        )
        // Stored in LocationManager so that onStart and onHiddenChanged apply it again later.
        LocationManager.getInstance()?.saveCity(cityInfo)
        presenter?.refreshHome()
    }

    //选择城市
    private fun selectCity(city: CityInfo?) {
        // Without a list, this requests one and returns. The city passed in is dropped, and
        // onCityListLoaded later matches LocationManager's current city instead.
        if (cityList == null || cityList!!.isEmpty()) {
            LogUtil.e("LocationUtil", "cityListEmpty")
            presenter?.loadCityList()
            return
        }
        // Matched by name, and the code is then taken from the list entry. A located city named as
        // a list entry therefore gets that entry's dataCode even if its own code differs.
        val cityInfo = cityList!!.find { it.dataName == city?.dataName }
        LogUtil.e("LocationUtil", "city=" + Gson().toJson(cityInfo))
        // With no name match, nothing changes: no save, no UI update and no refresh.
        if (cityInfo != null) {
            // Copies the matched code onto LocationManager.selectedCity before saving the city.
            LocationManager.getInstance().selectedCity.dataCode = cityInfo.dataCode
            LocationManager.getInstance()?.saveCity(cityInfo)
            binding.searchBar.setCity(cityInfo.dataName)
            adapter.setCityData(cityInfo)
            preferencesHelper.put("defaultCityCode", cityInfo.dataCode)
            preferencesHelper.put("defaultCityName", cityInfo.dataName)
            // After the refresh, analytics tags the page with TAG and the city code.
            presenter?.refreshHome()

            // 设置当前页面的名称
            AbstractGrowingIO.getInstance().setPageName(this, TAG)
            // 设置当前页面的自定义标签
            AbstractGrowingIO.getInstance().setPageVariable(this, "pageName", TAG)
            // 添加页面的自定义标签
            AbstractGrowingIO.getInstance().setPageVariable(this,"city",cityInfo.dataCode)

        }
    }

    override fun onLocationCityFound(locationCity: CityInfo) {
        if (context == null) {
            return
        }
        //定位城市切换提示只弹出一次
        val isShow = preferencesHelper.getBoolean("isFirstChangeLocation")
        // Shown at most once per view creation, through the flag that initView clears.
        if (isShow) {
            return
        }
        preferencesHelper.putBoolean("isFirstChangeLocation", true)

            val dialog = SelectDialog.Builder(context!!)
                .setMessage("当前定位显示在" + locationCity.dataName)
                .setMessageGravity(Gravity.CENTER)
                .setCancelable(false)
                .setNegativeButtonText("取消")
                .setPositiveButtonText("切换")
                .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                    override fun onSelected(which: Int) {
                        // which 1 stores the located coordinates, clears isNoLocationCity and
                        // selects the city; any other value leaves everything as it is.
                        if (which == 1) {
                            preferencesHelper.put("longitude", locationCity.longitude)
                            preferencesHelper.put("latitude", locationCity.latitude)
                            preferencesHelper.putBoolean("isNoLocationCity",false)
                            selectCity(locationCity)
                        }
                    }
                }).build()
            dialog.show()

    }

    /**
     * A change in the located city goes straight through selectCity, with no prompt.
     */
    override fun onLocationCityChanged(locationCity: CityInfo) {
        // 刷新首页数据
        selectCity(locationCity)
    }

    /**
     * 显示广告图
     */
    override fun showAd(res: ResAdInfo) {
        // Delegates to the companion function so other screens can reuse the same daily ad logic.
        showDailyAd(activity, res)
    }

    override fun onClick(v: View?) {
    }

    class ViewTypeScrollListener(val type: ResHomeInfo.ViewType?, val fragment: HomeFragment) :
        RecyclerView.OnScrollListener()

    class SearchClickListener : RecyclerViewHelper.ClickListener {
        override fun onClick(
            recyclerView: RecyclerView,
            position: Int,
            v: View
        ) {
            // Takes its Activity from the RecyclerView's context, so it needs no reference to the
            // fragment.
            ActivityUtil.getInstance().openSearch(
                recyclerView.context as Activity,
                0
            )
        }
    }

    companion object {
        private val TAG = HomeFragment::class.java.simpleName

        /** The pop-up ad, at most once a day; a tap opens its target (the home and the me tab show it). */
        fun showDailyAd(activity: Activity?, res: ResAdInfo) {
            // activity may be null; it is passed on unchanged to the preferences, the dialog and
            // the ad target.
            val preferencesHelper = SharedPreferencesHelper.getInstance(activity)
            val infoList = java.util.ArrayList<AdInfo>()
            val adInfo = AdInfo()
            adInfo.imgUrl = res.photo
            adInfo.schemeUrl = res.schemeUrl
            infoList.add(adInfo)
            val adTime = preferencesHelper.getString("adTime")
            // adTime is stored in the same yyyy-MM-dd format that is written below, so isToday
            // compares like with like; an ad shows only when the stored day is not today.
            if (!DateUtil.isToday(adTime, "yyyy-MM-dd")) {
                AdDialog(activity, infoList)
                    .setCancelable(false)
                    .setAnimation(AdTransition())
                    .setOnAdClickListener { _, info ->
                        if (info != null) {
                            ActivityUtil.getInstance().openAdTarget(activity, info)
                        }
                    }
                    .setOffset(-11)
                    .show()
                // Written right after show, so later calls on the same day skip the ad even if it
                // was dismissed at once.
                preferencesHelper.put("adTime", DateUtil.formatMillis(Date().time, "yyyy-MM-dd"))
            }
        }
    }

}
