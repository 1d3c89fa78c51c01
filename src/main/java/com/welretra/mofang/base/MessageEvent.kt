package com.welretra.mofang.base

/**
 * EventBus event carrying a message between screens ("finish", "refresh", "paySuccess", ...);
 * each receiver acts on the messages it knows.
 */
class MessageEvent @JvmOverloads constructor(@JvmField val message: String? = "")
