/*
 * Applies a choice from a dictionary picker to SignIdentityCardActivity, chosen by the dictionary
 * code. A certificate-type choice clears the card data, switches between the ID-card layout and
 * the other-card layout, and resets both photo views with upload types for that kind of card. A
 * gender choice updates the activity and its hint. The result is the chosen setting code for a
 * certificate type, and Unit otherwise.
 */
package com.welretra.mofang.my2.sign.activity

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.my.entiy.UploadFileType
import com.welretra.mofang.my2.common.model.DictionaryEnum
import com.welretra.mofang.my2.common.model.DictionaryInfo

class CertificateDictionaryHandler(
    private val activity: SignIdentityCardActivity
) : (DictionaryInfo.Setting, String) -> Any? {
    override fun invoke(setting: DictionaryInfo.Setting, code: String): Any? {
        return when (code) {
            DictionaryEnum.PersonCertificatesType.value -> {
                // The label is set even when settingCode is null. In that case the let block is
                // skipped and this branch yields null.
                activity.binding.noticeText1.text = setting.settingName
                setting.settingCode?.let {
                    // The card data is cleared before the type changes, so data captured for the
                    // previous certificate kind is not kept.
                    activity.cardInfo.clear()
                    // toInt throws NumberFormatException for a non-numeric code, so codes must be
                    // numeric strings such as "1".
                    activity.applyCertificateType(it.toInt())
                    // certificateType is read after applyCertificateType has run, so this branch
                    // follows whatever value that call leaves.
                    if (activity.certificateType == 1) {
                        //身份证
                        val frontView: View = activity.binding.idLayout
                        frontView.visibility = View.VISIBLE
                        // Each visibility change is also passed to VdsAgent, so the assignment and
                        // the agent call are kept together.
                        VdsAgent.onSetViewVisibility(frontView, View.VISIBLE)
                        val otherView: View = activity.binding.frontLayout
                        otherView.visibility = View.GONE
                        VdsAgent.onSetViewVisibility(otherView, View.GONE)
                        activity.binding.backPhoto.resetUpload(UploadFileType.IDENTITY_CARD_FRONT)
                        activity.binding.frontPhoto.resetUpload(UploadFileType.IDENTITY_CARD_BACKGROUND)
                    } else {
                        //其他证件
                        val frontView: View = activity.binding.idLayout
                        frontView.visibility = View.GONE
                        VdsAgent.onSetViewVisibility(frontView, View.GONE)
                        val otherView: View = activity.binding.frontLayout
                        otherView.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(otherView, View.VISIBLE)
                        activity.binding.backPhoto.resetUpload(UploadFileType.OTHER_CARD_FRONT)
                        activity.binding.frontPhoto.resetUpload(UploadFileType.OTHER_CARD_BACKGROUND)
                    }
                    // Returning the code string makes it the result of invoke for a certificate
                    // type.
                    it
                }
            }

            DictionaryEnum.Gender.value -> {
                setting.settingCode?.let {
                    activity.applyGender(it.toInt())
                }
                activity.binding.hintText1.text = setting.settingName
            }

            else -> Unit
        }
    }
}
