/*
 * Shows the store introduction in the check-in notice sheet layout, with a fixed introduction
 * title and a close button that dismisses it.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.R
import android.widget.TextView

/**
 * 公寓介绍：the store's introduction in a sheet.
 */
class ApartmentIntroDialog(var activity: Activity, var intro: String?) : BottomSheetDialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_checkin_notice, null)
        setContentView(view)
        view.findViewById<TextView>(R.id.title)!!.text = context.getString(R.string.apartment_introduction)
        // A null intro leaves the content blank, since TextView shows null text as empty.
        view.findViewById<TextView>(R.id.content)!!.text = intro
        view.findViewById<android.view.View>(R.id.btnClose)!!.setOnClickListener { dismiss() }
    }
}
