/*
 * Bottom sheet showing one member activity's title, name and description, with a close button and
 * an appoint button whose action goes to a registered listener. onCreate inflates the layout with
 * data binding, fills the three text fields from data and wires both buttons. It also makes the
 * sheet container transparent so that only the layout's own background shows.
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetAppointActivityBinding
import com.welretra.mofang.my.entiy.ResStoreDetail

class AppointActivityDialog(var activity: Activity, var data: ResStoreDetail.MemberActivity) :
    BottomSheetDialog(activity) {

    private var onBtnClickListener: OnBtnClickListener? = null

    /**
     * Only the first listener is kept and later calls are ignored; with none registered, an
     * appoint tap does nothing.
     */
    fun addOnBtnClickListener(listener: OnBtnClickListener) {
        if (this.onBtnClickListener == null)
            this.onBtnClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定布局
        val binding: BottomSheetAppointActivityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_appoint_activity, null, false
        )
        setContentView(binding.root)
        // design_bottom_sheet is the material container that wraps the content; clearing its color
        // leaves the bound layout's background visible.
        delegate.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)

        //赋值
        binding.apply {
            typeName.text = data.activityTitle
            name.text = data.activityName
            desc.text = data.activityDesc

            btnClose.setOnClickListener {
                dismiss()
            }

            // Does not dismiss; the sheet stays open unless the listener closes it.
            btnAppoint.setOnClickListener {
                onBtnClickListener?.click()
            }
        }

    }

    interface OnBtnClickListener {
        fun click()
    }
}
