package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welretra.mofang.R

/**
 * A notice with one button that closes it.
 */
class UserCenterNoticeDialog(private val title: String?, private val content: String?) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dlg_user_center_notice, container, false)
        view.findViewById<TextView>(R.id.title)!!.text = title
        view.findViewById<TextView>(R.id.content)!!.text = content
        view.findViewById<View>(R.id.btn_ok)!!.setOnClickListener { dismiss() }
        return view
    }
}
