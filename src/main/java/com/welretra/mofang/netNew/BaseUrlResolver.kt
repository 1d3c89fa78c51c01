package com.welretra.mofang.netNew

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * Where every request and web page of the app goes. The host is one setting, the system property
 * mofang.host (the start command and the tests point it at the stand-in backend); the environment
 * the splash switches to is kept by name and served by that same host.
 */
object BaseUrlResolver {
    const val HOST_PROPERTY = "mofang.host"
    private const val ENV_KEY = "BaseUrlEnv"

    /** The environments the splash offers. */
    @JvmField
    val envNames = listOf("uat", "prod")

    @JvmStatic
    fun getBaseUrl(): String = System.getProperty(HOST_PROPERTY, "http://127.0.0.1:8080/")

    /** The base URL of a gateway service path such as "renter/". */
    @JvmStatic
    fun resolve(path: String): String = getBaseUrl() + path

    @JvmStatic
    fun webBaseUrl(): String = getBaseUrl()

    /** Rewrites a URL written into the code with its own host onto the host of the setting. */
    @JvmStatic
    fun rehost(url: String): String = url.replaceFirst(Regex("^https?://[^/]+/"), getBaseUrl())

    fun getEnvName(): String =
            SharedPreferencesHelper.getInstance(MoFangApplication.getContext()).getStringValue(ENV_KEY).ifEmpty { envNames[0] }

    fun changeEnv(name: String) {
        SharedPreferencesHelper.getInstance(MoFangApplication.getContext()).putStringValue(ENV_KEY, name)
    }
}
