/*
 * Carries one refresh flag, false unless set by constructor or property.
 */
package com.welretra.mofang.my.event

class RefreshEvent {
    var isRefresh = false

    constructor()

    constructor(isRefresh: Boolean) {
        this.isRefresh = isRefresh
    }
}
