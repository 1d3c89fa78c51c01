/*
 * Shows the stores of one brand, filtered by a city and a brand picked from two drop-down popups.
 * At start-up the activity reads the brand id, the brand name and an optional saved city, asks the
 * presenter for stores, and then builds the views and both popups. Picking a city row or a brand
 * entry updates the city or brandId field and calls getStores. The result comes back through
 * initData or showFailToast, and each of these hides the loading dialog. The city popup's rows are
 * the names in mListType, taken from the intent or from an index request.
 */
package com.welretra.mofang.mvp.view.home.brand.storelist

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.Brand
import com.welretra.mofang.mvp.model.City
import com.welretra.mofang.mvp.model.Store
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

class StoreListActivity : MVPBaseActivity<StoreListContract.View, StoreListPresenter>(), StoreListContract.View, StoreCityAdapter.IOnItemSelectListener, View.OnClickListener{

    private var city: String? = null
    private var brandId: String? = null
    private var brandName: String? = null
    private var noDataLL: LinearLayout? = null
    private var ultimateRecyclerView: UltimateRecyclerView? = null
    private var cityRB: RadioButton? = null
    private var brandRB: RadioButton? = null
    /**
     * These are the city names in popup row order. Names can be appended after the adapter is
     * built, when the index request answers, so the adapter is told to redraw then.
     */
    private val mListType: MutableList<String> = ArrayList()
    private var cityPopWindow: StoreCityPopWindow? = null
    private var mAdapter: StoreCityAdapter? = null
    private var brandPopWindow: BrandPopWindow? = null

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brand_list)

        val statusBarView: View = findViewById<View>(R.id.status_bar)
        setWindowAttributes()

        statusBarView.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        // The saved city must be read before initView, because setCityPopWindow marks it as the
        // selected city. Opened from the current version (no open cities handed in), the list
        // starts with the brand's stores in every city.
        if (intent.getSerializableExtra("openCities") != null) city = SharedPreferencesHelper.getInstance(this).getStringValue("CITY")
        brandId = intent.getStringExtra("brandId")
        brandName = intent.getStringExtra("brandName")
        // This first search runs before initView and without the loading dialog. city stays null
        // unless a saved city was read above.
        mPresenter!!.searchStores(city, brandId)
        initView()
    }

    /**
     * Both popup handlers and refreshData use this. It reruns the search with whatever city and
     * brandId hold at that moment.
     */
    private fun getStores() {
        showLoadingDialog()
        mPresenter!!.searchStores(city, brandId)
    }

    private fun initView() {
        initLoadingView(null)
        addTopView(brandName)
        noDataLL = findViewById<View>(R.id.no_result) as LinearLayout
        cityRB = findViewById<View>(R.id.city) as RadioButton
        brandRB = findViewById<View>(R.id.brand) as RadioButton

        setCityPopWindow()
        setBrandPopWindow()

        cityRB!!.setOnClickListener(object : View.OnClickListener{
            @Instrumented
            override fun onClick(view: View?) {
                VdsAgent.onClick(this, view)
                cityPopWindow!!.showAsDropDown(view)
            }

        })

        brandRB!!.setOnClickListener(object : View.OnClickListener{
            @Instrumented
            override fun onClick(view: View?) {
                VdsAgent.onClick(this, view)
                brandPopWindow!!.showAsDropDown(view)
            }

        })

        ultimateRecyclerView = findViewById<View>(R.id.stores) as UltimateRecyclerView
    }

    /**
     * Every result builds a new adapter and layout manager instead of updating the old ones. An
     * empty list also shows the no-result view, and a non-empty one hides it.
     */
    override fun initData(stores: List<Store>) {
        hideLoadView()
        if (stores.size > 0) {
            if (noDataLL != null) {
                noDataLL!!.visibility = View.GONE
            }
        } else {
            noDataLL!!.visibility = View.VISIBLE
        }
        val adapter = StoreListAdapter(this, stores)
        val manager = LinearLayoutManager(this)
        ultimateRecyclerView!!.layoutManager = manager
        ultimateRecyclerView!!.setAdapter(adapter)
        hideLoadingDialog()
    }

    override fun showFailToast(message: String) {
        showFailedToast(message)
        hideLoadingDialog()
    }

    /**
     * Runs the base class's refresh first, then searches again with the current filters.
     */
    override fun refreshData() {
        super.refreshData()
        getStores()
    }

    private fun setBrandPopWindow() {
        // The brand page opened by the current version passes no "brands" list: the popup is empty.
        var brandLists = (intent.getSerializableExtra("brands") as List<Brand>?).orEmpty()
        brandPopWindow = BrandPopWindow(this,brandLists)
        // This activity is the popup's click listener, so brand choices arrive in onClick below.
        brandPopWindow!!.setClickListener(this)
    }

    private fun setCityPopWindow() {
        // Row positions in the popup follow this list's order; the brand page opened by the current
        // version passes no "openCities": they come from the home index, as the mvp home has them.
        val listCities = intent.getSerializableExtra("openCities") as List<City>?
        for (city in listCities.orEmpty()) {
            mListType.add(city.cityName)
        }
        // This runs only when no cities were passed in. The index for the current city is fetched
        // and its open cities are appended. A failed request shows a toast and leaves the rows
        // empty.
        if (listCities == null) ApiWrapper(this).getAggIndex(city).subscribe({ index ->
            for (city in index.openCities) mListType.add(city.cityName)
            mAdapter!!.notifyDataSetChanged()
        }, { showFailedToast(it.message) })
        mAdapter = StoreCityAdapter(this, mListType)
        // Marks the saved city as selected before the first fill; it is null if none was read.
        mAdapter!!.setCity(city)
        mAdapter!!.refreshData(mListType, 0)
        cityPopWindow = StoreCityPopWindow(this)
        cityPopWindow!!.setAdatper(mAdapter)
        // City row clicks come back through onItemClick.
        cityPopWindow!!.setItemListener(this)
    }


    override fun onItemClick(view: View, pos: Int) {
        // pos is the row index and follows mListType's order. The city name itself is read from
        // the row's text view, not from the list.
        mAdapter!!.setSelectedPos(pos)
        city = ((view as LinearLayout).findViewById<View>(R.id.textView) as TextView).text.toString()
        getStores()
        cityPopWindow!!.dismiss()
    }

    // Called by the brand popup when a brand entry is chosen
    override fun onClick(v: View) {
        // The tag of the chosen radio button carries the brand id, read as a string. The current
        // city filter stays as it is.
        brandId = (v as RadioButton).tag.toString()
        getStores()
        brandPopWindow!!.dismiss()
    }

}
