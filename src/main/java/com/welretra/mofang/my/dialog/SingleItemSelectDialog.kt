/*
 * Shows a list of ResMemberSelectData in a bottom sheet and reports the tapped entry to an
 * OnItemSelectListener. The items come from the constructor or setItems, and the listener comes
 * from setListener; both must be set before the sheet starts, because onStart reads them.
 * onCreateView inflates the binding. onStart then locks the dialog open, expands and sizes the
 * sheet, and wires up the RecyclerView and click handlers. Tapping an item or the header dismisses
 * the sheet.
 */
package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetSingleItemSelectBinding
import com.welretra.mofang.ui.adapter.SingleItemSelectAdapter
import com.welretra.mofang.my.entiy.ResMemberSelectData
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.decorator.DividerDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class SingleItemSelectDialog() : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetSingleItemSelectBinding
    private var adapter: SingleItemSelectAdapter? = null
    private var items: List<ResMemberSelectData>? = null
    private var listener: OnItemSelectListener? = null

    /**
     * Stores the list as given, including null. With null, no adapter is built and item clicks
     * report nothing.
     */
    constructor(data: List<ResMemberSelectData>?) : this() {
        items = data
    }

    private fun setupRecyclerView() {
        items?.let {
            adapter = SingleItemSelectAdapter(requireContext(), it)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
            // onStart runs on every start of the fragment, so this setup can repeat. The count
            // check keeps a single divider instead of adding another one each time.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(
                    DividerDecoration.Builder(context)
                        .color(ContextCompat.getColor(requireContext(), R.color.new_color_E5E5E5))
                        .sizeResource(R.dimen.dp_0_5)
                        .build()
                )
            }
        }
    }

    private fun setupListeners() {
        binding.headerText.setOnClickListener {
            dismiss()
        }
        // The clicked position indexes items directly and relies on the adapter having been built
        // from that same list in setupRecyclerView.
        ItemClickSupport.addTo(binding.recyclerView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                items?.let {
                    listener?.onItemSelected(it[position])
                }
                // Dismisses even when no listener is set or items is null.
                dismiss()
            }
        })
    }

    fun setItems(data: List<ResMemberSelectData>?) {
        items = data
    }

    fun setListener(listener: OnItemSelectListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_single_item_select,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Ensure it's not cancelable
        dialog?.let {
            // These calls stop back presses and outside taps from closing the sheet, which leaves
            // the header and item taps as the ways it closes here.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)

            // Set the custom styling for the BottomSheet
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                sheet.setBackgroundColor(ContextCompat.getColor(sheet.context, android.R.color.transparent))
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.setHideable(false)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Long lists are capped at 80% of the screen height
                items?.let { items ->
                    if (items.size > 14) {
                        // For example, a screenHeight of 2000 with 20 items gives 1600. With 14 or
                        // fewer items, the layout keeps its own height.
                        sheet.layoutParams.height = (ScreenUtil.screenHeight * 0.8).toInt()
                    }
                }
            }
        }

        // Runs after onCreateView, so binding is already inflated when the list and listeners are
        // attached.
        setupRecyclerView()
        setupListeners()
    }

    interface OnItemSelectListener {
        fun onItemSelected(data: ResMemberSelectData)
    }
}
