/*
 * Builds the whole layout in code in onCreate: a header with cancel and confirm sits above a
 * single-choice ListView of the banks, and the window is stretched to full width and pinned to the
 * bottom.
 */
package com.welretra.mofang.my.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

/**
 * 开户行: the banks in a list at the bottom of the screen, the given one (index, -1 for none)
 * checked; 确定 hands the checked bank to the listener and closes, 取消 closes.
 */
class BankSelectDialog(context: Context, private val banks: List<String>?, private val selectedIndex: Int) : Dialog(context) {

    interface OnConfirmListener {
        fun onConfirm(bankName: String)
    }

    /**
     * Set after construction; if it never is, confirm just closes.
     */
    private var onConfirmListener: OnConfirmListener? = null

    fun setOnConfirmListener(listener: OnConfirmListener) {
        onConfirmListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before any content is set, so it comes ahead of setContentView; requesting a
        // window feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // 10 dp in pixels, e.g. 20 at density 2.0.
        val padding = (10 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        val header = LinearLayout(context)
        val cancel = TextView(context)
        cancel.text = "取消"
        cancel.setPadding(padding, padding, padding, padding)
        // Width 0 with weight 1 gives cancel all the width that confirm leaves, pushing confirm to
        // the right end.
        header.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val confirm = TextView(context)
        confirm.text = "确定"
        confirm.setPadding(padding, padding, padding, padding)
        header.addView(confirm)
        content.addView(header)
        val list = ListView(context)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, banks.orEmpty())
        // Only an index inside the list is checked and scrolled to, so -1, a too large index or a
        // null list leaves nothing checked.
        if (selectedIndex in banks.orEmpty().indices) {
            list.setItemChecked(selectedIndex, true)
            list.setSelection(selectedIndex)
        }
        content.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.displayMetrics.heightPixels / 2))
        setContentView(content)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        cancel.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            // With nothing checked this is ListView.INVALID_POSITION, -1, which fails the range
            // check, so the listener is skipped and the dialog still closes.
            val position = list.checkedItemPosition
            if (position in banks.orEmpty().indices) {
                onConfirmListener?.onConfirm(banks!![position])
            }
            dismiss()
        }
    }
}
