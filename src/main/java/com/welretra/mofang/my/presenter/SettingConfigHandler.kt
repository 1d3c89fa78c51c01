package com.welretra.mofang.my.presenter

import com.welretra.mofang.util.LogUtil2
import rx.functions.Action1

/**
 * Logs the answer to a privacy setting change; the subscriber that follows closes the dialog.
 */
class SettingConfigHandler : Action1<Boolean> {
    override fun call(saved: Boolean?) {
        LogUtil2.log("SettingConfigHandler", "updateSettingConfig=$saved")
    }
}
