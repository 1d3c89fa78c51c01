package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welretra.mofang.my.entiy.AliiBillEntity
import com.welretra.mofang.view.ItemDetailsView

/**
 * 账单明细：the bill's title and period, its total and every item of it.
 * The defaults give Android the no-argument constructor it re-creates the dialog with (after a
 * rotation or a restore); that one comes back without the caller's bill.
 */
class BillDetailsDlg(private val title: String? = null, private val period: String? = null, private val totalItem: AliiBillEntity.RenterCommonDisplay? = null,
                     private val detailList: List<AliiBillEntity.RenterCommonDisplay?>? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        content.setPadding(pad, pad, pad, pad)
        content.addView(TextView(context).apply { text = title; textSize = 17f })
        content.addView(TextView(context).apply { text = period })
        totalItem?.let { content.addView(ItemDetailsView(context).apply { setBillItem(it, true) }) }
        detailList?.forEach { item ->
            item?.let { content.addView(ItemDetailsView(context).apply { setBillItem(it, false) }) }
        }
        content.setOnClickListener { dismiss() }
        return ScrollView(context).apply { addView(content) }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "BillDetailsDlg")
    }
}
