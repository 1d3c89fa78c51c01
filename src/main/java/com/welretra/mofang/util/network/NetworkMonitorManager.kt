/*
 * Tracks connectivity changes and delivers them to registered observers on the main thread. init
 * stores the Application and registers NetworkChangeCallback with ConnectivityManager; each
 * callback works out a NetworkState and passes it to notifyNetworkState. register keys each
 * observer to the NetworkStateReceiverMethod list from AnnotationUtils. Each method whose states
 * include the new state is then invoked through uiHandler. unregister drops the observer's map
 * entry and its pending posts, which carry the observer as token.
 */
package com.welretra.mofang.util.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.RequiresApi
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.util.network.enums.NetworkState
import com.welretra.mofang.util.network.util.AnnotationUtils
import com.welretra.mofang.util.network.util.NetworkStateUtils

/**
 * Title: NetworkMonitorManager
 * @describe 网络状态管理工具
 */
class NetworkMonitorManager private constructor() {

    private var application: Application? = null
    private var networkBroadcastReceiver: NetworkBroadcastReceiver = NetworkBroadcastReceiver()
    private var networkCallback: NetworkChangeCallback = NetworkChangeCallback()
    /**
     * Keyed by the observer object, so its equals and hashCode decide identity; every access locks
     * the map because callbacks can arrive off the main thread.
     */
    private var networkStateMethodMap = HashMap<Any, ArrayList<NetworkStateReceiverMethod>>()
    /**
     * Observer methods always run on the main looper, whatever thread reported the change.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Title: NetworkMonitorManager
     * @describe 单例模式获取
     */
    companion object {
        /**
         * android网络变化指定Action
         */
        private const val ANDROID_NET_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
        private var instance: NetworkMonitorManager? = null

        @JvmStatic
        fun getOrCreateInstance(): NetworkMonitorManager = instance ?: synchronized(this) {
            instance ?: NetworkMonitorManager().also { instance = it }
        }
    }

    /**
     * Title: NetworkBroadcastReceiver
     * @describe 网络状态监听广播
     */
    inner class NetworkBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            VdsAgent.onBroadcastReceiver(this, context, intent)
            // For the connectivity action the current state is queried rather than read from the
            // intent; other actions are ignored.
            when (intent?.action) {
                ANDROID_NET_CHANGE_ACTION -> notifyNetworkState(NetworkStateUtils.getNetworkState(application?.applicationContext))
            }
        }
    }

    /**
     * Title: NetworkChangeCallback
     * @describe 网络状态监听回调
     */
    @RequiresApi(value = Build.VERSION_CODES.LOLLIPOP)
    inner class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The state comes from the Application context, not from network.
            notifyNetworkState(NetworkStateUtils.getNetworkState(application?.applicationContext))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Below API 26 every network is watched, so the current type is queried again, since another
            // may remain. From API 26 the default network is lost only when none takes its place.
            notifyNetworkState(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) NetworkStateUtils.getNetworkState(application?.applicationContext) else NetworkState.NONE)
        }
    }

    /**
     * 注册网络状态监听
     */
    private fun registerNetwork(application: Application) {
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // From API 26 only the default network is tracked; below it an empty NetworkRequest
        // matches every network.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> connectivityManager?.registerDefaultNetworkCallback(networkCallback)
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> connectivityManager?.registerNetworkCallback(
                    NetworkRequest.Builder().build(), networkCallback)
            else -> application.registerReceiver(networkBroadcastReceiver, IntentFilter().apply { addAction(ANDROID_NET_CHANGE_ACTION) })
        }
    }

    /**
     * 执行方法反射通知网路状态
     */
    private fun notifyNetworkState(networkState: NetworkState) {
        try {
            // Iterating a copy lets register and unregister change the map meanwhile; only the map
            // is copied, and the method lists are shared.
            for (entry in synchronized(networkStateMethodMap) { HashMap(networkStateMethodMap) }) {
                entry.value.forEach {
                    // A method with null states is skipped, and so is one whose states lack this
                    // value.
                    val isReceive = it.states?.contains(networkState) ?: false
                    // The observer is the token and the time is now, so the call queues in order
                    // and unregister can cancel it.
                    if (isReceive) {
                        // 在主线程反射调用观察者的方法
                        uiHandler.postAtTime({ it.method?.apply { isAccessible = true }?.invoke(it.receiver, networkState) }, entry.key, SystemClock.uptimeMillis())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化方法
     */
    fun init(application: Application) {
        // Stored before registering because each callback reads the state through this
        // application's context.
        this.application = application
        this.application?.apply { registerNetwork(this) }
    }

    /**
     * 注册监听网络状态变化的观察者
     */
    fun register(any: Any?) {
        any?.let {
            // Registering the same observer again replaces its method list.
            synchronized(networkStateMethodMap) { networkStateMethodMap[it] = AnnotationUtils.findAnnotationMethod(any) }
        }
    }

    /**
     * 移除监听网络状态变化的观察者
     */
    fun unregister(any: Any?) {
        // This clears the pending posts on the main-thread handler queued for the observer being
        // removed; notifications queued for other observers are kept.
        any?.let { uiHandler.removeCallbacksAndMessages(it) }
        any?.let {
            // Later notifications no longer reach this observer.
            synchronized(networkStateMethodMap) { networkStateMethodMap.remove(it) }
        }
    }

}
