/*
 * Shows a room search screen with drop-down filters over a paged two-column result grid. On
 * creation it puts the stored city and any brand or keyword from the intent into one shared
 * SearchParameter, then asks the presenter for aggregate filter data. When addData receives that
 * data, it builds four filter panels around a new result list and starts the first search.
 * addResult shows page 1 in a new grid and appends later pages, and both pull-to-refresh and
 * load-more resend the same searchParameter with only pageIndex changed. The search and
 * refreshData methods restart from page 1, or fetch the filter data again if it never arrived.
 */
package com.welretra.mofang.my.activity

import com.welretra.mofang.mvp.view.home.keywordsearch.KeyWordSearchActivity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.AggSearch
import com.welretra.mofang.mvp.model.Room
import com.welretra.mofang.mvp.model.SearchParameter
import com.welretra.mofang.mvp.view.search.BrandFilterView
import com.welretra.mofang.mvp.view.search.DropDownMenu
import com.welretra.mofang.mvp.view.search.LocationView
import com.welretra.mofang.mvp.view.search.PriceSpinnerPopWindow
import com.welretra.mofang.mvp.view.search.PriceView
import com.welretra.mofang.mvp.view.search.ScreenView
import com.welretra.mofang.mvp.view.search.SearchResultAdapter
import com.welretra.mofang.mvp.widget.view.AutoUltimateRecyclerView
import com.welretra.mofang.my.contract.SearchContract
import com.welretra.mofang.my.presenter.SearchPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

import java.util.Arrays

class SearchActivity : MVPBaseActivity<SearchContract.View, SearchPresenter>(), SearchContract.View {

    private var noDataLL: LinearLayout? = null
    /**
     * Assigned in initListener, which onCreate runs after initView, so it stays null until then;
     * addData and search dereference it without a check.
     */
    var mDropDownMenu: DropDownMenu? = null
    private var adapter: SearchResultAdapter<Room>? = null
    private var ultimateRecyclerView: AutoUltimateRecyclerView? = null
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Built in addData in the same order as headers (brand, price, location, screen), so each
     * panel lines up with its tab title.
     */
    private var popupViews: MutableList<View>? = null
    private val headers = arrayOf("品牌", "价格", "位置", "筛选")
    /**
     * Option labels passed to PriceView in this order.
     */
    private val prices = arrayOf("全部", "¥1500以下", "¥1501-¥2500", "¥2501-¥3500", "¥3501-¥5500", "¥5501以上")

    var city: String? = null
    /**
     * Current 1-based page: reset to 1 by search and pull-to-refresh, and raised by one on each
     * load-more.
     */
    var pageIndex = 1
    /**
     * Page count from the latest non-empty result; load-more stops once pageIndex passes it.
     */
    private var totalPage: Int = 0
    private var searchText: String? = null
    private var brandId: String? = null
    private var searchBtn: EditText? = null
    private var preferencesHelper: SharedPreferencesHelper? = null
    /**
     * Non-null only after addData has run; refreshData uses this to choose between a plain search
     * and fetching the filter data again.
     */
    private var aSearch: AggSearch? = null
    private var priceSpinnerPopWindow: PriceSpinnerPopWindow? = null
    @JvmField
    var searchParameter = SearchParameter()

    /**
     * initView must run before initListener, because the search box listener needs searchBtn,
     * which initView assigns; the loading view stays up until a presenter callback hides it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_filter)
        initView()
        initListener()
        showLoadingView()
    }

    private fun initListener() {
        // Tapping the search box opens the keyword search screen instead of editing text here.
        searchBtn!!.setOnClickListener {
            startActivity(Intent(this@SearchActivity, KeyWordSearchActivity::class.java))
        }

        mDropDownMenu = findViewById<DropDownMenu>(R.id.dropDownMenu)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            setResult(RESULT_OK)
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right)
            finish()
        }
    }

    private fun initView() {

        val statusbarView = findViewById<View>(R.id.status_bar)
        setWindowAttributes()
        statusbarView.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        initLoadingView(null)
        noDataLL = findViewById<LinearLayout>(R.id.no_result)
        searchBtn = findViewById<EditText>(R.id.button)

        preferencesHelper = SharedPreferencesHelper.getInstance(this@SearchActivity)
        city = preferencesHelper!!.getStringValue("CITY")
        // Only the filter data is requested here; the first search waits for addData, so the brand
        // and text set below are already in searchParameter when it is sent.
        this.mPresenter!!.aggSearch(city)
        searchParameter.city = city
        searchParameter.pageIndex = pageIndex

        searchText = intent.getStringExtra("hotsearch")
        brandId = intent.getStringExtra("brandId")

        // A brand filter is applied only when the intent carried a non-empty brandId.
        if (!TextUtils.isEmpty(brandId)) {
            searchParameter.brandIds = brandId
        }

        if (!TextUtils.isEmpty(searchText)) {
            searchBtn!!.setText(searchText)
            searchParameter.searchText = searchText
        }
    }

    override fun addData(aggSearch: AggSearch) {
        hideLoadView()
        aSearch = aggSearch
        // Rebuilt on every call, so a later aggregate result replaces the panels and the result
        // list with new ones.
        popupViews = ArrayList<View>()
        popupViews!!.add(BrandFilterView(this@SearchActivity, aggSearch.brands))
        popupViews!!.add(PriceView(this@SearchActivity, Arrays.asList(*prices)))
        popupViews!!.add(LocationView(this@SearchActivity, aggSearch))
        popupViews!!.add(ScreenView(this@SearchActivity, aggSearch.sort))

        // The result list is created here and passed to the menu as its content view; addResult
        // dereferences it, so results depend on addData having run first.
        ultimateRecyclerView = AutoUltimateRecyclerView(this@SearchActivity)
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        ultimateRecyclerView!!.layoutParams = layoutParams
        mDropDownMenu!!.setDropDownMenu(Arrays.asList(*headers), popupViews!!, ultimateRecyclerView!!)
        this.mPresenter!!.search(searchParameter, this@SearchActivity)
    }

    override fun addResult(totalPage: Int, searchResults: List<Room>) {
        hideLoadView()
        if (searchResults.size > 0) {
            if (noDataLL != null) {
                noDataLL!!.visibility = View.GONE
            }
            ultimateRecyclerView!!.visibility = View.VISIBLE
            this.totalPage = totalPage
            // Page 1 builds a new adapter and grid that replace any earlier results; later pages
            // are appended to the existing adapter.
            if (pageIndex == 1) {
                adapter = SearchResultAdapter(this@SearchActivity, searchResults)
                gridLayoutManager = GridLayoutManager(this@SearchActivity, 2)
                ultimateRecyclerView!!.layoutManager = gridLayoutManager
                gridLayoutManager!!.scrollToPosition(0)
                ultimateRecyclerView!!.enableDefaultSwipeRefresh(true)
                // The load-more footer is enabled only when there is more than one page; for
                // example, totalPage 3 turns it on, totalPage 1 does not.
                if (totalPage > 1) {
                    ultimateRecyclerView!!.reenableLoadmore()
                    ultimateRecyclerView!!.setLoadMoreView(LayoutInflater.from(this@SearchActivity)
                            .inflate(R.layout.custom_bottom_progressbar, null, false))
                }
                ultimateRecyclerView!!.setAdapter(adapter)
                ultimateRecyclerView!!.setDefaultOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // After a one-second delay, refresh restarts at page 1; the spinner is
                        // cleared as soon as the request is sent, not when results come back.
                        noDataLL!!.postDelayed({
                            pageIndex = 1
                            searchParameter.pageIndex = pageIndex
                            mPresenter!!.search(searchParameter, this@SearchActivity)
                            ultimateRecyclerView!!.setRefreshing(false)
                            gridLayoutManager!!.scrollToPosition(0)
                        }, 1000)
                    }
                })
            } else {
                adapter!!.addData(searchResults)
            }
            // Set again on every non-empty result. With totalPage 3 and pageIndex 3, the next call
            // raises pageIndex to 4, which is greater than 3, so load-more is disabled and no
            // request is sent.
            ultimateRecyclerView!!.setOnLoadMoreListener(object : UltimateRecyclerView.OnLoadMoreListener {
                override fun loadMore(itemsCount: Int, maxLastVisiblePosition: Int) {
                    noDataLL!!.postDelayed({
                        pageIndex++
                        if (pageIndex > totalPage) {
                            ultimateRecyclerView!!.disableLoadmore()
                        } else {
                            searchParameter.pageIndex = pageIndex
                            mPresenter!!.search(searchParameter, this@SearchActivity)
                        }
                    }, 1000)
                }
            })
        } else {
            // An empty later page changes nothing on screen; only an empty first page swaps the
            // list for the no-result view.
            if (pageIndex == 1) {
                noDataLL!!.visibility = View.VISIBLE
                ultimateRecyclerView!!.visibility = View.GONE
            }
        }
    }

    /**
     * Ignores the message argument and always shows the same fixed text, after hiding the list.
     */
    override fun showFailToast(message: String) {
        hideLoadView()
        if (ultimateRecyclerView != null) {
            ultimateRecyclerView!!.visibility = View.GONE
        }
        showFailedToast("未找到任何结果，换个搜索试试~")
    }

    /**
     * Searches with the parameter object the caller passes, which may differ from the field, then
     * closes any open filter panel.
     */
    fun search(searchParameter: SearchParameter) {
        showLoadingView()
        pageIndex = 1
        searchParameter.pageIndex = 1
        mPresenter!!.search(searchParameter, this@SearchActivity)
        mDropDownMenu!!.closeMenu()
    }

    override fun hideLoading() {
        hideLoadView()
    }

    /**
     * Without filter data it reads the city again and restarts from the aggregate request;
     * searchParameter.city keeps the value set in initView.
     */
    override fun refreshData() {
        super.refreshData()
        showLoadingView()
        if (aSearch != null) {
            mPresenter!!.search(searchParameter, this@SearchActivity)
        } else {
            city = preferencesHelper!!.getStringValue("CITY")
            mPresenter!!.aggSearch(city)
        }
    }
}
