package com.welretra.mofang.util

import android.app.Activity
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqSaveFile
import java.io.File
import java.net.URLConnection

/**
 * Uploads the picture at path with the OSS settings the backend handed out; once it is up, saveFile
 * gets the file to save (its name, size, type and key). A failure runs failed on the main thread
 * and says so.
 */
fun Activity.uploadPicture(ossInfo: OssInfoEntiy, path: String, saveFile: (ReqSaveFile) -> Unit, failed: () -> Unit) {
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
            runOnUiThread {
                failed()
                ToastUtil.showLong(this@uploadPicture, "图片上传失败, 请重新上传")
            }
        }
    })
    OSSUtil.getInstance().asyncUploadFile(0, path)
}
