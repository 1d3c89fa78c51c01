/*
 * A bottom sheet filling the screen height, which lists a store's brand services, store services
 * and facilities from a ResStoreDetail. onCreate inflates the layout and sets it as content. It
 * makes the sheet transparent, expanded and unable to be swiped away. It sets the window height to
 * the screen height minus the status and navigation bar heights, for example 2400 − 80 − 120 =
 * 2200 px. It then calls setData, which fills each of the three lists only when the matching
 * detail field is non-null.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetServiceFacilityBinding
import com.welretra.mofang.my.adapter.CommonBrandServiceAdapter
import com.welretra.mofang.my.adapter.CommonFacilitiesAdapter
import com.welretra.mofang.my.adapter.CommonStoreServiceAdapter
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.decorator.GridDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 服务设施弹窗
 */
class ServiceFacilityDialog : BottomSheetDialog {
    /**
     * Used to measure the status and navigation bar heights for the window size.
     */
    var activity: Activity
    var detail: ResStoreDetail

    constructor(activity: Activity, detail: ResStoreDetail) : super(activity) {
        this.activity = activity
        this.detail = detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent because setContentView attaches it to the dialog.
        val binding = DataBindingUtil.inflate<BottomSheetServiceFacilityBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_service_facility, null, false)

        setContentView(binding.root)

        // The design_bottom_sheet container exists only after setContentView, so this lookup has
        // to follow it.
        delegate.findViewById<View>(R.id.design_bottom_sheet)?.let {
            it.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }

        // 设置不能手动下滑BottomSheet削除背景
        behavior.isHideable = false
        // 全屏展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // 设置占满最大高度
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtil.screenHeight - OtherUtils.getStatusBarHeight(activity) - ImmersionBar.getNavigationBarHeight(activity)
        )

        // 设置底部显示
        window?.setGravity(Gravity.BOTTOM)

        setData(binding)
    }

    fun setData(binding: BottomSheetServiceFacilityBinding) {
        // A null list leaves its section without an adapter, while an empty list gives an empty
        // one.
        detail.brandServiceList?.let {
            val adapter = CommonBrandServiceAdapter(context, it)

            binding.brandServiceRecycle.run {
                layoutManager = LinearLayoutManager(context)
                setAdapter(adapter)
            }
        }

        detail.storeServiceList?.let {
            val adapter = CommonStoreServiceAdapter(context, it)

            binding.storeServiceGrid.run {
                layoutManager = GridLayoutManager(context, 3)
                // The column count given to the divider matches the grid's span count of 3, and
                // the 10 dp gap is converted to pixels.
                addItemDecoration(GridDividerItemDecoration(3, ScreenUtil.dip2px(10F), false))
                setAdapter(adapter)
            }
        }

        detail.storeDeviceList?.let {
            val adapter = CommonFacilitiesAdapter(context, it)

            binding.facilitiesGrid.run {
                // The facilities grid uses five columns with a 22 dp gap, and its divider is given
                // the same column count.
                layoutManager = GridLayoutManager(context, 5)
                addItemDecoration(GridDividerItemDecoration(5, ScreenUtil.dip2px(22F), false))
                setAdapter(adapter)
            }
        }

        // This button and swiping down are the ways out of the sheet, since hiding is turned off.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
