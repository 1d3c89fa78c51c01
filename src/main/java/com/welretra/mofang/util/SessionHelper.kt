/*
 * Ends the user's session. Each public path overwrites the stored user keys through
 * clearUserPrefs, posts a CommuteInfoEvent and a sticky CodeEvent on the default EventBus, then
 * calls QuickLoginManager's onLogout. logoutAndFinish also finishes the context when it is an
 * Activity, and logout simply forwards to it. logoutAndResetQuickLogin calls resetLogin after that
 * whole sequence. The single shared instance comes from the companion's lazy property.
 */
package com.welretra.mofang.util

import android.app.Activity
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.welretra.mofang.config.MofangConfig
import com.welretra.mofang.my2.common.model.event.CommuteInfoEvent
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.utils.quickLogin.QuickLoginManager
import events.CodeEvent
import org.greenrobot.eventbus.EventBus
import unnamed.DbUtil

//单例
class SessionHelper {

    /**
     * Reassigned on every clearUserPrefs call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferencesHelper: PrefsManager


    fun logoutAndFinish(context: Context) {
        clearUserPrefs(context)
        EventBus.getDefault().post(CommuteInfoEvent())
        // Sticky, so a subscriber that registers after this post still receives the last
        // CodeEvent.
        EventBus.getDefault().postSticky(CodeEvent(3))
        // A non-Activity context skips the finish but still gets the quick-login logout below.
        if (context is Activity)
            context.finish()

        QuickLoginManager.instance.onLogout()

    }

    /**
     * A session the server no longer knows (code -899): the user's data and the one-tap state go as
     * in a logout, but the screen is kept, so that the sign-in which follows opens over it.
     */
    fun onLoginExpired(context: Context) {
        clearUserPrefs(context)
        EventBus.getDefault().post(CommuteInfoEvent())
        EventBus.getDefault().postSticky(CodeEvent(3))
        QuickLoginManager.instance.onLogout()
    }

    fun logout(context: Context) {
        logoutAndFinish(context)
    }

    fun logoutAndResetQuickLogin(context: Context) {
        logoutAndFinish(context)
        // Runs only after onLogout inside logoutAndFinish has returned.
        QuickLoginManager.instance.resetLogin()
    }

    /**
     * 清理保存的用户信息
     */
    fun clearUserPrefs(context: Context) {
        preferencesHelper = PrefsManager.getInstance(context)
        preferencesHelper.putString2("AccessToken", "")
        preferencesHelper.putString2("userinfo", "")
        preferencesHelper.putString2("Mobile", "")
        preferencesHelper.putString2("MemberId", "")
        preferencesHelper.putString2("UserName", "")
        preferencesHelper.putString2("contractPersonCode", "")
        preferencesHelper.putString2("roomNo", "")
        preferencesHelper.putString2("storeCode", "")
        preferencesHelper.putString2("storeName", "")
        // The cleanup also reaches beyond PrefsManager: two database values, the push alias and
        // two commute entries are overwritten or removed here.
        DbUtil.setValue(MofangConfig.getInstance().database, "cook_code", "")
        DbUtil.setValue(MofangConfig.getInstance().database, "cust_id", "")
        JPushInterface.setAlias(context, 1, "")
        JPushInterface.deleteAlias(context, 3)
        SharedPreferencesHelper.getInstance(context).remove("commuteAddressInfo")
        SharedPreferencesHelper.getInstance(context).remove("memberCommuteInfo")
    }

    companion object {

        //线程安全的lazy
        @JvmStatic
        val instance: SessionHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SessionHelper()
        }
    }

}
