/*
 * Mutable menu entry made of text, icon, link and flag fields; every field starts as null or zero.
 */
package com.welretra.mofang.my.entiy

/**
 * 个人中心菜单数据
 */
class ResPersonalCenterMenu {
    var murl: String? = null
    var tips :String? = null
    var showRedPointFlag: Int = 0
    var menuName :String? =null
    var groupId: Int = 0
    var enterFlag :Int= 0
    var iconRes = 0
    var iconUrl: String? = null
    var schemeUrl :String? = null

    constructor()
    /**
     * Sets only the name, icon resource and scheme link; the other fields keep their defaults.
     */
    constructor(menuName: String?, iconRes: Int, schemeUrl: String?) : this() {
        this.menuName = menuName
        this.iconRes = iconRes
        this.schemeUrl = schemeUrl
    }
}
