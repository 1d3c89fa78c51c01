/*
 * Shows a bottom sheet that lists the reason strings in `data` and reports the chosen one. In
 * onCreate, `selectPosition` is passed to the adapter and the list is scrolled near it. Each tap
 * on a row stores that row's text in `reason`. Confirm hands `reason` to the single registered
 * listener only when it is non-empty, and then closes the sheet.
 */
package com.welretra.mofang.my.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.R
import com.welretra.mofang.my.adapter.CheckoutReasonAdapter
import com.welretra.mofang.util.ScreenUtil

class CheckoutReasonDialog(context: Context,private val data: List<String>?, private val selectPosition: Int):BottomSheetDialog(context) {

    private var adapter:CheckoutReasonAdapter?=null
    private var recyclerView:RecyclerView?=null
    private var cancel: TextView?=null
    private var confirm: TextView?=null
    private var onConfirmListener:OnConfirmListener?=null

    /**
     * This starts empty, so until a row is tapped, confirm only dismisses and the listener is not
     * called, even when a row was preselected.
     */
    private var reason: String? ="";

    /**
     * CheckoutReasonDialog接口
     */
    interface OnConfirmListener {
        fun onConfirm(reason: String)
    }


    /**
     * Called when the dialog is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dlg_checkout_reason_list)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.attributes?.width = ScreenUtil.displayWidth
        recyclerView=findViewById(R.id.recyclerview)
        cancel=findViewById(R.id.cancel)
        confirm=findViewById(R.id.confirm)
        // When `data` is null, no adapter is made, the list stays empty and no item listener is
        // attached.
        adapter=data?.let {
            CheckoutReasonAdapter(context, it)
        }
        adapter?.selectPosition=selectPosition
        recyclerView!!.layoutManager=LinearLayoutManager(context)
        recyclerView!!.adapter=adapter
        // This scrolls so the selected row has two rows above it. For example, selectPosition 5
        // scrolls to position 3. Positions 0 to 2 need no scroll.
        if(selectPosition>2){
            recyclerView!!.layoutManager?.scrollToPosition(selectPosition-2)
        }
        cancel?.setOnClickListener {
            dismiss()
        }
        confirm?.setOnClickListener {
            // isEmpty is true for both null and "", so an untapped dialog never calls onConfirm.
            if(!TextUtils.isEmpty(reason)){
                onConfirmListener?.onConfirm(reason!!)
            }
            dismiss()
        }
        adapter?.setOnItemClickListener(object :CheckoutReasonAdapter.OnItemClickListener{
            override fun onItemClick(data: String, position: Int) {
              reason=data
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Gravity is set here on each start, after the window is shown, which keeps the sheet
        // pinned to the bottom.
        window?.setGravity(Gravity.BOTTOM)
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        // Only the first listener is kept. Later calls are ignored, so a different listener cannot
        // be swapped in.
        if (onConfirmListener == null) {
            onConfirmListener = listener
        }
    }


}
