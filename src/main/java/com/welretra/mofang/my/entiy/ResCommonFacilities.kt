/*
 * Serializable icon, name and description record; the name constructor leaves icon and description
 * empty.
 */
package com.welretra.mofang.my.entiy

import java.io.Serializable

/**
 * 公共设施
 */
class ResCommonFacilities: Serializable {
    var dataIcon: String = ""
    var dataName: String =""
    var dataDesc: String = ""
    constructor()
    constructor(name: String) : this() {
        dataName= name
    }
}
