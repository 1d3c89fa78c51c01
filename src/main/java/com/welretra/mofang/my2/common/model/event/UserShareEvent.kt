/*
 * Holds one isStatistics flag, false unless set through the secondary constructor.
 */
package com.welretra.mofang.my2.common.model.event

class UserShareEvent() {
    var isStatistics: Boolean = false

    constructor(isStatistics: Boolean) : this() {
        this.isStatistics = isStatistics
    }
}
