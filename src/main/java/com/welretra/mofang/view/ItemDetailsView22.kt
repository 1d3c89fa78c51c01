/*
 * Inflates a layout with a name, an amount and a small multi-line text. setOverdueItem colours the
 * name and amount red, or grey when the paid flag is set, and lists the item's non-null children
 * in the small text, hiding it when there are none. setData only forwards to setOverdueItem.
 */
package com.welretra.mofang.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.AliiBillEntity

/**
 * An overdue fee: its name and amount in red, grey once the bill is paid, and under them its
 * parts, one a line.
 */
class ItemDetailsView22 : FrameLayout {

    private lateinit var itemName: TextView
    private lateinit var itemContent: TextView
    private lateinit var itemNameSmall: TextView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bill_module_22, this, true)
        itemName = view.findViewById(R.id.item_name)
        itemContent = view.findViewById(R.id.item_content)
        itemNameSmall = view.findViewById(R.id.item_name_small)
    }

    fun setOverdueItem(item: AliiBillEntity.RenterCommonDisplay, paid: Boolean) {
        itemName.text = item.name
        itemContent.text = item.value
        // The paid flag chooses only the colour; the text shown is the same either way.
        val color = ContextCompat.getColor(context, if (paid) R.color.new_color_888888 else R.color.new_color_FF5B5B)
        itemName.setTextColor(color)
        itemContent.setTextColor(color)
        // A null childList and null entries are both dropped before the visibility check.
        val children = item.childList.orEmpty().filterNotNull()
        itemNameSmall.visibility = if (children.isEmpty()) View.GONE else View.VISIBLE
        // Each child becomes one "name  value" line with nulls printed as empty; e.g. Fine/5 and
        // Interest/2 give two lines.
        itemNameSmall.text = children.joinToString("\n") { "${it.name.orEmpty()}  ${it.value.orEmpty()}" }
    }

    fun setData(item: AliiBillEntity.RenterCommonDisplay, paid: Boolean) {
        setOverdueItem(item, paid)
    }
}
