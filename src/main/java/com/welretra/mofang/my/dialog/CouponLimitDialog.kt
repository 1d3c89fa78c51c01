/*
 * Shows the caller's coupon rule text in a centered dialog that the user closes by tapping its
 * title. onCreateView inflates the binding. Each onResume then sets the window size, turns off
 * back-key and outside-touch cancelling, and calls bindViews to write couponText and attach the
 * close handler. Because of this order, the text shown is whatever couponText holds at each
 * resume.
 */
package com.welretra.mofang.my.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.DlgCouponLimitBinding
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.ScreenUtil

// 优惠券限制规则提示
// The default gives Android the no-argument constructor it re-creates the dialog with (after a
// rotation or a restore); that one comes back without the caller's text.
class CouponLimitDialog(var couponText: String = "") : DialogFragment() {

    /**
     * Assigned in onCreateView. bindViews reads it, so calling bindViews before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DlgCouponLimitBinding

    @SuppressLint("SetTextI18n")
    fun bindViews() {
        binding.limitMessage.text = couponText
        binding.limitTitle.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_coupon_limit, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        var params = dialog?.window?.attributes

        // The width is the screen width minus what dpToPxWithContext returns for 40. For example,
        // a 1080 px screen and a 120 px result give a 960 px wide window.
        params!!.width = ScreenUtil.getScreenWidth() - OtherUtils.dpToPxWithContext(context, 40)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT


        // The changed width and height only take effect once the attributes object is assigned
        // back to the window.
        dialog?.window?.attributes = params

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        bindViews()

    }
}
