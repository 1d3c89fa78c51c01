/*
 * Declares the visitor list View and Presenter: tips config fetched by store and contract code,
 * the list fetched with a ReqVisitor, and a visitor cancelled by code, with the view told only
 * that the cancel happened.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.ReqVisitor;
import com.welretra.mofang.my.entiy.ResVisitor;
import com.welretra.mofang.my.entiy.ResVisitorConfig;

import java.util.List;

public class VisitorContract {
    public interface View extends BaseView {
        void getVisitorListTips(ResVisitorConfig res);

        void getVisitorList(List<ResVisitor> res);

        void cancelVisitor();
    }

    public interface Presenter extends BasePresenter<View> {
        void getVisitorListTips(String storeCode, String contractCode);

        void getVisitorList(ReqVisitor req);

        void cancelVisitor(String code);
    }
}
