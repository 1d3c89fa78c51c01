/*
 * Debounces view clicks by keeping the last click time and the minimum gap in the view's own tags.
 * clickWithTrigger runs its block only when allowClick finds that the gap has passed.
 */
package com.welretra.mofang.util

import android.view.View

/**
 * 避免快速点击
 * 设置防抖点击事件 处理忽略连续点击
 */

// 上次触发点击的时间，保存在 View 的 tag 中
private var <T : View> T.triggerLastTime: Long
    set(value) {
        setTag(1123460103, value)
    }
    get() {
        return if (getTag(1123460103) == null) -601L else getTag(1123460103) as Long
    }

// 两次点击之间的最小间隔，保存在 View 的 tag 中
private var <T : View> T.triggerDelay: Long
    set(value) {
        setTag(1123461123, value)
    }
    get() {
        return if (getTag(1123461123) == null) 600L else getTag(1123461123) as Long
    }

internal fun <T : View> T.allowClick():Boolean{
    val currentTime = System.currentTimeMillis()
    val isAllowClick = currentTime - triggerLastTime >= triggerDelay
    // The time is stored even when the click is rejected, so taps closer together than the delay
    // keep being blocked until there is a pause at least that long.
    triggerLastTime = currentTime
    return isAllowClick
}

fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener { block(it as T) }

fun <T : View> T.clickWithTrigger(time: Long = 600L, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener()
    { if (allowClick()) { block(it as T) } }
}

fun <T : View> T.withTriggerDelay(delay: Long = 600L): T {
    triggerDelay = delay
    return this
}
