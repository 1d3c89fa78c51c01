/*
 * Shows a bottom sheet with the share title and text above a one-row grid of share targets.
 * onCreate inflates the layout into root, fills in the texts, and builds the targets as
 * label-and-action pairs. The two WeChat channels both go through share, and when withPoster is
 * set a third target asks the poster listener to make a poster. The caller later passes the result
 * to updatePosterInfo, which loads the image into root with Glide.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResStoreDetailPoster
import com.welretra.mofang.my.entiy.ShareInfo
import com.welretra.mofang.utils.share.ShareChannel
import com.welretra.mofang.utils.share.ShareManager

/**
 * 分享：the page to WeChat friends or moments, or a poster of it. With a poster offered
 * (withPoster), the poster's data comes through updatePosterInfo.
 */
class ShareDialog(private val activity: Activity, private val shareInfo: ShareInfo, private val withPoster: Boolean) :
    BottomSheetDialog(activity) {

    /**
     * Setting a listener again replaces the old one; if none is set when the poster target is
     * tapped, nothing happens and the sheet stays open.
     */
    private var posterListener: OnGeneratePosterListener? = null
    /**
     * Set in onCreate; updatePosterInfo reads it, so calling that method before the sheet is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var root: View

    fun setOnGeneratePosterListener(listener: OnGeneratePosterListener) {
        posterListener = listener
    }

    /** Shows the poster image once it is made. */
    fun updatePosterInfo(poster: ResStoreDetailPoster) {
        // The !! throws NullPointerException if the inflated layout has no sharePanelImage view.
        Glide.with(activity).load(poster.posterUrl).into(root.findViewById<ImageView>(R.id.sharePanelImage)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_share, null)
        setContentView(root)
        root.findViewById<TextView>(R.id.title)!!.text = shareInfo.title
        root.findViewById<TextView>(R.id.desc)!!.text = shareInfo.content
        root.findViewById<View>(R.id.btnClose)!!.setOnClickListener { dismiss() }
        // Each entry pairs a label string resource with the action its cell runs, and list order
        // is the order of the cells.
        val targets = ArrayList<Pair<Int, () -> Unit>>()
        targets.add(R.string.share_wechat to { share(ShareChannel.WEI_XIN) })
        targets.add(R.string.share_wechat_circle to { share(ShareChannel.WEI_XIN_CIRCLE) })
        if (withPoster) {
            targets.add(R.string.share_poster to { posterListener?.onGeneratePoster() })
        }
        val grid = root.findViewById<RecyclerView>(R.id.shareGrid)!!
        // One span per target keeps them all in one row: 2 columns without a poster, 3 with one.
        grid.layoutManager = GridLayoutManager(context, targets.size)
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_share, parent, false)) {}

            override fun getItemCount(): Int = targets.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.name)!!.text = context.getString(targets[position].first)
                // The poster action does not dismiss the sheet, unlike share, so the sheet is
                // still there when updatePosterInfo fills in the image.
                holder.itemView.setOnClickListener { targets[position].second() }
            }
        }
    }

    /**
     * Shared by both WeChat targets: it sets the channel on the ShareManager instance, shares the
     * page with shareInfo, and then closes the sheet.
     */
    private fun share(channel: ShareChannel) {
        ShareManager.getInstance().setChannel(channel)
        ShareManager.getInstance().shareWebpage(activity, shareInfo)
        dismiss()
    }

    interface OnGeneratePosterListener {
        fun onGeneratePoster()
    }
}
