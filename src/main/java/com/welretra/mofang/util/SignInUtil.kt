package com.welretra.mofang.util

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson

import com.welretra.mofang.my.entiy.UserInfoNew

import kotlin.LazyThreadSafetyMode

/**
 * 登陆方法util类
 *
 * SharedPreferencesHelper 的 putStringValue 这个方法，第一个参数是key值，第二个参数是value
 * 得注意Key和value所属的键值对不要反了，例如：
 * preferencesHelper.putStringValue(res.accessToken.toString(), "AccessToken")
 * 就出错了！
 *
 */
class SignInUtil {
    private lateinit var preferencesHelper: SharedPreferencesHelper
    fun signInSuccessFlag(): String {
        return "SignInSuccess"
    }

    /**
     * 保存登录信息
     *
     * @param context
     * @param res
     */
    fun signIn(context: Context, res: UserInfoNew) {
        // The lateinit field is assigned only here, so signIn sets it before writing any key.
        preferencesHelper = SharedPreferencesHelper.getInstance(context)
        //保存登录信息
        preferencesHelper.putStringValue("AccessToken", res.accessToken.toString())

        preferencesHelper.putStringValue("Mobile", res.mobile.toString())
        preferencesHelper.putIntegerValue("Status", res.status)
        preferencesHelper.putStringValue("MemberId", res.memberId.toString())
        preferencesHelper.putStringValue("UserName", res.name)
        preferencesHelper.putStringValue("Gender", res.gender)


        // The whole UserInfoNew is stored as Gson JSON under userinfo, which logout clears.
        preferencesHelper.putStringValue("userinfo", Gson().toJson(res))
        // The app version name is stored as the tag_status marker.
        preferencesHelper.putStringValue("tag_status", DeviceUtil.getVerName(context))//保存标记

        // The push alias is built from memberId through md5, not taken as the raw id.
        // It is set with sequence 1, the same value logout uses.
        val alias = OtherUtils.md5(res.memberId.toString(), "UTF-8")
        JPushInterface.setAlias(context, 1, alias)
        LogUtil.i("SignInUtil", "JPush_Alias=" + alias)
    }

    companion object {
        val instance: SignInUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SignInUtil() }
    }
}
