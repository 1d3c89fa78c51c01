/*
 * Shows a bottom sheet that lists the given reasons as numbered text rows and closes when its
 * image view is tapped. All the work happens in onCreate. It binds the layout, stretches the
 * window and pins it to the bottom, then appends one TextView per reason to the layout's
 * linearLayout.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetDisabledResaonBinding
import com.welretra.mofang.util.LogUtil2

class DisabledReasonDialog(var activity: Activity, var reasons: List<String>?) : BottomSheetDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<BottomSheetDisabledResaonBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_disabled_resaon,
            null,
            false
        )
        setContentView(binding.root)
        // Clears the background of the sheet's container view so that only the inflated layout's
        // own background shows.
        delegate.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        // 控制内容布局
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        window?.setGravity(Gravity.BOTTOM) //显示在底部

        // A null list adds no rows. Numbering starts at 1, so the reasons ["a", "b"] become the
        // rows "1、a" and "2、b".
        reasons?.let {
            LogUtil2.log("reasons", Gson().toJson(reasons))
            var i = 0
            for (bean in reasons!!) {
                ++i
                val textView = TextView(context)
                val stringBuilder = StringBuilder()
                textView.text = (stringBuilder.append(i).append("、").append(bean)).toString()
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                textView.setTextColor(ContextCompat.getColor(context, R.color.new_color_666666))
                binding.linearLayout.addView(textView)
            }
        }
        // Tapping the image view dismisses the sheet.
        binding.imageView.setOnClickListener {
            dismiss()
        }
    }
}
