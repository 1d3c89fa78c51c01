/*
 * Fills each store row from a Store item, with a header row at position 0. bindData picks the
 * cover image and 360 badge, builds price and discount text from whether a "Mobile" value is
 * stored and whether the brand id is "9001", and wires a tap that opens StoreActivity for status 2
 * stores. addData appends to the same backing list and redraws.
 */
package com.welretra.mofang.mvp.view.home.brand.storelist

import com.bumptech.glide.Glide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.umeng.socialize.utils.DeviceConfig
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.Store
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder
import com.welretra.mofang.mvp.view.home.brand.store.StoreActivity
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

import java.math.BigDecimal

class StoreListAdapter<T>(ctx: Context, list: List<T>?) : BaseUltimateRecylcerAdapter<Any>(ctx, list) {
    init {
        DeviceConfig.context = ctx
        mItems = list
    }

    fun isHeader(position: Int): Boolean {
        return position == 0
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.view_home_header
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_store
    }

    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: Any) {
        var store: Store? = null
        try {
            // An item that is not a Store is swallowed here, leaving store null, so all binding
            // below is skipped and the recycled row keeps its old content.
            store = item as Store
        } catch (ignored: ClassCastException) {

        }

        if (store != null) {
            // Only status 2 stores show their own background; every other status gets the bundled
            // default picture, with the same placeholder and error image either way.
            if (store.status != 2) {
                Glide.with(mContext).load(R.drawable.img_store_default)
                        .placeholder(R.drawable.bg_gallery_item)
                        .error(R.drawable.bg_gallery_item)
                        .skipMemoryCache(true)
                        .into(holder!!.getImageView(R.id.image))
            } else {
                Glide.with(mContext).load(store.background)
                        .placeholder(R.drawable.bg_gallery_item)
                        .error(R.drawable.bg_gallery_item)
                        .skipMemoryCache(true)
                        .into(holder!!.getImageView(R.id.image))
            }
            // Both branches set the badge because rows are recycled; the transparent resource
            // clears an icon left by an earlier store.
            if (!TextUtils.isEmpty(store.full360Url)) {
                holder.getImageView(R.id.is_360).setImageResource(R.drawable.icon_360)
            } else {
                holder.getImageView(R.id.is_360).setImageResource(R.color.transparent)
            }
            holder.getTextView(R.id.brand_name).text = store.brandName
            holder.getTextView(R.id.store_name).text = store.storeName
            // An empty stored "Mobile" value selects this layout: discount label hidden, and for
            // brand "9001" a membership hint appended after the price range.
            if (TextUtils.isEmpty(SharedPreferencesHelper.getInstance(mContext).getStringValue("Mobile"))) {
                holder.getTextView(R.id.discount_lab).visibility = View.GONE
                // A zero at either end hides the range, e.g. startPrice 0.0 with maxPrice 3000.0
                // still prints the no-price text.
                if (store.startPrice == 0.0 || store.maxPrice == 0.0) {
                    holder.getTextView(R.id.price).text = "暂无价格    " + "加入会员,享最高9折"
                } else {
                    LogUtil.i("devtag", "storeId = " + store.brandId)
                    if ("9001" == store.brandId) {
                        holder.getTextView(R.id.price).text = "￥" + OtherUtils.formatNumber(store.startPrice) + "~" + OtherUtils.formatNumber(store.maxPrice) + "/月" + "    " + "加入会员,最高享9折"
                    } else {
                        holder.getTextView(R.id.price).text = "￥" + OtherUtils.formatNumber(store.startPrice) + "~" + OtherUtils.formatNumber(store.maxPrice) + "/月" + " "
                    }
                }
            } else {
                if ("9001" == store.brandId) {
                    // Going through Double.toString keeps the decimal as printed, so a discount of
                    // 0.9 becomes 9.0 and the label reads 享9.0折; BigDecimal(0.9) directly would
                    // carry the binary expansion.
                    val discount = BigDecimal(java.lang.Double.toString(store.discount)).multiply(BigDecimal(10)).toDouble()
                    holder.getTextView(R.id.discount_lab).text = "享$discount" + "折"
                    holder.getTextView(R.id.discount_lab).visibility = View.VISIBLE
                } else {
                    holder.getTextView(R.id.discount_lab).visibility = View.GONE
                }
                if (store.startPrice == 0.0 || store.maxPrice == 0.0) {
                    holder.getTextView(R.id.price).text = "暂无价格"
                } else {
                    holder.getTextView(R.id.price).text = "￥" + OtherUtils.formatNumber(store.startPrice) + "~" + OtherUtils.formatNumber(store.maxPrice) + "/月"
                }
            }
            holder.getTextView(R.id.address).text = store.address

            // A val copy gives the listener a non-null Store, since the var store can't be
            // smart-cast inside the anonymous object.
            val finalStore = store
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                @Instrumented
                override fun onClick(view: View) {
                    VdsAgent.onClick(this, view)
                    if (finalStore.status == 2) {
                        val intent = Intent(mContext, StoreActivity::class.java)
                        intent.putExtra("storeId", finalStore.storeId)
                        intent.putExtra("brandId", finalStore.brandId)
                        // The cast below assumes the adapter was built with an Activity context;
                        // the transition slides the store page in from the right.
                        mContext.startActivity(intent)
                        (mContext as Activity).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                    }
                }
            })
        }

    }

    override fun bindHeaderData(holder: RecyclerViewHolder, position: Int) {
        if (isHeader(position)) {

        }
    }

    fun addData(list: List<T>?) {
        // Appends into the same list bindData reads, so the list given at construction must be
        // mutable; a null argument throws at the !!.
        mItems.addAll(list!! as List<Any>)
        notifyDataSetChanged()
    }


}
