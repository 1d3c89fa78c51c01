package com.welretra.mofang.mvp.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.mvp.contract.BleLockContract

/**
 * The presenter of the Bluetooth lock screen, which asks the backend nothing.
 */
class BleLockPresenter : BasePresenter2<BleLockContract.View>()
