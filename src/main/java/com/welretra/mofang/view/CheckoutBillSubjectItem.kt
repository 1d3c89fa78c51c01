/*
 * Shows one checkout bill row by inflating item_checkout_bill_detail into this FrameLayout during
 * construction. setData then copies a CheckoutDetail.Detail's name into bill_text and its desc
 * into bill_cost.
 */
package com.welretra.mofang.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.CheckoutDetail

class CheckoutBillSubjectItem : FrameLayout{
    constructor(context: Context): super(context) {
        init(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    private lateinit var mContext: Context

    private lateinit var view: View

    private lateinit var billText: TextView
    private lateinit var billCost: TextView

    private fun init(context: Context){
        mContext = context

        // With a null parent the inflated root gets no layout params from the XML, so addView
        // below gives it FrameLayout's default params instead.
        view = LayoutInflater.from(context).inflate(R.layout.item_checkout_bill_detail, null)
        billText = view.findViewById(R.id.bill_text)!!
        billCost = view.findViewById(R.id.bill_cost)!!
        addView(view)
    }

    /**
     * Safe to call again to rebind the row, since each call overwrites both texts.
     */
    fun setData(data: CheckoutDetail.Detail){
        billText.setText(data.name)
        billCost.setText(data.desc)
    }
}
