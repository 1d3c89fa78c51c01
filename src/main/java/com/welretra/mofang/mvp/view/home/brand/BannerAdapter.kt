/*
 * Supplies image views for a looping banner, reporting Integer.MAX_VALUE items and mapping each
 * position onto the banner list by modulo so scrolling seems endless. getView inflates a row once,
 * keeps its ImageView in a ViewHolder stored as the view tag, and on reuse rebinds that view. Each
 * bind loads the banner photo through Glide with a shared placeholder and error drawable. setList
 * swaps the backing list and calls notifyDataSetChanged so visible rows reload.
 */
package com.welretra.mofang.mvp.view.home.brand

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.Banner

/**
 * 轮播Adapter
 */
class BannerAdapter(context: Context?, list: List<Banner>?) : BaseAdapter() {

    private val strs = arrayOf("1", "2", "3")
    private var banners: List<Banner> = list ?: ArrayList()
    private val context: Context?
    private val inflater: LayoutInflater
    private val glideRequest: RequestManager

    init {
        this.context = context
        // The constructor needs a non-null context, since context!! throws otherwise.
        glideRequest = Glide.with(context!!)
        inflater = LayoutInflater.from(this.context)
    }

    override fun getCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun getItem(position: Int): Any {
        return banners[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var holder: ViewHolder?
        val view: View
        if (convertView == null) {
            holder = ViewHolder()
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT)
            view = inflater.inflate(R.layout.item_imageview, null)
            holder.ivPic = view.findViewById<View>(R.id.item_img) as ImageView
            holder.ivPic!!.setLayoutParams(layoutParams)
            // The holder travels with the recycled view, so later binds skip findViewById.
            view.tag = holder
        } else {
            holder = convertView.getTag() as ViewHolder
            view = convertView
        }
        val requestManager = Glide.with(context ?: MoFangApplication.getContext())
        // With 3 banners, position 7 shows banners[7 % 3], that is banners[1].
        val requestBuilder = requestManager.load(banners.get(position % banners.size).photo)
                .placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item)
                .skipMemoryCache(true).centerCrop()
        requestBuilder.into(holder!!.ivPic!!)
        return view
    }

    private inner class ViewHolder {
        var ivPic: ImageView? = null
    }

    /**
     * Banner更新列表
     *
     */
    fun setList(list: List<Banner>) {
        // The new list replaces the old reference rather than being copied into it.
        this.banners = list
        this.notifyDataSetChanged()
    }

}
