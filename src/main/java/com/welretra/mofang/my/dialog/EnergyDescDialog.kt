/*
 * Shows the metering and charging notes in the energy description sheet, whose close button
 * dismisses it.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.widget.TextView
import com.welretra.mofang.R

/**
 * 水电说明：the notes on how use is metered and charged, one a line.
 */
class EnergyDescDialog(activity: Activity, private val descList: List<String>) : BottomSheetDialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_energy_desc, null)
        setContentView(view)
        // Notes are joined with newlines, so two notes give two lines and an empty list gives
        // blank text.
        view.findViewById<TextView>(R.id.desc)!!.text = descList.joinToString("\n")
        view.findViewById<android.view.View>(R.id.btnClose)!!.setOnClickListener { dismiss() }
    }
}
