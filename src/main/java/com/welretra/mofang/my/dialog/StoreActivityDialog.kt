/*
 * Shows a bottom sheet that lists member activities in a RecyclerView. The close icon dismisses
 * it, and the confirm text forwards to a registered listener. The list data comes through the
 * constructor. onCreateView inflates the binding, then onViewCreated calls setupViews to attach
 * the handlers and build the list. onStart finds Material's sheet container, clears its
 * background, fully expands it and blocks dragging. After layout, onStart caps the sheet at 60% of
 * the screen height and switches the title. The binding must be in place before setupViews or the
 * posted block in onStart runs.
 */
package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetStoreActivityBinding
import com.welretra.mofang.my2.store.adapter.MemberActivityAdapter
import com.welretra.mofang.my2.store.model.detail.MemberActivityInfo
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.decorator.DividerDecoration

/**
 * 店铺详情底部活动列表弹窗
 */
class StoreActivityDialog : BottomSheetDialogFragment {

    /**
     * The no-argument form leaves activityInfos null, so setupViews builds no list.
     */
    constructor() : super()
    constructor(data: List<MemberActivityInfo>) : this() {
        this.activityInfos = data
    }

    /**
     * Set in onCreateView. It is read by setupViews and by the block posted in onStart.
     */
    private lateinit var binding: BottomSheetStoreActivityBinding

    //界面展示的数据
    private var activityInfos: List<MemberActivityInfo>? = null

    /** 按钮点击监听器实例 */
    private var onBtnClickListener: OnBtnClickListener? = null

    private fun setupViews() {
        binding.closeIcon.setOnClickListener { dismiss() }
        // The confirm text does not dismiss the sheet. With no listener registered, the tap does
        // nothing.
        binding.confirmText.setOnClickListener { onBtnClickListener?.onBtnClick() }

        // A null list skips adapter setup entirely. An empty list still gets an adapter, which
        // shows no rows.
        activityInfos?.let {
            val adapter = MemberActivityAdapter(it)
            val layoutManager = LinearLayoutManager(this.context)

            binding.activityList.layoutManager = layoutManager
            binding.activityList.adapter = adapter

            // The white dividers use the R.dimen.dp_15 height. They are added only while the
            // fragment has a context.
            context?.let { context ->
                binding.activityList.addItemDecoration(
                    DividerDecoration.DividerDecorationBuilder(context).setColor(ContextCompat.getColor(context, R.color.white))
                        .setHeight(R.dimen.dp_15).build()
                )
            }
        }
    }

    /**
     * The first listener stays in place: later calls are ignored while a listener is set.
     */
    fun setOnBtnClickListener(onBtnClickListener: OnBtnClickListener) {
        if (this.onBtnClickListener == null) {
            this.onBtnClickListener = onBtnClickListener
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // design_bottom_sheet is the container id used by Material's bottom sheet dialog. If
            // it is not found, no styling or height cap is applied.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(
                    ContextCompat.getColor(
                        bottomSheet.context,
                        android.R.color.transparent
                    )
                )
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With dragging off and the state set to expanded, the sheet opens at full content
                // height and cannot be swiped down.
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // 内容高度达到屏幕高度的60%时，限制弹窗高度
            if (bottomSheet == null) return@let
            // Posting waits for a layout pass, so measuredHeight holds the real content height.
            bottomSheet.post {
                // For example, a 2000 px screen gives a 1200 px cap. A sheet measured at 1300 px
                // is then limited to 1200 px, and the title changes to all_activity.
                val maxHeight = (ScreenUtil.screenHeight * 0.6).toInt()
                if (bottomSheet.measuredHeight >= maxHeight) {
                    binding.titleText.text = getString(R.string.all_activity)
                    binding.activityList.layoutParams.height = 0
                    bottomSheet.layoutParams.height = maxHeight
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass result is discarded. The inflated binding's rootLayout becomes the
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_store_activity, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the binding is already initialized when setupViews uses
        // it.
        setupViews()
    }

    interface OnBtnClickListener {
        fun onBtnClick()
    }

}
