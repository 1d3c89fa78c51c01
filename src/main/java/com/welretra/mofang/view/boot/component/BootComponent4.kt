/*
 * Builds the guide step telling corporate clients where to check in, with the layout's default tip
 * width. Taps on ok go to the listener set through setOnItemClickListener. The placement getters
 * return anchor 2, fit position 16, x offset 0 and y offset -8.
 */
package com.welretra.mofang.view.boot.component

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.R
import com.welretra.mofang.view.boot.Component

class BootComponent4 : Component {
    private var listener: Component.OnItemClickListener? = null
    public override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tip = view.findViewById<View>(R.id.tip) as TextView
        tip.text = "如您是企业客户，请在这里办理入住手续"
        view.findViewById<View>(R.id.ok).setOnClickListener(object : View.OnClickListener{
            @Instrumented
            override fun onClick(view: View?) {
                VdsAgent.onClick(this, view)
                // If no listener has been set, the tap is ignored.
                if (listener != null) listener!!.onClick()
            }

        })
        return view
    }

    public override fun getAnchor(): Int {
        return 2
    }

    public override fun getFitPosition(): Int {
        return 16
    }

    public override fun getXOffset(): Int {
        return 0
    }

    public override fun getYOffset(): Int {
        // Of the four components, this is the only one with a nonzero offset.
        return -8
    }

    fun setOnItemClickListener(listener: Component.OnItemClickListener) { //设置点击监听
        this.listener = listener
    }
}
