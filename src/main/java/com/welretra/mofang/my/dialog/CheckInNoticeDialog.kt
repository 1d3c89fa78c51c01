/*
 * Shows the `notice` text in a bottom sheet with a transparent background and a close button. The
 * sheet opens expanded and cannot be dragged hidden. Its height is the screen minus the status and
 * navigation bars, and it is anchored to the bottom.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetCheckinNoticeBinding
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.ScreenUtil

/**
 * 入住须知弹窗
 */
class CheckInNoticeDialog(var activity: Activity, var notice: String) : BottomSheetDialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 数据绑定
        val binding = DataBindingUtil.inflate<BottomSheetCheckinNoticeBinding>(
            LayoutInflater.from(context), R.layout.bottom_sheet_checkin_notice, null, false
        )
        // The content must be set first, because the lookup of `design_bottom_sheet` and the
        // `behavior` settings below act on the sheet that holds it.
        setContentView(binding.root)

        // dialog背景色透明
        findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        // 禁止滑动收起dialog
        behavior.isHideable = false
        // 默认开始展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // dialog的显示位置
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            ScreenUtil.screenHeight - OtherUtils.getStatusBarHeight(activity) - ImmersionBar.getNavigationBarHeight(activity)
        )
        // For example, a screen 2340 px high with an 80 px status bar and a 130 px navigation bar
        // gives a 2130 px window. Bottom gravity then places its top just below the status bar.
        window?.setGravity(Gravity.BOTTOM)

        //设置通知的内容
        binding.content.text = notice
        // 关闭按钮的点击事件
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
