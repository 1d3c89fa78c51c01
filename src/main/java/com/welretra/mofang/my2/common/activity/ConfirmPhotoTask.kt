package com.welretra.mofang.my2.common.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.welretra.mofang.view.camera.crop2.CropOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class ConfirmPhotoTask(
        private val scope: CoroutineScope,
        private val activity: CameraXActivity,
        private val bitmap: Bitmap?,
        private val options: CropOptions) {

    /**
     * The result is set only after crop and save return, so the returned path points at a finished
     * write; a photo that could not be written comes back cancelled.
     */
    suspend operator fun invoke() {
        // 执行更耗时的bitmap crop，加入IO调度器
        val saved = withContext(Dispatchers.IO) {
            CropAndSaveTask(activity, bitmap, options).invoke()
        }
        // 关闭协程
        scope.cancel()

        // 设置裁切图片path
        val intent = Intent()
        // Only the file path is returned; the image itself stays on disk.
        intent.putExtra(CameraXActivity.extraOutputPath(), CameraXActivity.outputPath(activity))
        activity.setResult(if (saved) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        activity.finish()
    }
}
