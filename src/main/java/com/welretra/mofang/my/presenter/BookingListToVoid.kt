/*
 * Discards a booking list by mapping it to a null Observable, used as BookingListPresenter's
 * flatMap step.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my2.book.model.BookingList

import rx.Observable
import rx.functions.Func1

/**
 * 忽略请求结果的表达式
 */
internal object BookingListToVoid : Func1<List<BookingList>?, Observable<Void>> {
    override fun call(bookingLists: List<BookingList>?): Observable<Void>? {
        return null
    }

}
