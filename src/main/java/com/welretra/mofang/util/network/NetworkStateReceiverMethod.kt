package com.welretra.mofang.util.network

import com.welretra.mofang.util.network.enums.NetworkState
import java.lang.reflect.Method

/**
 * A registered observer's NetworkMonitor method and the states it wants to hear about.
 */
class NetworkStateReceiverMethod(
    val receiver: Any?,
    val method: Method?,
    val states: Array<NetworkState>?
)
