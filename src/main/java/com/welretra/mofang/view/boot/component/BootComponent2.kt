/*
 * Builds the guide step about paying rent from boot_rookie. The tip keeps the width from the
 * layout, and taps on ok go to the listener set through setOnItemClickListener. The placement
 * getters return anchor 3, fit position 16 and zero offsets.
 */
package com.welretra.mofang.view.boot.component

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.R
import com.welretra.mofang.view.boot.Component

class BootComponent2 : Component {
    private var listener: Component.OnItemClickListener? = null
    public override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tip = view.findViewById<View>(R.id.tip) as TextView
        tip.text = "房租缴费在这里操作哦"
        view.findViewById<View>(R.id.ok).setOnClickListener(object : View.OnClickListener{
            @Instrumented
            override fun onClick(view: View?) {
                VdsAgent.onClick(this, view)
                // The listener is read when the tap happens, so a tap before
                // setOnItemClickListener is ignored.
                if (listener != null) listener!!.onClick()
            }

        })
        return view
    }

    public override fun getAnchor(): Int {
        return 3
    }

    public override fun getFitPosition(): Int {
        // Uses 16 where BootComponent1 uses 32 with the same anchor.
        return 16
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
