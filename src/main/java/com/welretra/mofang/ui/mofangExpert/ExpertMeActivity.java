/*
 * Shows the user's own profile on the expert side. onCreate inflates the layout, initViews styles
 * the title bar, wires the two-item tab bar and looks up the profile views, and loadUserInfo then
 * fills those views from the record DbUtil.queryUserInfo returns from the app database.
 * loadUserInfo writes into the view fields that initViews assigns, so the two calls must stay in
 * this order. The tab bar's first item opens CollectionActivity and its second opens
 * MySkillActivity, both with the same slide-in transition.
 */
package com.welretra.mofang.ui.mofangExpert;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.ui.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import unnamed.DualTabBar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import unnamed.DbUtil;

/**
 * 专家个人中心
 */
public class ExpertMeActivity extends BaseActivity{
    private TextView nameView;
    private ImageView sexIcon;
    private TextView sexText;
    private TextView ageText;
    private RoundedImageView headImage;
    private DualTabBar selectTab;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_me);
        initViews();
        loadUserInfo();
    }


    private void initViews(){
        setTitleText(getResources().getString(R.string.my_expert));
        titleBar.setBarBackground(R.color.color_ffffff);
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));
        Drawable drawable = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setLeftDrawables(drawable, null, null, null);

        selectTab = initDualTabBar(R.id.sel_02,getString(R.string.my_ocollection),getString(R.string.my_skill));
        // Both arguments are 8, the value of View.GONE, so whatever parts
        // DualTabBar.setVisibilities controls are hidden for both items.
        selectTab.setVisibilities(8,8);
        // The two listeners are field initializers, so they are set in the constructor and already
        // exist here even though they are declared further down.
        selectTab.setFirstClickListener(collectionClickListener);
        selectTab.setSecondClickListener(skillClickListener);


        nameView = (TextView) findViewById(R.id.tv_name);
        sexIcon = (ImageView) findViewById(R.id.iv_sex);
        sexText = (TextView) findViewById(R.id.tv_sex);
        ageText = (TextView) findViewById(R.id.tv_age);
        headImage = (RoundedImageView) findViewById(R.id.iv_head);

    }

    private void loadUserInfo(){
        UserInfomation.Data mUserInfomation = DbUtil.queryUserInfo(MofangConfig.getInstance().getDatabase());

        nameView.setText(mUserInfomation.getNickName());
        sexText.setText(mUserInfomation.getSex());
        // Only the exact strings 女 and 男 change the icon and the text color; any other value,
        // including null, keeps the layout's defaults.
        if ("女".equals(mUserInfomation.getSex())) {
            sexIcon.setImageResource(R.drawable.ic_community_female);
            sexText.setTextColor(getResources().getColor(R.color.color_fc1265));
        }else if ("男".equals(mUserInfomation.getSex())) {
            sexIcon.setImageResource(R.drawable.ic_community_male);
            sexText.setTextColor(getResources().getColor(R.color.color_0090FF));
        }
        // An age of 30 displays as 30岁.
        ageText.setText(mUserInfomation.getAge()+"岁");

        // A null or empty avatar URL skips the network load and shows the default photo instead.
        if (!TextUtils.isEmpty(mUserInfomation.getAvatar())) {
            Glide.with(this)
                    .asBitmap()
                    .load(mUserInfomation.getAvatar())
                    .placeholder(R.drawable.bg_gallery_item)
                    .skipMemoryCache(true).into(new BitmapImageViewTarget(headImage){
                @Override
                protected void setResource(Bitmap bitmap) {
                    // 圆形头像
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(),bitmap);
                    drawable.setCircular(true);
                    headImage.setImageDrawable(drawable);
                }
            });
        }else{
            headImage.setImageResource(R.drawable.ic_user_photo_default);
        }

    }

    private View.OnClickListener collectionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(ExpertMeActivity.this, CollectionActivity.class);
            startActivity(intent);
            // The new screen slides in from the right while this one fades out.
            overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
    };

    private View.OnClickListener skillClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(ExpertMeActivity.this, MySkillActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
    };
}
