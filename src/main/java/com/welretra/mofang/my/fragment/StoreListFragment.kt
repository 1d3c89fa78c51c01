/*
 * Shows a list of stores filtered by a city and a brand, with a drop-down pop-up window for
 * choosing each one. The city and brandId fields hold the current filter, and every search passes
 * both to the presenter's searchStores. A search runs on view creation, on resume, on refresh,
 * when a city or brand is picked, and when the fragment is shown again after the stored "CITY"
 * value has changed. initData, hideLoading and showFailToast are this fragment's side of the view
 * contract. The two pop-ups are built from the local city and brand tables, and they are built
 * again once a fetched index has filled those tables.
 */
package com.welretra.mofang.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.db.BrandListDBManger
import com.welretra.mofang.db.CityListDBManger
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.mvp.model.Store
import com.welretra.mofang.mvp.view.home.brand.storelist.BrandPopWindow
import com.welretra.mofang.mvp.view.home.brand.storelist.StoreCityAdapter
import com.welretra.mofang.mvp.view.home.brand.storelist.StoreCityPopWindow
import com.welretra.mofang.mvp.view.home.brand.storelist.StoreListAdapter
import com.welretra.mofang.mvp.view.home.brand.storelist.StoreListContract
import com.welretra.mofang.mvp.view.home.brand.storelist.StoreListPresenter
import com.welretra.mofang.mvp.widget.view.TopView
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * 门店
 */
class StoreListFragment : BaseFragment<StoreListContract.View, StoreListPresenter>(),
    StoreListContract.View, StoreCityAdapter.IOnItemSelectListener, View.OnClickListener {


    private val brands = arrayOf("全部", "摩尔公寓", "摩方公寓", "V客公寓")

    /**
     * City names shown in the city pop-up; this same list instance is handed to the
     * StoreCityAdapter.
     */
    private val mListType = ArrayList<String>()
    private var ultimateRecyclerView: UltimateRecyclerView? = null
    private var cityRB: RadioButton? = null
    private var cityPopWindow: StoreCityPopWindow? = null
    private var brandPopWindow: BrandPopWindow? = null
    private var brandRB: RadioButton? = null
    private var topView: TopView? = null
    private var noDataLL: LinearLayout? = null
    private var mAdapter: StoreCityAdapter? = null
    /**
     * Starts as the stored "CITY" preference; later set from a picked city row or from a changed
     * preference.
     */
    private var city: String? = null
    /**
     * Default brand filter, replaced by the tag of whichever radio button is clicked in the brand
     * pop-up.
     */
    private var brandId: String? = "9001"
    private var preferencesHelper: SharedPreferencesHelper? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_brand_list, null)
        val status_bar = view.findViewById<View>(R.id.status_bar)
        setWindowAttributes()
        // Sizes the status-bar spacer view to the device's status bar height.
        status_bar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        preferencesHelper = SharedPreferencesHelper.getInstance(activity)
        city = preferencesHelper!!.getStringValue("CITY")
        mPresenter!!.searchStores(city, brandId)
        initView(view)

        return view
    }


    /**
     * Builds a new adapter and layout manager on each call; an empty or null list shows the
     * no-result panel and still installs an empty adapter.
     */
    override fun initData(stores: List<Store>) {
        hideLoadView()
        if(!stores.isNullOrEmpty()){
            noDataLL?.visibility=View.GONE
        }else{
            noDataLL!!.visibility=View.VISIBLE
        }
        var sla = StoreListAdapter(activity!!, stores)
        ultimateRecyclerView!!.layoutManager = LinearLayoutManager(activity)
        ultimateRecyclerView!!.setAdapter(sla)
    }


    override fun hideLoading() {
        hideLoadView()
    }

    override fun showFailToast(message: String) {
        showFailedToast(message)
    }


    /**
     * Shared by both pickers: it shows the loading view and then searches with whatever city and
     * brandId now hold.
     */
    private fun getStores() {
        showLoadingView()
        mPresenter!!.searchStores(city, brandId)
    }

    private fun initView(view: View) {
        initLoadingView(view)
        // The loading view stays up until initData or hideLoading hides it.
        showLoadingView()
        view.findViewById<TextView>(R.id.tvTitle).text="所有门店"


        noDataLL = view.findViewById<LinearLayout>(R.id.no_result)

        cityRB = view.findViewById<RadioButton>(R.id.city)
        brandRB = view.findViewById<RadioButton>(R.id.brand)
        // Builds the pop-ups from whatever the tables hold now, so the pickers work even if the
        // fetch below fails.
        setCityPopWindow()
        setBrandPopWindow()
        // The cities and brands come from the local database, which the home index fills; until it
        // has, this tab fills it from the same index.
        val db = MoFangApplication.newInstance().getSQLiteDatabase()
        if (CityListDBManger.getData(db).isEmpty() || BrandListDBManger.getData(db).isEmpty()) {
            // On success, both pop-ups are rebuilt from the filled tables; on error, the error
            // message is shown as a toast.
            ApiWrapper(activity).getAggIndex(city).subscribe({ index ->
                CityListDBManger.addData(db, index.openCities)
                BrandListDBManger.addData(db, index.brands)
                setCityPopWindow()
                setBrandPopWindow()
            }, { showFailedToast(it.message) })
        }
        // Reads cityPopWindow when clicked rather than when the listener is set, so a pop-up
        // rebuilt after the fetch is the one shown.
        cityRB!!.setOnClickListener {
            cityPopWindow!!.showAsDropDown(it)
        }
        brandRB!!.setOnClickListener {
            brandPopWindow!!.showAsDropDown(it)
        }
        ultimateRecyclerView = view!!.findViewById<UltimateRecyclerView>(R.id.stores)
    }

    private fun setBrandPopWindow() {

        var brandData = BrandListDBManger.getData((MoFangApplication.newInstance()).getSQLiteDatabase())
        // If the table returns null, the existing pop-up, or none, is kept.
        if (brandData != null) {
            brandPopWindow = BrandPopWindow(activity, brandData!!)
            brandPopWindow!!.setClickListener(this)
        }

    }

    private fun setCityPopWindow() {
        var data = CityListDBManger.getData((MoFangApplication.newInstance()).getSQLiteDatabase())
        if(data!=null){

            // Rebuilds mListType from the database names on each call.
            mListType.clear()
            for (citys in data!!) {
                mListType.add(citys!!.cityName!!)
            }

            mAdapter = StoreCityAdapter(activity, mListType)
            // Passes the current city so the adapter knows it, then loads the names with position
            // 0.
            mAdapter!!.setCity(city)
            mAdapter!!.refreshData(mListType, 0)
            cityPopWindow = StoreCityPopWindow(activity)
            cityPopWindow!!.setAdatper(mAdapter!!)
            cityPopWindow!!.setItemListener(this)
        }

    }

    /**
     * 城市列表item
     */
    override fun onItemClick(view: View, pos: Int) {
        mAdapter!!.setSelectedPos(pos)
        // Takes the city from the clicked row's text, not by indexing mListType with pos.
        city = (view as LinearLayout).findViewById<TextView>(R.id.textView).text.toString()
        getStores()
        cityPopWindow!!.dismiss()
    }

    /**
     * 品牌列表点击事件
     */
    override fun onClick(v: View) {
        // The clicked brand button's tag becomes the brand filter.
        brandId = (v as RadioButton).tag.toString()
        getStores()
        brandPopWindow!!.dismiss()
    }


    override fun onResume() {
        super.onResume()
        // Searches again without showing the loading view.
        mPresenter!!.searchStores(city, brandId)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        var newCity=preferencesHelper!!.getStringValue("CITY")
        // Only acts when the fragment becomes visible and the stored city differs, e.g. city "A"
        // and stored "B" with hidden=false sets city to "B" and searches for "B"; the city pop-up
        // only gets setCity, while the brand pop-up is rebuilt.
        if (!hidden&&city!=newCity) {
            setBrandPopWindow()
            city=newCity
            showLoadingView()
            mPresenter!!.searchStores(newCity, brandId)
            mAdapter?.setCity(newCity)
        }
    }
    override fun refreshData() {
        super.refreshData()
        showLoadingView()
        // Re-reads the stored city, so a city picked in the pop-up is replaced by the preference
        // value.
        city=preferencesHelper!!.getStringValue("CITY")
        mPresenter!!.searchStores(city, brandId)
    }

}
