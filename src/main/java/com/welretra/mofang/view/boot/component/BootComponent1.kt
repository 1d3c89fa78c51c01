/*
 * Builds one step of a guide overlay. It inflates boot_rookie, sets the tip to 180dp wide with
 * text about viewing the lease and contracts, and sends taps on ok to the listener. The placement
 * getters return constants: anchor 3, fit position 32 and zero offsets.
 */
package com.welretra.mofang.view.boot.component

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.R
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.view.boot.Component

class BootComponent1 : Component {
    private var listener: Component.OnItemClickListener? = null
    public override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tip = view.findViewById<View>(R.id.tip) as TextView
        val layoutParams = tip.layoutParams
        // dpToPx turns 180dp into pixels for the device's density, replacing the width from the
        // layout.
        layoutParams.width = OtherUtils.dpToPx(tip.context, 180)
        tip.layoutParams = layoutParams
        tip.text = "在这里查看我的租约以及相关合同信息"
        view.findViewById<View>(R.id.ok).setOnClickListener(object : View.OnClickListener{
            @Instrumented
            override fun onClick(view: View?) {
                // GrowingIO's VdsAgent gets the click before the listener does.
                VdsAgent.onClick(this, view)
                // The field is read at tap time, so the listener can be set before or after
                // getView. If it is unset, a tap does nothing.
                if (listener != null) listener!!.onClick()
            }

        })
        return view
    }

    public override fun getAnchor(): Int {
        return 3
    }

    public override fun getFitPosition(): Int {
        return 32
    }

    public override fun getXOffset(): Int {
        return 0
    }

    public override fun getYOffset(): Int {
        return 0
    }

    fun setOnItemClickListener(listener: Component.OnItemClickListener) { //设置点击监听
        this.listener = listener
    }
}
