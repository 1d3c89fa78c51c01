/*
 * Shows a flat list of settings in a bottom sheet and reports the tapped setting, with the
 * dictionary code given at construction, to a listener. setDictionaryList flattens the settings of
 * every given dictionary into one list. onCreateView hands that list to a new adapter, so the list
 * must be set before the view is created to be shown. A tap on a row, or on the header text,
 * dismisses the sheet.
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
import com.welretra.mofang.databinding.BottomSheetSingleItemSelectBinding
import com.welretra.mofang.databinding.SingleSelectItemBinding
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/**
 * A bottom sheet listing the settings of one dictionary (a refund reason, a certificate type, a
 * nation, ...); a tap hands the setting and the dictionary's code to the listener and closes it.
 */
class SingleItemSelectDialog() : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSingleItemSelectBinding
    /**
     * Stays empty when the no-argument constructor is used. It is only passed back to the
     * listener, never shown.
     */
    private var dictionaryCode: String = ""
    private var settings: List<DictionaryInfo.Setting> = emptyList()
    private var listener: OnItemSelectedListener? = null

    /**
     * Keeps the code only in this field; nothing puts it into the fragment's arguments.
     */
    constructor(dictionaryCode: String) : this() {
        this.dictionaryCode = dictionaryCode
    }

    interface OnItemSelectedListener {
        fun onItemSelected(data: DictionaryInfo.Setting, dictionaryCode: String)
    }

    /** The dictionaries of this code; their settings are the rows. */
    fun setDictionaryList(list: List<DictionaryInfo.Dictionary>?) {
        // Example: dictionaries with settings [A, B] and [C] give rows A, B, C in that order. A
        // null list, or a dictionary with null settings, adds nothing, so the sheet is empty
        // instead of failing.
        settings = list?.flatMap { it.dictionarySettingList.orEmpty() }.orEmpty()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_single_item_select, container, false)
        val adapter = SettingAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Copies the settings held at this moment. A later setDictionaryList call does not reach
        // this adapter.
        adapter.setList(settings)
        // The layout's btnCancel.
        binding.headerText.setOnClickListener { dismiss() }
        return binding.root
    }

    private inner class SettingAdapter :
        BaseRecyclerAdapter<DictionaryInfo.Setting, BaseViewHolder2<SingleSelectItemBinding>>(R.layout.recycler_single_select_item) {
        override fun convert(holder: BaseViewHolder2<SingleSelectItemBinding>, item: DictionaryInfo.Setting) {
            // Only the name is shown; the whole Setting, code included, goes to the listener.
            holder.binding?.textView?.text = item.settingName
            holder.itemView.setOnClickListener {
                listener?.onItemSelected(item, dictionaryCode)
                dismiss()
            }
        }
    }
}
