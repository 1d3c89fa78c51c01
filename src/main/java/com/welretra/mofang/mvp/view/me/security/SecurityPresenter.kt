package com.welretra.mofang.mvp.view.me.security

import com.welretra.mofang.base.BasePresenterImpl

/**
 * Adds nothing to the base presenter; the security screen only opens other screens.
 */
class SecurityPresenter : BasePresenterImpl<SecurityContract.View>(), SecurityContract.Presenter
