/*
 * Sends WeChat login requests and shares images, web pages and mini-program cards to WeChat chats
 * or Moments and to QQ or Qzone, through one shared instance. Callers get the instance from
 * getInstance and call init once so that the QQ client exists. They set a channel before any share
 * call; each share method reads that stored channel to choose its path or to return silently.
 * Bitmaps go through the static scaling and compression helpers before being attached as
 * thumbnails, and authorize keeps its callback in a field that getCallback exposes and
 * clearCallback resets.
 */
package com.welretra.mofang.utils.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.welretra.mofang.my.entiy.ShareInfo;
import com.welretra.mofang.util.LogUtil2;
import com.welretra.mofang.util.ToastUtil2;

import java.io.ByteArrayOutputStream;
import java.util.Objects;
import java.security.SecureRandom;

public class ShareManager {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    /**
     * Holds the listener given to the latest QQ or Qzone share; each share replaces it.
     */
    private QqShareListener qqListener;

    /**
     * Created by init; the QQ and Qzone paths dereference it, so init must run before them.
     */
    private Tencent tencent;
    /**
     * Set by setChannel and read by every share method; while it is null they throw
     * UnsupportedOperationException.
     */
    private ShareChannel channel = null;
    private static volatile ShareManager instance;

    /**
     * Set only by authorize, for a WeChat request, after the install check passes.
     */
    private ShareCallback callback;

    /**
     * Encodes as PNG first and, if that exceeds maxLimit KiB, re-encodes as JPEG at falling
     * quality. Sizes go through integer division, so with maxLimit 30 anything under 31744 bytes
     * passes.
     */
    public static byte[] compressBytes(Bitmap image, int maxLimit) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Tries JPEG qualities 100, 90 and so on down to 20; once quality reaches 10 the loop
        // stops without encoding at it, so the result can still exceed the limit.
        for (int quality = 100; baos.toByteArray().length / 1024 > maxLimit && quality != 10; quality -= 10) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }

    /**
     * Lowers JPEG quality in steps of 10 until the bytes fit in 100 KiB or quality 10 is used. It
     * then decodes them back into a Bitmap of the same pixel size, so only the quality loss
     * remains.
     */
    public static Bitmap compressBitmap(Bitmap image) {
        int size = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        while (baos.toByteArray().length / 1024 > 100 && size > 10) {
            baos.reset();
            size -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, size, baos);
        }
        byte[] bytes = baos.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Decoded memory is shown in whole MiB by integer division, so anything under 1 MiB shows
        // 0; the encoded size is in KiB.
        LogUtil2.log("ShareUtils-Wechat", "压缩后图片的大小" + (bitmap.getByteCount()/1024/1024) + "M宽度为" + bitmap.getWidth() + "高度为" + bitmap.getHeight() + "bytes.length=  " + (bytes.length / 1024) + "KB" + "quality=" + size);
        return bitmap;
    }

    /**
     * Returns the process-wide instance, creating it on first use; its channel and callback are
     * shared by all callers.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (ShareManager.class) {
                instance = new ShareManager();
            }
        }
        return instance;
    }

    /**
     * Registers the app ID with WeChat and creates the QQ client; the WeChat share paths build
     * their own API objects, but QQ sharing needs the tencent field set here.
     */
    public void init(Context context) {
        //注册微信
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        mWxApi.registerApp(WX_APP_ID);
        //初始化腾讯Api
        tencent = Tencent.createInstance(QQ_APP_ID, context);
    }

    public void setChannel(ShareChannel channel) {
        this.channel = channel;
    }

    /**
     * Uses the channel argument, not the stored field; only WEI_XIN sends a request, and any other
     * channel returns with no effect and leaves the callback unchanged.
     */
    public void authorize(Context context, ShareChannel channel, ShareCallback callback) {
        if (channel == null) {
            throw new UnsupportedOperationException("请先设置授权媒介");
        }
        if (channel == ShareChannel.WEI_XIN) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
            boolean installed = api.isWXAppInstalled();
            // Without WeChat the user sees a toast and any earlier callback stays in place.
            if (!installed) {
                ToastUtil2.showShortToast(context, "您还没有安装微信");
                return;
            }
            this.callback = callback;
            // Asks for user-info scope and tags state with a fixed prefix plus a fresh random
            // 64-bit hex value on each call.
            SendAuth.Req req = new SendAuth.Req();
            //授权读取用户信息
            req.scope = "snsapi_userinfo";
            //自定义信息
            req.state = "wechat_sdk_mf" + Long.toHexString(new SecureRandom().nextLong());
            //向微信发送请求
            api.sendReq(req);
        }
    }


    /**
     * 分享图片
     *
     * @param context
     * @param bitmap
     */
    public void shareImageToWx(Context context, Bitmap bitmap) {
        // Checks run in order: channel set, channel is WeChat chat or Moments (otherwise a silent
        // return), WeChat installed, bitmap present.
        if (channel == null) {
            throw new UnsupportedOperationException("请先设置分享媒介");
        }
        if (channel != ShareChannel.WEI_XIN && channel != ShareChannel.WEI_XIN_CIRCLE) {
            return;
        }
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        boolean installed = wxapi.isWXAppInstalled();
        if (!installed) {
            ToastUtil2.showShortToast(context, "您还没有安装微信");
            return;
        }
        // A null bitmap is treated as still being generated, so the user is asked to wait instead
        // of getting an exception.
        if (bitmap == null) {
            ToastUtil2.showShortToast(context, "图片正在生成, 请耐心等待");
            return;
        }

        WXImageObject wxImageObject = new WXImageObject(bitmap);
        // The full bitmap goes into the message, while a copy fitted within 300x300 is compressed
        // toward 30 KiB for the thumbnail bytes.
        Bitmap thumbBitmap = scaleBitmap(bitmap, 300, 300);
        if (bitmap.isRecycled()) {
            bitmap.recycle();
        }
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = wxImageObject;
        message.thumbData = compressBytes(thumbBitmap, 30);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A millisecond timestamp tags the transaction, so two requests in the same millisecond
        // share it.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // Chat maps to WXSceneSession and Moments to WXSceneTimeline; the earlier guard leaves no
        // other case.
        if (channel == ShareChannel.WEI_XIN) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        if (channel == ShareChannel.WEI_XIN_CIRCLE) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        wxapi.sendReq(req);
    }

    /**
     * 按原比例缩放, 使图片不超过给定的宽高
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        int origWidth = bitmap.getWidth();
        int origHeight = bitmap.getHeight();
        double widthScale = width / (double) origWidth;
        double heightScale = height / (double) origHeight;
        // Uses the smaller ratio so the result fits both bounds. For 600x300 into 300x300 the
        // ratios are 0.5 and 1.0, so height becomes 150 and the result is 300x150; a 100x50 image
        // is enlarged the same way to 300x150.
        if (widthScale > heightScale) {
            width = (int) (heightScale * origWidth);
        } else {
            height = (int) (widthScale * origHeight);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 分享网页
     *
     * @param context
     * @param info
     */
    public void shareWebpage(Context context, ShareInfo info) {
        if (channel == null) {
            throw new UnsupportedOperationException("请先设置分享媒介");
        }
        // WeChat chat and Moments get a page with title, description and thumbnail, and QQ and
        // Qzone delegate below; WEI_XIN_MINI_PROGRAM matches no branch and does nothing.
        if (channel == ShareChannel.WEI_XIN || channel == ShareChannel.WEI_XIN_CIRCLE) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, WX_APP_ID);
            boolean installed = wxapi.isWXAppInstalled();
            if (!installed) {
                ToastUtil2.showShortToast(context, "您还没有安装微信");
                return;
            }
            WXWebpageObject object = new WXWebpageObject();
            object.webpageUrl = info.getShareUrl();
            WXMediaMessage message = new WXMediaMessage();
            message.mediaObject = object;
            message.title = info.getTitle();
            message.description = info.getContent();
            Bitmap bitmap = info.getBitmap();
            // A missing bitmap throws NullPointerException here, after the install check, instead
            // of showing a toast as shareImageToWx does.
            Objects.requireNonNull(bitmap);
            // The thumbnail is fitted within 300x300 and passed to setThumbImage, unlike
            // shareImageToWx, which compresses the thumbnail bytes itself.
            Bitmap thumbBitmap = scaleBitmap(bitmap, 300, 300);
            if (thumbBitmap.isRecycled()) {
                thumbBitmap.recycle();
            }
            message.setThumbImage(thumbBitmap);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            if (channel == ShareChannel.WEI_XIN) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            if (channel == ShareChannel.WEI_XIN_CIRCLE) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            wxapi.sendReq(req);
        }
        if (channel == ShareChannel.QQ) {
            shareToQq(context, info);
        }
        if (channel == ShareChannel.QZONE) {
            shareToQzone(context, info);
        }

    }

    /**
     * Builds the QQ SDK bundle from the share info and posts the share to a Handler bound to the
     * calling thread's Looper, so that thread needs one. The context must be an Activity, or the
     * cast fails when the posted task runs.
     */
    private void shareToQq(Context context, ShareInfo info) {
        final Bundle params = new Bundle();
        // Only this req_type differs from shareToQzone; the other keys and the SDK call are the
        // same.
        params.putInt("req_type", 1);
        params.putString("title", info.getTitle());
        params.putString("summary", info.getContent());
        params.putString("targetUrl", info.getShareUrl());
        params.putString("imageUrl", info.getImgUrl());
        qqListener = new QqShareListener();
        Handler mainHandler = new Handler();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                tencent.shareToQQ((Activity) context, params, qqListener);
            }
        });
    }

    /**
     * Same as shareToQq apart from req_type, and it also goes through tencent.shareToQQ.
     */
    private void shareToQzone(Context context, ShareInfo info) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 0);
        params.putString("title", info.getTitle());
        params.putString("summary", info.getContent());
        params.putString("targetUrl", info.getShareUrl());
        params.putString("imageUrl", info.getImgUrl());
        qqListener = new QqShareListener();
        Handler mainHandler = new Handler();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                tencent.shareToQQ((Activity) context, params, qqListener);
            }
        });
    }

    /**
     * 分享小程序
     *
     * @param context
     * @param info
     */
    public void shareMiniProgram(Context context, ShareInfo info) {
        // Acts only when the stored channel is WEI_XIN_MINI_PROGRAM; any other channel returns
        // silently.
        if (channel == null) {
            throw new UnsupportedOperationException("请先设置分享媒介");
        }
        if (channel != ShareChannel.WEI_XIN_MINI_PROGRAM) {
            return;
        }
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        boolean installed = wxapi.isWXAppInstalled();
        if (!installed) {
            ToastUtil2.showShortToast(context, "您还没有安装微信");
            return;
        }
        WXMiniProgramObject object = new WXMiniProgramObject();
        // 正式版:0，测试版:1，体验版:2
        object.miniprogramType = 0;
        object.userName = "YOUR_MINI_PROGRAM_ID";
        // Both the fallback web URL and the in-app path come from the share info, and the card
        // always goes to a chat session, never to Moments.
        object.webpageUrl = info.getShareUrl();
        object.path = info.getShareAppletUrl();
        WXMediaMessage message = new WXMediaMessage(object);
        message.title = info.getTitle();
        message.description = info.getContent();
        Bitmap bitmap = info.getBitmap();
        // compressBitmap lowers JPEG quality but keeps the full pixel size, unlike the 300x300
        // scaling on the other paths; a null bitmap throws NullPointerException.
        bitmap = compressBitmap(Objects.requireNonNull(bitmap));
        message.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * Drops the callback stored by authorize, so getCallback returns null until the next WeChat
     * authorize passes its install check.
     */
    public void clearCallback() {
        callback = null;
    }

    public ShareCallback getCallback() {
        return callback;
    }
}
