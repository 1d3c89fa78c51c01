/*
 * Presenter calls load the signer's certification info, relation choices and member detail
 * choices. Two saves, modify and add member, each take a request plus an Integer type. The view's
 * modifySignPersonInfo gets only that Integer type, so one callback can serve both saves, told
 * apart by type.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.RelationEntiy;
import com.welretra.mofang.my.entiy.ReqSignIdentifyInfo;
import com.welretra.mofang.my.entiy.ResMemberSelectData;
import com.welretra.mofang.my.entiy.SignPersonInfo;

import java.util.List;

public class IdentifyInfoContract {
    public interface View extends BaseView {
        void getSignCertificationInfo(SignPersonInfo res);

        void modifySignPersonInfo(Integer type);

        void getOmsLinkRelations(List<RelationEntiy> res);

        /** The choices of the member's details (education, marital status...). */
        void onMemberSelectDataLoaded(List<ResMemberSelectData> res);
    }

    public interface Presenter extends BasePresenter<View> {
        void getSignCertificationInfo();

        void modifySignPersonInfo(ReqSignIdentifyInfo req, Integer type);

        void addMemberCertificationInfo(ReqSignIdentifyInfo req, Integer type);

        void getOmsLinkRelations();

        void getListMemberSelectData();
    }
}
