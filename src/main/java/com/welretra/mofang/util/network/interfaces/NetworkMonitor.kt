package com.welretra.mofang.util.network.interfaces

import com.welretra.mofang.util.network.enums.NetworkState

/**
 * Marks a method with one NetworkState parameter that NetworkMonitorManager calls when the
 * network changes to one of monitorFilter's states.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkMonitor(
    val monitorFilter: Array<NetworkState> = [NetworkState.WIFI, NetworkState.CELLULAR, NetworkState.NONE]
)
