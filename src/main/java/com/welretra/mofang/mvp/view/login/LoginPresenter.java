/*
 * Runs the login screen's requests: password login, captcha login, security and verification
 * codes, SMS sending, member activation, a key fetch, binding a phone to a third-party account,
 * and QQ and WeChat sign-in. Each server call builds an ApiWrapper from the view's context,
 * reports its result to the view in a doOnNext step, resubscribes once after a socket timeout, and
 * adds its Subscription to mCompositeSubscription. The QQ path runs in a fixed order: QQLogin
 * starts authorization with qqUIListener, which stores the token on the shared Tencent instance,
 * onAuthComplete fetches the profile, and doAuthLogin sends it to thirdPartyLogin with method 2.
 * WXLogin sets up the WeChat API and then sends an authorization request through loginSend.
 */
package com.welretra.mofang.mvp.view.login;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.welretra.mofang.R;
import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.mvp.model.ThirdPartyLogin;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.net.ApiWrapper;
import com.welretra.mofang.net.RxSubscribe;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.net.SocketTimeoutException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Presenter for LoginContract.View. mView may become null while a request is in flight, which is
 * why the callbacks check it, but each request method reads mView.getContext() directly and so
 * must be called while a view is attached.
 */
public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Tag for every Log.d call in this presenter.
     */
    private static final String LOGIN_TAG = "LoginPresenter";
    /**
     * Permission scope passed to Tencent.login when QQ authorization starts.
     */
    private static final String SCOPE = "all";
    /**
     * Context from the latest QQLogin or WXLogin call. qqUIListener's toasts, onAuthComplete and
     * loginSend all read it, so one of those entry points must run first.
     */
    private Context mContext;
    /**
     * Created by QQLogin. qqUIListener writes the open id and access token into it, and
     * onAuthComplete and doAuthLogin read them back through getQQToken.
     */
    private Tencent tencent;
    /**
     * WeChat API handle created and registered in WXLogin. loginSend dereferences it, so loginSend
     * must run after WXLogin.
     */
    private IWXAPI api;

    @Override
    public void getSecurityCode() {
        // The same random UUID is saved under "uuid_sign" and sent with the request, so the stored
        // value matches the one the server received for this code.
        String uuid = UUID.randomUUID().toString();
        SharedPreferencesHelper.getInstance(mView.getContext()).putStringValue("uuid_sign", uuid);
        Subscription subscription = new ApiWrapper(mView.getContext()).getSecurityCode(uuid)
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (mView != null) {
                            // The emitted value is cast to String. Any other type throws
                            // ClassCastException inside the chain, which the retry predicate does
                            // not retry, so the stream ends with an error.
                            mView.securityCode((String) o);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    // RxJava 1 passes the attempt count starting at 1. With i < 2, the first
                    // SocketTimeoutException (i = 1) resubscribes once. A second timeout (i = 2)
                    // or any other error is passed on. The resubscription covers the ApiWrapper
                    // observable and the doOnNext step above it.
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<Object, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Object nelos) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<Object>(mView.getContext()) {
                    @Override
                    protected void _onNext(Object s) {
                        // The subscriber only logs. View updates happen earlier, in doOnNext.
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        // Errors here only go to showToast; the view gets no callback in this
                        // method.
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        // Logged when the stream finishes without an error.
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        // Registered in the inherited mCompositeSubscription alongside the presenter's other
        // requests.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getVerificationCode(String phone, String sign) {
        // The wrapper is held in a final local so that doOnNext can read its getCode() after the
        // response arrives.
        final ApiWrapper wrapper = new ApiWrapper(mView.getContext());
        Subscription subscription = wrapper.getVerificationCode(phone, sign)
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object phone) {
                        // Only a code of 0 calls codeIsRight. Any other code reaches neither the
                        // view nor the error path from this step.
                        if (wrapper.getCode() == 0) {
                            if (mView != null) {
                                mView.codeIsRight();
                            }
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        // Same rule as the other requests: one resubscription after the first
                        // socket timeout.
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<Object, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Object nelos) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<Object>(mView.getContext()) {
                    @Override
                    protected void _onNext(Object s) {
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView != null) {
                            // Every failure, including a timeout after its single retry, is
                            // reported through codeIsFalse instead of a toast.
                            mView.codeIsFalse(message);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void login(String username, String pwd) {
        // Final so that the inner classes of the chain can use it.
        final ApiWrapper wrapper = new ApiWrapper(mView.getContext());
        Subscription subscription = wrapper.login(username, pwd)
                .doOnNext(new Action1<UserInfo>() {
                    @Override
                    public void call(UserInfo userInfo) {
                        if (mView != null) {
                            // The server's UserInfo goes straight to loginSuccess.
                            mView.loginSuccess(userInfo);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        // Same single-retry timeout rule as above.
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<UserInfo, Observable<UserInfo>>() {
                    @Override
                    public Observable<UserInfo> call(UserInfo nelos) {
                        return wrapper.login(username, pwd);
                    }
                })
                .subscribe(new RxSubscribe<UserInfo>(mView.getContext()) {
                    @Override
                    protected void _onNext(UserInfo nelos) {
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        // A login failure is reported twice: to the view through loginFail and as
                        // a toast.
                        if (mView != null) {
                            mView.loginFail(message);
                        }
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void captchaLogin(String phone, String security) {
        // Same chain shape as password login, but it authenticates with the phone number and its
        // captcha.
        Subscription subscription = new ApiWrapper(mView.getContext())
                .captchaLogin(phone, security)
                .doOnNext(new Action1<UserInfo>() {
                    @Override
                    public void call(UserInfo userInfo) {
                        if (mView != null) {
                            // The UserInfo from the captcha login is passed to the same
                            // loginSuccess callback as a password login.
                            mView.loginSuccess(userInfo);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<UserInfo, Observable<UserInfo>>() {
                    @Override
                    public Observable<UserInfo> call(UserInfo nelos) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<UserInfo>(mView.getContext()) {
                    @Override
                    protected void _onNext(UserInfo nelos) {
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        // Failures reach both loginFail and a toast, as with password login.
                        if (mView != null) {
                            mView.loginFail(message);
                        }
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void sendMessage(String phone, int regId, String security, String sign) {
        // phone, regId, security and sign are passed unchanged to sendMessageCode.
        Subscription subscription = new ApiWrapper(mView.getContext())
                .sendMessageCode(phone, regId, security, sign)
                .doOnNext(new Action1<UserInfo>() {
                    @Override
                    public void call(UserInfo userInfo) {
                        if (mView != null) {
                            // Success only triggers sendMsgSuccess; the emitted UserInfo is not
                            // used.
                            mView.sendMsgSuccess();
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<UserInfo, Observable<UserInfo>>() {
                    @Override
                    public Observable<UserInfo> call(UserInfo nelos) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<UserInfo>(mView.getContext()) {
                    @Override
                    protected void _onNext(UserInfo nelos) {
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView != null) {
                            // Send failures go to sendMsgError and to a toast.
                            mView.sendMsgError(message);
                        }
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void activeMember(final UserInfo user) {
        // user is final so that the callback can hand the same object back to activeSuccess.
        final ApiWrapper wrapper = new ApiWrapper(mView.getContext());
        Subscription subscription = wrapper.activeMember()
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // As in getVerificationCode, success depends on the wrapper's code. The
                        // view receives the caller's user, not anything from the response.
                        if (wrapper.getCode() == 0) {
                            if (mView != null) {
                                mView.activeSuccess(user);
                            }
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<Object, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Object nelos) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<Object>(mView.getContext()) {
                    @Override
                    protected void _onNext(Object s) {
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView != null) {
                            // Activation errors use sendMsgError, the same view callback that
                            // sendMessage uses.
                            mView.sendMsgError(message);
                        }
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }


    @Override
    public void QQLogin(Context mContext) {
        // Saved for qqUIListener and onAuthComplete, which run later from QQ SDK callbacks.
        this.mContext = mContext;
        // Each call creates a new Tencent instance with the application context and replaces any
        // earlier one held in the field.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());
        // mContext is cast to Activity, so any other kind of Context throws ClassCastException.
        // The outcome arrives in qqUIListener.
        tencent.login((Activity) mContext, SCOPE, qqUIListener);
    }

    /**
     * Second QQ step, called by qqUIListener after it tries to store the token on tencent. Builds
     * a profile request from that token and forwards the profile JSON to doAuthLogin.
     */
    protected void onAuthComplete() {
        com.tencent.connect.UserInfo aa = new com.tencent.connect.UserInfo(mContext, tencent.getQQToken());
        aa.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // The profile response is cast to JSONObject before it is handed on.
                doAuthLogin((JSONObject) response);
            }

            @Override
            public void onCancel() {
                if (mView != null) {
                    // Cancelling the profile step calls onLoginCanceled. Cancelling authorization
                    // instead calls onOpenAuthCanceled.
                    mView.onLoginCanceled();
                }
            }

            @Override
            public void onError(UiError uiError) {
                if (mView != null) {
                    // A profile-request error reaches the view as a login failure with the SDK's
                    // message.
                    mView.loginFail(uiError.errorMessage);
                }
            }
        });

    }


    /**
     * Receives the result of tencent.login. On success it copies openid, access_token and
     * expires_in into tencent, so getQQToken returns them in the later steps.
     */
    public IUiListener qqUIListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            // A null response shows a toast and ends the QQ flow at this point.
            if (null == response) {
                Toast.makeText(mContext, "返回结果为空", Toast.LENGTH_LONG).show();
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                Toast.makeText(mContext, "返回结果为空", Toast.LENGTH_LONG).show();
            }

            try {
                // The token is stored only when ret is 0. For any other value, or when a field is
                // missing and JSONException is thrown, tencent keeps whatever token it already
                // had.
                int result = jsonResponse.getInt("ret");
                if (result == 0) {
                    Toast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT).show();
                    String openID = jsonResponse.getString("openid");
                    String accessToken = jsonResponse.getString("access_token");
                    String expires = jsonResponse.getString("expires_in");
                    tencent.setOpenId(openID);
                    tencent.setAccessToken(accessToken, expires);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // onAuthComplete runs after the try block whatever ret was, so the profile request
            // uses the token tencent holds at that moment.
            onAuthComplete();


        }

        @Override
        public void onError(UiError e) {
            mView.loginFail(e.errorMessage);
        }

        @Override
        public void onCancel() {
            if (mView != null) {
                // Cancelling authorization notifies the view through onOpenAuthCanceled.
                mView.onOpenAuthCanceled();
            }
        }
    };

    /**
     * 微信登录
     */
    @Override
    public void WXLogin(Context mContext) {

        // Stored for loginSend's toast.
        this.mContext = mContext;
        // The third argument of createWXAPI turns on the SDK's app signature check.
        api = WXAPIFactory.createWXAPI(this.mContext, "YOUR_WX_APP_ID", true);
        // Registers the same app id that createWXAPI was given.
        api.registerApp("YOUR_WX_APP_ID");
        loginSend();
    }

    /**
     * Needs api from WXLogin. If WeChat is not installed, only a toast is shown. Otherwise it
     * sends a SendAuth request and prints whether sendReq accepted it.
     */
    public void loginSend() {
        if (!api.isWXAppInstalled()) {
            System.out.println("!isWXAppInstalled");
            Toast.makeText(mContext, R.string.please_install_weixin, Toast.LENGTH_LONG).show();
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            // The snsapi_userinfo scope requests access to the user's profile.
            req.scope = "snsapi_userinfo";
            // The transaction tag is the current epoch time in milliseconds, as a string.
            req.transaction = String.valueOf(System.currentTimeMillis());
            boolean sendResult = api.sendReq(req);
            System.out.println(sendResult);
        }
    }

    /**
     * Turns the QQ profile into a ThirdPartyLogin and submits it with login method 2.
     */
    private void doAuthLogin(JSONObject resonse) {
        Log.d(LOGIN_TAG, resonse.toString());
        ThirdPartyLogin qqLogin = new ThirdPartyLogin();
        // The open id comes from the token stored by qqUIListener, not from the profile. It is
        // written into the profile JSON below.
        String openId = tencent.getQQToken().getOpenId();
        if (resonse != null) {
            try {
                resonse.put("openid", openId);
                // getString throws JSONException when gender is absent. The catch keeps the flow
                // going, and the openid put above has already been applied by then.
                Log.d(LOGIN_TAG, resonse.getString("gender"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // optString returns an empty string for a missing key, so nickname and figureurl are
            // never null here.
            String nickname = resonse.optString("nickname");
            String figureurl = resonse.optString("figureurl_qq_2");
            // 2 = QQ login
            qqLogin.setLoginMethod(2);
            UserInfo mUserInfo = new UserInfo();
            mUserInfo.setName(nickname);
            mUserInfo.setHead(figureurl);
            mUserInfo.setQQOpenId(openId);
            qqLogin.setUserInfoDto(mUserInfo);
        }
        // For QQ the access token, code and union id are null; only the open id identifies the
        // user. qqLogin goes along as third for the phone-binding branch.
        thirdPartyLogin(2, null, null, openId, null, qqLogin);
    }


    @Override
    public void getPrivateKey() {
        Subscription subscription = new ApiWrapper(mView.getContext()).getPrivateKey()
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object s) {
                        if (mView != null) {
                            // The emitted value is cast to String and passed to authV2.
                            mView.authV2((String) s);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<Object, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Object nelos) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<Object>(mView.getContext()) {
                    @Override
                    protected void _onNext(Object s) {
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView != null) {
                            // Failures go to loginFail and to a toast.
                            mView.loginFail(message);
                        }
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Called by doAuthLogin with method 2 and available to other callers. third is used only when
     * method is 2.
     */
    @Override
    public void thirdPartyLogin(final int method, String mAccesstoken, String mCode,
                                String mOpenid, String mUnionId, final ThirdPartyLogin third) {
        Subscription subscription = new ApiWrapper(mView.getContext()).thirdPartyLogin(method, mAccesstoken, mCode, mOpenid, mUnionId)
                .doOnNext(new Action1<ThirdPartyLogin>() {
                    @Override
                    public void call(ThirdPartyLogin thirdPartyLogin) {
                        if (mView != null) {
                            // A successful login passes the server's user to loginSuccess.
                            // Otherwise the view is sent to bind a phone. For method 2 it gets the
                            // caller's third, which doAuthLogin fills with the QQ nickname, avatar
                            // and open id. For any other method it gets the server's response
                            // object.
                            if (thirdPartyLogin.isLoginSuccess()) {
                                mView.loginSuccess(thirdPartyLogin.getUserInfoDto());
                            } else {
                                if (method == 2) {
                                    mView.toBindPhone(third);
                                } else {
                                    mView.toBindPhone(thirdPartyLogin);
                                }
                            }
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<ThirdPartyLogin, Observable<ThirdPartyLogin>>() {
                    @Override
                    public Observable<ThirdPartyLogin> call(ThirdPartyLogin nelos) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<ThirdPartyLogin>(mView.getContext()) {
                    @Override
                    protected void _onNext(ThirdPartyLogin s) {
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView != null) {
                            // Errors end the third-party attempt with loginFail and a toast.
                            mView.loginFail(message);
                        }
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void thirdPartyBindPhone(ThirdPartyLogin third) {
        // Sends the ThirdPartyLogin prepared for phone binding. A successful bind counts as a
        // login, so the returned UserInfo goes to loginSuccess.
        Subscription subscription = new ApiWrapper(mView.getContext()).thirdPartyBindPhone(third)
                .doOnNext(new Action1<UserInfo>() {
                    @Override
                    public void call(UserInfo userInfo) {
                        if (mView != null) {
                            mView.loginSuccess(userInfo);
                        }
                    }
                })

                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer i, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && i < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<UserInfo, Observable<UserInfo>>() {
                    @Override
                    public Observable<UserInfo> call(UserInfo nelos) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<UserInfo>(mView.getContext()) {
                    @Override
                    protected void _onNext(UserInfo s) {
                        Log.d(LOGIN_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView != null) {
                            // Bind failures are reported as login failures and also shown as a
                            // toast.
                            mView.loginFail(message);
                        }
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(LOGIN_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

}
