package com.welretra.mofang.utils.quickLogin

import android.app.Activity
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.util.ActivityUtil

/**
 * The one-tap (operator number) login. The operator's login kit is not part of this build, so a
 * one-tap attempt ends with LoginResult.FAILED and the user signs in on the sign-in screen
 * (phone and SMS code) instead.
 */
class QuickLoginManager private constructor() {

    /**
     * Fetches the number ahead of a login (after sign-in, for the next one); without the kit there
     * is nothing to fetch.
     */
    fun prepare() {
    }

    /** Fetches the number ahead of the login that follows an expired session, then starts it. */
    fun preLogin() {
        prepare()
        startLogin()
    }

    fun startLogin() {
        onLoginResult(LoginResult.FAILED, null)
    }

    private fun onLoginResult(result: LoginResult, pToken: String?) {
        if (result != LoginResult.SUCCESS) {
            val activity: Activity = MoFangApplication.getCurrentActivity().get() ?: return
            // An expired session is noticed on a request's thread; the screen opens on the main one.
            activity.runOnUiThread { ActivityUtil.getInstance().openSignIn(activity) }
        }
    }

    /** Drops what the kit kept of the signed-out user; nothing without the kit. */
    fun onLogout() {
    }

    /** Starts the one-tap state afresh after a logout; nothing without the kit. */
    fun resetLogin() {
    }

    companion object {
        @JvmStatic
        val instance: QuickLoginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            QuickLoginManager()
        }
    }
}
