/*
 * Fetches the splash screen's bottom menu through ApiWrapperNew and passes each emitted list to
 * the attached view, showing a toast on error and logging on completion.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.SplashContract
import com.welretra.mofang.my.entiy.ResMenuInfo
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

/**
 * 启动页
 */
class SplashPresenter : BasePresenterImpl<SplashContract.View>(), SplashContract.Presenter {
    /**
     * 获取首页底部菜单
     */
    override fun getBottomMenu() {
        // Requires an attached view: mView!! below throws if mView is null when this runs.
        val subscription = ApiWrapperNew(mView?.context).bottomMenu
                .doOnNext { bannerList: List<ResMenuInfo> ->
                    if (mView != null) {
                        // The view gets the menu here, because _onNext below does nothing.
                        mView!!.getBottomMenu(bannerList)
                    }
                }
                .flatMap<List<ResMenuInfo>> { null }
                .subscribe(object : RxSubscribe<List<ResMenuInfo>>(mView!!.context) {
                    override fun _onError(message: String?) {
                        // Only this error overload reaches the user; the code-and-message one is
                        // empty.
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "Splash页获取首页底部菜单成功")
                    }

                    override fun _onError(i: Int, message: String?) {}

                    protected override fun _onNext(bannerList: List<ResMenuInfo>) {}
                })
        // Kept in the presenter's composite subscription.
        mCompositeSubscription!!.add(subscription)
    }
}
