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

    /** Whether the number was fetched ahead for a one-tap login; never, without the kit. */
    private var prepared = false

    /** Fetches the number ahead of a login (after sign-in, for the next one). */
    fun prepare() {
        prepared = false
    }

    /** Fetches the number ahead of the login that follows an expired session. */
    fun preLogin() {
        prepare()
    }

    fun startLogin() {
        onLoginResult(LoginResult.FAILED, null)
    }

    private fun onLoginResult(result: LoginResult, pToken: String?) {
        if (result != LoginResult.SUCCESS) {
            val activity: Activity = MoFangApplication.getCurrentActivity().get() ?: return
            ActivityUtil.getInstance().openSignIn(activity)
        }
    }

    fun onLogout() {
        prepared = false
    }

    fun resetLogin() {
        prepared = false
    }

    companion object {
        @JvmStatic
        val instance: QuickLoginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            QuickLoginManager()
        }
    }
}
