/*
 * Shows a full-screen, bottom-anchored dialog that lists bill entries and their total from one
 * AliiBillEntity. Callers must call setdata, which stores the entity and fills the adapter, before
 * show. init then attaches that same adapter to the list and reads the stored total, so showing
 * without data fails on the non-null assertions.
 */
package com.welretra.mofang.my.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.adapter.AllBillPreviewAdapter
import com.welretra.mofang.my.entiy.AliiBillEntity
import com.welretra.mofang.view.BaseDialogFragment

class AllBillViewDlg : BaseDialogFragment() {
    private var allBillViewEntiy: AliiBillEntity? = null
    private var mContext: Context? = null
    val DLG_TAG = "AllBillViewDlg"
    private var recyclerView: RecyclerView? = null
    private var close: ImageView? = null
    var allBillPreviewAdapter: AllBillPreviewAdapter? = null
    private var total_money: TextView? = null


    override fun init(view: View) {
        recyclerView = view.findViewById(R.id.recycleview)
        close = view.findViewById(R.id.close)
        total_money = view.findViewById(R.id.total_money)

        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.adapter = allBillPreviewAdapter

        close!!.setOnClickListener {
            dismiss()
        }
        // Formats totalAmount through the rent_money string resource; allBillViewEntiy is set only
        // by setdata.
        total_money!!.text = getString(R.string.rent_money, allBillViewEntiy!!.totalAmount)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Full width and height with bottom gravity, so the layout itself decides how much
                // of the screen it covers; it enters and leaves with the lottery_betting_dlg
                // animation.
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                window.setWindowAnimations(R.style.lottery_betting_dlg)
                window.setGravity(Gravity.BOTTOM)
            }
            // Taps outside the content do not close the dialog, so the close icon is the way out
            // within the layout.
            dialog!!.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Both arguments must be non-null: context is force-cast to build the adapter on the first
     * call, and the entity's list is read with !!. Later calls reuse the same adapter and only
     * replace its rows.
     */
    fun setdata(context: Context?, billViewEntiy: AliiBillEntity?) {
        allBillViewEntiy = billViewEntiy
        mContext = context
        if (allBillPreviewAdapter == null) {
            allBillPreviewAdapter = AllBillPreviewAdapter(context as Context)
        }
        allBillPreviewAdapter!!.setData(allBillViewEntiy!!.renterCommonDisplayList)
        allBillPreviewAdapter!!.notifyDataSetChanged()
    }

    fun show(fragmentManager: FragmentManager?) {
        // Always uses DLG_TAG as the fragment tag; fragmentManager must not be null.
        show(fragmentManager!!, DLG_TAG)
    }

    override fun getLayout(): Int {
        return R.layout.dlg_all_bill_preview
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
