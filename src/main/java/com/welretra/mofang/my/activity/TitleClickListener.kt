package com.welretra.mofang.my.activity

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class TitleClickListener(internal val adapter: AroundIndicatorAdapter,val index:Int) : View.OnClickListener {
    @Instrumented
    override fun onClick(view: View?) {
        // The tap is reported to GrowingIO before it is handled.
        VdsAgent.onClick(this, view)
        // Move the indicator to the tapped tab, then search the nearby category
        adapter.indicator.onPageSelected(index)
        // An offset of 0 settles the indicator fully on the tapped tab.
        adapter.indicator.onPageScrolled(index, 0f, 0)
        // The search is skipped while mapUtil is null.
        adapter.activity.mapUtil?.search(index)
    }

}
