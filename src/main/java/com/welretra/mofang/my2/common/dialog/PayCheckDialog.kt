/*
 * Checks a phone number for a store by SMS code before a listener is told to go on. The user types
 * a phone number. sendCode asks the backend to send a code, and verify sends the phone and the
 * typed code with the same storeCode. Both requests go into one CompositeSubscription, which is
 * cleared when the view is destroyed, so late replies stop reaching the view. Only a completed
 * verify call notifies the listener and dismisses the dialog. An error that comes with a message
 * shows a toast and leaves the dialog open.
 */
package com.welretra.mofang.my2.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.DlgPayCheckBinding
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.ToastUtil2
import rx.subscriptions.CompositeSubscription

/**
 * 支付验证: a payment the backend holds back (-320) asks for the payer's phone. The phone gets an
 * SMS code; the code confirms the phone for the store, and the payment can then go on.
 */
class PayCheckDialog : DialogFragment() {

    private lateinit var binding: DlgPayCheckBinding
    /**
     * Read when each request is made, so it must be set before the user taps send or confirm. A
     * null value is passed on as it is.
     */
    private var storeCode: String? = null
    private var listener: OnVerifySuccessListener? = null
    private val subscriptions = CompositeSubscription()

    interface OnVerifySuccessListener {
        fun onVerifySuccess()
    }

    fun setStoreCode(storeCode: String?) {
        this.storeCode = storeCode
    }

    fun setOnVerifySuccessListener(listener: OnVerifySuccessListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_pay_check, container, false)
        // Fields by the layout's ids: btnClose, btnCancel, btnCode, btnConfirm, phone, smsCode.
        binding.imageView.setOnClickListener { dismiss() }
        binding.titleView.setOnClickListener { dismiss() }
        // This view requests the SMS code. The next one submits the typed code for verification,
        // and the two above it only close the dialog.
        binding.subtitleView.setOnClickListener { sendCode() }
        binding.hintView.setOnClickListener { verify() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. The transparent background
        // removes the default window frame behind the layout, and MATCH_PARENT stretches the
        // dialog to the full width.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so pending replies are unsubscribed while binding still belongs to
        // this view. clear() keeps the set usable if the view is created again.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Reads the first edit text and returns it only when OtherUtils.isMobilePhone accepts it.
     * Otherwise it shows "please enter a correct phone number" and returns null, which stops both
     * callers before any request.
     */
    private fun phone(): String? {
        val phone = binding.firstEditText.text.toString()
        if (!OtherUtils.isMobilePhone(phone)) {
            ToastUtil2.showShortToast(context, "请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun sendCode() {
        val phone = phone() ?: return
        subscriptions.add(RenterApi().sendVerificationCode(phone, null, storeCode)
            .subscribe(object : ErrorHandlingSubscriber<Boolean>() {
                // The Boolean result is not inspected; any data only triggers the "code sent"
                // toast.
                override fun onData(data: Boolean?) {
                    ToastUtil2.showShortToast(context, "验证码已发送")
                }

                override fun onErrorMessage(msg: String?) {
                    showToast(msg)
                }

                // API errors that carry a code are ignored here, so no toast appears for them.
                override fun onApiError(code: Int, msg: String?) {}

                override fun onCompleted() {}
            }))
    }

    private fun verify() {
        val phone = phone() ?: return
        // The code is only checked for being empty. Its length and characters are left to the
        // backend.
        val code = binding.secondEditText.text.toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtil2.showShortToast(context, "请输入验证码")
            return
        }
        subscriptions.add(RenterApi().verifyPhoneCode(phone, null, code, storeCode)
            .subscribe(object : ErrorHandlingSubscriber<Any>() {
                override fun onData(data: Any?) {}

                override fun onErrorMessage(msg: String?) {
                    showToast(msg)
                }

                override fun onApiError(code: Int, msg: String?) {}

                // Success is taken from completion; whatever reaches onData is ignored.
                override fun onCompleted() {
                    listener?.onVerifySuccess()
                    dismiss()
                }
            }))
    }
}
