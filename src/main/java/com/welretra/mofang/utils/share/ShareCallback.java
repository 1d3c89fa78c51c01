package com.welretra.mofang.utils.share;

/**
 * ShareManager stores this listener when a WeChat authorization starts and hands it out through
 * getCallback.
 */
public interface ShareCallback {

    /**
     * start share.
     */
    void onStart();

    /**
     * 微信授权结果
     * @param wxAuthRes 授权信息
     */
    void onAuthResult(WXAuthRes wxAuthRes);

    /**
     * User canceled sharing.
     */
    void cancel();

    /**
     * User denied the authorization.
     */
    void onDenied();
}
