/*
 * Shows a string in a dialog anchored to the bottom of the screen. The constructor or setdata
 * stores the string, init puts it into item_text once the layout is inflated, and onStart sizes
 * the window to full width at the bottom. Either the close icon or the view with id view dismisses
 * it, and tapping outside does not.
 */
package com.welretra.mofang.my.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.welretra.mofang.R
import com.welretra.mofang.view.BaseDialogFragment

class DefaultClauseDlg(private var title:String) : BaseDialogFragment() {
    val DLG_TAG = "DefaultClauseDlg"
    private var iv_close: ImageView? = null
    private var mview: View? = null
    private var item_title: TextView? = null
    private var item_text: TextView? = null
    override fun getLayout(): Int {
        return R.layout.dlg_default_clause
    }

    override fun init(view: View,) {

        iv_close = view!!.findViewById<View>(R.id.iv_close) as ImageView?
        mview= view!!.findViewById<View>(R.id.view)
        item_title= view!!.findViewById<View>(R.id.item_title) as TextView?
        item_text= view!!.findViewById<View>(R.id.item_text) as TextView?
        item_text!!.text = title
        iv_close!!.setOnClickListener { dismiss() }
        mview!!.setOnClickListener { dismiss() }
     }
    override fun onStart() {
        super.onStart()

        var dialog = dialog
        if (dialog != null) {
            var window = dialog.window
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                //设置显示动画
                window.setWindowAnimations(R.style.lottery_betting_dlg)
                window.setGravity(Gravity.BOTTOM)
            }

            // Touches outside the window are ignored, so only the two click targets above close
            // the dialog.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun  show(fragmentManager: FragmentManager?) {
        show(fragmentManager!!, DLG_TAG)
      }

    fun setdata(billTitle: String) {
        title = billTitle
   }

}
