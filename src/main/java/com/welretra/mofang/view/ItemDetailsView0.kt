/*
 * Inflates a layout with a name, an amount and a small multi-line text. setData fills the name and
 * amount from a RenterCommonDisplay and lists its non-null children in the small text, one "name
 * value" line each.
 */
package com.welretra.mofang.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.AliiBillEntity

/**
 * A bill among merged bills: its name and amount, and under them its fees, one a line.
 */
class ItemDetailsView0 : FrameLayout {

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
        val view = LayoutInflater.from(context).inflate(R.layout.item_bill_module_0, this, true)
        itemName = view.findViewById(R.id.item_name)
        itemContent = view.findViewById(R.id.item_content)
        itemNameSmall = view.findViewById(R.id.item_name_small)
    }

    fun setData(item: AliiBillEntity.RenterCommonDisplay) {
        itemName.text = item.name
        itemContent.text = item.value
        // A null childList and null entries are both dropped, so the small text is hidden when
        // nothing is left.
        val children = item.childList.orEmpty().filterNotNull()
        itemNameSmall.visibility = if (children.isEmpty()) View.GONE else View.VISIBLE
        // Null names or values print as empty; e.g. children Water/10 and Power/20 give the two
        // lines "Water  10" and "Power  20".
        itemNameSmall.text = children.joinToString("\n") { "${it.name.orEmpty()}  ${it.value.orEmpty()}" }
    }
}
