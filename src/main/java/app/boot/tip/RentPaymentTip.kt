/*
 * Builds a BootTip for anchor 3, the same anchor LeaseTip returns, from the shared boot_rookie
 * layout. Unlike LeaseTip, it keeps the layout's default message width and returns zero for every
 * offset except the top one. Taps on the ok view go to the listener from setClickListener.
 */
package app.boot.tip

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.view.boot.BootTip

class RentPaymentTip : BootTip {

    override fun getAnchor(): Int {
        return 3
    }

    private var clickListener: BootTip.Listener? = null

    override fun createView(inflater: LayoutInflater): View {
        // Inflated with no parent, so the root's own layout attributes are left to whoever
        // attaches the view.
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tip = view.findViewById<TextView>(R.id.tip)!!
        tip.text = "房租缴费在这里操作哦"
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
        return 0
    }

    fun setClickListener(listener: BootTip.Listener) {
        this.clickListener = listener
    }
}
