/*
 * Shows the user's check-in steps from `data` as a full-screen bottom sheet, and gates navigation
 * on whether earlier steps are finished. `onCreate` inflates the layout at screen size and opens
 * the sheet at full height. It then calls `initView`, which must run after `binding` is assigned.
 * `initView` copies each step's `processFlag` into `statusList` and gives that to the step view to
 * show which steps are active. It binds each step's text and handles the confirm button: the
 * button opens the step's `schemeUrl` or shows its `tip` as a toast. `check` is separate. For
 * certain URI hosts it finds the first unfinished step that must come first and shows a toast
 * naming it.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetCheckInGuideBinding
import com.welretra.mofang.my.entiy.ResCheckInGuide
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.TurnToActivityUtil
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import com.welretra.mofang.view.timeSelector.TextUtil

/**
 * 用户入住引导流程
 */
class CheckInGuideDialog(var activity: Activity
                         , var data: List<ResCheckInGuide>) : BottomSheetDialog(activity, R.style.MyDialogTransparent) {

    // 数据绑定
    private lateinit var binding: BottomSheetCheckInGuideBinding

    // stepView的激活状态列表
    private val statusList = mutableListOf<Boolean>()

    /**
     * 根据点击界面，验证是否可以点击
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    fun check(uri: Uri, position: Int): Boolean {
        // 不可点击需要弹出dialog提示的界面
        var checkedList: List<ResCheckInGuide>? = null
        // 获取需要验证的checkList
        if (!TextUtil.isEmpty(uri.host)) {
            // "contractSign" and "billList" check every step before `position`. "tenant", "iot"
            // and "energyRecharge" check steps 0 to 2. Any other host leaves `checkedList` null.
            // For example, "billList" with position 3 checks indexes 0, 1 and 2.
            when (uri.host) {
                "contractSign", "billList" -> checkedList = data.filterIndexed { index, _ -> (index < position) }
                "tenant", "iot", "energyRecharge" -> checkedList = data.filterIndexed { index, _ -> (index <= 2) }
            }
        }
        // 校验需要验证的dataList
        if (checkedList != null && checkedList.isNotEmpty()) {
            // 获取第一个没有完成的数据
            val firstNoFinish = checkedList.firstOrNull { !it.processFlag }
            // 有则toast提示
            firstNoFinish?.let {
                // Only the first unfinished step in list order is named. If step 0 is done and
                // step 1 is not, the toast names step 1.
                ToastUtil.showShort(context, "请先进行${firstNoFinish.processName}")
                return false
            }
            // 无则点击进入流程
            return true
        }
        // Reached for an empty or unmatched host, or an empty list, such as "contractSign" with
        // position 0. In each of these cases the click is allowed.
        return true
    }

    fun initView() {
        // 关闭按钮的点击事件
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // 判断所有item的完成状态设置初始stepView完成状况
        data.forEach { statusList.add(it.processFlag) }
        binding.stepView.datas = data
        binding.stepView.setActiveList(statusList)
        binding.stepView.setBindViewListener { tvTitle, tvHint, btnConfirm, imgFinish, item ->
            // 显示界面文本
            val guide = (item as ResCheckInGuide)
            tvTitle.text = guide.processName
            tvHint.text = guide.processDesc
            btnConfirm.text = guide.buttonName
            // 已完成隐藏btn，显示图标
            if (guide.processFlag) {
                // Only finished steps change visibility. Unfinished steps keep the layout's
                // default button and icon visibility.
                btnConfirm.visibility = View.GONE
                imgFinish.visibility = View.VISIBLE
            }
        }
        // The clicked `position` is used directly as an index into `data`. This assumes the step
        // view lists `data` in the same order.
        ItemClickSupport.addTo(binding.stepView).addOnChildClickListener(R.id.btnConfirm,
            object : ItemClickSupport.OnChildClickListener {
                override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    // 获取当前点击的Item
                    val guide = data[position]
                    // 未完成的步骤才响应点击
                    if (!guide.processFlag) {
                        // 不需要提示，直接跳转
                        if (TextUtil.isEmpty(guide.tip)) {
                            // 跳转至操作界面
                            TurnToActivityUtil.schemeToActivity(activity, Uri.parse(guide.schemeUrl))
                            // The dialog closes only after a jump. If the step has a tip, the
                            // toast shows and the dialog stays open.
                            dismiss()
                        }
                        // 需要提示、toast显示提示内容
                        else {
                            ToastUtil.showShort(context, guide.tip)
                        }
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBinding
        binding = DataBindingUtil.inflate<BottomSheetCheckInGuideBinding>(
            LayoutInflater.from(context), R.layout.bottom_sheet_check_in_guide, null, false
        ).also {
            // The content is sized to the full screen width and height before it is set on the
            // dialog.
            it.root.layoutParams = ViewGroup.LayoutParams(ScreenUtil.screenWidth, ScreenUtil.screenHeight)
        }
        setContentView(binding.root)

        // 背景透明，全屏展示
        val parent = window?.findViewById<View>(R.id.design_bottom_sheet)
        // `parent!!` throws if the window has no `design_bottom_sheet` view. A peek height equal
        // to the screen height shows the whole sheet at once.
        val behavior = BottomSheetBehavior.from(parent!!).also {
            it.peekHeight = ScreenUtil.screenHeight
        }
        // 状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This flag exists only from API 23 (M), which is why it is guarded.
            parent.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // dialog的显示位置
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)

        // This runs last because `initView` uses the `binding` assigned above.
        initView()
    }
}
