package com.welretra.mofang.my2.common.adapter

import com.welretra.mofang.R
import com.welretra.mofang.databinding.BankListItemBinding
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/** The settings of one dictionary (the banks of the bank list), one name a row. */
class DictionaryAdapter :
    BaseRecyclerAdapter<DictionaryInfo.Setting, BaseViewHolder2<BankListItemBinding>>(R.layout.recycler_bank_list_item) {

    override fun convert(holder: BaseViewHolder2<BankListItemBinding>, item: DictionaryInfo.Setting) {
        holder.binding?.bankNameText?.text = item.settingName
    }
}
