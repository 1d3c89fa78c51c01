/*
 * Drives the home screen list. Each entry in the data list is a ResHomeInfo.ViewType, and each
 * maps to one of four row kinds: header banner, service grid, brand strip or recommended stores.
 * Each row kind gets its own view-binding holder. Content arrives separately through setHomeInfo,
 * the location setters, setRecommendInfo and the tab setters, which store it in fields and then
 * notify the affected positions so the bind step rebuilds those rows from the fields. The header
 * row keeps its binding and a progress-bar indicator in shared fields, so bannerStar, bannerStop,
 * bannerDestroy and the countdown timer act on the most recently bound header. The click listeners
 * are lateinit and must be registered before the rows that use them are bound or tapped.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerHomeBannerHeaderBinding
import com.welretra.mofang.databinding.RecyclerHomeBrandBinding
import com.welretra.mofang.databinding.RecyclerHomeRecommendBinding
import com.welretra.mofang.databinding.RecyclerHomeServiceBinding
import com.welretra.mofang.my.entiy.ResCityInfo
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.my2.home.model.CityInfo
import com.welretra.mofang.my2.home.model.ValidPreferentialInfo
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.view.ad.bean.AdInfo
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.recyclerview.BaseRecyclerViewAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

/**
 * 首页Adapter
 *
 */
class HomeAdapter(val context: Context, mData: MutableList<ResHomeInfo.ViewType>) : BaseRecyclerViewAdapter<ResHomeInfo.ViewType, BaseViewHolder>(context, mData) {
    /**
     * Set on each header bind. It stays null until the first header row is bound, so the banner
     * start, stop and destroy methods do nothing before that.
     */
    private var homeBannerBinding: RecyclerHomeBannerHeaderBinding? = null
    /**
     * Lateinit: a banner tap before addOnBannerItemClickListener or setOnAdClickListener has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onBannerItemClickListener: OnBannerItemClickListener
    /**
     * Source for the banner, service and brand rows; while it is null those rows bind without
     * content.
     */
    private var homeInfo: ResHomeInfo? = null
    /**
     * Recreated on each header bind with a max of 5000, matching the timer length and the banner
     * loop time, so the bar is full just as the banner turns the page.
     */
    private var progressBar: ProgressBar? = null
    /**
     * Runs for 5 s and ticks every 50 ms, about 100 ticks per page; it is restarted on every page
     * change.
     */
    var countDownTimer = object : CountDownTimer(5000, 50) {
        override fun onFinish() {}
        override fun onTick(millisUntilFinished: Long) {
            // Progress is the elapsed time in milliseconds: with 3000 ms left it is 2000 of 5000,
            // so the bar is 40% full.
            progressBar?.progress = (5000 - millisUntilFinished).toInt()
        }
    }
    /**
     * City name shown in the header; it is an empty string until setHomeInfo, setLocation or
     * setCityData runs.
     */
    private var location=""
    private var recommendInfo: List<ResStoreInfo>? = null
    /**
     * Lateinit: binding a service, brand or recommend row before addOnHomeChildClickListener
     * throws, because each of those binds calls it.
     */
    private lateinit var onHomeChildClickListener: OnHomeChildClickListener
    /**
     * Kept free of duplicates by addSpecialPrice; changes to it only trigger a refresh of the TAB
     * row.
     */
    private val tabTitles = mutableListOf<String>()
    private var validPreferential: ValidPreferentialInfo? = null


    /**
     * Replaces any earlier listener, including the wrapper that setOnAdClickListener installs.
     */
    fun addOnBannerItemClickListener(listener: OnBannerItemClickListener) {
        this.onBannerItemClickListener = listener
    }

    fun addOnHomeChildClickListener(listener: OnHomeChildClickListener) {
        this.onHomeChildClickListener = listener
    }

    /**
     * Used for teardown: unlike bannerStop, it also cancels the countdown timer.
     */
    fun bannerDestroy(){
        homeBannerBinding?.banner?.destroy()
        countDownTimer.cancel()
    }
    fun bannerStar(){
        homeBannerBinding?.banner?.start()
    }

    fun bannerStop(){
        homeBannerBinding?.banner?.stop()
    }

    /**
     * Any ViewType other than the three matched, such as TAB, falls through to RECOMMEND, so it is
     * inflated and bound as a recommend row.
     */
    override fun getBaseItemViewType(position: Int): Int {
        super.getBaseItemViewType(position)
        return when (data[position]) {
            ResHomeInfo.ViewType.HEADER_BANNER -> {
                HEADER_BANNER
            }
            ResHomeInfo.ViewType.SERVICE -> {
                SERVICE
            }
            ResHomeInfo.ViewType.BRAND -> {
                BRAND
            }
            else -> {
                RECOMMEND
            }
        }
    }

    /**
     * viewType values are the companion constants; anything outside the first three gets the
     * recommend layout.
     */
    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when(viewType){
            HEADER_BANNER -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_home_banner_header, parent, false)
                HeaderBannerHolder(view)
            }
            SERVICE -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_home_service, parent, false)
                ServiceHolder(view)
            }
            BRAND -> {
                BrandHolder(
                    mLayoutInflater.inflate(R.layout.recycler_home_brand, parent, false)
                )
            }
            else -> {
                RecommendHolder(
                    mLayoutInflater.inflate(R.layout.recycler_home_recommend, parent, false)
                )
            }
        }
    }


    /**
     * Compares the detached holder's adapter position with the BRAND constant, 3. Detaching
     * position 3 restarts the header banner, and detaching any other row stops it.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.adapterPosition != BRAND) {
            bannerStop()
        } else {
            bannerStar()
        }
    }



    /*     * 顶部广告栏     */
    inner class HeaderBannerHolder( itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerHomeBannerHeaderBinding = RecyclerHomeBannerHeaderBinding.bind(itemView)

    }

    inner class ServiceHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerHomeServiceBinding = RecyclerHomeServiceBinding.bind(itemView)
    }

    inner class BrandHolder( itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerHomeBrandBinding = RecyclerHomeBrandBinding.bind(itemView)
    }

    inner class RecommendHolder( itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerHomeRecommendBinding = RecyclerHomeRecommendBinding.bind(itemView)
    }

    /**
     * Stores the data and refreshes positions 0 to 2 with a payload. The recommend row is
     * refreshed separately by setRecommendInfo.
     */
    fun setHomeInfo(info: ResHomeInfo,location: String) {
        this.homeInfo = info
        this.location=location
        notifyItemRangeChanged(0, 3, "payload")
    }
    /**
     * Only the header text depends on the location, so only position 0 is refreshed.
     */
    fun setLocation(location: ResCityInfo) {
        this.location=location.dataName
        notifyItemChanged(0, "payload")
    }

    fun setCityData(city: CityInfo) {
        this.location = city.dataName
        notifyItemChanged(0, "payload")
    }

    /** Adds a tab (the special-price tab "特惠好房") to the tab row once. */
    fun addSpecialPrice(title: String) {
        // A title already present is ignored and causes no refresh.
        if (!tabTitles.contains(title)) {
            tabTitles.add(title)
            notifyTabRow()
        }
    }

    fun removeSpecialPrice(title: String) {
        // remove returns false for an absent title, so nothing is refreshed in that case.
        if (tabTitles.remove(title)) {
            notifyTabRow()
        }
    }

    /** The running special-price offer, for the tab row. */
    fun setValidPreferential(info: ValidPreferentialInfo) {
        this.validPreferential = info
        notifyTabRow()
    }

    /**
     * Finds the first TAB entry in the data. If the list has none, indexOf gives -1 and nothing is
     * notified.
     */
    private fun notifyTabRow() {
        val position = data.indexOf(ResHomeInfo.ViewType.TAB)
        if (position >= 0) notifyItemChanged(position)
    }

    /** Banner taps handed on as ads: a banner carries the same image, scheme and share fields. */
    fun setOnAdClickListener(listener: OnAdClickListener) {
        // Installs a banner listener, replacing any listener set through
        // addOnBannerItemClickListener.
        addOnBannerItemClickListener(object : OnBannerItemClickListener {
            override fun onClicked(position: Int, data: ResHomeInfo.BannerInfo) {
                // Round-trips the banner through JSON into an AdInfo, so banner taps reach code
                // that handles ads.
                listener.onAdClick(position, GsonUtil.json2T(GsonUtil.toJson(data), AdInfo::class.java))
            }
        })
    }

    fun setRecommendInfo(info: List<ResStoreInfo>?) {
        this.recommendInfo = info
        // Refreshes only index 3, the position this relies on for the recommend row.
        notifyItemChanged(3)
    }


    override fun onBaseBindViewHolder(holder: BaseViewHolder?, data: ResHomeInfo.ViewType?, position: Int) {

        // Each branch also checks the holder's class, so a holder of the wrong class is skipped
        // without binding.
        when (holder?.itemViewType) {
            HEADER_BANNER -> {
                if (holder is HeaderBannerHolder) {
                    // Saved so the banner start, stop and destroy methods reach this header.
                    homeBannerBinding = holder.binding
                    holder.binding.cityName.text = location
                    homeInfo?.run {

                        homeInfo?.advertiseList?.run {
                            //顶部广告
                            val bannerAdapter = HomeBannerAdapter(this)

                            holder.binding.banner.setAdapter(bannerAdapter)

                            // A fresh bar on every bind; the previous one leaves the layout when
                            // the indicator views are cleared below.
                            progressBar=ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal)
                            progressBar?.progressDrawable = ContextCompat.getDrawable(
                                mContext,
                                R.drawable.bg_banner_progress
                            )
                            progressBar?.max=5000
                            progressBar?.progress=0
                            val layoutParams=LinearLayout.LayoutParams(BannerUtils.dp2px(15f).toInt(), BannerUtils.dp2px(5f).toInt())
                            layoutParams.rightMargin= BannerUtils.dp2px(5f).toInt()
                            progressBar?.layoutParams=layoutParams


                            //自定义指示器
                            holder.binding.linearLayout.removeAllViews()
                            // For four banners this adds the bar at index 0 and then three 5 dp
                            // dots, four children in all. An empty list adds nothing.
                            this.forEachIndexed { index, _ ->
                                if(index==0){
                                    //第一页绘制进度条指示器
                                    progressBar?.run {
                                            holder.binding.linearLayout.addView(this)
                                    }

                                }else{
                                    //直接绘制所有点
                                    val view = View(context)
                                    view.setBackgroundResource(R.drawable.shape_point_indicator)
                                    val layoutParams = LinearLayout.LayoutParams(BannerUtils.dp2px(5f).toInt(), BannerUtils.dp2px(5f).toInt())
                                    layoutParams.rightMargin = BannerUtils.dp2px(5f).toInt()
                                    view.layoutParams = layoutParams
                                    holder.binding.linearLayout.addView(view)
                                }

                            }
                            // The loop time equals the timer length and the bar maximum, so the
                            // bar fills as the page turns.
                            holder.binding.banner.setLoopTime(5000)
                            holder.binding.banner.start()
                            // Starts filling the bar for the first page.
                            countDownTimer.start()

                            // Taps are forwarded to onBannerItemClickListener, which must be set
                            // by then.
                            bannerAdapter.setOnBannerListener(OnBannerListener<ResHomeInfo.BannerInfo?> { data, position ->
                                onBannerItemClickListener.onClicked(position, data as ResHomeInfo.BannerInfo)
                            })
                            holder.binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                                override fun onPageSelected(position: Int) {
                                    //进度条指示器移到当前页并重新计时
                                    val indicatorLayout = holder.binding.linearLayout
                                    // Moves the bar to the selected slot. With four children and
                                    // page 2 selected, removing the bar leaves three dots, and
                                    // reinserting it at index 2 puts dots 0 and 1 before it.
                                    // coerceIn keeps the index within 0..childCount.
                                    progressBar?.let { bar ->
                                        indicatorLayout.removeView(bar)
                                        indicatorLayout.addView(bar, position.coerceIn(0, indicatorLayout.childCount))
                                    }
                                    progressBar?.progress = 0
                                    // Cancelling and then starting restarts the 5 s count from
                                    // zero for the new page.
                                    countDownTimer.cancel()
                                    countDownTimer.start()
                                }

                                override fun onPageScrollStateChanged(state: Int) {}
                            })
                        }
                    }

                }
            }
            SERVICE -> {
                if (holder is ServiceHolder) {
                    homeInfo?.run {
                        homeInfo?.menuList?.run {

                            // HomeServiceAdapter receives the menu list as it is, without a copy.
                            val adapter = HomeServiceAdapter(context, this)
                            // The span count equals the number of menu entries, so all of them fit
                            // in one row. GridLayoutManager rejects a span count below 1, so an
                            // empty list still gets one span.
                            val gridLayoutManager = GridLayoutManager(mContext, this.size.coerceAtLeast(1))
                            holder.binding.serviceGrid.layoutManager = gridLayoutManager
                            holder.binding.serviceGrid.adapter = adapter
                            holder.binding.serviceGrid.itemDecorationCount

                        }
                    }
                    // Called on every service bind, even when homeInfo or the menu list is null.
                    onHomeChildClickListener.onClicked(holder.binding.serviceGrid,position,data)

                    homeInfo?.run {
                        homeInfo?.operateBannerList?.run {
                            //营销动态
                            if (this.isNotEmpty()) {

                                val bannerAdapter = HomeBannerAdapter(this)
                                bannerAdapter.setRound(true)
                                holder.binding.banner.setAdapter(bannerAdapter)
                                // No auto-loop, so this banner changes page only on a swipe, and
                                // the circle indicator shows the current page.
                                holder.binding.banner.isAutoLoop(false)
                                //创建指示器
                                holder.binding.banner.setIndicator(CircleIndicator(context))
                                holder.binding.banner.setIndicatorSelectedColorRes(R.color.white)
                                holder.binding.banner.setIndicatorNormalColorRes(R.color.new_color_B3FFFFFF)
                                holder.binding.banner.setIndicatorMargins(
                                    IndicatorConfig.Margins(
                                        0,
                                        0,
                                        0,
                                        BannerUtils.dp2px(10f).toInt()
                                    )
                                )
                                holder.binding.banner.setIndicatorNormalWidth(
                                        BannerUtils.dp2px(5f).toInt())
                                holder.binding.banner.setIndicatorSelectedWidth(
                                        BannerUtils.dp2px(5f).toInt())
                                holder.binding.banner.visibility = View.VISIBLE
                                // Marketing banner taps share the header banner's listener.
                                bannerAdapter.setOnBannerListener(OnBannerListener<ResHomeInfo.BannerInfo?> { data, position ->
                                    onBannerItemClickListener.onClicked(position, data as ResHomeInfo.BannerInfo)
                                })

                            } else {
                                holder.binding.banner.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            BRAND -> {
                if (holder is BrandHolder) {
                    homeInfo?.run {
                        homeInfo?.brandList?.run {
                            // Brands scroll in one horizontal row.
                            val brandAdapter = HomeBrandAdapter(context, this)
                            val linearLayoutManager = LinearLayoutManager(context)
                            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

                            holder.binding.brandList.layoutManager = linearLayoutManager
                            holder.binding.brandList.adapter = brandAdapter
                        }
                    }
                    // Called on every brand bind, after the brand list is set up or skipped.
                    onHomeChildClickListener.onClicked(holder.binding.brandList,position,data)

                    homeInfo?.run {

                        homeInfo?.sloganList?.run {
                            // Cleared first so a rebind does not append a second set of slogans.
                            holder.binding.tagsLayout.removeAllViews()
                            this.forEach {
                                val sloganView =
                                    View.inflate(context, R.layout.recycler_home_item_slogan_new, null)
                                // The !! throws if the slogan layout lacks any of these ids.
                                val imgSlogan = sloganView.findViewById<ImageView>(R.id.ivSlogan)!!
                                val tvName = sloganView.findViewById<TextView>(R.id.name)!!
                                val tvDesc = sloganView.findViewById<TextView>(R.id.desc)!!
                                // Shows the tick placeholder until the icon loads.
                                Glide.with(context).load(it.dataIcon).placeholder(R.drawable.ic_s_tick_home)
                                    .into(imgSlogan)
                                tvName.text = it.dataName
                                tvDesc.text = it.dataDesc
                                holder.binding.tagsLayout.addView(sloganView)
                            }
                        }
                    }
                }
            }
            RECOMMEND -> {
                if (holder is RecommendHolder) {
                    // Nothing is set up while recommendInfo is null, but the child listener below
                    // is still called.
                    recommendInfo?.run {
                        val storeListAdapter = StoreListAdapter(context, this)

                        val linearLayoutManager = LinearLayoutManager(context)
                        holder.binding.recommendRecycle.layoutManager = linearLayoutManager
                        holder.binding.recommendRecycle.adapter = storeListAdapter
                        (holder.binding.recommendRecycle.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(
                            false)
                        // With change animations off and a zero duration, a change notification on
                        // the inner store list swaps the content without a cross-fade.
                        holder.binding.recommendRecycle.itemAnimator?.changeDuration = 0
                        // Adds the divider only once; without this check every rebind would stack
                        // another decoration.
                        if (holder.binding.recommendRecycle.itemDecorationCount == 0) {
                            val itemDecoration = HorizontalDividerItemDecoration.Builder(mContext)
                                .color(ContextCompat.getColor(mContext, R.color.new_color_F9F9F9))
                                .sizeResId(R.dimen.distance_15)
                                .build()
                            holder.binding.recommendRecycle.addItemDecoration(itemDecoration)
                        }
                    }
                    onHomeChildClickListener.onClicked(holder.binding.recommendRecycle,position,data)

                }
            }
        }
    }


    companion object {
        /**
         * Row kind ids returned by getBaseItemViewType and matched in the create and bind steps.
         */
        private const val HEADER_BANNER = 1
        private const val SERVICE = 2
        private const val BRAND = 3
        private const val RECOMMEND = 4
    }


    /**
     * Receives taps on both the header banner and the marketing banner in the service row.
     */
    interface OnBannerItemClickListener {
        fun onClicked(position: Int, data: ResHomeInfo.BannerInfo)
    }

    /**
     * Receives banner taps converted to AdInfo by setOnAdClickListener.
     */
    interface OnAdClickListener {
        fun onAdClick(position: Int, info: AdInfo?)
    }

    /**
     * Receives the inner RecyclerView of a service, brand or recommend row on each bind, together
     * with the row position and its ViewType.
     */
    interface OnHomeChildClickListener {
        fun onClicked(recyclerView: RecyclerView,position: Int,type: ResHomeInfo.ViewType?)
    }
}
