/*
 * A bottom-sheet fragment that shows room and bed options in a three-column grid and reports the
 * one picked to a registered listener, then closes. newInstance stores the list in the fragment
 * arguments, and init reads it back from there. onCreateView inflates the binding. onStart locks
 * the dialog open, clears the sheet background, then builds the adapter and wires the clicks, so
 * the binding already exists when they run. If no listener has been added, a pick still closes the
 * sheet but reports nothing.
 */
package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetRoomBedBinding
import com.welretra.mofang.my.adapter.RoomBedAdapter
import com.welretra.mofang.my.entiy.ResContractRoomBed
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class SelectRoomBedDialog : BottomSheetDialogFragment() {

    /**
     * Callback for the chosen entry; the "no select" button sends a default-constructed
     * ResContractRoomBed rather than null.
     */
    interface OnSelectedListener {
        fun onSelected(data: ResContractRoomBed)
    }

    private lateinit var binding: BottomSheetRoomBedBinding
    private var listener: OnSelectedListener? = null

    /**
     * Kept so a clicked grid position can be mapped back to its entry; it stays null when the
     * arguments hold no list.
     */
    private var roomBedsInfo: ArrayList<ResContractRoomBed>? = null
    private var adapter: RoomBedAdapter? = null

    companion object {
        private const val KEY_ROOM_BED = "roomBeds"
        // 房间床型
        fun newInstance(roomBeds: List<ResContractRoomBed>): SelectRoomBedDialog {
            val data = Bundle()
            // putParcelableArrayList takes an ArrayList, so the list is handed over as one.
            data.putParcelableArrayList(KEY_ROOM_BED, roomBeds as ArrayList<ResContractRoomBed>)
            val fragment = SelectRoomBedDialog()
            fragment.arguments = data
            return fragment
        }
    }

    private fun init() {
        // Without an attached context, nothing is read and the grid stays empty.
        val context = context ?: return
        roomBedsInfo = arguments?.getParcelableArrayList(KEY_ROOM_BED)  // 房间床型
        val beds = roomBedsInfo ?: return
        adapter = RoomBedAdapter(context).apply {
            setData(beds)
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@SelectRoomBedDialog.adapter
        }
    }

    private fun initListener() {
        binding.btnClose.clickWithTrigger {
            dismiss()
        }

        binding.btnNoSelect.clickWithTrigger {
            // Clears the adapter's selection state before the empty entry is reported.
            adapter?.reset()
            listener?.onSelected(ResContractRoomBed())
            dismiss()
        }

        ItemClickSupport.addTo(binding.recyclerView).addOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                // The position indexes this list directly, which works because the adapter was
                // filled from the same list in init.
                val dateData = roomBedsInfo ?: return
                adapter?.changeStatus(position)
                listener?.onSelected(dateData[position])
                dismiss()
            }
        })
    }

    fun addOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_room_bed, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // With both off, back presses and outside taps do nothing, so only the close button, the
        // "no select" button or an item pick closes the sheet.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Makes the platform sheet container transparent so the layout's own background shows.
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        init()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
