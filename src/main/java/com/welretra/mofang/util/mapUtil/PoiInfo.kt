/*
 * Holds a search result's name, keyword and type code, all nullable. Each constructor fills a
 * leading subset of these fields and leaves the rest null.
 */
package com.welretra.mofang.util.mapUtil

/**
 * poi检索结果数据
 *
 */
class PoiInfo {
    var name: String? = null
    var keyWord: String? = null
    var typeCode: String? = null

    constructor() {}
    constructor(name: String) {
        this.name = name
    }

    constructor(name: String, keyWord: String) {
        this.name = name
        this.keyWord = keyWord
    }

    constructor(name: String, keyWord: String, typeCode: String) {
        this.name = name
        this.keyWord = keyWord
        this.typeCode = typeCode
    }
}
