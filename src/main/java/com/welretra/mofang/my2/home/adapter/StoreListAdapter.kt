/*
 * Shows a mixed list of store cards and banner ads built from StoreInfo items. getItemType reads
 * each item's contentType to choose a view type, onCreateDefViewHolder inflates the matching
 * layout and holder class, and convert picks what to bind by checking that holder class. Store
 * rows size their arrow view from the screen width and leave the rest of the binding to
 * HomeStoreInfoUtils, while ad rows set a title and load an image with Glide.
 */
package com.welretra.mofang.my2.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerHomeStoreAdItemBinding
import com.welretra.mofang.databinding.RecyclerHomeStoreListItemBinding
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.utils.DensityUtils2
import com.welretra.mofang.utils.storeInfo.HomeStoreInfoUtils
import com.welretra.mofang.view.image.GlideRoundTransform
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.adapter.HolderFactory

class StoreListAdapter : BaseRecyclerAdapter<StoreInfo, BaseViewHolder>(
    R.layout.recycler_home_store_list_item
), HolderFactory {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            AD -> {
                val view =
                    layoutInflater.inflate(R.layout.recycler_home_store_ad_item, parent, false)
                StoreAdViewHolder(view = view)
            }
            STORE_INFO -> {
                val view =
                    layoutInflater.inflate(R.layout.recycler_home_store_list_item, parent, false)
                StoreListItemViewHolder(view = view)
            }
            else -> {
                val view =
                    layoutInflater.inflate(R.layout.recycler_home_store_list_item, parent, false)
                StoreListItemViewHolder(view = view)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: StoreInfo) {
        when (holder) {
            is StoreListItemViewHolder -> {

                // If the holder has no binding, the row is left unbound.
                val binding = holder.binding ?: return
                // Half the screen width, minus 12dp margins on each side and a 5dp gap
                val width =
                    (ScreenUtil.screenWidth() - DensityUtils2.dp(12) * 2 - DensityUtils2.dp(5)) / 2
                // Only the height is set. For example, with a 1080-pixel screen, dp(12) = 36 and
                // dp(5) = 15, the height is (1080 - 72 - 15) / 2 = 496.
                binding.arrow.layoutParams.height = width
                HomeStoreInfoUtils.instance.bind(context, binding, item)

            }
            is StoreAdViewHolder -> {

                val binding = holder.binding ?: return
                binding.title.text = item.bannerName

                // The placeholder and the error image use the same drawable, so an image that is
                // still loading looks the same as one that failed.
                Glide.with(binding.icon).asDrawable().transform(GlideRoundTransform(9))
                    .load(item.compressImgUrl).placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item).into(binding.icon)

            }
        }
    }

    override fun getItemType(position: Int): Int {
        super.getItemType(position)

        val contentType = data[position].contentType

        // Only contentType 20 marks a banner ad; every other value, including unexpected ones, is
        // treated as a store card.
        return if (contentType == 20) AD else STORE_INFO
    }

    inner class StoreListItemViewHolder(view: View) : BaseViewHolder2<RecyclerHomeStoreListItemBinding>(view)

    inner class StoreAdViewHolder(view: View) : BaseViewHolder2<RecyclerHomeStoreAdItemBinding>(view)


    /**
     * View type ids returned by getItemType and matched in onCreateDefViewHolder.
     */
    companion object {
        private const val STORE_INFO = 1
        private const val AD = 2
    }
}
