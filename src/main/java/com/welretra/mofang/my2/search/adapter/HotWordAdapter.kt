/*
 * BaseRecyclerAdapter inflates recycler_search_hotwords for each row and calls convert with that
 * row's HotWord, which writes storeName into name and brandName into tag.
 */
package com.welretra.mofang.my2.search.adapter

import app.adapter.HolderFactory
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerSearchHotwordsBinding
import com.welretra.mofang.my2.search.model.HotWord
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/** The stores a keyword finds: name and brand. */
class HotWordAdapter : BaseRecyclerAdapter<HotWord, BaseViewHolder2<RecyclerSearchHotwordsBinding>>(R.layout.recycler_search_hotwords), HolderFactory {
    override fun convert(holder: BaseViewHolder2<RecyclerSearchHotwordsBinding>, item: HotWord) {
        // With no binding nothing is written, and the row keeps whatever text it had before.
        holder.binding?.apply {
            name.text = item.storeName
            tag.text = item.brandName
        }
    }
}
