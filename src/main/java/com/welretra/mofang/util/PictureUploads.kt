package com.welretra.mofang.util

import android.app.Activity
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqSaveFile
import java.io.File
import java.net.URLConnection

/**
 * The pictures a screen picks, uploaded one after another under 上传中...: askOssInfo asks the
 * screen's presenter for upload settings, upload puts the first picture waiting with them, and
 * saved takes the saved file's code and goes on with the next. files holds the codes saved so far.
 */
class PictureUploads(private val activity: Activity, private val askOssInfo: () -> Unit) {
    private val pending = ArrayList<String>()
    val files = ArrayList<String>()
    private val uploading by lazy { LoadingDialog.Builder(activity).setMessage("上传中...").setCancelable(false).create() }

    /** Picked pictures join the queue; the upload starts unless one is under way. */
    fun add(paths: List<String>) {
        if (paths.isEmpty()) return
        pending.addAll(paths)
        uploading.show()
        if (pending.size == paths.size) askOssInfo()
    }

    /**
     * Uploads the first picture waiting with the OSS settings the backend handed out; once it is up,
     * saveFile gets the file to save (its name, size, type and key). A failure drops the queue and says so.
     */
    fun upload(ossInfo: OssInfoEntiy, saveFile: (ReqSaveFile) -> Unit) {
        val path = pending[0]
        OSSUtil.getInstance().init(ossInfo)
        OSSUtil.getInstance().setOSSUploadListener(object : OSSUtil.OSSUploadListener {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                saveFile(ReqSaveFile().apply {
                    fileName = File(path).name
                    fileSize = File(path).length().toString()
                    mimeType = URLConnection.getFileNameMap().getContentTypeFor(fileName)
                    filekey = request.objectKey
                })
            }

            override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {}

            override fun onFailure() {
                activity.runOnUiThread {
                    pending.clear()
                    uploading.dismiss()
                    ToastUtil.showLong(activity, "图片上传失败, 请重新上传")
                }
            }
        })
        OSSUtil.getInstance().asyncUploadFile(0, path)
    }

    /** The first picture is saved: the next one goes up, or the dialog closes. */
    fun saved(code: String) {
        files.add(code)
        pending.removeAt(0)
        if (pending.isEmpty()) uploading.dismiss() else askOssInfo()
    }
}
