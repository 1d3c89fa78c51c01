/*
 * Checks three fixed map-app package names with DeviceUtil.isAvailable and shows a toast when none
 * pass. isInstall stores the application context that getMapAppList reads, so isInstall must run
 * first. openMaps only shows the dialog it is given.
 */
package com.welretra.mofang.util.mapUtil

import android.content.Context
import com.welretra.mofang.my.dialog.MapAppDialog
import com.welretra.mofang.my.entiy.MapApp
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.ToastUtil

class MapUtil {

    companion object {
        val instance: MapUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MapUtil() }
    }


    /**
     * Set only in isInstall, and it holds the application context rather than the caller's, so the
     * shared instance keeps no Activity.
     */
    private var context: Context? = null

    /**
     * 获取所有安装的map应用
     */
    fun getMapAppList(): List<MapApp> {
        // The order of the checks fixes the list order, so if only the second and third packages
        // pass, the list holds those two in that order.
        val data: MutableList<MapApp> = ArrayList<MapApp>()
        if (DeviceUtil.isAvailable(context, "com.autonavi.minimap")) {
            val mapApp = MapApp("高德地图", "com.autonavi.minimap")
            data.add(mapApp)
        }
        if (DeviceUtil.isAvailable(context, "com.baidu.BaiduMap")) {
            val mapApp = MapApp("百度地图", "com.baidu.BaiduMap")
            data.add(mapApp)
        }
        if (DeviceUtil.isAvailable(context, "com.tencent.map")) {
            val mapApp = MapApp("腾讯地图", "com.tencent.map")
            data.add(mapApp)
        }
        return data
    }

    /**
     * 判断是否安装了百度或者高德或者腾讯地图应用
     */
    fun isInstall(context: Context): Boolean {
        this.context = context.applicationContext
        val list = getMapAppList()
        if (list.isEmpty()) {
            ToastUtil.showShort(context, "请安装第三方地图应用")
            return false
        }
        return true
    }

    fun openMaps(dialog: MapAppDialog) {
        dialog.show()
    }
}
