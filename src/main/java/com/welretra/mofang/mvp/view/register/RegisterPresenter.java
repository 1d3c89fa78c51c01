/*
 * Drives the register and password screens through server calls. Each call builds a fresh
 * ApiWrapper and adds its subscription to mCompositeSubscription. getSecurityCode ties a picture
 * code to a new UUID, and getVerificationCode checks what the user typed. sendMessage, register
 * and resetPassword share one subscriber builder, and every answer reaches the view only while
 * mView is non-null.
 */
package com.welretra.mofang.mvp.view.register;

import android.util.Log;

import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.net.ApiWrapper;
import com.welretra.mofang.net.RxSubscribe;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.UUID;

import rx.Observable;
import rx.Subscription;

/**
 * 注册、找回密码及修改密码: the picture code, its check, the SMS code and the submit.
 */
public class RegisterPresenter extends BasePresenterImpl<RegisterContract.View> implements RegisterContract.Presenter {

    private static final String REGISTER_TAG = "RegisterPresenter";

    @Override
    public void getSecurityCode() {
        // The same UUID is sent with the request and stored under uuid_sign, so later code can
        // read the id this picture code was issued for. Each call stores a new one.
        String uuid = UUID.randomUUID().toString();
        SharedPreferencesHelper.getInstance(mView.getContext()).putStringValue("uuid_sign", uuid);
        Subscription subscription = new ApiWrapper(mView.getContext()).getSecurityCode(uuid)
                .subscribe(new RxSubscribe<Object>(mView.getContext()) {
                    @Override
                    protected void _onNext(Object code) {
                        if (mView != null) {
                            // The answer arrives as Object and is cast to String before it reaches
                            // the view.
                            mView.securityCode((String) code);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(REGISTER_TAG, "图片验证码请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getVerificationCode(String appId, String code) {
        // Sends the appId and the typed code together; the view learns the result only through
        // codeIsRight or codeIsFalse.
        Subscription subscription = new ApiWrapper(mView.getContext()).getVerificationCode(appId, code)
                .subscribe(new RxSubscribe<Object>(mView.getContext()) {
                    @Override
                    protected void _onNext(Object o) {
                        if (mView != null) {
                            mView.codeIsRight();
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView != null) {
                            // A failed check goes to the view as codeIsFalse with the server
                            // message, not as a toast.
                            mView.codeIsFalse(message);
                        }
                    }

                    @Override
                    protected void _onError(int code, String message) {
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(REGISTER_TAG, "图片验证码校验完成");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void sendMessage(String mobile, int type, String code, String appId) {
        Subscription subscription = new ApiWrapper(mView.getContext()).sendMessageCode(mobile, type, code, appId)
                .subscribe(userSubscriber(null, true));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void register(String phone, String password, String parityCode) {
        // register and resetPassword differ only in the ApiWrapper request. submit attaches the
        // same subscriber to both, so both end in registerSuccess.
        submit(new ApiWrapper(mView.getContext()).register(phone, password, parityCode), password);
    }

    @Override
    public void resetPassword(String phone, String password, String parityCode) {
        submit(new ApiWrapper(mView.getContext()).resetPassword(phone, password, parityCode), password);
    }

    private void submit(Observable<UserInfo> request, String password) {
        // smsCode is false here, so a success passes the returned user and the typed password to
        // registerSuccess.
        mCompositeSubscription.add(request.subscribe(userSubscriber(password, false)));
    }

    /**
     * Sending the SMS code reports sendMsgSuccess; a register or password submit hands over the
     * user with the password. Every failure goes to sendMsgError.
     */
    private RxSubscribe<UserInfo> userSubscriber(final String password, final boolean smsCode) {
        return new RxSubscribe<UserInfo>(mView.getContext()) {
            @Override
            protected void _onNext(UserInfo userInfo) {
                // With no view attached, the answer is dropped and neither callback runs.
                if (mView == null) {
                    return;
                }
                if (smsCode) {
                    mView.sendMsgSuccess();
                } else {
                    mView.registerSuccess(userInfo, password);
                }
            }

            @Override
            protected void _onError(String message) {
                if (mView != null) {
                    mView.sendMsgError(message);
                }
            }

            @Override
            protected void _onError(int code, String message) {
            }

            @Override
            public void onCompleted() {
                Log.d(REGISTER_TAG, "请求成功");
            }
        };
    }
}
