/*
 * Holds one isPlayer flag, false unless passed to the second constructor.
 */
package com.welretra.mofang.my.event

class VideoPlayerEvent() {
    var isPlayer: Boolean = false

    constructor(isPlayer: Boolean) : this() {
        this.isPlayer = isPlayer
    }

}
