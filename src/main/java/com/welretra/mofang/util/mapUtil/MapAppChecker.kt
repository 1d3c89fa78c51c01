/*
 * Detects which of three map apps are installed, by package name, and reports whether any exists.
 * ensureMapAppInstalled stores the given context before listing, so listInstalledMapApps called
 * before it queries with a null context. One shared instance is created lazily.
 */
package com.welretra.mofang.util.mapUtil

import android.content.Context
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.my.dialog.MapAppDialog
import com.welretra.mofang.my.entiy.MapApp
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.ToastUtil2

class MapAppChecker {
    private var appContext: Context? = null

    /**
     * Packages are checked in a fixed order, so the result keeps that order; an empty list means
     * none was found.
     */
    fun listInstalledMapApps(): List<MapApp> {
        val apps = mutableListOf<MapApp>()
        if (DeviceUtil.isAvailable(appContext, "com.autonavi.minimap")) {
            apps.add(MapApp("高德地图", "com.autonavi.minimap"))
        }
        if (DeviceUtil.isAvailable(appContext, "com.baidu.BaiduMap")) {
            apps.add(MapApp("百度地图", "com.baidu.BaiduMap"))
        }
        if (DeviceUtil.isAvailable(appContext, "com.tencent.map")) {
            apps.add(MapApp("腾讯地图", "com.tencent.map"))
        }
        return apps
    }

    /**
     * @return true if at least has one map app; else toast prompt and return false.
     */
    fun ensureMapAppInstalled(context: Context): Boolean {
        appContext = context
        val hasMapApp = listInstalledMapApps().isNotEmpty()
        if (!hasMapApp) {
            ToastUtil2.showShortToast(context, "请安装第三方地图应用")
        }
        return hasMapApp
    }

    fun showDialog(dialog: MapAppDialog) {
        dialog.show()
        // Reports the dialog to the GrowingIO agent after it is shown.
        VdsAgent.showDialog(dialog)
    }

    companion object {
        /**
         * The synchronized lazy mode makes concurrent first calls get the same object, so all
         * callers share its stored context.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MapAppChecker() }
    }
}
