/*
 * Shows a store's review summary in a bottom sheet built from the ResEvaluate passed in. onCreate
 * inflates the layout through data binding, clears the sheet container's background, keeps the
 * sheet fully expanded and sizes the window, then hands the binding to setData. setData fills
 * three count labels, the rate bar and, when the comment list is present, a divided list, and
 * wires the close button. The activity is used for bar heights and the dialog context for colours
 * and views.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetStoreEvaluateBinding
import com.welretra.mofang.my.adapter.CommonEvaluateAdapter
import com.welretra.mofang.my.entiy.ResEvaluate
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration

class StoreEvaluateDialog (var activity: Activity, var data: ResEvaluate): BottomSheetDialog(activity) {

    //获取状态栏的高
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        // Looks up status_bar_height by name at run time, resolved from the "android" package
        // rather than from the app's R.
        val resourceId = resources.getIdentifier(
            "status_bar_height", "dimen",
            "android"
        )

        return resources.getDimensionPixelSize(resourceId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; setContentView below adds the root to the
        // dialog.
        val binding : BottomSheetStoreEvaluateBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.bottom_sheet_store_evaluate,null,false)
        setContentView(binding.root)
        //背景设为透明
        val frameLayout =
            delegate.findViewById<View>(R.id.design_bottom_sheet)
        // design_bottom_sheet is the container BottomSheetDialog wraps content in; if it is not
        // found, the ?. call skips this and its default background stays.
        frameLayout?.setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.transparent)
        )

        val behavior = behavior

        // With hiding off, dragging the sheet down cannot move it to the hidden state.
        behavior.setHideable(false)
        //当前 BottomSheetBehavior 的状态, BottomSheetBehavior.STATE_EXPANDED 完全展开状态
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        //获取当前Window
        val window = window

        // The status bar height and the navigation bar height are both subtracted. For example, 2340 - 80 -
        // 130 gives a 2130 px sheet, which stops below the status bar.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            ScreenUtil.screenHeight -  getStatusBarHeight(activity) -  com.gyf.immersionbar.ImmersionBar.getNavigationBarHeight(activity)
        )

        //设置dialog在布局中的位置
        window?.setGravity(Gravity.BOTTOM)

       setData(binding)
    }

    fun setData(binding : BottomSheetStoreEvaluateBinding) {
        // Each text is a three-character label, two \b characters, the count and 条; for a count of
        // 12 it is 好评数\b\b12条, so indexes 0 to 3 below cover only the label.
        val s_good = "好评数\b\b${data.favourableCommentCount}条"
        val ssb_good = SpannableStringBuilder(s_good)

        val s_middle = "中评数\b\b${data.moderateCommentCount}条"
        val ssb_middle = SpannableStringBuilder(s_middle)

        val s_bad = "差评数\b\b${data.negativeCommentCount}条"
        val ssb_bad = SpannableStringBuilder(s_bad)

        val color_353535 = ContextCompat.getColor(context, R.color.new_color_353535)

        val span_353535 = ForegroundColorSpan(color_353535)
        // One span object is set on all three builders, colouring just the label while the count
        // keeps the view's own text colour.
        ssb_good.setSpan(span_353535,0,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb_middle.setSpan(span_353535,0,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb_bad.setSpan(span_353535,0,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.goodCount.text = ssb_good

        binding.middleCount.text = ssb_middle

        binding.badCount.text = ssb_bad

        binding.progress.setCurrentValues(data.favourableCommentRate.toFloat())

        // With a null list no layout manager or adapter is set, so the recycler shows nothing.
        data.cmsMemberCommentList?.let {
            val evaluateAdapter = CommonEvaluateAdapter(context,it)
            val layoutManager = LinearLayoutManager(context)
            binding.evaluateRecycle.layoutManager = layoutManager
            binding.evaluateRecycle.adapter = evaluateAdapter
            // Dividers are white and distance_20 tall, and showLastDivider adds one after the
            // final item too.
            binding.evaluateRecycle.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(ContextCompat.getColor(context, R.color.white))
                    .showLastDivider().sizeResId(R.dimen.distance_20).build()
            )

        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
