/*
 * Sets out editing co-residents: deleting by code and member id, adding or modifying a member from
 * a JSON object or a ReqCheckInPerson with an int type, loading relations and certification info,
 * and getOssInfo with a count plus saveFile for uploads. The view's callback gets one int status
 * for saves and deletes. modifyCheckInPerson hands back its result together with the type.
 * saveFile delivers a String code.
 */
package com.welretra.mofang.my.contract;

import com.google.gson.JsonObject;
import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.OssInfoEntiy;
import com.welretra.mofang.my.entiy.RelationEntiy;
import com.welretra.mofang.my.entiy.ReqCheckInPerson;
import com.welretra.mofang.my.entiy.ReqSaveFile;
import com.welretra.mofang.my.entiy.ResCheckInPerson;
import com.welretra.mofang.my.entiy.SignPersonInfo;

import java.util.List;

public class LivePersonEditContract {
    public interface View extends BaseView {
        /** A person was saved or deleted; status tells which. */
        void callback(int status);

        void setRelationList(List<RelationEntiy> data);

        void getOssInfo(OssInfoEntiy ossInfo);

        void setSignCertificationInfo(SignPersonInfo res);

        void modifyCheckInPerson(ResCheckInPerson res, int type);

        void saveFile(String code);
    }

    public interface Presenter extends BasePresenter<View> {
        void delete(String code, String memberId);

        void getAddMemberCertificationInfo(JsonObject jsonObject, int type);

        void getModifySignPersonInfo(JsonObject jsonObject, int type);

        void getOmsLinkRelations();

        void getOssInfo(int cnt);

        void getSignCertificationInfo();

        void modifyCheckInPerson(ReqCheckInPerson req, int type);

        void saveFile(ReqSaveFile req);
    }
}
