/*
 * Shows one checkout energy row by inflating item_checkout_energy_detail into this FrameLayout
 * during construction. Unlike the bill and compensation rows it fills three text fields: name as
 * the label, smallDesc as a hint line and desc as the cost.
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

class CheckoutEnergyItem : FrameLayout{
    constructor(context: Context): super(context) {
        init(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    private lateinit var mContext: Context

    private lateinit var view: View

    private lateinit var energyText: TextView
    private lateinit var energyCost: TextView
    private lateinit var energyHint: TextView


    private fun init(context: Context){
        mContext = context

        // The null parent drops the XML root's layout params, and addView then applies
        // FrameLayout's defaults; each !! below throws at construction if its id is missing.
        view = LayoutInflater.from(context).inflate(R.layout.item_checkout_energy_detail, null)
        energyText = view.findViewById(R.id.energy_text)!!
        energyHint = view.findViewById(R.id.energy_hint)!!
        energyCost = view.findViewById(R.id.energy_cost)!!
        addView(view)
    }

    fun setData(data: CheckoutDetail.Detail){
        energyText.setText(data.name)
        // smallDesc is read only by this row type and goes into the extra hint view.
        energyHint.setText(data.smallDesc)
        energyCost.setText(data.desc)
    }
}
