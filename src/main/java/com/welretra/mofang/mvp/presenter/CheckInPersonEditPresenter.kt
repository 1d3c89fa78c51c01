/*
 * Sends the edit screen's requests to the backend and routes each result to the view. Every call
 * goes through run, which subscribes and keeps the subscription in compositeSubscription. Adding
 * sends all fields of the contact as JSON, while deleting sends only the tenant code, and both go
 * through the same queryParams call. Errors that carry a message become a toast.
 */
package com.welretra.mofang.mvp.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.mvp.contract.CheckInPersonEditContract
import com.welretra.mofang.my.entiy.EmergencyContactInfo
import com.welretra.mofang.my.entiy.RelationEntiy
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.netNew.RenterApi
import rx.Observable

/**
 * The emergency contact is saved with the contract's person; deleting saves it empty.
 */
class CheckInPersonEditPresenter : BasePresenter2<CheckInPersonEditContract.View>(), CheckInPersonEditContract.Presenter {

    /**
     * When compositeSubscription is null, the safe call skips evaluating subscribe, so no request
     * is sent at all; API errors and completion are swallowed, so the view gets no callback for
     * them.
     */
    private fun <T> run(observable: Observable<T>, onData: (T?) -> Unit) {
        compositeSubscription?.add(observable.subscribe(object : ErrorHandlingSubscriber<T>() {
            override fun onData(data: T) {
                onData(data)
            }

            override fun onErrorMessage(msg: String?) {
                showToast(msg)
            }

            override fun onApiError(code: Int, msg: String?) {
            }

            override fun onCompleted() {
            }
        }))
    }

    override fun addEmergencyContact(info: EmergencyContactInfo) {
        val params = Gson().toJsonTree(info).asJsonObject
        run(RenterApi().queryParams(params)) { view?.onAddSuccess() }
    }

    override fun deleteEmergencyContact(contractPersonTenantCode: String?) {
        val params = JsonObject()
        params.addProperty("contractPersonTenantCode", contractPersonTenantCode)
        run(RenterApi().queryParams(params)) { view?.onDeleteSuccess() }
    }

    override fun getRelationList() {
        // A null list is dropped without calling the view.
        run(ApiWrapperNew(view?.context).getOmsLinkRelations()) { list: List<RelationEntiy>? ->
            list?.let { view?.showRelationList(it) }
        }
    }
}
