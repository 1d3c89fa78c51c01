/*
 * Edits one MemberCommutingInfo held in commuting, taken from the static draft when the map screen
 * left one. Tapping the address field stores commuting in draft and opens the map screen, which
 * writes the picked address into it. onCreate shows the commute and fetches the types. Only when
 * there is no draft does it also fetch the saved commute, and then it clears draft. Save posts the
 * commute and opens the store list only when gotoStoreList is true.
 */
package com.welretra.mofang.my2.searchRoom.activity

import android.app.AlertDialog
import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import app.contract.ViewPresenterContracts
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.databinding.CommuteInfoSetBinding
import com.welretra.mofang.my2.searchRoom.model.CommutingTypeInfo
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil2

/**
 * 通勤找房: where the tenant commutes to (chosen on the map screen, which takes this screen's place
 * and opens it again with the address), how (the backend's commute types) and how long at most;
 * 保存 keeps it for the member and, when the store list asked for it, goes on to the stores within
 * that commute.
 */
class CommuteInfoSetActivity : BaseActivity<ViewPresenterContracts.ViewContract, BasePresenter2<ViewPresenterContracts.ViewContract>>(),
    ViewPresenterContracts.ViewContract {

    private lateinit var binding: CommuteInfoSetBinding
    /**
     * Read when the activity is constructed, before onCreate clears draft; show() later swaps in
     * other objects, so edits go to whichever one was shown last.
     */
    private var commuting = draft ?: MemberCommutingInfo()
    /**
     * Empty until the types request returns; until then the label shows the placeholder and the
     * dialog does not open.
     */
    private var types: List<CommutingTypeInfo> = emptyList()

    override val layout: Int
        get() = R.layout.activity_commute_info_set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.titleBar.toolbar)
        binding.titleBar.titleText.text = getString(R.string.title_commute)
        // show() may later swap in the backend's object without copying this id onto it.
        commuting.memberId = PrefsManager.getInstance(this).getString("MemberId")
        binding.searchView.isFocusable = false
        binding.searchView.setOnClickListener {
            draft = commuting
            ActivityUtil.getInstance().openCommuteAddressMap(this, binding.searchView.text.toString())
        }
        // The layout's titleCommuteMethod, indicatorSeekBar and titleCommuteTime, btnReset and btnSave.
        binding.thirdText.setOnClickListener { chooseType() }
        binding.seekBar.max = MAX_MINUTES
        // Only an unset value gets the 30-minute default; the seek bar shows it once show() runs
        // below.
        if (commuting.commutingHours == null) commuting.commutingHours = DEFAULT_MINUTES.toString()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                commuting.commutingHours = progress.toString()
                binding.fourthText.text = getString(R.string.commute_minutes, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Reset: a fresh commute that keeps only the member id and 30 minutes, so address and type
        // are cleared and save refuses it until both are set again.
        binding.firstText.setOnClickListener { show(MemberCommutingInfo().also { it.memberId = commuting.memberId; it.commutingHours = DEFAULT_MINUTES.toString() }) }
        binding.secondText.setOnClickListener { save() }
        show(commuting)
        // Must run before draft is cleared: returning from the map screen with a draft skips the
        // saved commute, so that commute cannot overwrite the address just picked.
        load(draft == null)
        draft = null
    }

    /** The commute types, and the member's saved commute unless one is being set. */
    private fun load(saved: Boolean) {
        val api = RenterApi()
        compositeSubscription?.add(api.getCommutingTypes().subscribe(object : Quiet<List<CommutingTypeInfo>>() {
            override fun onData(data: List<CommutingTypeInfo>?) {
                types = data.orEmpty()
                // Shown again so the stored type code turns into its name; the two requests may
                // return in either order.
                show(commuting)
            }
        }))
        if (saved) compositeSubscription?.add(api.getMemberCommuting(commuting.memberId).subscribe(object : Quiet<MemberCommutingInfo>() {
            override fun onData(data: MemberCommutingInfo?) {
                data?.let { show(it) }
            }
        }))
    }

    private fun show(info: MemberCommutingInfo) {
        commuting = info
        binding.searchView.setText(info.companyName ?: info.address)
        // An unknown or missing code, or types not loaded yet, shows the placeholder.
        binding.thirdText.text = types.firstOrNull { it.typeCode == info.commutingType }?.typeName
            ?: getString(R.string.commute_method)
        // Null or non-numeric minutes give 0. When the bar's value changes, the bar clamps it to
        // 0..90 and onProgressChanged writes it back, so "120" becomes "90".
        binding.seekBar.progress = info.commutingHours?.toIntOrNull() ?: 0
    }

    private fun chooseType() {
        if (types.isEmpty()) return
        AlertDialog.Builder(this)
            .setItems(types.map { it.typeName }.toTypedArray()) { _, which ->
                commuting.commutingType = types[which].typeCode
                commuting.commutingName = types[which].typeName
                binding.thirdText.text = types[which].typeName
            }
            .show()
    }

    private fun save() {
        // Only address and type are checked; company name and coordinates may still be null.
        if (commuting.address == null || commuting.commutingType == null) {
            ToastUtil2.showShortToast(this, getString(R.string.tip_commute_incomplete))
            return
        }
        compositeSubscription?.add(RenterApi().saveMemberCommuting(commuting).subscribe(object : Quiet<Any>() {
            override fun onCompleted() {
                if (intent.getBooleanExtra("gotoStoreList", false)) {
                    ActivityUtil.getInstance().openStoreList(this@CommuteInfoSetActivity, storeRequest(commuting))
                }
                finish()
            }
        }))
    }

    /** A request whose answer this screen reads in onData; failures show their message. */
    private abstract class Quiet<T> : ErrorHandlingSubscriber<T>() {
        /**
         * Each request below overrides only onData or onCompleted and keeps these empty defaults
         * for the rest.
         */
        override fun onData(data: T?) {}
        override fun onErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onApiError(code: Int, msg: String?) {}
        override fun onCompleted() {}
    }

    companion object {
        /**
         * Upper end of the seek bar; commutingHours stores the bar's value in minutes as a string.
         */
        private const val MAX_MINUTES = 90
        private const val DEFAULT_MINUTES = 30

        /** The commute being set while the map screen, which replaces this one, picks its address. */
        @JvmField
        var draft: MemberCommutingInfo? = null

        /** The store list's request for the stores within a commute. */
        fun storeRequest(info: MemberCommutingInfo): ReqStoreList {
            // Neither screen here sets cityCode or poiId. Coordinates become strings, e.g. 31.23
            // becomes "31.23", and null stays null.
            val req = ReqStoreList()
            req.commutingType = info.commutingType
            req.commutingHours = info.commutingHours
            req.commutingCityCode = info.cityCode
            req.poiId = info.poiId
            req.latSearch = info.lat?.toString()
            req.lonSearch = info.lng?.toString()
            return req
        }
    }
}
