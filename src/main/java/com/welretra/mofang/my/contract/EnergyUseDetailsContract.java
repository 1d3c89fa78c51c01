/*
 * Sets out paged queries of a meter's use and recharge entries, a month query keyed by a yearMonth
 * string, and a query for description lines. The view's setConsumeData takes that yearMonth beside
 * the data, so a result can be tied to the month asked for. The paged calls take boxed Integer
 * page arguments.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.EnergyConsumeDetailsByDate;
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy;

import java.util.List;

public class EnergyUseDetailsContract {
    public interface View extends BaseView {
        /** The consumption of the meter, page by page. */
        void setData(List<EnergyDetailsEntiy> entiy);

        void getEnergyRechargeDetails(List<EnergyDetailsEntiy> entiy);

        void getEnergyUseDesc(List<String> res);

        void setConsumeData(EnergyConsumeDetailsByDate data, String yearMonth);

        void stopRefresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void getEnergyRechargeDetails(String contractCode, String accountSubjectCode, Integer pageNum, Integer pageSize);

        void getEnergyUseDesc();

        void getEnergyUseDetails(String contractCode, String accountSubjectCode, Integer pageNum, Integer pageSize);

        void getEnergyUseDetailsByDate(String contractCode, String accountSubjectCode, String yearMonth);
    }
}
