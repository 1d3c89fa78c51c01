/*
 * Binds saved room types into swipeable list rows and sends user actions back out. Each row shows
 * a title, a starting monthly price, an address and an image. Swiping from the right pulls out a
 * delete button, and tapping the row surface opens RoomTypeActivity for that room type. Deletes go
 * to the DeleteListenner set by CollectActivity, which sends the cancel request. This adapter
 * removes the row itself unless it is the last one.
 */
package com.welretra.mofang.mvp.view.me.collect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.Collect
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder
import com.welretra.mofang.mvp.view.home.brand.roomtype.RoomTypeActivity
import com.welretra.mofang.util.OtherUtils

/**
 * 我的收藏列表数据适配器
 *
 */

class CollectAdapter<T>(private val mContext: Context, list: MutableList<out T>) : SwipeableUltimateViewAdapter<T>(list as List<T>) {
    private val datas: List<Collect>
    private var deleteListenner: CollectActivity.DeleteListenner? = null

    init {
        // datas refers to the list passed in, cast to Collect, and is read only to count items
        // when a delete is tapped.
        datas = list as List<Collect>
    }

    fun setDeleteListenner(deleteListenner: CollectActivity.DeleteListenner?) {
        this.deleteListenner = deleteListenner
    }

    override fun withBindHolder(holder: UltimateRecyclerviewViewHolder<*>, data: T, position: Int) {
        super.withBindHolder(holder, data, position)
        var collect: Collect? = null

        try {
            // T is erased, so this cast is checked against Collect at run time and throws for any
            // other type.
            collect = data as Collect
        } catch (ignore: ClassCastException) {
            // not a Collect: nothing is bound
        }

        if (collect != null) {
            val svHolder = holder as CollectAdapter.SVHolder

            val tv_title = svHolder.getTextView(R.id.tv_title)
            tv_title.text = collect.storeName + "-" + collect.roomTypeName

            val tv_price = svHolder.getTextView(R.id.tv_price)
            // For example, if formatNumber returns 1500, the text reads ￥1500起/月.
            tv_price.text = "￥" + OtherUtils.formatNumber(collect.discountPrice) + "起/月"

            val tv_address = svHolder.getTextView(R.id.tv_address)
            tv_address.text = collect.storeAddress

            // The image is not served from Glide's memory cache, so each bind loads it again. The
            // same drawable shows while loading and on failure.
            Glide.with(mContext)
                    .load(collect.roomTypeImage)
                    .placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item)
                    .skipMemoryCache(true)
                    .into(svHolder.getImageView(R.id.iv_head))

            val delete: Button = svHolder.getButton(R.id.delete)
            delete.setOnClickListener(object : View.OnClickListener {
                @Instrumented
                override fun onClick(v: View) {
                    VdsAgent.onClick(this, v);

                    if (deleteListenner != null) {
                        // position is never negative, so the second test always holds. The branch
                        // therefore depends only on datas having exactly one entry.
                        if (datas.size == 1 && (position == 0 || position > 0)) {
                            deleteListenner!!.delete(collect, true)
                        } else {
                            deleteListenner!!.delete(collect, false)
                            // holder.getPosition() gives the row's current place, which can differ
                            // from the bound position once earlier rows have been removed.
                            removeAt(holder.getPosition())
                        }
                    }
                }
            })

            holder.swipeLayout.surfaceView.setOnClickListener(object : View.OnClickListener {
                @Instrumented
                override fun onClick(v: View) {
                    VdsAgent.onClick(this, v);

                    val intent = Intent(mContext, RoomTypeActivity::class.java)
                    intent.putExtra("RoomTypeId", collect.roomTypeId)
                    mContext.startActivity(intent)
                    (mContext as Activity).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
            })
        }
    }

    override fun newViewHolder(view: View): UltimateRecyclerviewViewHolder<*> {
        return SVHolder(mContext, view)
    }

    override fun getNormalLayoutResId(): Int {
        return R.layout.item_my_collect
    }


    class SVHolder(context: Context?, itemView: View) : RecyclerViewHolder(context, itemView) {

        init {
            // The delete button sits on the right edge and is pulled out alongside the surface as
            // the row is swiped.
            swipeLayout = itemView.findViewById<View>(R.id.recyclerview_swipe) as SwipeLayout
            swipeLayout.dragEdge = SwipeLayout.DragEdge.Right
            swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
        }

        var textView: TextView? = null

        companion object {
            const val layout = R.layout.item_my_collect
        }
    }
}
