/*
 * Feeds the banner library a list of picture entries, each shown in a full-size, centre-cropped
 * ImageView built in code. Glide loads each entry's originPic URL, crops it and then rounds its
 * corners by roundRadius pixels.
 */
package com.welretra.mofang.my.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.welretra.mofang.my.entiy.PictureInfo
import com.youth.banner.adapter.BannerAdapter

/**
 * The store's pictures in the header banner, with rounded corners.
 */
class PictureAdapter(data: List<PictureInfo>) :
    BannerAdapter<PictureInfo, PictureAdapter.Holder>(data) {
    /**
     * Starts at 1. setRoundRadius triggers no rebind, so it only affects pictures bound after the
     * call.
     */
    private var roundRadius = 1

    fun setRoundRadius(radius: Int) {
        roundRadius = radius
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindView(holder: Holder, data: PictureInfo, position: Int, size: Int) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped frame,
        // not on the whole picture.
        Glide.with(holder.image).load(data.originPic).transform(CenterCrop(), RoundedCorners(roundRadius)).into(holder.image)
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
