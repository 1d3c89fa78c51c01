/*
 * Shows one user skill fetched by id. onCreate binds the views, then loadSkill starts a
 * SkillDetailTask whose reply arrives through messageHandler and is painted by bindSkill, which
 * also turns the skill's pictures into a non-looping banner gallery. The loaded skillData is kept
 * as shared state that the share and order clicks pass on. The token, userKey and skillId set in
 * loadSkill are reused by each collect request, whose reply updates the collect label and icon in
 * the same handler.
 */
package com.welretra.mofang.ui.mofangExpert;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.mvp.model.Banner;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.ui.BaseActivity;
import com.welretra.mofang.view.FocusGallery;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectSkillTask;
import unnamed.SkillDetailTask;
import unnamed.BannerController;
import com.welretra.mofang.util.AppLog;
import unnamed.ShareDialog;

public class SkillDetailActivity extends BaseActivity implements
        View.OnClickListener {

    private Context context = this;

    private TextView titleView;
    private TextView nameView;
    private ImageView sexIconView;
    private TextView sexView;
    private TextView ageView;

    private TextView finishOrderView;
    private TextView priceView;
    private TextView remarkView;
    private TextView skillContentView;
    private TextView collectView;
    private ImageView collectIconView;
    private LinearLayout shareLayout;

    /**
     * Set only when the detail reply is handled, so until then the share and order clicks hand on
     * null.
     */
    private UserSkill.Data skillData;
    private SkillDetailTask detailTask;

    private String token;
    private String userKey;
    /**
     * Filled once in loadSkill from config and the launching intent, then reused by every collect
     * request so it targets the same skill and user as the detail load.
     */
    private int skillId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skill_detail);

        // Views are bound before the request starts, because the reply handler writes straight
        // into these fields.
        initViews();
        loadSkill();
    }

    private void initViews() {

        // Placeholder title, replaced by the nickname in bindSkill once the detail arrives.
        setTitleText("xx的技能");
        titleBar.setBackgroundColorRes(R.color.color_ffffff);//背景色
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));//标题色
        Drawable lbtn = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setBackButtonDrawables(lbtn, null, null, null);// 返回按钮
        TextView orderView = (TextView) findViewById(R.id.order);
        orderView.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.tv_title);
        nameView = (TextView) findViewById(R.id.tv_name);
        sexIconView = (ImageView) findViewById(R.id.iv_sex);
        sexView = (TextView) findViewById(R.id.tv_sex);

        priceView = (TextView) findViewById(R.id.tv_price);
        ageView = (TextView) findViewById(R.id.tv_age);
        finishOrderView = (TextView) findViewById(R.id.finish_order);
        skillContentView = (TextView) findViewById(R.id.skill_content);
        remarkView = (TextView) findViewById(R.id.remark);

        collectView = (TextView) findViewById(R.id.collect);
        collectView.setOnClickListener(this);
        collectIconView = (ImageView) findViewById(R.id.collect_img);

        shareLayout = (LinearLayout) findViewById(R.id.ll_community_share);
        shareLayout.setOnClickListener(this);
    }


    /**
     * Builds a fresh BannerController on each call with auto-scroll and looping turned off, so the
     * pictures form a plain swipeable strip; it is reached only from bindSkill when at least one
     * picture exists.
     */
    private void showBanners(List<Banner.Data> banners) {
        FocusGallery gallery = (FocusGallery) findViewById(R.id.gallery_ad);
        RadioGroup indicatorGroup = (RadioGroup) findViewById(R.id.rg_indicator);
        gallery.setSoundEffectsEnabled(false);

        BannerController controller = new BannerController(this, gallery,
                indicatorGroup);
        controller.setAutoScroll(false);
        controller.setLoop(false);
        controller.setBanners(banners, true);
    }

    private void loadSkill() {
        token = MofangConfig.getInstance().getCookCode();
        userKey = MofangConfig.getInstance().getCustId();
        // Falls back to -1 when the caller supplied no skillId, and the request is still sent with
        // that value.
        skillId = getIntent().getIntExtra("skillId", -1);
        // The task reports its outcome by posting to messageHandler, and the URL passes through
        // BaseUrlResolver.rehost before use.
        detailTask = new SkillDetailTask(this, messageHandler, BaseUrlResolver.rehost("http://appapi.example/api/UserSkill/GetUserSkillDetail"), token, userKey, skillId);
        detailTask.start();
    }

    private void bindSkill(UserSkill.Data skillData) {

        // A null result leaves the whole layout untouched, including the placeholder title.
        if (skillData!=null){
            titleBar.setTitle(skillData.getNickName()+"的技能");

            titleView.setText(skillData.getSkillName() + " | " + skillData.getTitle());

            nameView.setText(skillData.getNickName());

            // Gender 0 selects the female icon, and every other value, including 1, selects the
            // male icon.
            if (skillData.getGender()==0){
                sexIconView.setImageResource(R.drawable.ic_community_female);
            }else if (skillData.getGender()==1){
                sexIconView.setImageResource(R.drawable.ic_community_male);
            }else {
                sexIconView.setImageResource(R.drawable.ic_community_male);
            }
            sexView.setText(skillData.getSex());


            // Text colour follows the sex string rather than the gender code, so a string matching
            // neither literal keeps the layout's default colour.
            if ("女".equals(skillData.getSex())){
                sexView.setTextColor(getResources().getColor(R.color.color_fc1265));
            }else if ("男".equals(skillData.getSex())){
                sexView.setTextColor(getResources().getColor(R.color.color_0090FF));
            }

            // An age of 25 shows as "25岁", and a price of 80 shows as "￥80元".
            ageView.setText(skillData.getAge() + "岁");

            priceView.setText("￥" + skillData.getPrice()+"元");

            finishOrderView.setText("已成交" + skillData.getFinishOrder() + "单");

            skillContentView.setText(skillData.getSkillContent());
            remarkView.setText(skillData.getRemark());

            List<Banner.Data> banners = new ArrayList<>();
            // getPictures() must return a non-null array. Each string becomes the cover image of
            // one banner, so three entries give three slides, and with none the gallery is never
            // set up.
            int len = skillData.getPictures().length;
            if (len > 0){
                for (int i = 0; i < len; i++){
                    // Banner.Data is an inner class, so a throwaway Banner instance is needed to
                    // construct each entry.
                    Banner.Data bannerData= (new Banner()).new Data();
                    bannerData.setCoverImg(skillData.getPictures()[i]);
                    banners.add(bannerData);
                }
                showBanners(banners);
            }

            // Initial collect state comes from the detail data; later toggles are driven by the
            // collect reply in the handler.
            if (skillData.getIsCollected()){
                collectView.setText("已收藏");
                collectIconView.setImageDrawable(getDrawable(R.drawable.btn_ex_collected));
            }else {
                collectIconView.setImageDrawable(getDrawable(R.drawable.btn_ex_collection));
                collectView.setText("收藏");
            }

        }
    }

    /**
     * Created while the activity is constructed on the main thread, so it is bound to that looper
     * and task replies run where touching views is allowed.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String errMessage;

            switch (msg.what) {
                // skill detail loaded
                case 56:
                    // Storing the object before binding makes it available to the share and order
                    // clicks.
                    skillData = (UserSkill.Data) msg.obj;
                    bindSkill(skillData);
                    break;

                case 57:
                    AppLog.show(context, "网络不可用");
                    break;

                case 58:
                    AppLog.show(context, "获取数据失败");
                    break;

                // collect request answered
                case 86: {
                    // The reply text is both shown and compared. Only an exact match with the
                    // collected label marks the skill collected, and any other text resets the
                    // button to the uncollected state.
                    errMessage = (String) msg.obj;
                    AppLog.show(context, errMessage);
                    if ("已收藏".equals(errMessage)){
                        collectView.setText(errMessage);
                        collectIconView.setImageDrawable(getDrawable(R.drawable.btn_ex_collected));
                    }else {
                        collectView.setText("收藏");
                        collectIconView.setImageDrawable(getDrawable(R.drawable.btn_ex_collection));
                    }

                    break;
                }

                case 87: {
                    AppLog.show(context, "网络不可用");
                    break;
                }

                case 88: {
                    // A null message falls back to the generic failure text.
                    String errMeaage = (String) msg.obj;
                    if (errMeaage != null){
                        AppLog.show(context, errMeaage);
                    }else {
                        AppLog.show(context, "获取数据失败");
                    }

                    break;
                }

                default:
                    break;
            }
        }
    };
    @Override
    public void onClick(View v) {

        CollectSkillTask collectSkillTask;
        switch (v.getId()) {
            case R.id.ll_community_share:
                // Passes whatever skillData currently holds, which is null before the detail reply
                // arrives.
                new ShareDialog(context, skillData).show();
                break;
            case R.id.collect:
                // A fresh task starts on each click, and the button state is decided only by the
                // reply text handled in the collect cases.
                collectSkillTask = new CollectSkillTask(this, messageHandler, BaseUrlResolver.rehost("http://appapi.example/api/UserSkill/CollectUserSkill"), token, userKey, skillId);
                collectSkillTask.start();
                break;
            case R.id.order:
                Intent intent1 = new Intent(this, FillOrderActivity.class);
                // Putting UserSkill.Data as an extra requires it to be Serializable or Parcelable
                // for this call to compile.
                intent1.putExtra("userSkill", skillData);
                startActivity(intent1);
                // The new screen slides in from the right while this one fades out.
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            default:
                break;
        }




    }


}
