/*
 * Holds an icon, name and description; only the name comes from the constructor.
 */
package com.welretra.mofang.my.entiy

/**
 * 基础数据
 */
class BaseInfo(name: String) {
    var dataIcon: String = ""
    var dataName: String
    var dataDesc: String = ""
    init {
        dataName = name
    }
}
