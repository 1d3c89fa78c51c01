/*
 * Keeps one OSS client built from backend-issued STS credentials and uploads files asynchronously,
 * passing progress, success and failure to one listener. init has to run with an OssInfoEntiy
 * before asyncUploadFile, since the client, bucket and key list all come from it.
 * setOSSUploadListener replaces the previous listener, so uploads running at the same time all
 * report to the one set last. PictureUploads calls init, then the listener setter, then the
 * upload, once per picture.
 */
package com.welretra.mofang.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welretra.mofang.MoFangApplication;
import com.welretra.mofang.my.entiy.OssInfoEntiy;

/**
 * Uploads a photo to OSS with the settings the backend hands out (getOssInfo): one shared
 * instance, set up by init before each upload; the result goes to the listener set last.
 */
public class OSSUtil {

    private static final OSSUtil instance = new OSSUtil();

    private OssInfoEntiy ossInfo;
    private OSSClient ossClient;
    private OSSUploadListener listener;

    public static OSSUtil getInstance() {
        return instance;
    }

    /**
     * Each call replaces the stored settings and builds a fresh client from the endpoint and the
     * token triple.
     */
    public void init(OssInfoEntiy ossInfo) {
        this.ossInfo = ossInfo;
        ossClient = new OSSClient(MoFangApplication.getContext(), ossInfo.getEndpoint(),
                new OSSStsTokenCredentialProvider(ossInfo.getAccessKeyId(), ossInfo.getAccessKeySecret(), ossInfo.getSecurityToken()));
    }

    public void setOSSUploadListener(OSSUploadListener listener) {
        this.listener = listener;
    }

    /** Puts the file at filePath under the index-th file key the backend gave out. */
    public void asyncUploadFile(int index, String filePath) {
        // An index past the end of getFileKeys throws IndexOutOfBoundsException before anything is
        // sent; PictureUploads passes 0.
        PutObjectRequest request = new PutObjectRequest(ossInfo.getBucketName(), ossInfo.getFileKeys().get(index), filePath);
        // The listener field is read when each callback fires, so a listener set after this call
        // receives the callbacks.
        request.setProgressCallback((req, currentSize, totalSize) -> {
            if (listener != null) {
                listener.onProgress(req, currentSize, totalSize);
            }
        });
        ossClient.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                if (listener != null) {
                    listener.onSuccess(req, result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                if (listener != null) {
                    listener.onFailure();
                }
            }
        });
    }

    public interface OSSUploadListener {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

        void onFailure();
    }
}
