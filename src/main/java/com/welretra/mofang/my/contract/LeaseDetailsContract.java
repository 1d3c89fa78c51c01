/*
 * Presenter calls load booking details by code and lease details by code with an int signFlag.
 * They also load a contract's clause text and signing URL by contract person code. The view takes
 * each result, clause and URL as Strings.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.BookingDetails;
import com.welretra.mofang.my.entiy.LeaseDetails;

public class LeaseDetailsContract {
    public interface View extends BaseView {
        void resultBookData(BookingDetails details);

        void clauseDetails(String details);

        void resultLeaseData(LeaseDetails details);

        void contractUrl(String url);
    }

    public interface Presenter extends BasePresenter<View> {
        void getBookDetails(String code);

        void getContractClause(String contractPersonCode);

        void getLeaseDetails(String code, int signFlag);

        void getSignContractUrl(String contractPersonCode);
    }
}
