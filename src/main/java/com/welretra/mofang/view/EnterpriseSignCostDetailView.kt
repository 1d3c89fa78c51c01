/*
 * Wraps an inflated bill-detail row in a FrameLayout so it can be created from code or XML, and
 * setData copies a ResCostDetail's name into the label and its desc into the amount.
 */
package com.welretra.mofang.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResCostDetail

class EnterpriseSignCostDetailView:FrameLayout {

    private lateinit var mContext: Context
    private lateinit var view: View
    private lateinit var billText: TextView
    private lateinit var billCost: TextView

    constructor(context: Context) : super(context){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        // The row is inflated without a parent and then attached with addView, so the root layout
        // params from the XML are not applied; the !! on each lookup below throws if the layout
        // lacks that id.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_checkout_bill_detail, null)
        billText = view.findViewById(R.id.bill_text)!!
        billCost = view.findViewById(R.id.bill_cost)!!
        addView(view)
    }

    fun setData(data: ResCostDetail) {
        billText.text = data.name
        billCost.text = data.desc
    }

}
