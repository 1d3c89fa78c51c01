package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.EnergyConsumeDetailsByDate

/**
 * 月度用量：a month's use of a meter, day by day.
 * The defaults give Android the no-argument constructor it re-creates the dialog with (after a
 * rotation or a restore); that one comes back without the caller's month.
 */
class EnergyUseByDateDetailsDlg(private val activity: FragmentActivity? = null,
                                private val data: EnergyConsumeDetailsByDate = EnergyConsumeDetailsByDate(),
                                private val title: String = "") : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dlg_common_center_notice, container, false)
        view.findViewById<TextView>(R.id.title)!!.text = title
        view.findViewById<TextView>(R.id.content)!!.text =
            data.consumeList.orEmpty().joinToString("\n") { "${it.consumeDate}  ${it.dosage}  ${it.amount}" }
        view.findViewById<View>(R.id.btnClose)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnConfirm)!!.setOnClickListener { dismiss() }
        return view
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "EnergyUseByDateDetailsDlg")
    }
}
