package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.NoDataContract

/**
 * The presenter of a screen that asks the backend nothing.
 */
class NoDataPresenter : BasePresenterImpl<NoDataContract.View>()
