/*
 * Shows one brand's page. onCreate sizes the status-bar spacer, wires the views, reads openCities
 * and brandId from the launching intent, shows a loading view and asks the presenter for the
 * brand. The presenter answers through initData on success or showFailToast on failure, and both
 * hide the loader. initData builds a BaseBannerView from the brand's photos and fills the name,
 * brandword, introduction and logo. refreshData repeats the request with the same brandId, and
 * onDestroy stops the banner's scrolling. Clicks open the store list or the search screen, passing
 * the brand's context along.
 */
package com.welretra.mofang.mvp.view.home.brand

import com.welretra.mofang.my.activity.SearchActivity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.Brand
import com.welretra.mofang.mvp.model.City
import com.welretra.mofang.mvp.view.adapter.BaseBannerView
import com.welretra.mofang.mvp.view.home.brand.storelist.StoreListActivity
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import java.io.Serializable

/**
 * 品牌首页Activity
 */
class BrandActivity : MVPBaseActivity<BrandContract.View, BrandPresenter>(), BrandContract.View, View.OnClickListener {

    // 状态栏
    private var status_bar: View? = null
    private var bannerRL: RelativeLayout? = null
    private var baseBanner: BaseBannerView? = null
    private var brandNameView: TextView? = null
    private var brandWordTv: TextView? = null
    private var brandIntroTv: TextView? = null
    private var brandImg: ImageView? = null
    private var brandId: String? = null
    private var openCities: List<City>? = null
    private var brandName: String? = null

    /**
     * Handler() without a Looper binds to the thread that creates the activity, the main thread,
     * so bannerAuto runs on the UI thread.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Messages with any other what value are ignored.
            if (msg.what == 2) {
                // baseBanner is only set in initData, so this message has to arrive after the
                // brand has loaded.
                baseBanner!!.bannerAuto()
            }
        }
    }

    private fun initView() {
        addTopView(null)
        initLoadingView(null)
        bannerRL = findViewById<View>(R.id.banner) as RelativeLayout

        brandNameView = findViewById<View>(R.id.brand_name) as TextView
        brandWordTv = findViewById<View>(R.id.brand_word) as TextView
        brandIntroTv = findViewById<View>(R.id.introduction) as TextView
        brandImg = findViewById<View>(R.id.brand_img) as ImageView
        val branchStore = findViewById<View>(R.id.branch_store) as Button
        val search = findViewById<View>(R.id.search) as Button
        branchStore.setOnClickListener(this)
        search.setOnClickListener(this)
    }

    override fun initData(brand: Brand) {
        hideLoadView()
        brandName = brand.brandName
        // Handing over the handler lets the banner reach handleMessage.
        baseBanner = BaseBannerView(this, brand.getPhotoList(), handler)
        bannerRL!!.addView(baseBanner)
        // The top bar title shows the brand name too.
        setTopViewText(brand.brandName)
        brandNameView!!.text = brand.brandName
        brandWordTv!!.text = brand.brandword
        brandIntroTv!!.text = brand.introduction
        val requestBuilder = Glide.with(this).load(brand.photo)
                .placeholder(R.drawable.bg_gallery_item).error(R.drawable.bg_gallery_item).skipMemoryCache(true)
        requestBuilder.into(brandImg!!)

    }

    override fun showFailToast(message: String) {
        hideLoadView()
        showFailedToast(message)
    }

    /**
     * The click is reported to the GrowingIO SDK before the button is handled.
     */
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        when (v.getId()) {
            R.id.branch_store -> {
                val intent = Intent(this, StoreListActivity::class.java)
                // openCities may be null when the intent carried none, and it is passed on
                // unchanged.
                intent.putExtra("openCities", openCities as Serializable?)
                // The brands the launching intent carries, if any, go on to the store list.
                val brands: List<Brand>? = getIntent().getSerializableExtra("brands") as List<Brand>?
                intent.putExtra("brands", brands as Serializable?)
                intent.putExtra("brandId", brandId)
                // brandName is only filled by initData, so a click before the brand loads passes
                // null.
                intent.putExtra("brandName", brandName);
                startActivity(intent)
                // The store list slides in from the right while this screen fades.
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
            }
            // Search opens scoped to the current brandId.
            R.id.search -> startActivity(Intent(this, SearchActivity::class.java).putExtra("brandId", brandId))
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brand)
        status_bar = this.findViewById(R.id.status_bar)
        setWindowAttributes()
        // The spacer takes the system status bar height, so the page content starts below it.
        status_bar!!.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        initView()
        // The list (absent when the current version's home opens the brand) is later forwarded
        // to StoreListActivity as is.
        openCities = getIntent().getSerializableExtra("openCities") as List<City>?
        brandId = getIntent().getStringExtra("brandId")
        LogUtil.i("xiaoming", brandId)
        showLoadingView()
        // brandId may be null if the intent lacked it, and getBrand accepts that.
        mPresenter!!.getBrand(brandId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // baseBanner stays null when initData never ran, for example after a failed load.
        if(baseBanner!=null) {
            baseBanner!!.stopScroll()
        }
    }

    override fun refreshData() {
        super.refreshData()
        // A refresh shows the loader again and reuses the brandId read in onCreate.
        showLoadingView()
        mPresenter!!.getBrand(brandId)
    }

}
