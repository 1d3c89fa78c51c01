/*
 * Backs the personal info screen with three calls: fetching an upload token for an avatar key,
 * uploading the picked file with the Qiniu SDK using that token, and sending the edited UserInfo
 * to the server. The avatar steps chain through the view: the token goes to getUpToken, which
 * calls uploadImage, whose MyUpCompletionHandler hands the public URL to getImageUrl. Server calls
 * go through ApiWrapper as RxJava observables that retry socket timeouts while the attempt count
 * is below 2, and their subscriptions are added to mCompositeSubscription. Failures hide the
 * view's loading indicator and show a toast.
 */
package com.welretra.mofang.mvp.view.me.personalinfo;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.util.Log;
import android.widget.Toast;

import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.mvp.model.AppUploadToken;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.net.ApiWrapper;
import com.welretra.mofang.net.RxSubscribe;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * 个人信息Presenter
 */

public class PersonalInfoPresenter extends BasePresenterImpl<PersonalInfoContract.View>
        implements PersonalInfoContract.Presenter {

    private static final String ME_TAG ="PersonalInfoPresenter";

    @Override
    public void getAppUploadToken(final String avatarName) {
        final ApiWrapper apiWrapper = new ApiWrapper(mView.getContext());
        Subscription subscription =apiWrapper.getAppUploadToken(avatarName)
                .doOnNext(new Action1<AppUploadToken>() {
                    @Override
                    public void call(AppUploadToken appUploadToken) {
                        Log.d(ME_TAG,"next");
                        // The token reaches the view here, in doOnNext, rather than in _onNext;
                        // mView is checked because it can be null.
                        if (mView!=null)
                        mView.getUpToken(appUploadToken);
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        // Only a SocketTimeoutException is retried, and only while the count
                        // passed in is below 2: count 1 retries, count 2 stops; any other error
                        // goes straight to _onError.
                        if ((throwable instanceof SocketTimeoutException)) {
                            return integer < 2;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<AppUploadToken, Observable<AppUploadToken>>() {
                    @Override
                    public Observable<AppUploadToken> call(AppUploadToken appUploadTokenResponseGlobalObject) {
                        return apiWrapper.getAppUploadToken(avatarName);
                    }
                })
                .subscribe(new RxSubscribe<AppUploadToken>(mView.getContext()) {
                    @Override
                    protected void _onNext(AppUploadToken appUploadToken) {
                        Log.d(ME_TAG,"next");
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed token request hides the loading dialog that was opened when the
                        // image was picked.
                        if (mView!=null)
                            mView.hideLoading();
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(ME_TAG,"请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void uploadImage(final String avatarPath, final String avatarName, final String uploadToken) {
        final UploadOptions uploadOptions;
        uploadOptions = new UploadOptions(null, null, true,
                null, null);
        final MyUpCompletionHandler completionHandler = new MyUpCompletionHandler();
        // A new UploadManager is made for each upload and put runs on a separate thread, so the
        // outcome arrives only through completionHandler.
        final UploadManager uploadManager = new UploadManager();
        new Thread(new Runnable(){
            @Override
            public void run() {
                uploadManager.put(avatarPath, avatarName, uploadToken,completionHandler,uploadOptions);
            }
        }).start();
    }

    @Override
    public void uploadInfo(UserInfo userInfo) {
        // The server's reply is only logged, so the view hears nothing on success; on failure its
        // loading dialog is hidden and the message is shown.
        Subscription subscription =new ApiWrapper(mView.getContext()).updateUserInfo(userInfo)
                .doOnNext(new Action1<UserInfo>() {
                    @Override
                    public void call(UserInfo userInfo) {
                        Log.d(ME_TAG,"next");
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        // Same timeout rule as in getAppUploadToken.
                        if ((throwable instanceof SocketTimeoutException)) {
                            return integer < 2;
                        }
                        return false;
                    }
                })
                .subscribe(new RxSubscribe<UserInfo>(mView.getContext()) {
                    @Override
                    protected void _onNext(UserInfo userInfo) {
                        Log.d(ME_TAG,"next");
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView!=null)
                            mView.hideLoading();
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(ME_TAG,"请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * On success the public URL is the fixed base prefix plus the upload key, and it is passed to
     * the view. On failure it logs, hides the loading indicator and shows the error.
     */
    public class MyUpCompletionHandler implements UpCompletionHandler {

        @Override
        public void complete(String key, com.qiniu.android.http.ResponseInfo rinfo, JSONObject response) {
            // key is the avatarName passed to put, and rinfo.isOK() selects the branch.
            if (rinfo.isOK()) {
                Log.i("qiniu", "Upload Success");
                // The URL is whatever BaseUrlResolver.rehost returns for the image host with the
                // upload key appended, so it ends in appv3-upload-<milliseconds>.jpg.
                String path =  BaseUrlResolver.rehost("http://images.example/") + key;
                if (mView!=null)
                mView.getImageUrl(path);
            } else {
                Log.i("qiniu", "Upload Fail");
                if (mView!=null) {
                    mView.hideLoading();
                    // rinfo.error carries the SDK's error text shown in the toast.
                    Toast.makeText(mView.getContext(), rinfo.error, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
