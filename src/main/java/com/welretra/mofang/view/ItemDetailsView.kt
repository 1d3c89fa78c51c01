package com.welretra.mofang.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.AliiBillEntity

/**
 * A line of a bill's details: a fee's name and amount. A bill's total is bold and its details grey;
 * a paid bill (status 40) shows its totals grey. With a listener the line opens the bill's details
 * when tapped.
 */
class ItemDetailsView : FrameLayout {

    /** The current bill page: show the details of the bill's total. */
    interface Listener {
        fun billTotalDetail()
    }

    /** The earlier bill page: show the details of the bill's total. */
    interface ItemListener {
        fun Listener()
    }

    private lateinit var itemName: TextView
    private lateinit var itemContent: TextView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bill_module_11, this, true)
        itemName = view.findViewById(R.id.item_name)
        itemContent = view.findViewById(R.id.item_content)
    }

    private fun show(item: AliiBillEntity.RenterCommonDisplay, colorRes: Int) {
        itemName.text = item.name
        itemContent.text = item.value
        val color = ContextCompat.getColor(context, colorRes)
        itemName.setTextColor(color)
        itemContent.setTextColor(color)
    }

    /** A bill's total (bold) or one of its details (grey). */
    fun setBillItem(item: AliiBillEntity.RenterCommonDisplay, isTotal: Boolean) {
        show(item, if (isTotal) R.color.new_color_353535 else R.color.new_color_888888)
        itemName.typeface = if (isTotal) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        itemContent.typeface = itemName.typeface
    }

    fun setBillItemWithStatus(item: AliiBillEntity.RenterCommonDisplay, orderStatus: Int?) {
        show(item, if (orderStatus == 40) R.color.new_color_888888 else R.color.new_color_353535)
    }

    fun setData(item: AliiBillEntity.RenterCommonDisplay, orderStatus: Int?) {
        setBillItemWithStatus(item, orderStatus)
    }

    /** A coupon used on the bill. */
    fun setData(item: AliiBillEntity.RenterCommonDisplay) {
        show(item, R.color.new_color_353535)
    }

    fun setMlistener(listener: Listener) {
        setOnClickListener { listener.billTotalDetail() }
    }

    fun setMlistener(listener: ItemListener) {
        setOnClickListener { listener.Listener() }
    }
}
