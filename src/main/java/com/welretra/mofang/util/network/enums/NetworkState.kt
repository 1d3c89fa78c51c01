package com.welretra.mofang.util.network.enums

/**
 * The kind of network the device is on.
 */
enum class NetworkState {
    WIFI, CELLULAR, NONE
}
