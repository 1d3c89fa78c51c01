/*
 * Runs when the user answers the prompt to replace an ID-card photo. On confirmation it clears the
 * stored code for the named side and resets the photo view for that side.
 */
package com.welretra.mofang.my2.sign.activity

import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.UploadFileType

class IdentityCardSideSelectListener(
    private val side: String,
    private val activity: SignIdentityCardActivity
) : SelectDialog.OnSelectedListener {
    override fun onSelected(selectId: Int) {
        if (selectId == 1) {
            // The two checks are independent: a label containing both words clears both sides, and
            // a label containing neither clears nothing.
            if (side.contains("正面")) {
                activity.cardInfo.frontCode = null
                activity.binding.backPhoto.resetUpload(UploadFileType.IDENTITY_CARD_FRONT)
            }
            if (side.contains("反面")) {
                activity.cardInfo.behindCode = null
                activity.binding.frontPhoto.resetUpload(UploadFileType.IDENTITY_CARD_BACKGROUND)
            }
        }
    }
}
