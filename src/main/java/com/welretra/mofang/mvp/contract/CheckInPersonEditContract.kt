/*
 * Declares the calls between the emergency-contact edit screen and its presenter: the presenter
 * adds or deletes a contact and loads the relation choices, then reports each outcome through the
 * matching View callback.
 */
package com.welretra.mofang.mvp.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.EmergencyContactInfo
import com.welretra.mofang.my.entiy.RelationEntiy

/**
 * 紧急联系人：adding or deleting the tenant's emergency contact, and the relations to choose from.
 */
interface CheckInPersonEditContract {
    interface View : BaseView {
        fun onAddSuccess()
        fun onDeleteSuccess()
        fun showRelationList(res: List<RelationEntiy>)
    }

    interface Presenter : BasePresenter<View> {
        fun addEmergencyContact(info: EmergencyContactInfo)
        fun deleteEmergencyContact(contractPersonTenantCode: String?)
        fun getRelationList()
    }
}
