/*
 * Declares both sides of the personal info screen: Presenter calls for an upload token, a file
 * upload and a profile update, and View callbacks that receive the token and image URL or hide the
 * loading indicator.
 */
package com.welretra.mofang.mvp.view.me.personalinfo;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.AppUploadToken;
import com.welretra.mofang.mvp.model.UserInfo;

/**
 * 个人信息契约类
 */

public class PersonalInfoContract {

    interface Presenter extends BasePresenter<View>{
        public void getAppUploadToken(String avatarName);
        public void uploadImage(String avatarPath,String avatarName,String uploadToken);
        public void uploadInfo(UserInfo userInfo);
    }

    interface View extends BaseView{
        public void getUpToken(AppUploadToken appUploadToken);
        public void getImageUrl(String url);
        public void uploadSuccess(String message);
        public void hideLoading();
    }
}
