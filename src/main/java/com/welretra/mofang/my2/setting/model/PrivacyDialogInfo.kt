package com.welretra.mofang.my2.setting.model

import java.io.Serializable

/**
 * A privacy setting's state with the text of the dialog that asks for it.
 */
class PrivacyDialogInfo(
    var status: Boolean = false,
    var dialogInfo: PrivacyDescribeInfo? = null
) : Serializable
