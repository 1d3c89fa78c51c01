/*
 * Inflates one layout with a main name and amount pair, a small name and amount pair, and a
 * container for extra lines, and shows either a payment or a coupon in it. setPayableItem hides
 * the small pair, colours the main pair by the paid flag and rebuilds one grey TextView for each
 * child. setCouponItem hides the main pair and the container and fills only the small pair.
 */
package com.welretra.mofang.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.AliiBillEntity

/**
 * A payment on a bill (its name and amount, grey once the bill is paid, with its parts below), or
 * a chosen coupon (its name and the amount it takes off, in the small line).
 */
class ItemDetailsView1 : FrameLayout {

    private lateinit var itemName: TextView
    private lateinit var itemContent: TextView
    private lateinit var itemNameSmall: TextView
    private lateinit var itemContentSmall: TextView
    private lateinit var itemChild: LinearLayout

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bill_module_1, this, true)
        itemName = view.findViewById(R.id.item_name)
        itemContent = view.findViewById(R.id.item_content)
        itemNameSmall = view.findViewById(R.id.item_name_small)
        itemContentSmall = view.findViewById(R.id.item_content_small)
        itemChild = view.findViewById(R.id.item_child)
    }

    fun setPayableItem(item: AliiBillEntity.RenterCommonDisplay, paid: Boolean) {
        // The small pair is the coupon form's area, so it is hidden here.
        itemNameSmall.visibility = View.GONE
        itemContentSmall.visibility = View.GONE
        itemName.text = item.name
        itemContent.text = item.value
        val color = ContextCompat.getColor(context, if (paid) R.color.new_color_888888 else R.color.new_color_353535)
        itemName.setTextColor(color)
        itemContent.setTextColor(color)
        // Clearing first stops repeated calls from piling up the earlier child lines; a null list
        // or null children add no lines.
        itemChild.removeAllViews()
        for (child in item.childList.orEmpty().filterNotNull()) {
            val line = TextView(context)
            // Nulls print as empty; e.g. a child named Rent with a null value shows as "Rent  "
            // followed by nothing.
            line.text = "${child.name.orEmpty()}  ${child.value.orEmpty()}"
            line.setTextColor(ContextCompat.getColor(context, R.color.new_color_888888))
            itemChild.addView(line)
        }
    }

    fun setCouponItem(name: String?, amount: String?) {
        itemName.visibility = View.GONE
        itemContent.visibility = View.GONE
        itemChild.visibility = View.GONE
        itemNameSmall.text = name
        // The amount goes through the rent_money string resource and gets a leading minus sign
        // because the coupon reduces the bill.
        itemContentSmall.text = "-" + context.getString(R.string.rent_money, amount)
    }
}
