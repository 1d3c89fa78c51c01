/*
 * Builds the BootTip for anchor 3 from the shared boot_rookie layout. It sets the message width to
 * 180 dp and forwards taps on the ok view to the listener from setClickListener.
 */
package app.boot.tip

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.view.boot.BootTip

class LeaseTip : BootTip {

    override fun getAnchor(): Int {
        return 3
    }

    private var clickListener: BootTip.Listener? = null

    override fun createView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tip = view.findViewById<TextView>(R.id.tip)!!
        val lp = tip.layoutParams
        // The 180 dp value is converted to pixels for the tip's own context, so the pixel width
        // changes with screen density.
        lp.width = OtherUtils.dpToPxWithContext(tip.context, 180)
        // Writing the params back makes the view request a new layout; changing the width on lp
        // alone would not do that.
        tip.layoutParams = lp
        tip.text = "在这里查看我的租约以及相关合同信息"
        view.findViewById<View>(R.id.ok)!!.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // Does nothing when no listener was set.
            clickListener?.onClick()
        }
        return view
    }

    override fun getTopOffset(): Int {
        return 32
    }

    override fun getStartOffset(): Int {
        return 0
    }

    override fun getEndOffset(): Int {
        return 0
    }

    fun setClickListener(listener: BootTip.Listener) {
        this.clickListener = listener
    }
}
