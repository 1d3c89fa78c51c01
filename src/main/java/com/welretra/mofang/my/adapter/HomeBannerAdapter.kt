/*
 * Binds banner entries to full-size, center-cropped image views built in code, one per page of a
 * com.youth.banner banner. The round flag, set through setRound, decides at bind time whether
 * Glide adds rounded corners. Pages already bound keep their look until they are bound again.
 */
package com.welretra.mofang.my.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.welretra.mofang.my.entiy.ResHomeInfo
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * The home page's banners (the advertisements at the top, the marketing ones below the services),
 * one picture a page; the marketing banner has rounded corners.
 */
class HomeBannerAdapter(data: List<ResHomeInfo.BannerInfo>) :
    BannerAdapter<ResHomeInfo.BannerInfo, HomeBannerAdapter.Holder>(data) {
    private var round = false

    fun setRound(round: Boolean) {
        this.round = round
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER_CROP fills the page and crops the overflow, so pictures of another aspect ratio
        // leave no empty bands.
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindView(holder: Holder, data: ResHomeInfo.BannerInfo, position: Int, size: Int) {
        val request = Glide.with(holder.image).load(data.imgUrl)
        if (round) {
            // CenterCrop is part of the transform so the corners are rounded on the cropped
            // picture that fills the view. BannerUtils.dp2px turns 6 dp into pixels for the
            // screen's density.
            request.transform(CenterCrop(), RoundedCorners(BannerUtils.dp2px(6f).toInt())).into(holder.image)
        } else {
            request.into(holder.image)
        }
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
