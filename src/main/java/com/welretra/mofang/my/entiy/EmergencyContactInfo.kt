/*
 * Serializable holder for one emergency contact. New instances start with relation 0, isDelete
 * true and isAdd false.
 */
package com.welretra.mofang.my.entiy

import java.io.Serializable

class EmergencyContactInfo : Serializable {
    var contractPersonCode: String? = null
    var contractPersonTenantCode: String? = null
    var emergencyContactName: String? = null
    var emergencyContactMobile: String? = null
    var emergencyContactRelation: Int? = 0
    var isDelete: Boolean = true
    var isAdd: Boolean = false
}
