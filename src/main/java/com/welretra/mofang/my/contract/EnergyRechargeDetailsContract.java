/*
 * A paged query of recharge entries by contract and subject code, with a view taking each page and
 * a stopRefresh call. Page arguments are boxed Integers.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy;

import java.util.List;

public class EnergyRechargeDetailsContract {
    public interface View extends BaseView {
        void setData(List<EnergyDetailsEntiy> entiy);

        void stopRefresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void getEnergyRechargeDetails(String contractCode, String accountSubjectCode, Integer pageNum, Integer pageSize);
    }
}
