/*
 * Lists LeaseDetails child entries under a title in a dialog anchored to the bottom of the screen.
 * The caller must call setdata before showing it: setdata stores the title and fills an adapter.
 * init then attaches that adapter to the RecyclerView and copies the title into the header.
 * onStart makes the window full width, wrap-content high and anchored at the bottom.
 */
package com.welretra.mofang.my.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welretra.mofang.R
import com.welretra.mofang.my.adapter.ActivityPrivacyDlgAdapter
import com.welretra.mofang.my.entiy.LeaseDetails
import com.welretra.mofang.view.BaseDialogFragment

class OfferPrivacyDlg(): BaseDialogFragment() {
    val DLG_TAG = "OfferPrivacyDlg"
    private var iv_close: ImageView? = null
    private var recyclerView: RecyclerView? = null
    var adapter: ActivityPrivacyDlgAdapter? = null
    private var mContext: Context? = null
    private var title: TextView? = null
    private var titleStr: String? = null

    override fun getLayout(): Int {
        return R.layout.dlg_youhui_huodong
    }

    override fun init(view: View,) {

        iv_close = view!!.findViewById<View>(R.id.iv_close) as ImageView?
        title = view!!.findViewById<View>(R.id.title) as TextView?
        recyclerView = view!!.findViewById<View>(R.id.recyclerview) as RecyclerView?
        recyclerView!!.setLayoutManager(LinearLayoutManager(activity))
        // If setdata has not run yet, adapter is still null here and the list stays empty.
        recyclerView!!.adapter = adapter
        title!!.text = titleStr
        iv_close!!.setOnClickListener { dismiss() }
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

            dialog.setCanceledOnTouchOutside(false)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun  show(fragmentManager: FragmentManager?) {
        show(fragmentManager!!, DLG_TAG)
      }

    fun setdata(mContext: Context?,list:List<LeaseDetails.ContractInfoBean.ChildDataBean?>?,title: String?) {
        titleStr=title
        this.mContext=mContext
        // The adapter is built once and reused, so later setdata calls only swap its data. A null
        // mContext on the first call fails the cast to Context.
        if(adapter==null) {
            adapter = ActivityPrivacyDlgAdapter(mContext as Context)
        }
        adapter!!.setData(list)
        // This redraws rows already on screen when the dialog is open, while titleStr reaches the
        // header only through init.
        adapter!!.notifyDataSetChanged()
   }

}
