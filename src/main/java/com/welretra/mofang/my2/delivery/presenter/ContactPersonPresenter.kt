/*
 * Submits a contact person's info through RenterApi while a cancelable loading dialog is shown,
 * and tells the view of success once data arrives. ContactPersonSubscriber owns the dialog and
 * closes it on completion or on a message error.
 */
package com.welretra.mofang.my2.delivery.presenter

import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.netNew.RenterApi
import contract.ContactPersonContract

class ContactPersonPresenter : BasePresenter2<ContactPersonContract.ContactPersonView>(), ContactPersonContract.Presenter {

    companion object {
        internal val TAG = ContactPersonPresenter::class.java.simpleName
    }


    override fun addContactPerson(req: PersonInfo) {

        // view?.context!! throws if the view or its context is null, before any dialog or request
        // is made.
        val loadingDialog = LoadingDialog.Builder(view?.context!!).setMessage("请求中...").setCancelable(true).create()
        loadingDialog.show()
        // GrowingIO dialog tracking
        VdsAgent.showDialog(loadingDialog)

        val subscriber = ContactPersonSubscriber(loadingDialog)
        val observable = RenterApi().submitPersonInfo(req)

        compositeSubscription?.add(observable.doOnNext { view?.onAddSuccess() }.subscribe(subscriber))
    }

}
