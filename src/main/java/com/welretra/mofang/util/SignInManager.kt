/*
 * Keeps a signed-in member's session in two stores, the preferences that PrefsManager reads and
 * MofangConfig's database, so that both older and newer screens see the same member.
 * saveSignInInfo takes a fresh UserInfoNew and writes it to both stores, sets the push alias and
 * then syncs commuting info. keepEarlierSignIn goes the other way and copies a session already in
 * the database into the preferences. The commuting sync either caches the server's record or, when
 * the server returns none, uploads the cached copy.
 */
package com.welretra.mofang.util

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welretra.mofang.config.MofangConfig
import com.welretra.mofang.model.UserInfomation
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.utils.quickLogin.QuickLoginManager
import java.lang.reflect.Type
import rx.subscriptions.CompositeSubscription
import unnamed.DbUtil

class SignInManager {
    companion object {
        private val TAG = SignInManager::class.java.simpleName
        /**
         * The synchronized lazy builds one shared instance on first access, even if several
         * threads ask at once.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SignInManager() }

        val instance: SignInManager
            get() = lazyInstance.value
    }

    /**
     * Returns a fixed action name that callers can use to announce a finished sign-in.
     */
    fun getSignInSuccessAction(): String {
        return "SignInSuccess"
    }

    /**
     * This is lateinit, so each method that uses it sets it from the Context first; reading it
     * before either public method has run throws.
     */
    private lateinit var preferencesHelper: PrefsManager
    private var compositeSubscription: CompositeSubscription? = null


    fun saveSignInInfo(context: Context, userInfo: UserInfoNew) {
        //用于手机快捷登录时需要
        QuickLoginManager.instance.prepare()
        preferencesHelper = PrefsManager.getInstance(context)
        userInfo.appVersion = DeviceUtil.getVerName(context)
        userInfo.appDeviceUuid = preferencesHelper.getString("AppID")
        // toString() on a null token, mobile or member id stores the text "null", not an empty
        // value.
        preferencesHelper.putString2("AccessToken", userInfo.accessToken.toString())
        preferencesHelper.putString2("Mobile", userInfo.mobile.toString())
        preferencesHelper.putString2("MemberId", userInfo.memberId.toString())
        preferencesHelper.putString2("UserName", userInfo.name)
        // The tenant's current lease, which the screens read and sign-out clears.
        userInfo.contractVO?.let {
            preferencesHelper.putString2("contractPersonCode", it.contractPersonCode)
            preferencesHelper.putString2("storeCode", it.storeCode)
            preferencesHelper.putString2("roomNo", it.roomNo)
            preferencesHelper.putString2("storeName", it.storeName)
        }
        // The earlier screens that the current openers still reach read the session from
        // MofangConfig's store, as the earlier login kept it.
        val earlier = UserInfomation().Data()
        earlier.cookCode = userInfo.accessToken
        earlier.custID = userInfo.memberId
        earlier.mobile = userInfo.mobile
        earlier.nickName = userInfo.nickName
        earlier.address = userInfo.address
        // The check-in flag is derived rather than copied: it is true exactly when the member has
        // a contract.
        earlier.setIsCheckIn(userInfo.contractVO != null)
        DbUtil.saveUserInfo(MofangConfig.getInstance().database, earlier)
        // Serialized after appVersion and appDeviceUuid are set, so the stored JSON includes both.
        val json = Gson().toJson(userInfo)
        preferencesHelper.putString2("userinfo", json)
        // The alias is the MD5 of the member id, so the same member always maps to the same push
        // alias.
        val alias = OtherUtils.md5(userInfo.memberId.toString(), "UTF-8")
        JPushInterface.setAlias(context, 1, alias)
        LogUtil2.log("SignInUtil", "JPush_Alias=" + alias)
        getMemberCommutingInfo(context, userInfo)
    }

    /**
     * The earlier login (with the password, or the auto-login at start) keeps the session for the
     * current screens too, as saveSignInInfo keeps it for the earlier ones: the token is the cook
     * code that the earlier login stored.
     */
    fun keepEarlierSignIn(context: Context) {
        val database = MofangConfig.getInstance().database
        preferencesHelper = PrefsManager.getInstance(context)
        // The three database columns map onto the same keys that saveSignInInfo writes: cook_code
        // to AccessToken, mobile to Mobile and cust_id to MemberId.
        preferencesHelper.putString2("AccessToken", DbUtil.getValue(database, "cook_code"))
        preferencesHelper.putString2("Mobile", DbUtil.getValue(database, "mobile"))
        preferencesHelper.putString2("MemberId", DbUtil.getValue(database, "cust_id"))
    }

    private fun getMemberCommutingInfo(context: Context, userInfo: UserInfoNew) {
        val memberId = userInfo.memberId.toString()
        val observable = RenterApi().getMemberCommuting(memberId)
        // All the work happens in doOnNext, so the subscriber below ignores both data and errors,
        // and a failed request leaves the cache unchanged.
        val subscription = observable.doOnNext { memberCommuteInfo ->
            LogUtil2.log("json", "json=$$memberCommuteInfo")
            if (memberCommuteInfo != null) {
                val json = GsonUtil.getGson().toJson(memberCommuteInfo)
                SharedPreferencesHelper.getInstance(context).putString("memberCommuteInfo", json)
            } else {
                // Fall back to the locally cached commuting info and upload it
                val json = SharedPreferencesHelper.getInstance(context).getString("memberCommuteInfo")
                val type: Type = object : TypeToken<MemberCommutingInfo>() {}.type
                // If nothing is cached yet, this yields null and no upload is made.
                val savedInfo: MemberCommutingInfo? = GsonUtil.getGson().fromJson(json, type)
                if (savedInfo != null) {
                    createMemberCommutingInfo(savedInfo)
                }
            }
        }.subscribe(object : ErrorHandlingSubscriber<MemberCommutingInfo?>() {
            override fun onApiError(code: Int, message: String) {}
            override fun onErrorMessage(message: String) {}
            override fun onData(t: MemberCommutingInfo?) {}
            override fun onCompleted() {}

        })
        // The subscription is only tracked while compositeSubscription is non-null; otherwise the
        // add does nothing.
        compositeSubscription?.add(subscription)
    }

    private fun createMemberCommutingInfo(memberCommutingInfo: MemberCommutingInfo) {
        // The upload result is ignored except for a log line when it completes.
        val subscription = RenterApi().saveMemberCommuting(memberCommutingInfo).subscribe(object : ErrorHandlingSubscriber<Any?>() {
            override fun onApiError(code: Int, message: String) {}
            override fun onErrorMessage(message: String) {}
            override fun onData(t: Any?) {}
            override fun onCompleted() {
                LogUtil2.log(TAG, "createMemberCommutingInfo请求成功")
            }
        })
        compositeSubscription?.add(subscription)
    }
}
