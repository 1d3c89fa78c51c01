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
 * The defaults give Android the no-argument constructor it re-creates the notice with (after a
 * rotation or a restore); that one comes back without the caller's texts.
 */
class UserCenterNoticeDialog(private val title: String? = null, private val content: String? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dlg_user_center_notice, container, false)
        view.findViewById<TextView>(R.id.title)!!.text = title
        view.findViewById<TextView>(R.id.content)!!.text = content
        view.findViewById<View>(R.id.btn_ok)!!.setOnClickListener { dismiss() }
        return view
    }
}
