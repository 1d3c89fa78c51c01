/*
 * Shows a store's video page as a FrameLayout holding a full-size VideoPlayerView under a
 * full-size cover image. newInstance stores the ResStoreDetail in the arguments, and onCreateView
 * reads it back and loads videoCoverUrl into the cover. A tap hides the cover and starts videoUrl.
 * The player is kept in a field so onDestroyView can release it.
 */
package com.welretra.mofang.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.view.video.VideoPlayerView

/**
 * The video page of the media pager: the video's cover; tapping it plays the video in its place.
 */
class StoreVideoFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it only ever refers to the player of
     * the current view.
     */
    private var player: VideoPlayerView? = null

    companion object {

        private const val KEY_STORE_DETAIL = "storeDetail"

        fun newInstance(detail: ResStoreDetail): StoreVideoFragment {
            return StoreVideoFragment()
                .apply {
                    arguments = Bundle(1)
                        .apply {
                            putSerializable(KEY_STORE_DETAIL, detail)
                        }
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast is to a non-null type, so a fragment built without newInstance, whose arguments
        // are null, throws here.
        val detail = arguments?.getSerializable(KEY_STORE_DETAIL) as ResStoreDetail
        val layout = FrameLayout(inflater.context)
        val videoView = VideoPlayerView(inflater.context)
        val cover = ImageView(inflater.context)
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        layout.addView(videoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Added second, so the FrameLayout draws the cover above the video until a tap hides it.
        layout.addView(cover, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        Glide.with(cover.context)
            .load(detail.videoCoverUrl)
            .placeholder(R.drawable.bg_gallery_item)
            .error(R.drawable.bg_gallery_item)
            .into(cover)
        cover.setOnClickListener {
            cover.visibility = View.GONE
            videoView.setVideoPath(detail.videoUrl)
            videoView.start()
        }
        player = videoView
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }
}
