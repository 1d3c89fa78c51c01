package com.welretra.mofang.my2.store.adapter

import app.adapter.HolderFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerStoreListItem2Binding
import com.welretra.mofang.databinding.RecyclerStoreListRecommendItemBinding
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.utils.storeInfo.PriceTextHelper
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/**
 * 门店列表适配器
 */
class StoreListAdapter2 : BaseRecyclerAdapter<StoreInfo, BaseViewHolder>(R.layout.recycler_store_list_item2),
    HolderFactory {

    /**
     * These are the view types returned by getItemType. They pick the layout and the holder class.
     */
    companion object {
        //门店
        private const val STORE_INFO = 1

        //推荐
        private const val RECOMMEND = 2
    }

    /**
     * This stays null until setBelongRoomType is called. It is passed to every store row bind.
     */
    private var belongRoomType: Int? = null

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        when (viewType) {
            STORE_INFO -> {
                val view = layoutInflater.inflate(R.layout.recycler_store_list_item2, parent, false)
                return StoreItemViewHolder(view)
            }
            RECOMMEND -> {
                val view = layoutInflater.inflate(R.layout.recycler_store_list_recommend_item, parent, false)
                return RecommendViewHolder(view)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.recycler_store_list_item2, parent, false)
                return StoreItemViewHolder(view)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: StoreInfo) {
        when (holder.itemViewType) {
            STORE_INFO -> {
                if (holder is StoreItemViewHolder) {
                    val binding = holder.binding ?: return
                    val helper = PriceTextHelper()
                    helper.bindStoreItem(binding, item, this, context, belongRoomType)
                }
            }
            RECOMMEND -> {
                if (holder is RecommendViewHolder) {
                    val binding = holder.binding ?: return
                    // A recommend row shows its container only when isVisibleEmptyView is true.
                    if (item.isVisibleEmptyView) {
                        binding.itemContainer.isVisible = true
                    } else {
                        binding.itemContainer.isGone = true
                    }
                }
            }
        }
    }

    /**
     * 更新收藏状态
     */
    fun updateCollectState(isCollect: Boolean, storeCode: String?) {
        // storeCode must match a row. If it does not, item is null, index is -1, and the access
        // below throws.
        val item = data.firstOrNull { it.storeCode == storeCode }
        val index = data.indexOf(item)
        data[index].isCollected = isCollect
        //更新收藏数量
        val collectCount = data[index].getCollectCount()
        // The count changes only when it is known. For example, 5 becomes 6 on collect and 4 on
        // uncollect.
        if (collectCount != null) {
            if (isCollect) {
                data[index].setCollectCount(collectCount + 1)
            } else {
                data[index].setCollectCount(collectCount - 1)
            }
        }
        // The payload names the change so the row can update in place.
        notifyItemChanged(index, "updateCollect")
    }

    /**
     * 切换门店模式
     */
    fun toggleStoreMode(item: StoreInfo) {
        // The same rule applies here. The store must be in data, or index2 is -1.
        val index = data.firstOrNull { it.storeCode == item.storeCode }
        val index2 = data.indexOf(index)
        data[index2].isStoreMode = !data[index2].isStoreMode
        notifyItemChanged(index2, "updateMode")
    }

    override fun getItemType(position: Int): Int {
        super.getItemType(position)
        // Rows where isStore() is false use the recommend layout.
        return if (!data[position].isStore()) {
            RECOMMEND
        } else STORE_INFO
    }

    /**
     * 门店
     */
    inner class StoreItemViewHolder(view: View) : BaseViewHolder2<RecyclerStoreListItem2Binding>(view)

    /**
     * 推荐列表
     */
    inner class RecommendViewHolder(view: View) : BaseViewHolder2<RecyclerStoreListRecommendItemBinding>(view)

    /**
     * This takes effect on the next bind of each store row. Rows already shown keep the old value.
     */
    fun setBelongRoomType(belongRoomType: Int?) {
        this.belongRoomType = belongRoomType
    }
}
