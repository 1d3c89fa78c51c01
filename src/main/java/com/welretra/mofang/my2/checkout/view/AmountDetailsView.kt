/*
 * Builds its row in code: a column of three text views on the left and an amount text on the
 * right. The date and pay type lines start hidden, so a plain subject row shows only the title
 * until setDate or setPayTypeName is called. Each setter touches one child, and they can run in
 * any order.
 */
package com.welretra.mofang.my2.checkout.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welretra.mofang.R

/**
 * One row of the checkout settlement: a subject (or a payment's date and way of paying) on the
 * left, its amount on the right.
 */
class AmountDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val dateView = TextView(context)
    private val payTypeView = TextView(context)
    private val amountView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.dp_10)
        setPadding(0, padding / 2, 0, padding / 2)
        val left = LinearLayout(context)
        left.orientation = VERTICAL
        left.addView(titleView)
        left.addView(dateView)
        left.addView(payTypeView)
        dateView.visibility = View.GONE
        payTypeView.visibility = View.GONE
        // Width 0 with weight 1 gives the column all the width the amount does not use, which
        // pushes the amount to the right edge.
        addView(left, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(amountView)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.new_color_666666))
        amountView.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setTitleColor(colorRes: Int) {
        titleView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * The line is shown even for a null date, and nothing here hides it again.
     */
    fun setDate(date: String?) {
        dateView.text = date
        dateView.visibility = View.VISIBLE
    }

    fun setPayTypeName(name: String?) {
        payTypeView.text = name
        payTypeView.visibility = View.VISIBLE
    }

    fun setAmount(amount: String?) {
        amountView.text = amount
    }

    fun setAmountColor(colorRes: Int) {
        amountView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setAmountSize(dimenRes: Int) {
        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenRes))
    }
}
