/*
 * Room type detail screen driven by a presenter. onCreate reads the store and codes from the
 * intent and issues the loads, and the presenter answers through the View2 callbacks below, which
 * store results in fields and update views. storeInfo, whether passed in or returned by
 * showStoreDetail, is needed by askToCall, showActivities and showReservationConfig, and each
 * returns quietly while it is null. collected and collectCount arrive through separate callbacks
 * and both feed showCollects. binding is assigned in onCreate, so no view may be touched before
 * that runs.
 */
package com.welretra.mofang.my2.store.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.storedetail.StoreDetailContract
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.RoomTypeDetailActivityBinding
import com.welretra.mofang.my.activity.StoreDetailActivity
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.dialog.StoreActivityDialog
import com.welretra.mofang.my.entiy.QueryBtnDisplayInfo
import com.welretra.mofang.my.entiy.ResReservationConfig
import com.welretra.mofang.my2.common.model.PrivacyConfigTypeEnum
import com.welretra.mofang.my2.common.model.ResMemberTraceInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.store.adapter.detail.RoomTypeAdapter
import com.welretra.mofang.my2.store.dialog.CallPhoneDialog
import com.welretra.mofang.my2.store.model.BelongByInfo
import com.welretra.mofang.my2.store.model.MemberCallInfo
import com.welretra.mofang.my2.store.model.detail.MerchantInfo
import com.welretra.mofang.my2.store.model.detail.NearBySubWayInfo
import com.welretra.mofang.my2.store.model.detail.ReqStoreCommute
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo
import com.welretra.mofang.my2.store.model.detail.StoreCommuteInfo
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo
import com.welretra.mofang.my2.store.model.detail.roomType.RoomTypeDetailInfo
import com.welretra.mofang.my2.store.presenter.StoreRoomTypeDetailPresenter
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.view.recyclerview.ItemClickSupport

/**
 * 租赁产品详情 (a room type of a store): its name and rent, the store's other room types, and
 * the store's ways of contact: call the steward (after the call privacy setting is agreed), book a
 * viewing, collect the store, see its member activities.
 */
class StoreRoomTypeDetailActivity : BaseActivity<StoreDetailContract.View2, StoreRoomTypeDetailPresenter>(),
    StoreDetailContract.View2 {

    lateinit var binding: RoomTypeDetailActivityBinding
    var roomTypeDetailInfo: RoomTypeDetailInfo? = null
    var storeInfo: StoreDetailInfo? = null
    /**
     * Taken from the intent, else from storeInfo, else from the room type detail once it arrives.
     * The click lambdas and loadCollects read it when they run, so later calls see a value filled
     * in after onCreate.
     */
    private var storeCode: String? = null
    private var callPhone: String? = null
    /**
     * Stays 0 until updateSearchIndex runs; refreshSearchResult sends it as text, so index 2 goes
     * out as "2".
     */
    private var searchIndex = 0
    private var collected = false
    private var collectCount: Int? = null
    /**
     * One adapter instance, so showRoomTypeSummary and showRoomTypes each replace the same list on
     * screen.
     */
    private val adapter = RoomTypeAdapter()

    override val layout: Int
        get() = R.layout.activity_room_type_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        // getSerializableExtra gives null when the extra is absent, and the cast to a nullable
        // type lets that null through.
        storeInfo = intent.getSerializableExtra("storeDetailInfo") as StoreDetailInfo?
        storeCode = intent.getStringExtra("storeCode") ?: storeInfo?.storeCode
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The layout's iv_back, btnPhone, btnAppoint, btnCollect and floatSalesConsult.
        binding.imageView3.setOnClickListener { finish() }
        binding.priceText.setOnClickListener { askToCall() }
        // The store's viewing window comes first (the presenter's cancelCollect loads it).
        binding.confirmButton.setOnClickListener { presenter?.cancelCollect(storeCode) }
        // btnCollect: collectStore takes the collection back, loadCollectState makes it.
        binding.titleText.setOnClickListener { if (collected) presenter?.collectStore(storeCode) else presenter?.loadCollectState(storeCode) }
        binding.imageView2.setOnClickListener { showActivities() }
        // Both this call and loadMerchants pass the roomTypeCode extra, which is null if the
        // intent lacks it.
        presenter?.loadRoomTypeDetail(intent.getStringExtra("roomTypeCode"))
        // The store detail is requested only when none came with the intent; otherwise storeInfo
        // is used as passed.
        if (storeInfo == null) presenter?.loadStoreDetail(storeCode)
        presenter?.loadMerchants(intent.getStringExtra("roomTypeCode"))
        loadCollects()
    }

    /** Whether the tenant collected the store (asked only with a session) and how often it is collected. */
    private fun loadCollects() {
        // The AccessToken preference is read on every call, so the reservation config request
        // follows the currently stored token. With none, only the summary request goes out.
        if (!SharedPreferencesHelper.getInstance(this).getStringValue("AccessToken").isNullOrEmpty()) presenter?.loadReservationConfig(storeCode)
        presenter?.loadRoomTypeSummary(storeCode)
    }

    /** btnCollect reads 收藏 or 已收藏 with the store's count; iv_collect_list shows the state. */
    private fun showCollects() {
        // For example, collected true with count 12 gives "已收藏 12"; collected false with no count
        // yet gives "收藏" alone.
        binding.titleText.text = (if (collected) "已收藏" else "收藏") + (collectCount?.let { " $it" } ?: "")
        binding.imageView4.setImageResource(if (collected) R.drawable.ic_s_follow_active else R.drawable.ic_s_follow_black)
    }

    /** The number the call will come from (the store's phone until the tenant changes it). */
    fun updateCallPhone(phone: String?) {
        // showCallInfo falls back to this value when the dialog hands over a null phone.
        callPhone = phone
    }

    fun updateSearchIndex(index: Int) {
        searchIndex = index
    }

    /** The commute from the store for the chosen way of travelling. */
    fun refreshSearchResult() {
        val req = ReqStoreCommute()
        req.storeCode = storeCode
        req.commutingType = searchIndex.toString()
        presenter?.loadStoreCommute(req)
    }

    private fun askToCall() {
        val info = storeInfo ?: return
        // The chosen option goes to CallPhoneDialogCallback, built with this activity and the
        // store info captured now.
        SelectDialog.Builder(this)
            .setMessage(getString(R.string.tip_call_store, info.storePhone))
            .setOnSelectedListener(CallPhoneDialogCallback(this, info))
            .build()
            .show()
    }

    private fun showActivities() {
        // Returns when storeInfo or its memberActivityList is null; a non-null empty list still
        // opens the dialog.
        val activities = storeInfo?.memberActivityList ?: return
        val dialog = StoreActivityDialog(activities)
        dialog.setOnBtnClickListener(ActivityDialogListener(this))
        dialog.show(supportFragmentManager, "StoreActivityDialog")
    }

    override fun showRoomTypeDetail(detail: RoomTypeDetailInfo) {
        roomTypeDetailInfo = detail
        // Only fills a missing storeCode; a code from the intent or from storeInfo is never
        // replaced.
        if (storeCode == null) storeCode = detail.storeCode
        // The layout's textFlashSaleTag carries the room type's rent.
        binding.tipText.text = getString(R.string.room_type_rent, detail.roomTypeName, detail.memberPrice)
    }

    override fun showStoreDetail(detail: StoreDetailInfo) {
        storeInfo = detail
    }

    override fun showRoomTypeSummary(list: List<RoomTypeInfo>) {
        adapter.setList(list)
        // The click listener is handed this same list, matching the rows just set.
        ItemClickSupport.bind(binding.recyclerView).setOnItemClickListener(RoomTypeItemCheckListener(list, this))
    }

    override fun showRoomTypes(list: List<RoomTypeInfo>) {
        adapter.setList(list)
        // Same adapter as the summary but with RoomTypeItemClickListener, so whichever of the two
        // callbacks ran last decides the list shown.
        ItemClickSupport.bind(binding.recyclerView).setOnItemClickListener(RoomTypeItemClickListener(list, this))
    }

    override fun showPrivacyDialog(info: PrivacyDialogInfo) {
        if (info.status) {
            presenter?.loadRoomTypeList(storeCode)
            return
        }
        SelectDialog.Builder(this)
            .setTitle(info.dialogInfo?.configTitle)
            .setMessage(info.dialogInfo?.configDescribe.orEmpty())
            .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                override fun onSelected(selectId: Int) {
                    // Only selection 1 saves the call privacy setting as true and then loads the
                    // room type list; any other choice makes no request.
                    if (selectId == 1) {
                        presenter?.saveSettings(ReqSettingConfig(true, PrivacyConfigTypeEnum.CALL_PHONE.value))
                        presenter?.loadRoomTypeList(storeCode)
                    }
                }
            })
            .build()
            .show()
    }

    override fun showCallInfo(res: MemberCallInfo) {
        val dialog = CallPhoneDialog()
        dialog.setMemberCallInfo(res)
        // The phone is read at tap time, taking the dialog's number if it gives one and callPhone
        // otherwise; storeCode is also read then.
        dialog.setOnCallListener { phone -> presenter?.callMember(phone ?: callPhone, storeCode) }
        dialog.show(supportFragmentManager, "CallPhoneDialog")
    }

    override fun showCallResult(res: MemberCallInfo) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; a
        // null secretNo starts nothing.
        res.secretNo?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
    }

    override fun showMessage(res: String) {
        ToastUtil2.showShortToast(this, res)
    }

    override fun hideLoading() {
        binding.divider.visibility = View.GONE
        loadCollects()
    }

    override fun dismissDialog() {
        // The toast comes first, then the collect data is reloaded, which redraws the label and
        // icon when the answers arrive.
        ToastUtil2.showShortToast(this, getString(R.string.collect_success))
        loadCollects()
    }

    override fun showCollectedState(isCollected: Boolean) {
        collected = isCollected
        showCollects()
    }
    override fun showCommute(res: StoreCommuteInfo?) {}
    override fun showMerchants(merchantList: List<MerchantInfo>) {}
    @Deprecated("已废弃")
    override fun showBelongBy(res: BelongByInfo) {}
    @Deprecated("已废弃")
    override fun showBelongState(res: Boolean) {}
    override fun showTraceInfo(res: ResMemberTraceInfo) {}
    override fun showSubscribed(res: Boolean) {}
    override fun showCount(count: Int) {
        collectCount = count
        showCollects()
    }
    override fun showSubwayInfo(res: NearBySubWayInfo) {}
    override fun showButtonState(res: QueryBtnDisplayInfo) {}
    /** A store without days to book takes viewings by phone; else the store's appointment form opens. */
    override fun showReservationConfig(res: ResReservationConfig) {
        val info = storeInfo ?: return
        // Both bounds must equal 0 to fall back to the phone prompt; if either is non-zero, the
        // form opens.
        if (res.maxDays == 0 && res.minDays == 0) return askToCall()
        // The AccessToken is read from preferences at this moment and passed along with the
        // store's code and name.
        StoreDetailActivity.openAppointForm(this, info.storeCode, info.storeName, res, SharedPreferencesHelper.getInstance(this).getStringValue("AccessToken"))
    }
}
