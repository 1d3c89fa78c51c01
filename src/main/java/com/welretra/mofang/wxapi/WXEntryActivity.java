/*
 * Receives WeChat SDK callbacks and turns them into app events. onCreate and onNewIntent hand the
 * incoming intent to the IWXAPI, which calls back onReq or onResp. onResp reports denied or
 * cancelled logins to the ShareManager callback, posts a finish event when a mini program returns
 * "success", and passes a granted login code to requestAuth, which exchanges it through RenterApi.
 * Network calls go into a CompositeSubscription that onDestroy unsubscribes, and the activity
 * finishes once a response is handled or the exchange ends.
 */
package com.welretra.mofang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.mofang.R;
import com.welretra.mofang.base.MessageEvent;
import com.welretra.mofang.net.ErrorHandlingSubscriber;
import com.welretra.mofang.netNew.RenterApi;
import com.welretra.mofang.util.ToastUtil2;
import com.welretra.mofang.util.LogUtil2;
import com.welretra.mofang.utils.share.WXAuthRes;
import com.welretra.mofang.utils.share.ShareManager;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;
    /**
     * Holds the RenterApi subscriptions; onDestroy sets it to null, so nothing may be added after
     * that.
     */
    private CompositeSubscription subscriptions;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        try {
            // The container is created before handleIntent. requestAuth and refreshToken add
            // to it, and onDestroy unsubscribes it.
            if( subscriptions == null) {
                subscriptions = new CompositeSubscription();
            }
            // Android 8.0 (API 26) 上不固定屏幕方向
            if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O){
                // Portrait is locked on every other API level.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // handleIntent parses the launching intent and dispatches to onReq or onResp on this
            // handler.
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            // Any failure during setup, including one thrown by handleIntent, is logged and the
            // activity is closed right away.
            LogUtil2.log("WXEntryActivity", "onCreate error==" + e);
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        // Unsubscribing cancels a pending token exchange, so its callbacks do not run after the
        // activity is gone.
        subscriptions.unsubscribe();
        subscriptions.clear();
        subscriptions = null;
        super.onDestroy();
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // The request type is read but not acted on; incoming requests trigger no further
        // handling.
        baseReq.getType();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil2.log("WXEntryActivity``````", "resp==" + resp.getType() + "," + resp.errCode);
        // The error code is checked first and the response type second; codes outside these three
        // skip the switch and reach finish below.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // Denial and cancel are reported only for login responses; for other commands
                    // these codes just close the activity.
                    ShareManager.getInstance().getCallback().onDenied();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    ShareManager.getInstance().getCallback().cancel();
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    // The type check above ensures this cast matches the response class; extMsg
                    // carries the text the mini program passed back.
                    WXLaunchMiniProgram.Resp response = (WXLaunchMiniProgram.Resp) resp;
                    String data = response.extMsg;
                    LogUtil2.log("WXEntryActivity", "\u5c0f\u7a0b\u5e8f==" + data);
                    if ("success".equals(data)) {
                        // Only the exact text "success" posts the finish MessageEvent; any other
                        // or null extMsg is ignored because equals is called on the literal.
                        EventBus.getDefault().post(new MessageEvent("finish"));
                    }
                }

                //微信授权登录
                if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    SendAuth.Resp authResp = (SendAuth.Resp) resp;
                    LogUtil2.log("WXEntryActivity", "resp==" + authResp.errCode);
                    // errCode was already ERR_OK to reach this case, so this check passes whenever
                    // it is reached.
                    if (authResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        requestAuth(authResp.code);
                        // Returning skips the finish call below, so the activity stays open while
                        // requestAuth runs.
                        return;
                    }
                }
                break;
        }
        // Every other response closes the activity here; a login exchange closes it when its request ends.
        finish();

    }

    private void refreshToken(String appid, String refreshToken) {
        // Shows a toast before the request is sent.
        ToastUtil2.showShortToast(this, "refreshToken=");

        // Sends the refresh on the io scheduler and logs the result as JSON on the main thread;
        // the subscriber's callbacks are empty, so nothing else is done with the response and this
        // call never finishes the activity.
        Subscription subscription = new RenterApi().refreshWeChatToken(refreshToken,
                appid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<WXAuthRes>() {
                    @Override
                    public void call(WXAuthRes wxAuthRes) {
                        LogUtil2.log("WXAuthRes", "refreshToken=" + new Gson().toJson(wxAuthRes));
                    }
                }).subscribe(new ErrorHandlingSubscriber<WXAuthRes>() {
                    @Override
                    protected void onApiError(int code, String msg) {

                    }

                    @Override
                    protected void onErrorMessage(String message) {

                    }

                    @Override
                    protected void onData(WXAuthRes dComboOffertList) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // Added to the shared container so onDestroy cancels it; subscriptions must not yet be
        // null here.
        subscriptions.add(subscription);
    }

    /**
     * Exchanges the login code on the io thread and handles the result on the main thread.
     * onErrorMessage shows a toast, and completion or an error finishes the activity.
     */
    private void requestAuth(String code) {
        Subscription subscription = new RenterApi().getWeChatAuth(
                code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<WXAuthRes>() {
                    @Override
                    public void call(WXAuthRes wxAuthRes) {
                        LogUtil2.log("WXAuthRes", "WXAuthRes=" + new Gson().toJson(wxAuthRes));
                        // The auth result reaches the ShareManager callback from doOnNext on the
                        // main thread, before the subscriber's empty onData runs.
                        ShareManager.getInstance().getCallback().onAuthResult(wxAuthRes);
                    }
                }).subscribe(new ErrorHandlingSubscriber<WXAuthRes>() {
                    @Override
                    protected void onApiError(int code, String msg) {

                    }

                    @Override
                    protected void onErrorMessage(String message) {
                        ToastUtil2.showShortToast(WXEntryActivity.this, "resp==message" + message);
                        // Shows the message and then closes the activity; onApiError does neither.
                        finish();
                    }

                    @Override
                    protected void onData(WXAuthRes dComboOffertList) {

                    }

                    @Override
                    public void onCompleted() {
                        // Normal completion after the result was delivered closes the activity
                        // that onResp kept open.
                        finish();
                    }
                });
        subscriptions.add(subscription);
    }
}
