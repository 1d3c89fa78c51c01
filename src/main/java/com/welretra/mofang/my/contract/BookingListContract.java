/*
 * Pairs a view that takes a list of booking entries and a stopRefresh call with a presenter that
 * loads bookings by page number and page size.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my2.book.model.BookingList;

import java.util.List;

public class BookingListContract {
    public interface View extends BaseView {
        void setPayData(List<BookingList> bookingList);

        void stopRefresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void getBookingList(int pageNum, int pageSize);
    }
}
