/*
 * Compresses the photo into memory, lowering quality until it fits CameraXActivity.maxSizeKb, then
 * writes the bytes to the activity's output path. It returns true only after that write finishes;
 * a null bitmap or any exception leaves it false.
 */
package com.welretra.mofang.my2.common.activity

import android.graphics.Bitmap
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.view.camera.crop2.CropOptions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class CropAndSaveTask(
        private val activity: CameraXActivity,
        private val bitmap: Bitmap?,
        private val options: CropOptions) {
    /** Whether the photo was written to the output path. */
    operator fun invoke(): Boolean {
        CameraXActivity.prepareCropResult(activity, bitmap, options.aspectX, options.aspectY)
        val format = options.format
        val bos = ByteArrayOutputStream()
        var fos: FileOutputStream? = null
        var saved = false
        try {
            bitmap?.apply {
                var quality = 100
                // The size check divides by 1024 with truncation, so with a 500 KB limit a 500.9
                // KB result already passes.
                bitmap.compress(format, quality, bos)
                // 逐步降低质量，直到不超过最大大小（KB）
                while (bos.toByteArray().size / 1024 > CameraXActivity.maxSizeKb(activity) && quality > 0) {
                    // Clears the earlier attempt so the next compress does not append to it.
                    bos.reset()
                    quality -= 10
                    bitmap.compress(format, quality, bos)
                }
                // Reached even when quality hit 0 still above the limit, so that smallest attempt
                // is written.
                fos = FileOutputStream(File(CameraXActivity.outputPath(activity)))
                fos?.write(bos.toByteArray())
                fos?.flush()
                saved = true
                LogUtil2.log(CameraXActivity.TAG, "crop图片裁剪成功 path = " + CameraXActivity.outputPath(activity))
            }
        } catch (e: Exception) {
            LogUtil2.log(CameraXActivity.TAG, "crop图片裁剪失败: $e")
        } finally {
            // Runs whether or not the write threw, so the file handle is released.
            try {
                bos.close()
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return saved
    }
}
