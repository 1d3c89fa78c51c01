/*
 * Serializable icon, name and description strings, empty by default; the one-argument constructor
 * sets only the name.
 */
package com.welretra.mofang.my.entiy

import java.io.Serializable

/**
 * 门店服务
 */
class ResStoreService: Serializable {
    var dataIcon: String = ""
    var dataName: String =""
    var dataDesc: String = ""
    constructor()
    constructor(name: String) : this() {
        dataName= name
    }
}
