/*
 * Shows a live camera code scanner with an animated scan line, and can also decode a code from one
 * picked gallery image. onCreate binds the layout, then sets up the toolbar, the RemoteView and
 * the button listeners. Each lifecycle callback passes the same event on to the RemoteView, and
 * the flash button works through that same view. The live callback and the picture path both post
 * the first HmsScan as a ScanResultEvent on the default EventBus and then close the activity. A
 * null or empty result leaves the screen open.
 */
package com.welretra.mofang.my.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ScanCodeActivityBinding
import com.welretra.mofang.my.presenter.ScanCodePresenter
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.utils.imagePicker.ImagePickerLoader
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import org.greenrobot.eventbus.EventBus
import event.ScanResultEvent
import app.contract.ViewPresenterContracts
import java.io.File

class ScanCodeActivity : BaseActivity<ViewPresenterContracts.ViewContract?, ScanCodePresenter?>(),
    ViewPresenterContracts.ViewContract, LazyClickListener {

    companion object {
        private val TAG: String = ScanCodeActivity::class.java.simpleName
        //定义扫描框尺寸为240dp
        private const val SCAN_FRAME_SIZE = 240
    }

    private lateinit var binding: ScanCodeActivityBinding
    private var remoteView: RemoteView? = null

    private fun initClickListeners() {
        binding.btnFlashLight.setOnClickListener(this)
        binding.btnAlbum.setOnClickListener(this)
    }

    private fun initScanView(savedInstanceState: Bundle?) {
        //计算当前设备上的扫描框尺寸
        val scanFrameSize = (SCAN_FRAME_SIZE * resources.displayMetrics.density).toInt()
        //初始化一个矩形类，表示中心显示的扫描框区域
        val rect = Rect()
        //注意：该矩形区域为相对手机屏幕左上角的区域。
        rect.left = ScreenUtil.screenWidth / 2 - scanFrameSize / 2
        // Left and right centre the frame across the screen: a screen width of 1080 and a frame of
        // 720 give left 180 and right 900.
        rect.right = ScreenUtil.screenWidth / 2 + scanFrameSize / 2
        // Top is the status bar height plus dp_50, not half the frame size, while bottom is half
        // the screen height plus half the frame (2340 high gives 1530), so the box height follows
        // the screen height rather than scanFrameSize.
        rect.top = ScreenUtil.statusBarHeight(this) + resources.getDimension(R.dimen.dp_50).toInt()
        rect.bottom = ScreenUtil.screenHeight / 2 + scanFrameSize / 2

        LogUtil2.log(TAG, " rect.left${rect.left}")
        LogUtil2.log(TAG, " rect.right${rect.right}")
        LogUtil2.log(TAG, " rect.top${rect.top}")
        LogUtil2.log(TAG, " rect.bottom${rect.bottom}")

        // The bounding box limits where the RemoteView looks for codes. onCreate is called on the
        // view right after build, so it has been created before the activity's onStart passes
        // events to it.
        remoteView = RemoteView.Builder()
            .setContext(this)
            .setBoundingBox(rect)
            .setFormat(
                8191
            ).build()
        remoteView?.onCreate(savedInstanceState)

        //将RemoteView添加到布局中
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.remoteViewContainer.addView(remoteView, params)
        //通过RemoteView的OnResultCallback（）方法，注册一个扫码回调函数。
        remoteView?.setOnResultCallback{ result->onScanResult(result) }
        // post waits until scanFrame has been laid out, because before layout its bottom is 0 and
        // the animation would cover no distance.
        binding.scanFrame.post {
            startScanLineAnimation()
        }
    }

    /**
     * 扫描结果回调，发送扫描结果事件并关闭页面
     */
    private fun onScanResult(result: Array<HmsScan>?) {
        // Only the first of several results is posted; if the result is null or empty, scanning
        // simply goes on.
        if (result != null && result.isNotEmpty()) {
            EventBus.getDefault().post(ScanResultEvent(result.get(0)))
            finish()
        }
    }

    /**
     * 开启从上到下循环移动的扫描线条动画
     */
    private fun startScanLineAnimation() {
        // The line moves from 0 down to scanFrame.bottom, which is the frame's bottom edge in its
        // parent's pixel coordinates.
        val animator = ObjectAnimator.ofFloat(
            binding.scanLine,
            "translationY",
            0f,
            binding.scanFrame.bottom.toFloat()
        )
        animator.duration = 3500
        // With the default RESTART mode, the line jumps back to 0 after each 3.5-second pass, so
        // it keeps sweeping from top to bottom.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }

    private fun initToolbar() {
        ImmersionBar.with(this)
            .reset()
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        // Because the status bar is transparent and the layout is full screen, content is drawn
        // under the status bar, so the toolbar is pushed down by the bar's height. The cast
        // requires the toolbar's parent to be a RelativeLayout.
        val p = binding.toolbar.layoutParams as RelativeLayout.LayoutParams
        p.setMargins(0, ScreenUtil.statusBarHeight(this), 0, 0)
        binding.toolbar.layoutParams = p
        binding.toolbar.setNavigationIcon(R.drawable.ic_s_back_arrow_white)
        binding.toolbar.setNavigationOnClickListener(object :LazyClickListener{
            override fun onLazyClick(v: View) {
                finish()
            }
        })
    }

    private fun toggleFlashLight() {
        // Both branches call switchLight once; the icon is chosen from lightStatus as it was read
        // before the switch.
        remoteView?.let {
            if (it.lightStatus) {
                it.switchLight()
                binding.btnFlashLight.setImageResource(R.drawable.ic_flash_light_open)
            } else {
                it.switchLight()
                binding.btnFlashLight.setImageResource(R.drawable.ic_flash_light_colse)
            }
        }
    }

    private fun openImagePicker() {
        // Limits the pick to a single image, with GIFs filtered out; the picked list is passed to
        // onImagesPicked.
        ImagePicker.withMulti(ImagePickerLoader())
            .setMaxCount(1)
            .setColumnCount(4)
            .mimeTypes(MimeType.ofImage())
            .filterMimeTypes(MimeType.GIF)
            .showCamera(true)
            .setPreview(false)
            .setSinglePickWithAutoComplete(true)
            .pick(this) { selects ->
                onImagesPicked(selects)
            }
    }

    private fun onImagesPicked(selects: ArrayList<ImageItem>) {
        // An empty selection does nothing; an item with an empty path shows a toast asking the
        // user to choose again.
        if (selects.isNotEmpty()) {
            val pathData = selects.get(0)
            LogUtil2.log("ImagePicker", Gson().toJson(pathData))
            if (!TextUtils.isEmpty(pathData.path)) {
                val option = HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                // Loads the full bitmap from the file path and decodes it in photo mode within
                // this call.
                val bitmap = MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    Uri.fromFile(File(pathData.path))
                )
                val result: Array<HmsScan>? = ScanUtil.decodeWithBitmap(this, bitmap, option)
                // Follows the same rule as onScanResult: if no code is found, nothing is posted
                // and the screen stays open without a message.
                if (result != null && result.isNotEmpty()) {
                    EventBus.getDefault().post(ScanResultEvent(result.get(0)))
                    finish()
                }
            } else {
                Toast.makeText(
                    this, "图片生成出错，请重新选择", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
    }

    override fun onLazyClick(v: View) {
        // Handles only the two buttons registered in initClickListeners; any other id is ignored.
        when(v.id){
            R.id.btnFlashLight->{
                toggleFlashLight()
            }
            R.id.btnAlbum->{
                openImagePicker()
            }
        }
    }

    override val layout: Int
        get() = R.layout.activity_scan_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initToolbar and initScanView, which both read it.
        // initScanView must run before onStart so that the lifecycle calls find remoteView.
        binding = DataBindingUtil.setContentView(this, layout)
        initToolbar()
        initScanView(savedInstanceState)
        initClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // The safe calls here and in the other lifecycle methods do nothing while remoteView is
        // still null.
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }


}
