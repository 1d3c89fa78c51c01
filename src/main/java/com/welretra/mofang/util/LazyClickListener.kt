package com.welretra.mofang.util

import android.view.View

/**
 * A click listener that ignores repeated taps: onLazyClick runs only when the view was not
 * clicked within the last 600 ms (the interval of View.clickWithTrigger).
 */
interface LazyClickListener : View.OnClickListener {

    fun onLazyClick(v: View)

    override fun onClick(v: View?) {
        if (v != null && v.allowClick()) {
            onLazyClick(v)
        }
    }
}
