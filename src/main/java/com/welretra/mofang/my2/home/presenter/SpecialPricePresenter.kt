/*
 * Loads one page of special-price stores for SpecialPriceContract.View and, on the first page, the
 * running offer as well. The two requests run independently, so showValidPreferential and
 * showStoreList can arrive in either order.
 */
package com.welretra.mofang.my2.home.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my2.common.presenter.RequestSubscriber
import com.welretra.mofang.my2.home.model.ReqSpecialPriceRoom
import com.welretra.mofang.my2.home.model.ValidPreferentialInfo
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.netNew.RenterApi
import contract.SpecialPriceContract

/** 特惠好房: the running offer (with the first page) and the stores on offer, page by page. */
class SpecialPricePresenter : BasePresenter2<SpecialPriceContract.View>(), SpecialPriceContract.Presenter {

    override fun loadSpecialPriceRoom(req: ReqSpecialPriceRoom) {
        val api = RenterApi()
        // A null pageNum counts as the first page, so the offer is fetched then too, while later
        // pages skip it. Kotlin == on the boxed Integer compares values, not identity.
        if (req.pageNum == null || req.pageNum == 1) {
            compositeSubscription?.add(api.getValidPreferential()
                .doOnNext { view?.showValidPreferential(it) }
                .subscribe(RequestSubscriber<ValidPreferentialInfo>(TAG, "getValidPreferential", toast = false)))
        }
        // Store-list errors are toasted, unlike the offer's errors, which are only logged.
        compositeSubscription?.add(api.getSpecialPriceStores(req)
            .doOnNext { view?.showStoreList(it) }
            .subscribe(RequestSubscriber<List<StoreInfo>>(TAG, "getSpecialPriceStores")))
    }

    companion object {
        private const val TAG = "SpecialPricePresenter"
    }
}
