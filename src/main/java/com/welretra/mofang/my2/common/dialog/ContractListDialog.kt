/*
 * Shows contracts as rows of a vertical RecyclerView in a bottom sheet and reports the tapped
 * contract to a listener. Callers set the listener and the contracts. The adapter is created with
 * the fragment, so setContracts works before or after onCreateView has bound the list. A tap on a
 * row, or on the close image, dismisses the sheet.
 */
package com.welretra.mofang.my2.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ContractListSheetBinding
import com.welretra.mofang.databinding.ContractsDialogItemBinding
import com.welretra.mofang.my2.common.model.ContractInfo
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/** 切换合同: the member's contracts; a tap makes one the current contract and closes the sheet. */
class ContractListDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ContractListSheetBinding
    /**
     * Built with the fragment, not in onCreateView, so rows given through setContracts are kept
     * until the view attaches this adapter.
     */
    private val adapter = ContractAdapter()
    /**
     * When null, a tap still dismisses the sheet but reports nothing.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onContractSelected(res: ContractInfo)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** The contracts may arrive after the sheet is shown. */
    fun setContracts(list: List<ContractInfo>?) {
        adapter.setList(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_contract_list, container, false)
        binding.contractList.layoutManager = LinearLayoutManager(requireContext())
        binding.contractList.adapter = adapter
        binding.closeImage.setOnClickListener { dismiss() }
        return binding.root
    }

    private inner class ContractAdapter :
        BaseRecyclerAdapter<ContractInfo, BaseViewHolder2<ContractsDialogItemBinding>>(R.layout.recycler_item_contracts_dlg) {
        override fun convert(holder: BaseViewHolder2<ContractsDialogItemBinding>, item: ContractInfo) {
            holder.binding?.apply {
                // Null parts become empty text, not "null". Example: storeName "A座" with a null
                // roomNo gives "A座 ", with a trailing space.
                nameText.text = "${item.storeName.orEmpty()} ${item.roomNo.orEmpty()}"
                statusText.text = item.orderStatusStr
                dateText.setDateRange(item.startTime, item.endTime, "至")
            }
            holder.itemView.setOnClickListener {
                // The listener is called first, so it runs while the sheet is still attached,
                // before dismiss().
                listener?.onContractSelected(item)
                dismiss()
            }
        }
    }
}
