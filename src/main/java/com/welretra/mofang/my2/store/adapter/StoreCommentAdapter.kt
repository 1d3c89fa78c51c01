/*
 * Binds one store review per row: the reviewer nickname, the date, the review text, a circular
 * avatar, a bold score in a font loaded from assets, an optional collapsible reply block and
 * bordered tags built from the rated aspects. The reply frame is hidden first and shown again only
 * when a non-empty reply exists, so a recycled row never keeps an earlier reply.
 */
package com.welretra.mofang.my2.store.adapter

import app.adapter.HolderFactory
import android.graphics.Typeface
import android.view.Gravity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welretra.mofang.R
import com.welretra.mofang.databinding.StoreCommentItemBinding
import com.welretra.mofang.my2.store.model.CommentInfo
import com.welretra.mofang.util.SpanUtils
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

class StoreCommentAdapter : BaseRecyclerAdapter<CommentInfo.CommentListInfo, BaseViewHolder2<StoreCommentItemBinding>>(R.layout.recycler_store_comment_item), HolderFactory {
    override fun convert(holder: BaseViewHolder2<StoreCommentItemBinding>, item: CommentInfo.CommentListInfo) {
        // Without a binding the row is left unbound.
        val binding = holder.binding ?: return
        binding.timeText.text = item.nickName
        binding.contentText.text = item.commentDate
        binding.titleText.text = item.commentContent

        // The avatar falls back to the default head drawable both while loading and when the URL
        // fails.
        Glide.with(context)
            .load(item.userHeadImg)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.ic_poster_head_default)
            .error(R.drawable.ic_poster_head_default)
            .into(binding.icon)

        val score = item.commentScore
        SpanUtils.with(binding.nameText)
            .append(score)
            .setFontSize(context.resources.getDimensionPixelSize(R.dimen.sp_24))
            .setTypeface(Typeface.createFromAsset(context.assets, "fontMoney.ttf"))
            .setBold()
            .create()

        binding.frame.isGone = true

        // A null reply skips this block, which leaves the frame hidden by the reset above.
        item.replyContent?.let {
            if (it.isNotEmpty()) {
                // The reply text gets a fixed prefix, shows at most three lines and places its
                // bottom expand text at the end.
                binding.stretchyText.setContent("管家回复：${it}")
                binding.stretchyText.setMaxLineCount(3)
                binding.stretchyText.setBottomTextGravity(Gravity.END)
                binding.frame.isVisible = true
            } else {
                binding.frame.isGone = true
            }
        }
        val tagItems = item.commentObjectList
        if (!tagItems.isNullOrEmpty()) {
            val tags = mutableListOf<String>()
            // Each aspect becomes "name-grade": an aspect named Service with grade 5 gives
            // "Service-5".
            tagItems.forEach {
                tags.add("${it.commentObjectName}-${it.grade}")
            }
            StoreInfoUtil.INSTANCE.addBorderedTags(context, holder.binding.tagsLayout, tags, R.dimen.sp_12)
        }

    }
}
