/*
 * Sets out an enterprise check-in. The presenter loads contract basics by sign code, beds for a
 * contract and sex, the cost detail, departments matching a name and the signing URL, and saves
 * the contract info. Each of these six calls has a view method of the same name that takes its
 * result. Beds come as ResContractRoomBed entries, the type RoomBedAdapter shows.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.ReqContractInfo;
import com.welretra.mofang.my.entiy.ReqCostDetail;
import com.welretra.mofang.my.entiy.ResContractRoomBed;
import com.welretra.mofang.my.entiy.ResCostDetail;
import com.welretra.mofang.my.entiy.ResDepartmentInfo;
import com.welretra.mofang.my.entiy.ResSignContractInfo;

import java.util.List;

public class EnterpriseCheckInContract {
    public interface View extends BaseView {
        void getContractBasicForCode(ResSignContractInfo res);

        void getRoomBed(List<ResContractRoomBed> res);

        void getCostDetail(List<ResCostDetail> res);

        void getSignContractUrl(String res);

        void getDepartmentList(List<ResDepartmentInfo> res);

        void saveContractInfo(String res);
    }

    public interface Presenter extends BasePresenter<View> {
        void getContractBasicForCode(String signCode);

        void getCostDetail(ReqCostDetail req);

        void getDepartmentList(String departmentName);

        void getRoomBed(String contractCode, String sex);

        void getSignContractUrl(String contractPersonCode);

        void saveContractInfo(ReqContractInfo req);
    }
}
