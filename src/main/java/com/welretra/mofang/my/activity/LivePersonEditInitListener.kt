/*
 * Acts as a callback that takes a LinearLayout and branches on the activity's type. Type 1
 * relaunches LivePersonEditActivity and closes the current one, type 3 asks for confirmation
 * before deleting, and any other type does nothing.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.widget.LinearLayout

import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.util.ActivityUtil

internal class LivePersonEditInitListener(private val activity: LivePersonEditActivity) : Function1<LinearLayout, Unit> {

    override fun invoke(it: LinearLayout) {
        when (activity.type) {
            1 -> {
                // The type doubles as the request code, and the current instance finishes right
                // after the launch.
                activity.startActivityForResult(Intent(activity, LivePersonEditActivity::class.java).putExtra("type", activity.type), activity.type)
                activity.finish()
            }
            3 ->
                // 删除
                SelectDialog.Builder(activity).setMessage("\u662f\u5426\u5220\u9664\u540c\u4f4f\u4eba\u4fe1\u606f\uff1f")
                .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                    override fun onSelected(selectId: Int) {
                        // Only selectId 1 triggers the delete, and a null mPresenter skips it
                        // silently.
                        if (selectId == 1) {
                            activity.mPresenter?.delete(activity.contractPersonTenantCode, activity.memberId)
                        }
                    }
                }).build().show()
        }
    }
}
