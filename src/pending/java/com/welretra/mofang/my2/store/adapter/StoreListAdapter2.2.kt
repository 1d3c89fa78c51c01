package com.welretra.mofang.my2.store.adapter

import android.view.View
import com.welretra.mofang.R
import com.welretra.mofang.databinding.StoreListItemBinding
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.adapter.HolderFactory

class StoreListAdapter2() :
    BaseRecyclerAdapter<StoreInfo, BaseViewHolder2<StoreListItemBinding>>(
        R.layout.recycler_store_list_item
    ), HolderFactory {

    private var isCollect : Boolean = false
    fun setIsCollect(isCollect: Boolean) {
        this.isCollect = isCollect
    }

    override fun convert(holder: BaseViewHolder2<StoreListItemBinding>, item: StoreInfo) {
        holder.binding?.apply {
            if (isCollect){
                imageView3.visibility = View.VISIBLE
            }
            StoreInfoUtil.getInstanceLazy().loadTopRoundedImage(context, item.coverPicUrl, ivRecommend, true)
            StoreInfoUtil.getInstanceLazy().loadImage(context, item.brandIconUrl, ivBrand)
            StoreInfoUtil.getInstanceLazy().setNullableText(item.storeName,storeName)
            StoreInfoUtil.getInstanceLazy().setText(item.distance, distance)
            StoreInfoUtil.getInstanceLazy().setVisibleColoredText(context, item.viceTitle,viceTitle)
            // Null lists skip tag building, so nothing is added to the container for this item.
            item.storeBusinessDistrictList?.let {
                storeBusinessDistrictList ->
                StoreInfoUtil.getInstanceLazy().addNearbyTags(context, businessDistrict, storeBusinessDistrictList)
            }
            item.storeLabelList?.let {
                storeLabelList ->
                StoreInfoUtil.getInstanceLazy().addBorderedTags(context, layoutTag, storeLabelList, R.dimen.sp_11)
            }
            // "== true" treats a null flag as false, so the badge is hidden.
            textView3.visibility =  if (item.isHavePreferential == true) View.VISIBLE else View.GONE
            imageView.visibility = if (item.isHaveFlashSale == true) View.VISIBLE else View.GONE
            // The price block is hidden only when both prices are exactly 0.0. A non-zero value in
            // either one shows it.
            if (item.memberPrice == 0.0 && item.originPrice == 0.0) {
                constraintLayout.visibility = View.GONE
            } else {
                constraintLayout.visibility = View.VISIBLE
                // With no member price, the original price moves into the large discountPrice
                // slot. Double.toString keeps the decimal, so 1999.0 displays as "1999.0".
                if (item.memberPrice == 0.0){
                    textView7.visibility = View.GONE
                    price.visibility = View.GONE
                    StoreInfoUtil.getInstanceLazy().setLargePrice(item.originPrice.toString(), discountPrice)
                } else {
                    price.visibility = View.VISIBLE
                    StoreInfoUtil.getInstanceLazy().setMediumPrice(item.originPrice.toString(), price)
                    StoreInfoUtil.getInstanceLazy().setLargePrice(item.memberPrice.toString(), discountPrice)
                }
            }

        }
    }

}
