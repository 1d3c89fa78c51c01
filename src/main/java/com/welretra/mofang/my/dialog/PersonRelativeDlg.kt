/*
 * Offers a list of RelationEntiy rows in a bottom dialog and reports the tapped row's key and
 * value to a listener. The constructor copies the list into mList. init builds a
 * PersonRelativeAdapter over mList and registers the dialog as its listener, and ClickListener
 * closes the dialog before passing the choice on. A listener must be set through setListener or
 * setOnRelativeSelectedListener before any row is tapped.
 */
package com.welretra.mofang.my.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welretra.mofang.R
import com.welretra.mofang.my.adapter.PersonRelativeAdapter
import com.welretra.mofang.my.entiy.RelationEntiy
import com.welretra.mofang.view.BaseDialogFragment

import java.util.ArrayList

// The defaults give Android the no-argument constructor it re-creates the dialog with (after a
// rotation or a restore); that one comes back without the caller's list.
class PersonRelativeDlg(private val mContext: Context? = null, list: List<RelationEntiy>? = emptyList()) : BaseDialogFragment(),
    PersonRelativeAdapter.Listener {
    val DLG_TAG = "PersonRelativeDlg"
    private var recyclerView: RecyclerView? = null
    private var cancel: TextView? = null
    var adapter: PersonRelativeAdapter? = null
    var mList: MutableList<RelationEntiy> = ArrayList()
    private var listListener: DlgListener? = null
    /**
     * The adapter calls this on a row tap. It dismisses first, then forwards key and value, and
     * throws if no listener was set.
     */
    override fun ClickListener(key:String?,value:String?) {
        dismiss()
        listListener!!.onDlgClick(key,value)
    }

    init {
        mList.clear()
        // The dialog copies the caller's list rather than keeping it, so later changes to that
        // list do not reach the dialog. A null list throws here.
        mList.addAll(list!!)
    }

    override fun getLayout(): Int {
        return R.layout.dlg_relative
    }

    override fun init(view: View,) {

        recyclerView = view!!.findViewById<View>(R.id.recycler_view) as RecyclerView?
        cancel = view!!.findViewById<View>(R.id.cancel) as TextView?
        recyclerView!!.setLayoutManager(LinearLayoutManager(activity))
        // Without a constructor context, this uses the host's context, which exists once the
        // fragment is attached.
        adapter = PersonRelativeAdapter(this.mContext ?: requireContext(),mList)
        adapter!!.setListener(this)
        recyclerView!!.adapter = adapter
        cancel!!.setOnClickListener {  dismiss() }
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

            // Ignoring outside touches leaves a row tap or the cancel button as the only ways to
            // close.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    fun  setListener(listener: DlgListener) {
        this.listListener=listener
    }
    fun  show(fragmentManager: FragmentManager?) {
        show(fragmentManager!!, DLG_TAG)
      }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The later screens' names for show and setListener. */
    fun showDialog(fragmentManager: FragmentManager?) {
        show(fragmentManager)
    }

    fun setOnRelativeSelectedListener(listener: OnRelativeSelectedListener) {
        // The listener is wrapped in a DlgListener so both registration styles share the one
        // listListener slot, and setting one replaces the other.
        setListener(object : DlgListener {
            override fun onDlgClick(key: String?, value: String?) {
                listener.onRelativeSelected(key, value)
            }
        })
    }

    interface OnRelativeSelectedListener {
        fun onRelativeSelected(key: String?, value: String?)
    }

    interface DlgListener {
        fun onDlgClick(key:String?,value:String?)
   }
}
