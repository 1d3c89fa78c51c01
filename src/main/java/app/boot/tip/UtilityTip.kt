/*
 * Builds the BootTip for anchor 1 from the shared boot_rookie layout, then aligns its content to
 * the end side. The message is limited to 165 dp with its text at the end, and the ok button moves
 * to the end with an 8 dp gap above it. Taps on ok go to the listener from setClickListener.
 */
package app.boot.tip

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.view.boot.BootTip

class UtilityTip : BootTip {

    override fun getAnchor(): Int {
        return 1
    }

    private var clickListener: BootTip.Listener? = null

    override fun createView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tip = view.findViewById<TextView>(R.id.tip)!!
        val lp = tip.layoutParams
        lp.width = OtherUtils.dpToPxWithContext(tip.context, 165)
        tip.layoutParams = lp
        tip.text = "水电使用情况及充值在这里哟"
        tip.gravity = Gravity.END
        val button = view.findViewById<TextView>(R.id.ok)!!
        // These new params replace whatever the layout gave the button, so only wrap-content
        // sizing, end gravity and the 8 dp top margin apply. Any other margins or weights from the
        // XML are dropped.
        val buttonLp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        buttonLp.gravity = Gravity.END
        buttonLp.setMargins(0, OtherUtils.dpToPxWithContext(button.context, 8), 0, 0)
        button.layoutParams = buttonLp
        // Looks up the same ok view that button already holds; if no listener was set, the tap is
        // a no-op.
        view.findViewById<View>(R.id.ok)!!.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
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
