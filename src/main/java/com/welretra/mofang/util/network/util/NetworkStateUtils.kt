/*
 * Maps the device's connectivity to a NetworkState or a Boolean by reading ConnectivityManager. On
 * Android M and above it uses the capabilities API, and below M it uses the older NetworkInfo API.
 * Both getNetworkState overloads classify a network the same way and differ only in which network
 * they inspect on M and above. hasNetworkCapability asks whether the active network can actually
 * reach the internet. Every method catches any Exception, prints it and falls back to NONE or
 * false instead of throwing.
 */
package com.welretra.mofang.util.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.welretra.mofang.util.network.enums.NetworkState

object NetworkStateUtils {

    /**
     * 获取当前网络状态
     *
     * @param context 需要android.permission.ACCESS_NETWORK_STATE权限
     * @return 当前网络状态
     */
    fun getNetworkState(context: Context?): NetworkState {
        return try {
            // A null context, or a service that is not a ConnectivityManager, leaves this null,
            // and the null-safe calls below then end in NONE.
            val connectivityManager: ConnectivityManager? =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network: Network? = connectivityManager?.activeNetwork
                val networkCapabilities: NetworkCapabilities? =
                    network?.let { connectivityManager?.getNetworkCapabilities(it) }
                if (null != networkCapabilities) {
                    // WIFI is tested before cellular, so a network reporting both transports
                    // counts as WIFI, and any other transport, such as ethernet, gives NONE.
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        NetworkState.WIFI
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        NetworkState.CELLULAR
                    } else NetworkState.NONE
                } else NetworkState.NONE
            } else {
                val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo

                // type stays null when there is no active network, which falls through both checks
                // to NONE.
                val type: Int? = networkInfo?.type
                if (null != type && type == ConnectivityManager.TYPE_MOBILE) {
                    NetworkState.CELLULAR
                } else if (null != type && type == ConnectivityManager.TYPE_WIFI) {
                    NetworkState.WIFI
                } else NetworkState.NONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            NetworkState.NONE
        }
    }

    /**
     * 获取网络连接状态
     *
     * @param context 需要android.permission.ACCESS_NETWORK_STATE权限
     * @param network 当前网络
     * @return 当前网络状态类型
     */
    internal fun getNetworkState(context: Context?, network: Network?): NetworkState {
        return try {
            val connectivityManager: ConnectivityManager? =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities: NetworkCapabilities? =
                    connectivityManager?.getNetworkCapabilities(network)
                if (null != networkCapabilities) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        NetworkState.WIFI
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        NetworkState.CELLULAR
                    } else NetworkState.NONE
                } else NetworkState.NONE
            } else {
                val networkInfo: NetworkInfo? =
                    connectivityManager?.activeNetworkInfo

                val type: Int? = networkInfo?.type
                if (null != type && type == ConnectivityManager.TYPE_MOBILE) {
                    NetworkState.CELLULAR
                } else if (null != type && type == ConnectivityManager.TYPE_WIFI) {
                    NetworkState.WIFI
                } else NetworkState.NONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            NetworkState.NONE
        }
    }

    /**
     * 检查当前网络是否有网络能力
     *
     * @param context 需要android.permission.ACCESS_NETWORK_STATE权限
     * @return true,有网络能力，反之，无网络能力
     */
    fun hasNetworkCapability(context: Context): Boolean {
        return try {
            val connectivityManager: ConnectivityManager? =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities: NetworkCapabilities? =
                    connectivityManager?.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

                null != networkCapabilities
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } else {
                val networkInfo: NetworkInfo? =
                    connectivityManager?.activeNetworkInfo

                // Below M the active network must be both available and connected, and a missing
                // NetworkInfo means no active network, giving false.
                null != networkInfo && networkInfo.isAvailable && networkInfo.isConnected
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
