package com.welretra.mofang.my2.checkout.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RatingScoreDialogBinding
import com.welretra.mofang.my2.checkout.model.ReqCommentInfo
import com.welretra.mofang.util.ToastUtil2

/**
 * 退房评价: how likely the tenant is to recommend the apartments (1 to 10), whether they chose
 * another brand's store and which one. Closing it without submitting goes on with the checkout too.
 */
class RatingScoreDialog : DialogFragment() {

    private lateinit var binding: RatingScoreDialogBinding
    private var listener: OnRatingListener? = null

    interface OnRatingListener {
        fun onRatingSubmit(info: ReqCommentInfo)
        fun dismiss()
    }

    fun setOnRatingListener(listener: OnRatingListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_rating_score, container, false)
        // Fields by the layout's ids: btnClose, btnConfirm, the score buttons one..ten, radio1/radio2
        // (chose another brand: yes/no) and editeText (that brand's store).
        binding.textView1.setOnClickListener {
            dismiss()
            listener?.dismiss()
        }
        binding.textView2.setOnClickListener { submit() }
        return binding.root
    }

    private fun submit() {
        val scores = listOf(binding.radioButton5, binding.radioButton12, binding.radioButton11, binding.radioButton3,
            binding.radioButton2, binding.radioButton9, binding.radioButton8, binding.radioButton1,
            binding.radioButton4, binding.radioButton10)
        val score = scores.indexOfFirst(RadioButton::isChecked) + 1
        if (score == 0) {
            ToastUtil2.showShortToast(context, getString(R.string.please_select_score))
            return
        }
        val info = ReqCommentInfo()
        info.recommendPoint = score.toString()
        info.selectOtherBrandStoreMark = when {
            binding.radioButton6.isChecked -> "1"
            binding.radioButton7.isChecked -> "0"
            else -> null
        }
        info.otherBrandStoreName = binding.editText.text.toString()
        dismiss()
        listener?.onRatingSubmit(info)
    }
}
