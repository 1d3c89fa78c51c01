/*
 * Stores a value picked from a dictionary list on SignCheckInActivity. The code argument selects
 * which edit field shows the setting name and which record gets the name and code. Most values go
 * to personExtend; a relationship goes to emergencyContact. A YES answer to the yes/no dictionary
 * also calls the activity's onYesSelected.
 */
package com.welretra.mofang.my2.sign.activity

import com.welretra.mofang.my2.common.model.DictionaryEnum
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.YesOrNoEnum

/**
 * 字典选项选择后的处理器
 */
class DictionarySelectionHandler(private val activity: SignCheckInActivity) :
    (DictionaryInfo.Setting, String) -> Unit {

    override fun invoke(setting: DictionaryInfo.Setting, code: String) {
        applySetting(setting, code)
    }

    private fun applySetting(setting: DictionaryInfo.Setting, code: String) {
        // Codes that match none of the branches are ignored.
        when (code) {
            DictionaryEnum.EthnicType.value -> {
                activity.binding.addressEdit.setText(setting.settingName)
                activity.personExtend.nation = setting.settingName
                // A null settingCode stores null. A non-numeric code throws NumberFormatException,
                // and the same holds for the other toInt calls below.
                activity.personExtend.nationId = setting.settingCode?.toInt()
            }
            DictionaryEnum.EducationDegreeType.value -> {
                activity.binding.phoneEdit.setText(setting.settingName)
                activity.personExtend.educationDegree = setting.settingName
                activity.personExtend.educationDegreeId = setting.settingCode?.toInt()
            }
            DictionaryEnum.MarriageType.value -> {
                activity.binding.idEdit.setText(setting.settingName)
                activity.personExtend.maritalStatusDesc = setting.settingName
                // Marital status keeps the code as a string, unlike the other fields, which are
                // stored as Int.
                activity.personExtend.maritalStatus = setting.settingCode
            }
            DictionaryEnum.PoliticsType.value -> {
                activity.binding.remarkEdit.setText(setting.settingName)
                activity.personExtend.politics = setting.settingName
                activity.personExtend.politicsId = setting.settingCode?.toInt()
            }
            DictionaryEnum.LinkRelations.value -> {
                activity.binding.lastEdit.setText(setting.settingName)
                activity.emergencyContact.relationName = setting.settingName
                activity.emergencyContact.relation = setting.settingCode?.toInt()
                // Besides the relation, picking a relationship also marks the contact as person
                // type 2, labelled as an emergency contact.
                activity.emergencyContact.personTypeName = "紧急联系人"
                activity.emergencyContact.personTypeCode = 2
            }
            DictionaryEnum.YesOrNo.value -> {
                activity.binding.codeEdit.setText(setting.settingName)
                // Only YES triggers the follow-up. Choosing the other answer just updates the
                // displayed text.
                if (setting.settingCode == YesOrNoEnum.YES.value) {
                    activity.onYesSelected()
                }
            }
        }
    }
}
