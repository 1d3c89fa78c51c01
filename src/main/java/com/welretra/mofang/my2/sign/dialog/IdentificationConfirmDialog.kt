/*
 * Shows an IdentificationInfo's fields in a dialog that cannot be cancelled and reports the user's
 * choice through ConfirmDialogListener. onCreateView inflates the layout. onStart then sizes the
 * window to the screen width with side padding, fills the views and sets three click targets, so
 * binding must exist before onStart runs. Every target dismisses the dialog. messageText then
 * passes the info to onConfirm, titleText calls cancel, and iconImage only closes.
 */
package com.welretra.mofang.my2.sign.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.IdentificationConfirmDialogBinding
import com.welretra.mofang.my2.sign.model.IDInDateEnum
import com.welretra.mofang.my2.sign.model.IdentificationInfo
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.mvp.widget.view.ViewUtil

class IdentificationConfirmDialog() : DialogFragment() {
    private var info: IdentificationInfo? = null

    /**
     * info is kept only in a field, so a fragment rebuilt by the system through the no-argument
     * constructor has null info, leaves the fields unfilled and never calls onConfirm.
     */
    constructor(info: IdentificationInfo?) : this() {
        this.info = info
    }

    private lateinit var binding: IdentificationConfirmDialogBinding
    private var listener: ConfirmDialogListener? = null

    /**
     * Returns this so the listener can be chained onto construction. With no listener set, each
     * click only dismisses the dialog.
     */
    fun setOnConfirmListener(listener: ConfirmDialogListener): IdentificationConfirmDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_identification_confirm, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {

            setCanceledOnTouchOutside(false)
            // Back presses and outside taps cannot close the dialog, so it closes only through the
            // click handlers set in populateViews.
            setCancelable(false)

            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = attributes
                params?.run {
                    width = ScreenUtil.screenWidth
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    // Writing attributes back applies the changed width and height to the window.
                    attributes = params
                }
                decorView.setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_40), 0, context.resources.getDimensionPixelSize(R.dimen.dp_40), 0)
            }
        }
        populateViews()
    }

    private fun populateViews() {

        info?.run {

            binding.nameValue.text = name
            binding.idLabel.text = sex?.toString()
            binding.addressLabel.text = idType
            binding.addressValue.text = idNo
            binding.nameLabel.text = address
            // A short-term certValidType shows certEndTime after the start time, and any other
            // value shows certEndTimeText.
            if (certValidType == IDInDateEnum.SHORT_TERM.value){
                binding.idValue.text = "$certStartTime ~ $certEndTime"
            }else{
                binding.idValue.text = "$certStartTime ~ $certEndTimeText"
            }
        }
        ViewUtil.setClickListener(binding.iconImage) {
            dismiss()
        }

        ViewUtil.setClickListener(binding.messageText) {
            dismiss()
            // The dialog is dismissed first, and onConfirm runs only when info is non-null.
            info?.let { listener?.onConfirm(it) }
        }

        ViewUtil.setClickListener(binding.titleText) {
            dismiss()
            listener?.cancel()
        }
    }

    /**
     * 点击确认的监听接口
     */
    interface ConfirmDialogListener {
        fun onConfirm(info: IdentificationInfo)
        fun cancel()
    }

}
