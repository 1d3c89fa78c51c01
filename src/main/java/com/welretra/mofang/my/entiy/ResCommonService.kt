/*
 * Serializable holder of a name, icon and description, each defaulting to an empty string.
 */
package com.welretra.mofang.my.entiy

import java.io.Serializable

class ResCommonService : Serializable {
    var dataName:String = ""
    var dataIcon:String = ""
    var dataDesc:String = ""

    constructor()

    constructor(name: String) {
        this.dataName = name
    }
}
