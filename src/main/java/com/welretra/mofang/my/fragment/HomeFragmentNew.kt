/*
 * Runs a home screen: a RecyclerView whose adapter shows banner, service, brand and
 * recommended-store sections, filled in by presenter callbacks (getHomeInfo, getRecommendStore,
 * getCityList, updateApp, getHomeAd) that initView triggers. The callbacks keep their results in
 * fields (homeInfo, recommendList, openedCityList), and the click listeners later index into those
 * fields. City state flows from the location lookup or the city dialog into locationCity, into the
 * "defaultCityCode" preference and into the cached "selectCityJson", which onHiddenChanged reads
 * back. A scroll listener compares the accumulated offset with a threshold measured from the
 * header, then fades a top bar in or out and switches the status bar style.
 */
package com.welretra.mofang.my.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.FragmentHomeNewBinding
import com.welretra.mofang.my.adapter.HomeAdapter
import com.welretra.mofang.my.contract.HomeNewContract
import com.welretra.mofang.my.dialog.CitySelectDialog
import com.welretra.mofang.my.dialog.NewVersionDialog
import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.my2.home.fragment.HomeEntryClickListener
import com.welretra.mofang.my2.home.model.HomeViewType
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my.entiy.ResCityInfo
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my.entiy.ResMenuInfo
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.my.entiy.ShareInfo
import com.welretra.mofang.my.presenter.HomeNewPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.TurnToActivityUtil
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.util.newUtil.ACache
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.view.ad.AdManager
import com.welretra.mofang.view.ad.bean.AdInfo
import com.welretra.mofang.view.ad.transformer.DepthPageTransformer
import com.welretra.mofang.view.cardview.SCardView
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.lang.reflect.Type
import java.util.Date

class HomeFragmentNew : BaseFragment<HomeNewContract.View, HomeNewPresenter>(), HomeNewContract.View, View.OnClickListener, CitySelectDialog.OnCitySelectClickListener {

    /**
     * Assigned in onCreateView; every view access in this class goes through it, so nothing may
     * touch it before that.
     */
    internal lateinit var binding: FragmentHomeNewBinding

    internal lateinit var preferencesHelper: SharedPreferencesHelper
    private lateinit var mCache: ACache
    /**
     * Stays null until getCityList delivers; while it is null, taps on the city label or on
     * btnLocation do nothing.
     */
    private var openedCityList: List<ResCityInfo>? = null
    /**
     * Holds either the located city or the opened-list entry chosen by getCityCode; it can become
     * null again when no entry matches.
     */
    private var locationCity: ResCityInfo? = null
    /**
     * Fallback city name, matched against the opened list when no location is known yet, and
     * handed to the adapter with the home info.
     */
    private var defaultCity = "上海"
    /**
     * Both lateinit fields are set only by presenter callbacks; the click handlers that index them
     * rely on those callbacks having run.
     */
    internal lateinit var recommendList: List<ResStoreInfo>
    internal lateinit var homeInfo: ResHomeInfo

    private lateinit var adapter: HomeAdapter
    /**
     * Running sum of scroll dy since the listener was attached, i.e. the list's vertical offset as
     * this class tracks it.
     */
    private var scrollHeight = 0
    /**
     * Set once the update dialog is shown and never cleared, so afterwards updateApp stops
     * requesting the home ad.
     */
    private var isUpdate = false
    /**
     * Remembers which status bar style the scroll listener last applied, so onHiddenChanged can
     * restore it.
     */
    private var isTransparentStatusBar = true

    private var citySelectDialog: CitySelectDialog? = null

    private var newVersionDialog: NewVersionDialog? = null

    /**
     * initView has to run before initListener, because initListener registers callbacks on the
     * adapter that initView creates.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false)
        val view = binding.root
        initView(inflater.context)
        initListener()
        return view
    }

    /**
     * 全部控件初始化
     */
    private fun initView(context: Context) {
        preferencesHelper = SharedPreferencesHelper.getInstance(MoFangApplication.getContext())
        mCache = ACache.get(activity)
        // The adapter starts with four section types in this order: banner header, service grid,
        // brand and recommendations.
        adapter = HomeAdapter(context, mutableListOf(ResHomeInfo.ViewType.HEADER_BANNER, ResHomeInfo.ViewType.SERVICE, ResHomeInfo.ViewType.BRAND, ResHomeInfo.ViewType.RECOMMEND))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        //关闭动画
        val anim = binding.recyclerView.itemAnimator
        // Turning off change animations means a section rebound after a data update is redrawn
        // directly instead of crossfading.
        if (anim is androidx.recyclerview.widget.SimpleItemAnimator) {
            anim.setSupportsChangeAnimations(false)
        }
        binding.recyclerView.itemAnimator?.changeDuration = 0L
        //检测更新
        mPresenter?.getUpdateApp()
        //获取首页信息
        mPresenter?.getHomeInfo()
        //获取热门推荐
        mPresenter?.getRecommendStore()
        //获取城市列表
        mPresenter?.getCityList()
        //初始化顶部搜索栏
        initTopSearchView()
    }

    private fun initTopSearchView() {
        // The search bar is the city (messageText) and the search button (nameText) of layoutSearch.
        binding.nameText.setOnClickListener {
            ActivityUtil.getInstance().openSearch(activity, 0)
        }
        binding.messageText.setOnClickListener {
            openedCityList?.let {
                if (citySelectDialog == null) {
                    // The dialog is built only on the first tap, using the list and the location
                    // city current at that moment; later taps reuse that instance.
                    citySelectDialog = CitySelectDialog(activity!!, it, locationCity)
                }
                citySelectDialog?.show()
                citySelectDialog?.addOnCitySelectClickListener(this@HomeFragmentNew)
            }
        }
    }

    /**
     * 扩展RecyclerView监听
     */
    private fun initListener() {
        //监听滑动
        initScroll()
        //轮播图点击
        adapter.addOnBannerItemClickListener(object : HomeAdapter.OnBannerItemClickListener {
            override fun onClicked(position: Int, data: ResHomeInfo.BannerInfo) {
                // A positive shareType passes share data along with the scheme: 1 puts the image
                // in imgUrl, 2 puts it in posterUrl, and any other positive value carries no
                // image. Zero or below only opens the scheme.
                if (data.shareType > 0) {
                    val shareInfo = ShareInfo()
                    shareInfo.title = data.shareTitle
                    shareInfo.content = data.shareContent
                    shareInfo.shareUrl = data.shareUrl
                    shareInfo.shareGiftDesc = data.shareGiftDesc
                    shareInfo.shareGiftTitle = data.shareGiftTitle
                    shareInfo.shareGiftImg = data.shareGiftImg
                    when (data.shareType) {
                        1 -> {
                            shareInfo.imgUrl = data.shareImgUrl
                        }
                        2 -> {
                            shareInfo.posterUrl = data.shareImgUrl
                        }
                        else -> {
                        }
                    }
                    TurnToActivityUtil.schemeToActivity(context, data.title, shareInfo, Uri.parse(data.schemeUrl))
                } else {
                    TurnToActivityUtil.schemeToActivity(context, data.title, Uri.parse(data.schemeUrl))
                }
            }
        })
        //扩展位置点击事件
        adapter.addOnHomeChildClickListener(object : HomeAdapter.OnHomeChildClickListener {
            // The adapter hands over the service grid, the brand list and the recommended stores on
            // each bind; a tap on a menu entry opens its scheme, a brand its page, a store its detail.
            override fun onClicked(recyclerView: RecyclerView, position: Int, type: ResHomeInfo.ViewType?) {
                // The section type picks the handler: brand taps go to HomeEntryClickListener,
                // store taps index recommendList by position, and every type except SERVICE
                // returns before the menu handler is added.
                if (type == ResHomeInfo.ViewType.BRAND) ItemClickSupport.bind(recyclerView).setOnItemClickListener(HomeEntryClickListener(this@HomeFragmentNew, HomeViewType.BRAND))
                if (type == ResHomeInfo.ViewType.RECOMMEND) ItemClickSupport.bind(recyclerView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
                    override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                        ActivityUtil.getInstance().openStoreDetail(context, recommendList[position].storeCode)
                    }
                })
                if (type != ResHomeInfo.ViewType.SERVICE) return
                ItemClickSupport.addTo(recyclerView).addOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        // The tap position indexes homeInfo.menuList directly, so the grid's items
                        // must line up one-to-one with that list.
                        val data = homeInfo.menuList[position]
                        TurnToActivityUtil.schemeToActivity(context, data.title, Uri.parse(data.schemeUrl))
                    }
                })
            }
        })

        // These listeners are keyed by child view id across all list items; btnLocation,
        // btnSearch1 and btnSearch2 are looked up in whichever row contains them.
        ItemClickSupport.addTo(binding.recyclerView)
            .addOnChildClickListener(R.id.btnLocation, object : ItemClickSupport.OnChildClickListener {
                override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    openedCityList?.let {
                        if (citySelectDialog == null) {
                            citySelectDialog = CitySelectDialog(activity!!, it, locationCity)
                        }
                        citySelectDialog?.show()
                        citySelectDialog?.addOnCitySelectClickListener(this@HomeFragmentNew)
                    }
                }

            }).addOnChildClickListener(R.id.btnSearch1, object : ItemClickSupport.OnChildClickListener{
                override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    ActivityUtil.getInstance()
                        .openSearch(activity, 0)
                }

            }).addOnChildClickListener(R.id.btnSearch2, object : ItemClickSupport.OnChildClickListener {
                override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    ActivityUtil.getInstance().openSearch(v.context as? FragmentActivity, 0)
                }
            })

    }

    /**
     * Runs on every getHomeInfo callback. The footer is inflated without a parent, and its button
     * opens the store list with a default ReqStoreList.
     */
    private fun addFooter() {

        val view = LayoutInflater.from(activity).inflate(R.layout.recycler_footer_home, null, false)
        adapter.addFooterView(view)
        val goBtn = view.findViewById<TextView>(R.id.btnTip)
        goBtn.clickWithTrigger {
            ActivityUtil.getInstance().openStoreList(context, ReqStoreList())
        }
    }

    override fun actionLocation() {
        ToastUtil.showShort(activity, "请打开网络或GPS定位功能!")
        // Request code 0 matches no branch in onActivityResult, so coming back from the location
        // settings triggers nothing here.
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0)
    }

    override fun getCityList(res: List<ResCityInfo>) {
        LogUtil.i(TAG, "ResCityList=" + com.google.gson.Gson().toJson(res))
        // After storing the list, getCityCode resolves locationCity against it, and the list is
        // cached under "cityJson".
        openedCityList = res
        openedCityList?.let {
            getCityCode()
            mCache.put("cityJson", GsonUtil.getGson().toJson(it))
        }
    }

    override fun getHomeAd(res: ResAdInfo) {
        //广告
        val list = ArrayList<AdInfo>()
        val info = AdInfo()
        info.activityImg = res.photo
        info.url = res.schemeUrl
        list.add(info)
        // The ad appears at most once a day. The stored "adTime" is compared with today as
        // yyyy-MM-dd, and today's date is saved right after the dialog is shown.
        if (!DateUtil.isToday(preferencesHelper.getStringValue("adTime"), "yyyy-MM-dd")) {
            //改变动画方式
            AdManager(activity, list).setOverScreen(false).setBounciness(15.0).setSpeed(5.0).setPageTransformer(DepthPageTransformer())
                .setOnImageClickListener(object : AdManager.OnImageClickListener {
                    override fun onImageClick(view: View?, info: AdInfo) {
                        TurnToActivityUtil.schemeToActivity(activity, Uri.parse(info.url))
                    }
                }).showAdDialog(-11)
            preferencesHelper.putStringValue("adTime", DateUtil.formatMillis(Date().time, "yyyy-MM-dd"))
        }
    }

    override fun getHomeInfo(res: ResHomeInfo) {
        LogUtil.i(TAG, "ResHomeInfo=" + com.google.gson.Gson().toJson(res))
        homeInfo = res
        // defaultCity goes to the adapter as the city to display together with this data.
        adapter.setHomeInfo(res, defaultCity)
        addFooter()
        // Only a non-null moreMenuList is cached, under "serviceJson"; otherwise the earlier cache
        // entry is kept.
        res.moreMenuList?.let {
            mCache.put("serviceJson", GsonUtil.getGson().toJson(it))
        }
    }

    override fun getRecommendStore(res: List<ResStoreInfo>) {
        LogUtil.i(TAG, "ResRecommendStore=" + com.google.gson.Gson().toJson(res))
        recommendList = res
        adapter.setRecommendInfo(res)

    }

    override fun onClick(v: View?) {

    }

    /**
     * 初始化滚动
     */
    private fun initScroll() {

        // These locals are captured by both lambdas, so the scroll listener sees the values that
        // the delayed measurement writes later. Until then, or if row 0 is not laid out, both stay
        // 0.
        var topSearchViewHeight: Int = 0
        var threshold: Int = 0
        // The 500 ms delay gives the header row time to be laid out, because unmeasured views
        // report a height of 0.
        Handler().postDelayed({
            val recyclerView = binding.recyclerView
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstView = layoutManager.findViewByPosition(0)
            firstView?.apply {
                val topCardView = this.findViewById<SCardView>(R.id.cardView)
                val banner = this.findViewById<View>(R.id.banner)
                val searchView2 = topCardView.findViewById<View>(R.id.btnSearch2)
                val searchView1 = topCardView.findViewById<View>(R.id.btnSearch1)
                val bottomMargin = resources.getDimension(R.dimen.distance_20).toInt()
                val searchViewBottom = topCardView.height - searchView2.height - searchView1.height - bottomMargin
                val toolMargin = banner.height - topCardView.height
                // Expanded, this equals 2×card − search1 − search2 − margin. Example: card 300,
                // both search buttons 40, margin 20, banner 500 gives searchViewBottom 200,
                // toolMargin 200 and threshold 500.
                threshold = searchViewBottom - toolMargin + banner.height
                topSearchViewHeight = binding.contentLayout.height
            }

        }, 500)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollHeight += dy
                LogUtil.i(TAG, "scrollHeight=$scrollHeight")
                titleAlphaChange(scrollHeight - threshold, topSearchViewHeight.toFloat())
                // Each switch fires only when moving in the direction that crosses the threshold.
                // Scrolling up to or below it hides the bar and makes the status bar transparent;
                // scrolling down past it shows the bar and gives the status bar a white
                // background.
                if (dy < 0 && scrollHeight <= threshold) {
                    binding.contentLayout.visibility = View.GONE
                    isTransparentStatusBar = true
                    ImmersionBar.with(activity!!).reset().transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init()
                }
                if (dy > 0 && scrollHeight > threshold) {
                    binding.contentLayout.visibility = View.VISIBLE
                    isTransparentStatusBar = false
                    ImmersionBar.with(activity!!).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
                }
            }
        })
    }

    private fun titleAlphaChange(dy: Int, headerHeight: Float) {
        // The alpha is the distance from the threshold divided by the bar height. Example:
        // threshold 500, height 100 and scrollHeight 550 give alpha 0.5; because of abs, 450 gives
        // 0.5 as well.
        val value = (Math.abs(dy) / Math.abs(headerHeight)).toDouble()
        val viewAlpha = (1.0f * value).toFloat()
        LogUtil.i("viewAlpha", viewAlpha.toString())
        binding.contentLayout.alpha = viewAlpha
    }

    override fun updateApp(appVersion: AppVersion) {
        //版本更新
        val version = preferencesHelper.getStringValue("update_version")
        val isNotEmpty = !TextUtils.isEmpty(version)
        val isShow = !TextUtils.equals(version, appVersion.updateVersion)
        // This reduces to: skip when updateForceFlag is 2, or when the stored "update_version" is
        // non-empty and equals this update's version. Example: stored "1.2" with offered "1.2" is
        // skipped; stored "1.2" with offered "1.3" shows the dialog.
        if (appVersion.updateForceFlag == 2 || (isNotEmpty && (!isNotEmpty || !isShow))) {
        } else {
            isUpdate = true
            if (newVersionDialog == null) {
                newVersionDialog = NewVersionDialog(activity!!, appVersion)
            } else {
                // The existing dialog is reused and given the new version, instead of a second
                // dialog being created.
                newVersionDialog!!.setAppVersion(activity!!, appVersion)
            }
            newVersionDialog?.showDialog(activity!!.supportFragmentManager)
            newVersionDialog?.setOnSelectedListener(object : NewVersionDialog.OnSelectedListener {
                override fun onSelect(which: Int) {
                    if (which == 1) {
                        newVersionDialog?.checkPermissions()
                    } else if (which == 0) {
                        preferencesHelper.putStringValue("update_version", appVersion.updateVersion)
                    }
                }
            })
        }
        //广告
        if (!isUpdate) {
            mPresenter?.getHomeAd()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The "is_location" flag is one-shot: it is cleared before asking, so the permission
        // request happens once each time it is set to true.
        val is_location = preferencesHelper.getBooleanValue("is_location")
        if (is_location) {
            preferencesHelper.putBooleanValue("is_location", false)
            requestPermission()
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Returning from the app settings page asks again; each new denial opens the settings
            // page again, so this repeats until the permission is granted.
            REQUEST_CODE_SETTING -> {
                requestPermission()
            }
        }
    }

    /**
     * 权限
     */
    private fun requestPermission() {
        // Coarse and fine location are requested together. Granting leads to the presenter's
        // getLocation; denying opens this app's settings page.
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        AndPermission.with(activity)
            .runtime()
            .permission(permissions)
            .onGranted(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {
                    activity?.let { mPresenter?.getLocation(it) }
                }
            })
            .onDenied(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {
                    //跳转应用设置页面
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context?.packageName, null))
                    startActivityForResult(intent, REQUEST_CODE_SETTING)
                }
            })
            .start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                LOCATION -> {
                    locationCity?.apply {
                        binding.messageText.text = dataName
                        ToastUtil.showShort(activity, "您当前的位置是:$dataName")
                        adapter.setLocation(this)
                        // When the opened list is not loaded yet, the list is fetched and
                        // getCityList resolves the city later; otherwise the city is resolved now.
                        if (openedCityList.isNullOrEmpty()) mPresenter?.getCityList() else getCityCode()
                    }
                }
            }
        }
    }

    override fun updateLocation(location: Location) {
        // The address lookup runs on a plain worker thread; view work is passed on through
        // mHandler.
        object : Thread() {
            override fun run() {
                //解析经纬度
                val address = DeviceUtil.getAddress(activity, location.latitude, location.longitude)
                LogUtil.d(TAG, "location_address=$address")
                address?.let {
                    var locationName = ""
                    if (!TextUtils.isEmpty(address.adminArea)) {
                        LogUtil.d(TAG, "Location_getLocality=" + address.adminArea)
                        // The admin area loses its last character, e.g. "上海市" becomes "上海".
                        locationName = address.adminArea.substring(0, address.adminArea.length - 1)
                    } else if (!TextUtils.isEmpty(address.getAddressLine(0))) {
                        LogUtil.d(TAG, "Location_getAddressLine=" + address.getAddressLine(0).substringBefore("市"))
                        val cityEnd = address.getAddressLine(0).indexOf("市", 0)
                        // The fallback keeps the first address line up to its first "市"; without a
                        // "市", locationName stays empty.
                        if (cityEnd >= 0) locationName = address.getAddressLine(0).substring(0, cityEnd)
                    }
                    if (locationCity == null)
                        locationCity = ResCityInfo()
                    // locationCity gets a name but no code here; getCityCode later replaces it
                    // with the matching opened-list entry.
                    locationCity?.dataName = getCityName(locationName)
                    preferencesHelper.putStringValue("locationCity", locationCity?.dataName)
                    preferencesHelper.putStringValue("longitude", address.longitude.toString())
                    preferencesHelper.putStringValue("latitude", address.latitude.toString())
                    // Coordinates are saved before recommendations are re-requested.
                    mPresenter?.getRecommendStore()
                    mHandler.sendEmptyMessage(LOCATION)
                }
            }
        }.start()
    }

    /**
     * Returns "" for null or empty input. Every "市" is removed only when the text is longer than
     * two characters, e.g. "上海市" becomes "上海", while a two-character name stays as it is.
     */
    private fun getCityName(address: String?): String {
        var cityAddress = ""
        if (!TextUtils.isEmpty(address)) {
            cityAddress = address!!
            if (address.length > 2 && address.contains("市")) {
                cityAddress = address.replace("市", "")
            }
        }
        return cityAddress
    }

    override fun onStart() {
        super.onStart()
        // The banner plays only between onStart and onStop; bannerDestroy runs before
        // super.onDestroy.
        adapter.bannerStar()
    }

    override fun onStop() {
        super.onStop()
        adapter.bannerStop()
    }

    override fun onDestroy() {
        adapter.bannerDestroy()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reapplies the status bar style the scroll listener last chose, because another
            // screen may have changed it while this one was hidden.
            if (isTransparentStatusBar)
                ImmersionBar.with(activity!!).reset().transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init()
            else
                ImmersionBar.with(activity!!).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
            mPresenter?.getRecommendStore()
            // Restores the city last stored by getCityCode or onSelectCity. Gson's "null" JSON
            // parses to null, which the let below skips.
            mCache.getAsString("selectCityJson")?.let {
                val type: Type = ResCityInfo::class.java
                val cityInfo = GsonUtil.getGson().fromJson<ResCityInfo?>(it, type)
                cityInfo?.let { city ->
                    adapter.setLocation(city)
                    binding.messageText.text = city.dataName
                }
            }
        }
    }

    override fun onSelectCity(cityInfo: ResCityInfo) {
        //重新选择城市
        preferencesHelper.putStringValue("defaultCityCode", cityInfo.dataCode)
        adapter.setLocation(cityInfo)
        binding.messageText.text = cityInfo.dataName
        mPresenter?.getRecommendStore()
        mCache.put("selectCityJson", GsonUtil.getGson().toJson(cityInfo))
    }

    private fun getCityCode() {
        // With no location yet, the entry named defaultCity is picked; otherwise the entry with
        // the located name. find returns null when nothing matches, so locationCity, the stored
        // code and the cached JSON can all become null.
        locationCity = if (locationCity == null) {
            openedCityList?.find {
                it.dataName == defaultCity
            }
        } else {
            openedCityList?.find {
                it.dataName == locationCity?.dataName
            }
        }
        preferencesHelper.putStringValue("defaultCityCode", locationCity?.dataCode)
        LogUtil.i("cityCode", locationCity?.dataCode)
        mCache.put("selectCityJson", GsonUtil.getGson().toJson(locationCity))
    }

    companion object {
        internal val TAG = HomeFragmentNew::class.java.simpleName
        /**
         * LOCATION is the Message.what that mHandler handles; REQUEST_CODE_SETTING marks the
         * return from the app settings page in onActivityResult.
         */
        private const val LOCATION = 1000
        private const val REQUEST_CODE_SETTING = 10001
    }
}
