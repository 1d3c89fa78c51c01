/*
 * Shows a RecyclerView list of store entries: each row inflates the store item layout, binds it
 * through generated view binding, and fills it with images, text, tags and prices via
 * StoreInfoUtil helpers. The list can be replaced, appended to, cleared or shortened, and each
 * change sends a change notification so the rows redraw. A collect flag set from outside decides
 * whether the follow icon is shown on rows bound from then on.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerStoreListItemBinding
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.view.recyclerview.BaseRecyclerViewAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

class StoreListAdapter : BaseRecyclerViewAdapter<ResStoreInfo, BaseViewHolder> {
    /**
     * Read only when a row is bound; setCollectStatus sends no notification, so rows already on
     * screen keep their look until they are rebound.
     */
    private var isCollect = false
    constructor(context: Context) : super(context)

    constructor(context: Context, data: List<ResStoreInfo>) : this(context) {
        this.mContext = context
        this.datas = data
    }

    override fun addData(list: List<ResStoreInfo>) {
        // A null or empty list skips both the append and the notification.
        if (!list.isNullOrEmpty()) {
            // The start is taken before appending, so with 10 rows and 5 new ones the inserted
            // range is positions 10 to 14.
            val positionStart = itemCount
            getData().addAll(list)

            notifyItemRangeInserted(positionStart, list.size)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return data?.size ?: 0
    }

    public fun clearData() {
        this.datas.clear()
        notifyDataSetChanged()
    }

    public fun setData(info: List<ResStoreInfo>) {
        // Swaps in the new list and redraws every row.
        this.datas = info
        notifyDataSetChanged()
    }

    override fun onBaseCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = mLayoutInflater.inflate(
                R.layout.recycler_store_list_item,
                parent,
                false
        )

        return ItemHolder(view)
    }

    override fun onBaseBindViewHolder(holder: BaseViewHolder, info: ResStoreInfo?, position: Int) {
        if (holder is ItemHolder) {
            if (info !=null){
                StoreInfoUtil.INSTANCE.loadTopRoundedImage(
                        mContext,
                        info.coverPicUrl,
                        holder.binding.ivRecommend,
                        true
                )

                StoreInfoUtil.INSTANCE.loadImage(
                        mContext,
                        info.brandIconUrl,
                        holder.binding.ivBrand)

                StoreInfoUtil.INSTANCE.setNullableText(info.storeName,holder.binding.storeName)

                StoreInfoUtil.INSTANCE.setText(info.distance,holder.binding.distance)

                StoreInfoUtil.INSTANCE.setVisibleColoredText(mContext,info.viceTitle,holder.binding.viceTitle)

                info.storeBusinessDistrictList?.let {
                    StoreInfoUtil.INSTANCE.addNearbyTags(mContext, holder.binding.businessDistrict, it)
                }

                info.storeLabelList?.let {
                    StoreInfoUtil.INSTANCE.addBorderedTags(mContext, holder.binding.layoutTag, it, R.dimen.sp_11)
                }

                // A member price of 0 hides the VIP tag and the second price and shows the origin
                // price large. Otherwise, with origin 100 and member 80, 100 goes to the medium
                // price view and 80 to the large one.
                if (info.memberPrice == 0) {
                    holder.binding.vipTag.visibility = View.GONE
                    holder.binding.price.visibility = View.GONE
                    StoreInfoUtil.INSTANCE.setLargePrice(info.originPrice.toString(), holder.binding.discountPrice)
                } else {
                    holder.binding.vipTag.visibility = View.VISIBLE
                    holder.binding.price.visibility = View.VISIBLE
                    StoreInfoUtil.INSTANCE.setMediumPrice(info.originPrice.toString(), holder.binding.price)
                    StoreInfoUtil.INSTANCE.setLargePrice(info.memberPrice.toString(), holder.binding.discountPrice)
                }

                // Brand code "9003" overrides the branch above and shows only the origin price,
                // even when a member price is set.
                when (info.brandCode) {
                    "9003" -> {
                        holder.binding.vipTag.visibility = View.GONE
                        holder.binding.price.visibility = View.GONE
                        StoreInfoUtil.INSTANCE.setLargePrice(info.originPrice.toString(), holder.binding.discountPrice)
                    }
                }

                // Shows the follow icon on every row bound while collect mode is on.
                if(isCollect){
                    holder.binding.ivFollow.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The position must lie within the list, since removeAt throws otherwise; the single-item
     * removal notice lets later rows shift up.
     */
    fun removeData(position: Int) {
        data.removeAt(position)

        notifyItemRemoved(position)
    }

    fun setCollectStatus(collected:Boolean){
        this.isCollect = collected
    }
    inner class ItemHolder(view: View) :
            BaseViewHolder(view) {
        /**
         * Bound once per holder and reused on every bind of that row.
         */
        var binding = RecyclerStoreListItemBinding.bind(view)!!
    }
}
