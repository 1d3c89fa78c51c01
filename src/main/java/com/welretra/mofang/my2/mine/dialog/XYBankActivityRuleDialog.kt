/*
 * Shows a fixed, non-cancelable dialog of activity rules. onCreateView removes the title bar and
 * inflates the layout through data binding. onResume then sizes the window, clears its background
 * and wires the views, so the binding must already be set when onResume runs. Tapping the title
 * text is the only way to close it.
 */
package com.welretra.mofang.my2.mine.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.DlgXingYeBankActivityRuleBinding
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.mvp.widget.view.ViewUtil
import com.welretra.mofang.utils.DensityUtils2

class XYBankActivityRuleDialog : DialogFragment() {

    private lateinit var binding: DlgXingYeBankActivityRuleBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (dialog != null) {
            // The no-title feature is requested while the view is being created, before the
            // dialog's content is set.
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_xing_ye_bank_activity_rule, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        // For example, on a 1080 px wide screen where dpToPx(100) gives 300, the width is 780 px.
        params?.width = ScreenUtil.screenWidth - DensityUtils2.dpToPx(100)
        params?.height = DensityUtils2.dpToPx(360)
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        // With both of these set, neither an outside tap nor the back key dismisses the dialog.
        dialog?.setCancelable(false)
        // This runs on every resume, so the listener and the text are set again each time.
        setupViews()
    }

    private fun setupViews() {

        //返回
        ViewUtil.setClickListener(binding.titleText){
            dismiss()
        }

        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24, so older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            binding.contentText.text = Html.fromHtml("<p>1 、点击“我要报名”即可完成预约，后续将由兴业银行专属客户经理联系您并提供上门办卡服务。</p> <p>2、上述权益为兴业银行新客专享 (2024年4月1日前无开户记录客户)，单个客户限享受一次，权益将在开卡成功后5个工作日内完成发放。 </p><p>3、活动最终解释权归兴业银行上海分行所有。</p>", Html.FROM_HTML_MODE_LEGACY)
        }else{
            binding.contentText.text = Html.fromHtml("<p>1 、点击“我要报名”即可完成预约，后续将由兴业银行专属客户经理联系您并提供上门办卡服务。</p> <p>2、上述权益为兴业银行新客专享 (2024年4月1日前无开户记录客户)，单个客户限享受一次，权益将在开卡成功后5个工作日内完成发放。 </p><p>3、活动最终解释权归兴业银行上海分行所有。</p>")
        }
    }
}
