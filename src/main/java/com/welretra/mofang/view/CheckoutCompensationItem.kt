/*
 * Shows one checkout compensation row by inflating item_checkout_compensation_detail into this
 * FrameLayout during construction. setData then copies a CheckoutDetail.Detail's name into
 * compensation_text and its desc into compensation_cost.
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

class CheckoutCompensationItem : FrameLayout{
    constructor(context: Context): super(context) {
        init(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    private lateinit var mContext: Context

    private lateinit var view: View

    private lateinit var compensationText: TextView
    private lateinit var compensationCost: TextView

    private fun init(context: Context){
        mContext = context

        view = LayoutInflater.from(context).inflate(R.layout.item_checkout_compensation_detail, null)
        // Both constructors run init, so these fields are set before setData can be called, and a
        // layout lacking either id makes the !! throw at construction.
        compensationText = view.findViewById(R.id.compensation_text)!!
        compensationCost = view.findViewById(R.id.compensation_cost)!!
        addView(view)
    }

    /**
     * Each call overwrites both texts, so one row can be rebound to a different Detail.
     */
    fun setData(data: CheckoutDetail.Detail){
        compensationText.setText(data.name)
        compensationCost.setText(data.desc)
    }
}
