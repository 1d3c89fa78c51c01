/*
 * Builds the guide step about water and electricity use and top-ups. The tip is 165dp wide with
 * its text aligned to the end, and ok is pushed to the end with an 8dp top margin. Taps on ok go
 * to the listener. The placement getters return anchor 1, fit position 32 and zero offsets.
 */
package com.welretra.mofang.view.boot.component

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.R
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.view.boot.Component

class BootComponent3 : Component {
    private var listener: Component.OnItemClickListener? = null
    public override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tip = view.findViewById<View>(R.id.tip) as TextView
        val layoutParams = tip.layoutParams
        layoutParams.width = OtherUtils.dpToPx(tip.context, 165)
        tip.layoutParams = layoutParams
        tip.text = "水电使用情况及充值在这里哟"
        // END aligns the tip text to the trailing edge, which is right in left-to-right layouts.
        tip.gravity = Gravity.END
        val ok = view.findViewById<TextView>(R.id.ok)
        // ok's params are replaced by new LinearLayout params, so ok's parent must be a
        // LinearLayout for the gravity and margin to apply.
        val llParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        llParams.gravity = Gravity.END
        // Only the top margin is set, converted from 8dp to pixels.
        llParams.setMargins(0, OtherUtils.dpToPx(ok.context, 8), 0, 0)
        ok.layoutParams = llParams
        // This looks up the same view as ok again.
        view.findViewById<View>(R.id.ok).setOnClickListener(object : View.OnClickListener{
            @Instrumented
            override fun onClick(view: View?) {
                VdsAgent.onClick(this, view)
                if (listener != null) listener!!.onClick()
            }

        })

        return view
    }

    public override fun getAnchor(): Int {
        return 1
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
