/*
 * Dialog fragment for placing a steward call. The caller passes the call info and a listener
 * before showing it, and onCreateView fills the texts from them. The caller number starts as the
 * "mobile" value from PrefsManager. The edit icon opens ModifyCallPhoneDialog, whose confirmed
 * phone replaces both callMobile and the shown text. Tapping call dismisses the dialog and then
 * hands callMobile, possibly null, to the listener.
 */
package com.welretra.mofang.my2.store.dialog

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
import com.welretra.mofang.databinding.CallPhoneDialogBinding
import com.welretra.mofang.my2.store.model.MemberCallInfo
import com.welretra.mofang.util.PrefsManager

/**
 * 联系管家: the store's (virtual) number and the phone the call will come from, which the tenant
 * may change; 呼叫 hands that phone to the listener.
 */
class CallPhoneDialog : DialogFragment() {

    private lateinit var binding: CallPhoneDialogBinding
    private var memberCallInfo: MemberCallInfo? = null
    private var onCall: ((String?) -> Unit)? = null
    private var callMobile: String? = null

    /**
     * Read only in onCreateView, so it must be set before the view is created to show its number.
     */
    fun setMemberCallInfo(info: MemberCallInfo?) {
        memberCallInfo = info
    }

    fun setOnCallListener(listener: (String?) -> Unit) {
        onCall = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_call_phone, container, false)
        // Reassigned on each view creation, replacing any number held from an earlier edit.
        callMobile = PrefsManager.getInstance(requireContext()).getString("mobile")
        binding.textView1.text = getString(R.string.title_call_steward)
        binding.textView2.text = memberCallInfo?.secretNo
        binding.textView3.text = callMobile
        binding.textView4.text = getString(R.string.cancel)
        binding.textView5.text = getString(R.string.call)
        binding.imageView.setOnClickListener {
            ModifyCallPhoneDialog().setOnConfirmListener(object : ModifyCallPhoneDialog.OnConfirmListener {
                override fun onPhoneConfirmed(phone: String?) {
                    callMobile = phone
                    binding.textView3.text = phone
                }
            }).show(parentFragmentManager, "ModifyCallPhoneDialog")
        }
        binding.textView4.setOnClickListener { dismiss() }
        binding.textView5.setOnClickListener {
            dismiss()
            // Runs after dismiss(); with no listener set, the tap only closes the dialog.
            onCall?.invoke(callMobile)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // window is null until the dialog exists, and the ?. call skips styling then. The width
        // fills the screen while the height wraps the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
