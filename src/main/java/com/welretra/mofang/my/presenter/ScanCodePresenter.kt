package com.welretra.mofang.my.presenter

import app.contract.ViewPresenterContracts
import com.welretra.mofang.base.BasePresenter2

/**
 * The scan screen asks the backend nothing; what it reads goes out as an event.
 */
class ScanCodePresenter : BasePresenter2<ViewPresenterContracts.ViewContract?>()
