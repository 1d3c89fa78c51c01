package com.welretra.mofang.my.presenter

import com.welretra.mofang.my2.setting.model.PrivacyDescribeInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import rx.functions.Func2

/**
 * Puts a privacy setting's description and its current state into one dialog model.
 */
class PrivacyCombineFunc : Func2<PrivacyDescribeInfo, Boolean, PrivacyDialogInfo> {
    override fun call(describe: PrivacyDescribeInfo?, state: Boolean?): PrivacyDialogInfo =
        PrivacyDialogInfo(status = state == true, dialogInfo = describe)

    companion object {
        val instance = PrivacyCombineFunc()
    }
}
