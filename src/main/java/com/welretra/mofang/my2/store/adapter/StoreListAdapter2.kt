/*
 * Feeds a store list with three row kinds: regular store rows, recommend rows that only toggle an
 * empty-state container, and collected-store rows. getItemType picks the kind for each position,
 * onCreateDefViewHolder inflates the matching layout into a holder subclass, and convert
 * dispatches on the view type and the holder class to the right binding. The two flags set from
 * outside, isCollect and belongRoomType, are read on every bind, so they should be set before data
 * is shown. updateCollectState and toggleStoreMode edit one matched row in data and notify it with
 * a named payload.
 */
package com.welretra.mofang.my2.store.adapter

import app.adapter.HolderFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerStoreListItem2Binding
import com.welretra.mofang.databinding.RecyclerStoreListItemBinding
import com.welretra.mofang.databinding.RecyclerStoreListRecommendItemBinding
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.utils.storeInfo.HomeStoreInfoUtils
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/**
 * 门店列表适配器
 */
class StoreListAdapter2 : BaseRecyclerAdapter<StoreInfo, BaseViewHolder>(R.layout.recycler_store_list_item2),
    HolderFactory {

    /**
     * View-type ids returned by getItemType and matched in onCreateDefViewHolder and convert.
     */
    companion object {
        //门店
        private const val STORE_INFO = 1

        //推荐
        private const val RECOMMEND = 2

        //收藏
        private const val COLLECT = 3
    }

    /**
     * In collect mode every row is a collected store (recycler_store_list_item) with its follow icon.
     */
    private var isCollect : Boolean = false
    /**
     * Only stores the flag, so rows already laid out keep their type until the list is refreshed.
     */
    fun setIsCollect(isCollect: Boolean) {
        this.isCollect = isCollect
    }

    /**
     * Passed unchanged to HomeStoreInfoUtils for every store row, and null until setBelongRoomType
     * is called.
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
            COLLECT -> {
                val view = layoutInflater.inflate(R.layout.recycler_store_list_item, parent, false)
                return CollectViewHolder(view)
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
                // The holder class check skips binding if a view type and its holder ever
                // disagree.
                if (holder is StoreItemViewHolder) {
                    val binding = holder.binding ?: return
                    val helper = HomeStoreInfoUtils()
                    helper.bindStoreItem(binding, item, this, context, belongRoomType)
                }
            }
            COLLECT -> {
                if (holder is CollectViewHolder) {
                    holder.binding?.let { bindCollectItem(it, item) }
                }
            }
            RECOMMEND -> {
                if (holder is RecommendViewHolder) {
                    val binding = holder.binding ?: return
                    // Recommend rows bind no store fields, and isVisibleEmptyView alone decides
                    // whether the container shows.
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
        // Rows are matched by storeCode and only the first match changes. A code with no matching
        // row gives index -1, and data[-1] throws.
        val item = data.firstOrNull { it.storeCode == storeCode }
        val index = data.indexOf(item)
        data[index].collected = isCollect
        //更新收藏数量
        val collectCount = data[index].collectCount
        // A null count stays null. Otherwise a count of 10 becomes 11 on collect and 9 on
        // uncollect.
        if (collectCount != null) {
            if (isCollect) {
                data[index].collectCount = collectCount + 1
            } else {
                data[index].collectCount = collectCount - 1
            }
        }
        notifyItemChanged(index, "updateCollect")
    }

    /**
     * 切换门店模式
     */
    fun toggleStoreMode(item: StoreInfo) {
        // The row is matched by storeCode rather than by identity, so a copy of the row also
        // works, and the same -1 rule applies when nothing matches.
        val index = data.firstOrNull { it.storeCode == item.storeCode }
        val index2 = data.indexOf(index)
        data[index2].isStoreMode = !data[index2].isStoreMode
        notifyItemChanged(index2, "updateMode")
    }

    override fun getItemType(position: Int): Int {
        super.getItemType(position)
        // Collect mode overrides everything else. Otherwise a row with isStore false becomes
        // RECOMMEND (2) and any store row becomes STORE_INFO (1).
        if (isCollect) return COLLECT
        return if (!data[position].isStore) {
            RECOMMEND
        } else STORE_INFO
    }

    /**
     * 门店
     */
    inner class StoreItemViewHolder(view: View) : BaseViewHolder2<RecyclerStoreListItem2Binding>(view)

    /**
     * 收藏的门店
     */
    inner class CollectViewHolder(view: View) : BaseViewHolder2<RecyclerStoreListItemBinding>(view)

    /**
     * 推荐列表
     */
    inner class RecommendViewHolder(view: View) : BaseViewHolder2<RecyclerStoreListRecommendItemBinding>(view)

    fun setBelongRoomType(belongRoomType: Int?) {
        this.belongRoomType = belongRoomType
    }

    private fun bindCollectItem(binding: RecyclerStoreListItemBinding, item: StoreInfo) {
        binding.apply {
            // COLLECT rows are created only in collect mode, and this method never hides the
            // follow icon again.
            if (isCollect){
                ivFollow.visibility = View.VISIBLE
            }
            StoreInfoUtil.INSTANCE.loadTopRoundedImage(context, item.coverPicUrl, ivRecommend, true)
            StoreInfoUtil.INSTANCE.loadImage(context, item.brandIconUrl, ivBrand)
            StoreInfoUtil.INSTANCE.setNullableText(item.storeName,storeName)
            StoreInfoUtil.INSTANCE.setText(item.distance, distance)
            StoreInfoUtil.INSTANCE.setVisibleColoredText(context, item.viceTitle,viceTitle)
            // District and label tags are added only when their lists are non-null.
            item.storeBusinessDistrictList?.let {
                storeBusinessDistrictList ->
                StoreInfoUtil.INSTANCE.addNearbyTags(context, businessDistrict, storeBusinessDistrictList)
            }
            item.storeLabelList?.let {
                storeLabelList ->
                StoreInfoUtil.INSTANCE.addBorderedTags(context, layoutTag, storeLabelList, R.dimen.sp_11)
            }
            // When both prices are 0.0, both price views are hidden. A 0.0 member price shows only
            // the origin price, in the large style, with no VIP tag.
            if (item.memberPrice == 0.0 && item.originPrice == 0.0) {
                price.visibility = View.GONE
                discountPrice.visibility = View.GONE
            } else {
                discountPrice.visibility = View.VISIBLE
                if (item.memberPrice == 0.0){
                    vipTag.visibility = View.GONE
                    price.visibility = View.GONE
                    StoreInfoUtil.INSTANCE.setLargePrice(item.originPrice.toString(), discountPrice)
                } else {
                    // With origin 128.0 and member 98.0, price shows "128.0" in the medium style
                    // and discountPrice shows "98.0" in the large style beside the VIP tag.
                    vipTag.visibility = View.VISIBLE
                    price.visibility = View.VISIBLE
                    StoreInfoUtil.INSTANCE.setMediumPrice(item.originPrice.toString(), price)
                    StoreInfoUtil.INSTANCE.setLargePrice(item.memberPrice.toString(), discountPrice)
                }
            }

        }
    }
}
