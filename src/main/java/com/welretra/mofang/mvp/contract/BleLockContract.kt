package com.welretra.mofang.mvp.contract

import com.welretra.mofang.base.BaseView

/**
 * 蓝牙开门：the screen talks to the lock itself and asks the backend nothing.
 */
interface BleLockContract {
    interface View : BaseView
}
