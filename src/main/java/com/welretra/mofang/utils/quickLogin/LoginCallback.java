package com.welretra.mofang.utils.quickLogin;

/**
 * Callers implement this to receive the outcome of one login attempt.
 */
public interface LoginCallback {
    /**
     * 登录回调
     * @param result 登录结果
     * @param pToken 登录返回的数据
     */
    void onResult(LoginResult result, String pToken);
}
