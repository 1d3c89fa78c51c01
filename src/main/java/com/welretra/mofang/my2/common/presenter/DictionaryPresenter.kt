/*
 * Fetches dictionary data for the given codes, passing each result to the view in doOnNext, while
 * DictionarySubscriber logs completion and handles errors.
 */
package com.welretra.mofang.my2.common.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.netNew.RenterApi
import contract.BankContract

class DictionaryPresenter : BasePresenter2<BankContract.View>(), BankContract.Presenter {

    companion object {
        internal val TAG = DictionaryPresenter::class.java.simpleName
    }

    override fun getDictionaryInfo(codes: List<String>) {

        val subscriber = DictionarySubscriber()
        val observable = RenterApi().getDictionary(codes)
        // subscribe runs only inside the safe call, so a null compositeSubscription starts
        // nothing.
        compositeSubscription?.add(observable.doOnNext { view?.onGetDictionaryInfo(it) }.subscribe(subscriber))
    }

}
