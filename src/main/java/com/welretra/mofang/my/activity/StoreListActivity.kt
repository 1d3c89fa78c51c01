/*
 * Shows a searchable list of stores together with a map of the same search, and lets the user
 * narrow both with location, sort and filter drop-downs. One shared ReqStoreList holds the current
 * query. Every filter, city change and search event edits it and then asks the presenter for both
 * the paged list and the map markers, and the presenter's callbacks redraw the list or map.
 * initView, initMap and initListener must run in that order, because the listeners attach to the
 * city dialog built in initView and to the map helper built in initMap. Tapping a map marker
 * fetches that store's detail into a floating card, and tapping the card opens the store page.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityStoreListBinding
import com.welretra.mofang.my.adapter.StoreListAdapter
import com.welretra.mofang.my.contract.RentingContract
import com.welretra.mofang.my.dialog.CitySelectDialog
import com.welretra.mofang.my.entiy.FilterMulSelectEntity
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.my.entiy.ResCityInfo
import com.welretra.mofang.my.entiy.ResFilterCondition
import com.welretra.mofang.my.entiy.ResFilterLocation
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.my.entiy.ResStoreListMap
import events.TabChangeEvent
import com.welretra.mofang.my.event.SearchEvent
import com.welretra.mofang.my.presenter.RentingPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.mapUtil.MapLookUtils
import com.welretra.mofang.util.newUtil.ACache
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.view.LoadMoreRecyclerView
import com.welretra.mofang.view.SearchEditText
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.filter.FilterInfoBean
import com.welretra.mofang.view.filter.base.BaseFilterBean
import com.welretra.mofang.view.filter.FilterResultBean
import com.welretra.mofang.view.filter.listener.OnSelectResultListener
import com.welretra.mofang.view.floatView.FloatingView
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the presenter's view and as the lazy click listener for the back, map, location and
 * floating-card views.
 */
class StoreListActivity : BaseActivity<RentingContract.View, RentingPresenter>(), RentingContract.View,LazyClickListener {
   private lateinit var adapter:StoreListAdapter
   /**
    * Holds the latest map search result. It is only assigned in getRentingInfoBySearchMap, so it
    * must not be read before that callback has run.
    */
   private lateinit var mapStoreList:List<ResStoreListMap>
   /**
    * Holds the opened-city list from the "cityJson" cache. While it is null, no city dialog is
    * built and tapping the city does nothing.
    */
   private var openedCityList:List<ResCityInfo>? = null
   private var citySelectDialog: CitySelectDialog? = null
   private lateinit var binding:ActivityStoreListBinding
   private lateinit var mCache: ACache
   private lateinit var preferencesHelper:SharedPreferencesHelper
   /**
    * Tells which way showMapView toggles: true means the map layout is currently shown.
    */
   private var isShowMap = false
   private var isShowFloatView=false
   private var selectCity:ResCityInfo?=null
   private var mapUtil:MapLookUtils?=null
   private var locationLatLng:LatLng?=null
   /**
    * The single mutable query that every request reuses. Filters change its fields in place, so
    * criteria not touched by a filter carry over to the next request.
    */
   private var reqStoreList= ReqStoreList()
   /**
    * The store now shown in the floating map card, kept so that tapping the card can open its
    * detail page.
    */
   private var storeInfo:ResStoreInfo?=null
   private var resFilterCondition:ResFilterCondition?=null

   companion object {
      private val TAG: String = StoreListActivity::class.java.simpleName
   }

   override val layout: Int
        get() = R.layout.activity_store_list

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // The binding has to exist before initView and the other init steps, since they all read
      // views through it.
      binding= androidx.databinding.DataBindingUtil.setContentView(this,layout) as ActivityStoreListBinding
       // Registers for SearchEvent; onDestroy unregisters it.
       EventBus.getDefault().register(this)
      initView()
      initMap(savedInstanceState)
      initListener()
   }
   /**
    * 基本信息初始化
    * */
   private fun initView() {
      val immersionBar = ImmersionBar.with(this)
      immersionBar.statusBarColor(R.color.white)
      immersionBar.statusBarDarkFont(true)
      immersionBar.fitsSystemWindows(true)
      immersionBar.init()
      preferencesHelper= SharedPreferencesHelper.getInstance(MoFangApplication.getContext())
      mCache= ACache.get(this)
      binding.searchView.disableInput()
      adapter= StoreListAdapter(this)
      val layoutManager = LinearLayoutManager(this)
//      启用平滑滚动条
      layoutManager.isSmoothScrollbarEnabled = true
      binding.recyclerView.layoutManager =layoutManager
      binding.recyclerView.setHasFixedSize(true)
      binding.recyclerView.isNestedScrollingEnabled=false
      binding.recyclerView.adapter = adapter
      // The divider is added only when none exists yet, so running the setup again does not stack
      // a second decoration.
      if(binding.recyclerView.itemDecorationCount==0){
         val build = HorizontalDividerItemDecoration.Builder(this)
            .color(androidx.core.content.ContextCompat.getColor(this, R.color.white))
            .sizeResId(R.dimen.distance_15)
            .build()
         binding.recyclerView.addItemDecoration(build)
      }
      // The launching intent must carry a serialized ReqStoreList under "storeList". If it is
      // missing, the activity fails here with a NullPointerException.
      reqStoreList= intent.getSerializableExtra("storeList") as ReqStoreList? ?: throw NullPointerException()
      isShowMap=intent.getBooleanExtra("isShowMap",false)
      // Starts three requests. The location request also chains the filter-condition request in
      // its callback, which keeps the drop-down tabs in the order location, sort, filter.
      mPresenter?.getRentingInfoBySearch(reqStoreList)
      mPresenter?.getFilterLocation()
      mPresenter?.getRentingInfoBySearchMap(reqStoreList)
      if(!TextUtils.isEmpty(reqStoreList.searchName)){
         binding.searchView.setText(reqStoreList.searchName)
      }
      val locationCity:String?=preferencesHelper.getStringValue("locationCity")

      val resCityInfoListType = object : com.google.gson.reflect.TypeToken<ArrayList<ResCityInfo>>() {}.type
      val cityJson = mCache.getAsString("cityJson")
      val selectCityJson = mCache.getAsString("selectCityJson")
      val resCityInfoType=object :com.google.gson.reflect.TypeToken<ResCityInfo>() {}.type
      // Parses the cached opened-city list and the last selected city. Either one can end up null
      // when nothing has been cached.
      openedCityList=GsonUtil.getGson().fromJson(cityJson,resCityInfoListType)
      selectCity= GsonUtil.getGson().fromJson(selectCityJson,resCityInfoType)
      openedCityList?.let {
         // Preselects in the dialog the city whose name equals the stored "locationCity"; if no
         // city matches, nothing is preselected. The search bar, however, shows the name of the
         // cached selected city, or an empty string.
         citySelectDialog = CitySelectDialog(this, it,it.firstOrNull { city -> city.dataName==locationCity })
         binding.searchView.setCity(selectCity?.dataName ?: "")
         binding.searchView.showCityLayout()
      }
      LogUtil.i(TAG,isShowMap.toString())
      // The flag is cleared first because showMapView toggles. With isShowMap still true, the call
      // would hide the map instead of opening it.
      if(isShowMap){
         isShowMap=false
         showMapView()
      }
      // The "isShowFloatView" preference decides whether the global floating view is added or
      // removed. showMapView reads the same flag later to restore it.
      isShowFloatView=preferencesHelper.getBooleanValue("isShowFloatView")
      if(isShowFloatView){
         FloatingView.get().add()
      }else{
         FloatingView.get().remove()
      }
   }

   /**
    * 监听初始化
    * */
   private fun initListener() {
      binding.btnBack.setOnClickListener(this)
      binding.btnMap.setOnClickListener(this)
      binding.btnLocation.setOnClickListener(this)
      binding.layoutFloat.setOnClickListener(this)
      binding.searchView.setOnSearchListener(object :SearchEditText.SearchListener{
         override fun onEditClick() {
            // The search bar's text input is disabled in initView, so tapping it opens a separate
            // search screen. That screen's result comes back through the search subscriber.
            ActivityUtil.getInstance().openSearch(this@StoreListActivity, 1)
         }
      })
      ItemClickSupport.addTo(binding.recommendRecycler)
         .addOnItemClickListener(object :ItemClickSupport.OnItemClickListener{
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
               // getRecommendStore installs the same adapter on the recommendation list, so here
               // adapter.data holds the recommended stores.
               val storeList=adapter.data
               val storeCode= storeList[position].storeCode
               ActivityUtil.getInstance().openStoreDetail(this@StoreListActivity,storeCode)
            }
         })
      ItemClickSupport.addTo(binding.recyclerView)
         .addOnItemClickListener(object :ItemClickSupport.OnItemClickListener{
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
               val storeList=adapter.data
               // The bounds check skips clicks whose position is past the adapter's current data,
               // for example after the data has just been replaced.
               if(storeList!=null&&position<=adapter.data.size-1){
                  val storeCode= storeList[position].storeCode
                  ActivityUtil.getInstance().openStoreDetail(this@StoreListActivity,storeCode)
               }
            }
         })

      binding.dropDownMenu.setOnSelectResultListener(object :OnSelectResultListener{
         override fun onSelectResult(bean: FilterResultBean?) {
            bean?.let {
               LogUtil.i("onSelectResult111",Gson().toJson(it))
               // popupIndex matches the last argument given to addFilterItem: 1 is the sort tab
               // and 2 is the multi-select filter tab.
               when (it.popupIndex) {
                  1 -> {
                     // Each new sort goes back to page 1 and drops any typed keyword, so the list
                     // is replaced, not appended to. The map request uses the same query.
                     reqStoreList.pageNum=1
                     reqStoreList.searchName=""
                     reqStoreList.sortType=it.itemId
                     mPresenter?.getRentingInfoBySearch(reqStoreList)
                     mPresenter?.getRentingInfoBySearchMap(reqStoreList)
                     binding.searchView.setText("")
                  }
                  2 -> {
                     val list = it.selectList
                     LogUtil.i("list111",Gson().toJson(list))
                     // Only the first selected item of each typeKey is used. A group with no
                     // selection clears its field, so earlier filter choices do not linger.
                     val listPrice = list.firstOrNull { item -> item.typeKey == "price" }
                     val listBrand = list.firstOrNull { item -> item.typeKey == "brand" }
                     val listManageUnit = list.firstOrNull { item -> item.typeKey == "manageUnit" }
                     LogUtil.i("listprice",Gson().toJson(listPrice))
                     LogUtil.i("listbrand",Gson().toJson(listBrand))
                     LogUtil.i("listmanageUnit",Gson().toJson(listManageUnit))
                     listPrice?.let {
                        reqStoreList.priceRangType=it.itemId
                     }?: kotlin.run {
                        reqStoreList.priceRangType=""
                     }
                     listBrand?.let {
                        reqStoreList.brandCode=it.itemId
                     }?: kotlin.run {
                        reqStoreList.brandCode=""
                     }
                     listManageUnit?.let {
                        reqStoreList.storeManageUnitType=it.itemId
                     }?: kotlin.run {
                        // A missing manage-unit choice is set to null, while price and brand are
                        // reset to an empty string. intiRequest uses the same convention.
                        reqStoreList.storeManageUnitType=null
                     }
                     reqStoreList.pageNum=1
                     reqStoreList.searchName=""
                     mPresenter?.getRentingInfoBySearch(reqStoreList)
                     mPresenter?.getRentingInfoBySearchMap(reqStoreList)
                     binding.searchView.setText("")
                     LogUtil.i("GsonReq",Gson().toJson(reqStoreList))
                  }
               }
            }
         }

         override fun onSelectResultList(list: MutableList<FilterResultBean>?) {
            LogUtil.i("resultBeans",Gson().toJson(list))
            var itemId=""
            // Builds the location codes, taking grandsonId when present and childId otherwise.
            // Example: [{grandsonId "A"}, {grandsonId "", childId "B"}] gives ["A","B"].
            // locationType is taken from the last bean's itemId, and an empty list still sends a
            // request with no codes.
            list?.let {
               val locationCodes= mutableListOf<String>()
               for(areaBean in it){
                  if(!TextUtils.isEmpty(areaBean.grandsonId)){
                     locationCodes.add(areaBean.grandsonId)
                  }else{
                     locationCodes.add(areaBean.childId)
                  }
                  itemId=areaBean.itemId
               }
               reqStoreList.pageNum=1
               reqStoreList.searchName=""
               reqStoreList.locationCodes=locationCodes
               reqStoreList.locationType=itemId
               mPresenter?.getRentingInfoBySearch(reqStoreList)
               mPresenter?.getRentingInfoBySearchMap(reqStoreList)
               binding.searchView.setText("")
            }
         }
      })
      binding.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoaMoreListener{
         override fun onLoadMore() {
            // Paging advances only the list query; the map request is not repeated for the next
            // page. getRentingInfoBySearch uses this pageNum to decide whether to append or
            // replace.
            reqStoreList.pageNum++
            mPresenter!!.getRentingInfoBySearch(reqStoreList)
         }
      })
      binding.searchView.setOnClearListener(object :SearchEditText.ClearListener{
         override fun onClearClick() {}
         override fun onCityClick() {
            // The dialog only exists when the city list was cached, so with no cities the tap does
            // nothing.
            openedCityList?.let { citySelectDialog?.show() }
         }
      })
      citySelectDialog?.addOnCitySelectClickListener(object :CitySelectDialog.OnCitySelectClickListener{
         override fun onSelectCity(cityInfo: ResCityInfo) {
            // Changing city stores its code, resets every filter, and clears the drop-down tabs.
            // Reloading the locations then rebuilds all three tabs through the callback chain, and
            // the selection is cached for the next launch.
            preferencesHelper.putStringValue("defaultCityCode",cityInfo.dataCode)
            binding.searchView.setCity(cityInfo.dataName)
            intiRequest()
            binding.dropDownMenu.removeViews()
            mPresenter?.getRentingInfoBySearch(reqStoreList)
            mPresenter?.getFilterLocation()
            mPresenter?.getRentingInfoBySearchMap(reqStoreList)
            val cityJson=GsonUtil.getGson().toJson(cityInfo)
            mCache.put("selectCityJson",cityJson)
         }
      })
      // These listeners attach only because initMap has already created mapUtil; if it had not,
      // the null-safe calls would register nothing.
      mapUtil?.setOnMarkerClickListener(object :MapLookUtils.OnMarkerSelectListener{
         override fun onMarkerSelected(lng: LatLng?, marker: Marker) {
            hiddenFloat()
            // The cast requires each marker's object to be a ResStoreListMap. The detail result
            // goes through getStoreDetailMap to setMapStoreDetail, which shows the floating card.
            val resStoreListMap= marker.getObject() as ResStoreListMap
            mPresenter?.getStoreDetailMap(resStoreListMap.storeCode)
         }
      })
      mapUtil?.setOnLocationChangeListener(object :MapLookUtils.OnLocationChangeListener{
         override fun onLocationChanged(lng: LatLng?) {
            locationLatLng=lng
         }
      })
      mapUtil?.setOnMapClickListener(object :MapLookUtils.OnMapClickListener{
         override fun onMapClick(lng: LatLng?) {
            hiddenFloat()
         }
      })
   }

   /**
    * Restores the query to page 1 with 10 results per page and no filters or keyword, using the
    * same empty-versus-null convention as the filter handlers.
    */
   private fun intiRequest(){
      reqStoreList.pageNum=1
      reqStoreList.pageSize=10
      reqStoreList.brandCode=""
      reqStoreList.locationType=""
      reqStoreList.locationCodes=null
      reqStoreList.priceRangType=""
      reqStoreList.searchName=""
      reqStoreList.sortType=""
      reqStoreList.storeManageUnitType=null
   }

   /********************************************************************************************
    *                                    地图模式公用部分                                       *
    *******************************************************************************************/
   private fun initMap(savedInstanceState: Bundle?) {
      // The map helper receives the saved state here and is then driven by the lifecycle methods
      // below.
      mapUtil=MapLookUtils()
      mapUtil?.attach(binding.mapView,this)
      mapUtil?.onCreate(savedInstanceState)
   }

   override fun onStart() {
      super.onStart()
      // The floating view is attached while the activity is started and detached again in onStop.
      FloatingView.get().attach(this)
   }
   override fun onResume() {
      super.onResume()
      mapUtil?.onResume()
   }

   override fun onPause() {
      super.onPause()
      mapUtil?.onPause()
   }

   override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)
      mapUtil?.onSaveInstanceState(outState)
   }

   override fun onStop() {
      super.onStop()
      FloatingView.get().detach(this)
   }

   override fun onDestroy() {
      // Unregisters from EventBus before the map helper is destroyed and before the superclass
      // teardown.
      EventBus.getDefault().unregister(this)
      mapUtil?.onDestroy()
      super.onDestroy()
   }
   /** 搜索页返回事件，按搜索条件重新查询  */
   @Subscribe(threadMode = ThreadMode.MAIN)
   fun search(searchEvent: SearchEvent) {
      LogUtil.i("searchEvent",Gson().toJson(searchEvent.reqStoreList))
      // The event's request object becomes reqStoreList, starting at page 1, so paging and the
      // append-or-replace decision follow the new query.
      searchEvent.reqStoreList?.let {
         reqStoreList=it
         reqStoreList.pageNum=1
         if(!TextUtils.isEmpty(it.searchName)){
            binding.searchView.setText(it.searchName)
         }
         mPresenter?.getRentingInfoBySearch(it)
         mPresenter?.getRentingInfoBySearchMap(it)
      }
   }

   override fun getFilterConditions(res: ResFilterCondition) {
      // Before the tabs are built, each brand or manage-unit entry whose key matches the current
      // query is marked selected, and the filter tab (index 2) is flagged, so an incoming search
      // shows its active filters.
      resFilterCondition=res
      res.brandList?.forEach {
         if(it.key==reqStoreList.brandCode){
            it.selected=1
            binding.dropDownMenu.setSelectMap(2)
         }
      }
      res.manageUnitList?.forEach {
         if(it.key==reqStoreList.storeManageUnitType){
            it.selected=1
            binding.dropDownMenu.setSelectMap(2)
         }
      }
      val dropList= arrayListOf<BaseFilterBean>(
         FilterMulSelectEntity("价格区间","price",res.priceList,0),
         FilterMulSelectEntity("品牌","brand",res.brandList,0),
         FilterMulSelectEntity("类型","manageUnit",res.manageUnitList,0)
      )
      // Both tabs are added with popupIndex 1 and 2, after the location tab with index 0 added in
      // getFilterLocation; onSelectResult relies on these indexes.
      val sortBean= FilterInfoBean("排序", 2, res.sortList as List<BaseFilterBean>)
      val filterBean= FilterInfoBean("筛选", 3, dropList)
      binding.dropDownMenu.addFilterItem(sortBean.tabName, sortBean.filterData,sortBean.popupType,1)
      binding.dropDownMenu.addFilterItem(filterBean.tabName, filterBean.filterData,filterBean.popupType,2)

   }

   override fun getFilterLocation(res: List<ResFilterLocation>) {
      LogUtil.i("tabSLocations",Gson().toJson(res))
      val locationBean= FilterInfoBean("位置", 0, res)
      binding.dropDownMenu.addFilterItem(locationBean.tabName, locationBean.filterData,locationBean.popupType,0)
      // Filter conditions are requested only after the location tab exists, which fixes the order
      // of the tabs.
      mPresenter?.getFilterConditions()
   }

   /**
    * Called only when the first page of a search is empty. It puts the recommendations into the
    * shared adapter, hides the main list and shows the scroll view scrolled back to the top.
    */
   override fun getRecommendStore(res: List<ResStoreInfo>) {
      adapter.setData(res)
      val layoutManager = LinearLayoutManager(this)
      binding.recommendRecycler.layoutManager =layoutManager
      binding.recommendRecycler.adapter = adapter
      if(binding.recommendRecycler.itemDecorationCount==0){
         val build = HorizontalDividerItemDecoration.Builder(this)
            .color(androidx.core.content.ContextCompat.getColor(this, R.color.white))
            .sizeResId(R.dimen.distance_15)
            .showLastDivider()
            .build()
         binding.recommendRecycler.addItemDecoration(build)
      }
      binding.recyclerView.visibility=View.GONE
      binding.scrollView.visibility=View.VISIBLE
      binding.scrollView.fling(0)
      binding.scrollView.smoothScrollTo(0,0)
      // The "interested" heading is shown only when there are recommendations to go under it.
      if(res.isEmpty()){
      binding.empty.interestedTitle.visibility=View.GONE
      }else{
      binding.empty.interestedTitle.visibility=View.VISIBLE
      }

   }

   override fun getRentingInfoBySearch(res: List<ResStoreInfo>) {
      LogUtil.i(TAG,"ResStoreList"+Gson().toJson(res))
      var status=LoadMoreRecyclerView.Status.STATUS_NORMAL
      if(res.isNotEmpty()){
         binding.scrollView.visibility=View.GONE
         binding.recyclerView.visibility=View.VISIBLE
         // Page 1 replaces the adapter's data and any later page appends. A page shorter than
         // pageSize ends paging; for example, with pageSize 10, 7 results set STATUS_NO_MORE_DATA.
         if(reqStoreList.pageNum==1){
            adapter.clearData()
            adapter.setData(res)
         }else{
            adapter.addData(res)
         }
         if(res.size<reqStoreList.pageSize){
            status=LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
         }
         binding.recyclerView.status=status
         binding.recyclerView.loadingComplete()
      }else{
         // An empty first page switches to recommendations, while an empty later page only marks
         // the end of the data.
         if(reqStoreList.pageNum==1){
            mPresenter?.getRecommendStore()
         }else{
            status=LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            binding.recyclerView.status=status
            binding.recyclerView.loadingComplete()
         }
      }
      // Any list result closes the floating store card.
      hiddenFloat()
   }

   override fun getRentingInfoBySearchMap(res: MutableList<ResStoreListMap>) {
      LogUtil.i(TAG,"ResStoreListMap="+Gson().toJson(res))
      mapStoreList=res
      // An empty map result clears the markers and shows a toast instead of leaving the old
      // markers on the map.
      if(mapStoreList.isNotEmpty()){
         mapUtil?.showStoreList(mapStoreList)
      }else{
         mapUtil?.clearStores()
         ToastUtil.showLong(this,"没有找到合适的公寓")
      }
   }

   override fun getStoreDetailMap(res: ResStoreInfo) {
      LogUtil.i(TAG,"ResStoreInfoMap="+Gson().toJson(res))
      setMapStoreDetail(res)
   }

   /********************************************************************************************
    *                                     点击事件处理                                       *
    *******************************************************************************************/
   override fun onBackPressed() {
      // TabChangeEvent(0) is posted on system back as well as on btnBack.
      EventBus.getDefault().postSticky(TabChangeEvent(0))
      super.onBackPressed()
   }
   override fun onClick(v: View?) {
      super.onClick(v)
   }

   /**
    * Handles the ids of the four views that initListener gives this listener.
    */
   override fun onLazyClick(view: View) {
      when (view.id) {
         R.id.btnBack -> {
            EventBus.getDefault().postSticky(TabChangeEvent(0))
            finish()
         }
         // Nothing happens until the map has reported at least one location to onLocationChanged.
         R.id.btnLocation -> locationLatLng?.let {
            mapUtil?.moveCamera(it)
         }
            R.id.btnMap->showMapView()
            R.id.layoutFloat -> {
               // Opens the store most recently loaded into the floating card, if any.
               storeInfo?.let { ActivityUtil.getInstance().openStoreDetail(this,it.storeCode) }
            }
         }
      }

   private fun showMapView() {
      // Toggles between map and list. Hiding the map restores the floating view only when the
      // preference enables it; showing the map always removes it.
      if (!isShowMap) {
         isShowMap = true
         binding.btnMapIcon.setImageResource(R.drawable.ic_s_list)
         binding.btnMapText.text = resources.getString(R.string.list) //切换底部控件为‘列表’
         val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in)
         binding.mapLayout.startAnimation(animation)
         binding.mapLayout.visibility = View.VISIBLE
         FloatingView.get().remove()
         if(isShowFloatView){
            FloatingView.get().remove()
         }
      } else {
         isShowMap = false
         binding.btnMapIcon.setImageResource(R.drawable.ic_s_map)
         binding.btnMapText.text = resources.getString(R.string.map) //切换底部控件为‘地图’
         val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out)
         binding.mapLayout.startAnimation(animation)
         binding.mapLayout.visibility = View.GONE
         if(isShowFloatView){
            FloatingView.get().add()
         }
      }
   }
   private fun hiddenFloat(){
      // Acts only when the card is visible, so repeated calls from clicks and list results are
      // harmless.
      if (binding.layoutFloat.visibility == View.VISIBLE) {
         val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out)
         animation.duration=600
         binding.layoutFloat.visibility = View.GONE
         binding.layoutFloat.startAnimation(animation)
      }
   }


   /**
    * Fills the floating card from the detail and keeps it in storeInfo for the card's click.
    */
   private fun setMapStoreDetail(res: ResStoreInfo){
      storeInfo=res
      StoreInfoUtil.INSTANCE.loadRoundedImage(this,res.coverPicUrl, binding.ivStore)
      StoreInfoUtil.INSTANCE.loadImage(this,res.brandIconUrl, binding.ivBrand)
      StoreInfoUtil.INSTANCE.setNullableText(res.storeName,binding.storeName)
      StoreInfoUtil.INSTANCE.setText(res.distance,binding.distance)
      StoreInfoUtil.INSTANCE.setVisibleColoredText(this,res.viceTitle, binding.viceTitle)
      res.storeBusinessDistrictList?.let { StoreInfoUtil.INSTANCE.addNearbyTags(this,binding.businessDistrict,it) }
      res.storeLabelList?.let {
         val itemList= mutableListOf<String>()
         // Only the first three labels, indexes 0 to 2, are shown as tags.
         it.forEachIndexed { index, s ->
            if(index<=2)itemList.add(s)
         }
         StoreInfoUtil.INSTANCE.addBorderedTags(this,binding.layoutTag,itemList, R.dimen.sp_11)
      }
      // With a memberPrice of 0, only the original price is shown, in large text. Otherwise the
      // original price appears in medium text beside the VIP tag, and the member price in large
      // text.
      if(res.memberPrice ==0){
         binding.vipTag.visibility=View.GONE
         binding.price.visibility=View.GONE
         StoreInfoUtil.INSTANCE.setLargePrice(res.originPrice.toString(),binding.discountPrice)
      }else{
         binding.vipTag.visibility=View.VISIBLE
         binding.price.visibility=View.VISIBLE
         StoreInfoUtil.INSTANCE.setMediumPrice(res.originPrice.toString(),binding.price)
         StoreInfoUtil.INSTANCE.setLargePrice(res.memberPrice.toString(),binding.discountPrice)
      }
      // The brand code "9003" forces the single-price layout whatever the member price is.
      when (res.brandCode) {
         "9003" -> {
            binding.vipTag.visibility=View.GONE
            binding.price.visibility=View.GONE
            StoreInfoUtil.INSTANCE.setLargePrice(res.originPrice.toString(),binding.discountPrice)
         }
      }
      showFloat()
    }

   private fun showFloat() {
      if (binding.layoutFloat.visibility != View.VISIBLE) {
         val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in)
         animation.duration=600
         binding.layoutFloat.visibility = View.VISIBLE
         binding.layoutFloat.startAnimation(animation)
      }
   }
}
