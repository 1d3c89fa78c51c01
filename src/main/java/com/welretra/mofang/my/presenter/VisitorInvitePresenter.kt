/*
 * Sends visitor invitations for the VisitorInviteContract view through RenterApi. visitorInvite
 * posts a new invitation and passes the ResVisitorInvite result to showVisitorInvite.
 * visitorInviteAgain re-sends an existing invitation and calls onInviteAgainSuccess. Both methods
 * build a JsonObject body from ReqVisitorInvite and react in doOnNext, before the subscriber sees
 * the item. Both also register the subscription in compositeSubscription.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.ReqVisitorInvite
import com.welretra.mofang.netNew.RenterApi
import app.contract.VisitorInviteContract

class VisitorInvitePresenter : BasePresenter2<VisitorInviteContract.VisitorInviteView>(), VisitorInviteContract.VisitorInviteActions {
    companion object {

        private const val TAG = "VisitorInvitePresenter"
    }

    /**
     * Sends a first invitation keyed by contractPersonCode with the visitor's name and phone; duration
     * and startTime go into the JSON body unchanged.
     */
    override fun visitorInvite(req: ReqVisitorInvite) {
        val jsonObject: JsonObject = JsonObject()
        jsonObject.addProperty("contractPersonCode", req.contractPersonCode)
        jsonObject.addProperty("name", req.name)
        jsonObject.addProperty("mobile", req.mobile)
        jsonObject.addProperty("duration", req.duration)
        jsonObject.addProperty("startTime", req.startTime)
        // The anonymous subclass inherits the toast-on-error and log-on-completion behaviour from
        // VisitorInviteSubscriber.
        val subscription = RenterApi().inviteVisitor(jsonObject).
                        doOnNext(
                                {
                                    // The safe call skips the callback if the view was detached
                                    // before the response arrived.
                                    view?.showVisitorInvite(it)
                                }
                        )
                        .subscribe(object : VisitorInviteSubscriber() {

                        })
        compositeSubscription!!.add(subscription)
    }

    /**
     * Only contractPersonVisitorCode, duration and startTime are sent; name and mobile are not
     * included in this body.
     */
    override fun visitorInviteAgain(req: ReqVisitorInvite) {
        val jsonObject=JsonObject()
        jsonObject.addProperty("contractPersonVisitorCode",req.contractPersonVisitorCode)
        jsonObject.addProperty("duration",req.duration)
        jsonObject.addProperty("startTime",req.startTime)
        // The item type is Any, so the response content is never read; its arrival alone triggers
        // onInviteAgainSuccess.
        val subscription = RenterApi()
                        .submitOrderParams(jsonObject)
                        .doOnNext(
                                {
                                    view?.onInviteAgainSuccess()
                                }
                        )
                        .subscribe(
                                object :VisitorInviteAgainSubscriber(){

                                }
                        )
        compositeSubscription!!.add(subscription)
    }

}
