/*
 * Ends a user session on the device: it clears the H5 web cache, overwrites stored session values
 * with empty, zero or false defaults, resets the JPush alias and then opens the main screen.
 * Callers use the shared instance from the companion object and pass a Context.
 */
package com.welretra.mofang.util

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.welretra.mofang.mvp.view.WebActivity

class LogoutUtil {

    /**
     * Reassigned at the start of each logout call, so no earlier state carries over.
     */
    private lateinit var preferencesHelper: SharedPreferencesHelper

    /**
     * 退出登录
     */
    fun logout(context: Context) {
        // Must run before any put call below, since reading an unset lateinit field throws.
        preferencesHelper = SharedPreferencesHelper.getInstance(context)
        WebActivity.clearWebViewCache() //清空缓存H5
        // Keys written by sign-in are blanked with empty values rather than removed.
        preferencesHelper.putStringValue("AccessToken", "")
        preferencesHelper.putStringValue("contractPersonCode", "")
        preferencesHelper.putStringValue("Mobile", "")
        preferencesHelper.putStringValue("MemberId", "")
        preferencesHelper.putStringValue("tag_status", "")
        preferencesHelper.putStringValue("userinfo", "")
        preferencesHelper.putIntegerValue("Version", 0)
        preferencesHelper.putIntegerValue("Version1", 0)
        preferencesHelper.putIntegerValue("certificationFlag ", 0)
        preferencesHelper.putBooleanValue("sign_status", false)
        preferencesHelper.putBooleanValue("isAuth ", false)
        preferencesHelper.putBooleanValue("signContractFlag", false)
        preferencesHelper.putStringValue("roomNo", "")
        preferencesHelper.putStringValue("storeCode", "")
        SessionHelper.instance.clearUserPrefs(context)
        preferencesHelper.putBooleanValue("isExitEnterpriseContract", false)
        preferencesHelper.putBooleanValue("isExitEnterpriseContract", false)
        JPushInterface.setAlias(context, 1, "")

        //清除极光推送别名
        JPushInterface.deleteAlias(context, 3)

        //跳转首页
        ActivityUtil.getInstance().openMainAndFinish(context, 1)
    }

    companion object {
        /**
         * One shared instance, created on first access under a lock.
         */
        val instance: LogoutUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LogoutUtil() }
    }
}
