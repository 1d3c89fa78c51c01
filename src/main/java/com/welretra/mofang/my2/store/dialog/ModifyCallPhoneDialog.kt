/*
 * Shows a dialog that asks for a mobile number, checks it and passes it to a listener.
 * onCreateView inflates the bound layout, then onStart sizes the window and attaches the click and
 * text handlers. The text watcher keeps the phone field in step with the input, and the confirm
 * handler reads that field. An empty or malformed number shows a toast and leaves the dialog open,
 * while a valid one goes to the listener before the dialog dismisses.
 */
package com.welretra.mofang.my2.store.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.DlgCallPhoneModifyBinding
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.util.clickWithTrigger

class ModifyCallPhoneDialog : DialogFragment() {


    /**
     * Stays null until setOnConfirmListener is called, and then a valid confirm only dismisses the
     * dialog.
     */
    private var listener: OnConfirmListener? = null

    private lateinit var binding: DlgCallPhoneModifyBinding

    /**
     * Null until the first edit, so an untouched field counts as empty on confirm.
     */
    private var phone: String? = null;


    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setOnConfirmListener(listener: OnConfirmListener): ModifyCallPhoneDialog {
        this.listener = listener
        return this
    }

    private fun bindListeners(){
        binding.titleText.clickWithTrigger(block = ConfirmClickHandler()::onViewClicked)
        binding.cancelText.clickWithTrigger(block = DismissClickHandler()::onViewClicked)

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Holds the whole current text after each change, not just the edited part.
                phone = s.toString()

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_call_phone_modify, container, false)

        return binding.root;
    }


    private inner class DismissClickHandler{
        fun onViewClicked(view: TextView){
            dismiss()
        }
    }

    private inner class ConfirmClickHandler{
        fun onViewClicked(view:TextView){
            // Catches both null, from no edit yet, and an empty string.
            if(TextUtils.isEmpty(phone)){
                ToastUtil2.showShortToast(context,"请输入手机号")
                return
            }

            if (!OtherUtils.isMobilePhone(phone)) {
                ToastUtil2.showShortToast(context, "请输入正确的手机号")
                return
            }

            // By this point phone is non-empty and has passed isMobilePhone.
            listener?.onPhoneConfirmed(phone)
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false) //点击外部区域时不关闭Dialog
            setCancelable(false) //屏蔽物理返回键
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // The width is set to the screen width, and the edited params are assigned back so
                // the window applies them.
                attributes?.apply {
                    width = ScreenUtil.screenWidth
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    attributes = this
                }
                // The side padding of 35dp keeps the content away from the screen edges even
                // though the window is full width.
                decorView.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.dp_35),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.dp_35),
                    0
                )
            }
        }

        // Called here rather than earlier because binding is lateinit and is only inflated in
        // onCreateView.
        bindListeners()
    }


    public interface OnConfirmListener{
        fun onPhoneConfirmed(phone: String?)
    }
}
