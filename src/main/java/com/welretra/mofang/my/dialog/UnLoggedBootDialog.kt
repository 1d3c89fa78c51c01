/*
 * A bottom sheet whose close image just dismisses it and whose three cards each open login through
 * ActivityUtil before dismissing. Every dismissal, whichever way it comes about, reaches
 * onDismiss, which tells the one registered listener.
 */
package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.UnLoggedBootSheetBinding
import com.welretra.mofang.util.ActivityUtil
import android.content.DialogInterface

/**
 * 未登录引导弹框：三张卡片引导去登录，关闭后通知首页
 */
class UnLoggedBootDialog : BottomSheetDialogFragment() {

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * A plain field, so a fragment that the system re-creates starts with no listener.
     */
    private var onDismissListener: OnDismissListener? = null

    fun setOnDismissListener(listener: OnDismissListener) {
        onDismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<UnLoggedBootSheetBinding>(inflater, R.layout.bottom_sheet_un_logged_boot, container, false)
        binding.closeImage.setOnClickListener { dismiss() }
        // One handler shared by all three cards, so a tap on any of them opens login and then
        // dismisses the sheet.
        val toLogin = View.OnClickListener {
            ActivityUtil.getInstance().openLoginAndClose(activity)
            dismiss()
        }
        binding.firstCard.setOnClickListener(toLogin)
        binding.secondCard.setOnClickListener(toLogin)
        binding.thirdCard.setOnClickListener(toLogin)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss for the close image, a card tap or any other dismissal alike,
        // and is skipped if no listener is set.
        onDismissListener?.onDismiss()
    }
}
