/*
 * Shows a rule description in a fixed-width, centered, non-cancelable dialog whose confirm button
 * dismisses it. The text comes in through the one-argument constructor and is held in ruleContent.
 * getLayout names the layout, and init takes a view holding the content and confirm views, fills
 * the text and wires the button. onStart sizes, animates and centers the window whenever the
 * dialog starts.
 */
package com.welretra.mofang.my.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welretra.mofang.R
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.view.BaseDialogFragment

@Suppress("DEPRECATION")
class DiscountRuleDescDialog : BaseDialogFragment {

    private var contentView : TextView? = null
    private var confirmButton  : TextView? = null
    val dlgTag = "DiscountRuleDescDialog"
    private var ruleContent : String? = null

    /**
     * Instances created with this constructor keep ruleContent null, so the content view shows no
     * text.
     */
    constructor() : super()

    constructor(data: String?) : this() {
        this.ruleContent = data

    }

    override fun getLayout(): Int = R.layout.dlg_discoount_rule_desc


    override fun init(v: View) {
        // The `!!` on the next line throws if the layout has no R.id.content TextView.
        contentView = v.findViewById(R.id.content) as TextView?
        contentView!!.text = ruleContent;

        confirmButton = v.findViewById(R.id.btnConfirm) as TextView?
        confirmButton!!.setOnClickListener {
            dismiss()
        }

    }

    /**
     * dlgTag is the fragment tag. A null manager throws NullPointerException here.
     */
    fun showDialog(fragmentManager: FragmentManager?) {
        show(fragmentManager!!, dlgTag)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The width is 292 converted by dpToPxSystem, and the height wraps the content.
            val dialogWidth = OtherUtils.dpToPxSystem(292)
            val window = it.window
            window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setWindowAnimations(R.style.lottery_betting_dlg)
            window?.setGravity(Gravity.CENTER)
            // Back presses and outside touches are ignored, so the confirm button is the in-dialog
            // way to close.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.setCanceledOnTouchOutside(false)
        }
    }

}
