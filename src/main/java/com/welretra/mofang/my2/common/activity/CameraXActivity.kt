/*
 * Shows a live back-camera preview and holds one current photo, taken with the camera or picked
 * from the album. The photo field is the shared state: showPhoto sets it and swaps the buttons for
 * the confirm bar, and showPreview clears it and swaps them back. confirm passes the photo with
 * crop options to ConfirmPhotoTask. takePhoto does nothing until startCamera has set imageCapture.
 * The companion reads the output path, size limit and aspect from the launching intent and falls
 * back to defaults.
 */
package com.welretra.mofang.my2.common.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ActivityCameraLayoutBinding
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.utils.imagePicker.ImagePickerLoader
import com.welretra.mofang.view.camera.crop2.CropOptions
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Takes a card photo (or picks one from the album) for an upload: the photo is shown under the
 * card frame; 保存 crops it to the requested aspect, compresses it under the size limit into the
 * output file and returns that file's path.
 */
open class CameraXActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCameraLayoutBinding
    private var imageCapture: ImageCapture? = null
    private var photo: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_layout)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnAlbum.setOnClickListener { pickImage() }
        binding.btnPhoto.setOnClickListener { takePhoto() }
        binding.btnCancel.setOnClickListener { showPreview() }
        binding.btnSave.setOnClickListener { confirm() }
        startCamera()
    }

    /** The album: one picture from the device's images. */
    private fun pickImage() {
        // firstOrNull and the null-safe path leave the screen unchanged when nothing is picked; a
        // file that decodeFile cannot read yields null, which showPhoto ignores.
        ImagePicker.withMulti(ImagePickerLoader())
            .setMaxCount(1)
            .mimeTypes(MimeType.ofImage())
            .pick(this) { items -> items.firstOrNull()?.path?.let { showPhoto(BitmapFactory.decodeFile(it)) } }
    }

    /** Without a camera (or CameraX) the preview stays empty and the album is still there. */
    private fun startCamera() {
        val previewView = PreviewView(this)
        binding.cameraPreviewLayout.addView(previewView)
        // If getting the provider throws IllegalStateException, the method logs and returns, so
        // the preview view added above stays empty.
        val future = try {
            ProcessCameraProvider.getInstance(this)
        } catch (e: IllegalStateException) {
            LogUtil2.log(TAG, "camera: $e")
            return
        }
        future.addListener({
            try {
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                imageCapture = ImageCapture.Builder().build()
                val provider = future.get()
                // unbindAll first clears any use cases bound earlier, so binding again does not
                // clash with a previous binding; bindToLifecycle then starts and stops the camera
                // with this activity.
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                LogUtil2.log(TAG, "camera: $e")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        imageCapture?.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // The sensor's rotation is not in the pixels: turn the photo upright as the preview shows it.
                val rotation = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
                // For example, with rotationDegrees 90 a 4000x3000 capture becomes a 3000x4000
                // upright bitmap; filter true smooths the resampling.
                val bitmap = image.toBitmap().let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, rotation, true) }
                // The ImageProxy is closed only after toBitmap has produced its bitmap; closing it
                // frees the buffer for the next capture.
                image.close()
                showPhoto(bitmap)
            }

            override fun onError(exception: ImageCaptureException) {
                LogUtil2.log(TAG, "takePicture: $exception")
            }
        })
    }

    private fun showPhoto(bitmap: Bitmap?) {
        // The elvis return keeps the current photo and screen when the bitmap is null.
        photo = bitmap ?: return
        binding.cropView.setImageBitmap(bitmap)
        binding.cropView.visibility = View.VISIBLE
        binding.layoutConfirm.visibility = View.VISIBLE
        binding.layoutBtn.visibility = View.GONE
    }

    private fun showPreview() {
        // Drops the photo and returns to the capture buttons; the camera binding is untouched, so
        // the live preview shows again.
        photo = null
        binding.cropView.visibility = View.GONE
        binding.layoutConfirm.visibility = View.GONE
        binding.layoutBtn.visibility = View.VISIBLE
    }

    private fun confirm() {
        val output = Uri.fromFile(File(outputPath(this)))
        // The aspect defaults to 158:100 when the caller passes none, and the same output URI is
        // passed twice.
        val options = CropOptions.Factory.createWithAspect(output, output, intent.getIntExtra(EXTRA_ASPECT_X, 158),
            intent.getIntExtra(EXTRA_ASPECT_Y, 100), Bitmap.CompressFormat.JPEG)
        val scope = MainScope()
        scope.launch { ConfirmPhotoTask(scope, this@CameraXActivity, photo, options)() }
    }

    companion object {
        val TAG: String = CameraXActivity::class.java.simpleName
        private const val EXTRA_OUTPUT_PATH = "outputPath"
        private const val EXTRA_MAX_SIZE_KB = "maxSizeKb"
        private const val EXTRA_ASPECT_X = "aspectX"
        private const val EXTRA_ASPECT_Y = "aspectY"

        /** The extra that carries the saved photo's path, both ways. */
        fun extraOutputPath(): String = EXTRA_OUTPUT_PATH

        /**
         * Without the extra, the path falls back to camera_photo.jpg in the app's cache directory,
         * so every call without it writes the same file.
         */
        fun outputPath(activity: Activity): String =
            activity.intent.getStringExtra(EXTRA_OUTPUT_PATH) ?: File(activity.cacheDir, "camera_photo.jpg").path

        /**
         * The limit is 500 KB unless the intent carries the maxSizeKb extra.
         */
        fun maxSizeKb(activity: Activity): Int = activity.intent.getIntExtra(EXTRA_MAX_SIZE_KB, 500)

        /** Logs the photo's size against the crop the caller asked for before it is written. */
        fun prepareCropResult(activity: Activity, bitmap: Bitmap?, aspectX: Int, aspectY: Int) {
            // Only logs a line, for example "crop 3000x4000 to 158:100 for ..."; a null bitmap
            // prints null for both sizes.
            LogUtil2.log(TAG, "crop ${bitmap?.width}x${bitmap?.height} to $aspectX:$aspectY for ${outputPath(activity)}")
        }
    }
}
