/*
 * Builds the BootTip for anchor 2. It inflates the shared boot_rookie layout, sets a fixed message
 * in the tip text and forwards taps on the ok view to the listener given through setClickListener.
 * The listener can be set before or after createView, because the click lambda reads the field
 * only when a tap happens.
 */
package app.boot.tip

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.view.boot.BootTip

class EnterpriseTip : BootTip {

    override fun getAnchor(): Int {
        return 2
    }

    /**
     * Stays null until setClickListener is called, and a tap before then does nothing.
     */
    private var clickListener: BootTip.Listener? = null

    override fun createView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tip = view.findViewById<TextView>(R.id.tip)!!
        tip.text = "如您是企业客户，请在这里办理入住手续"
        view.findViewById<View>(R.id.ok)!!.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            clickListener?.onClick()
        }
        return view
    }

    override fun getTopOffset(): Int {
        return 16
    }

    override fun getStartOffset(): Int {
        return 0
    }

    override fun getEndOffset(): Int {
        return -8
    }

    fun setClickListener(listener: BootTip.Listener) {
        this.clickListener = listener
    }
}
