/*
 * Lets the user book one expert skill. bindData shows a summary of the skill passed in the intent,
 * the date row opens a date picker, the contact row opens a three-option contact picker, and the
 * submit button checks the chosen date before sending the booking. The pickers' listeners store
 * reservationDate and contactMethod in fields, and submitReservation later reads them along with
 * the name, number and remark typed into the form. The request runs on a PostRequestThread that
 * reports back through messageHandler, which closes the screen on success or shows a toast on
 * failure.
 */
package com.welretra.mofang.ui.mofangExpert;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.ContactPickerDialog;
import com.welretra.mofang.util.DateUtil;
import unnamed.DatePickerDialog;
import unnamed.DualTabBar;
import com.bumptech.glide.Glide;
import unnamed.ParamEncoder;
import unnamed.PostRequestThread;
import com.welretra.mofang.util.ToastUtil;
import com.welretra.mofang.util.AppLog;

/**
 * 填写订单
 */

public class FillOrderActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleText;
    private TextView nameText;
    private ImageView sexIcon;
    private TextView sexText;
    private TextView ageText;
    private TextView priceText;
    private ImageView avatarImage;
    private DualTabBar dateTab;
    private DualTabBar contactTab;
    private EditText remarkEdit;
    private TextView submitButton;

    private UserSkill.Data skill;

    private String reservationDate;//预约日期
    private String contactMethod;//联系方式
    /**
     * Stays false until a picked date has been checked at submit; with no date picked it keeps
     * this initial false and the booking is refused.
     */
    private boolean dateValid;

    /**
     * Receives the request's outcome on the main thread: code 0 ends the activity, 3 shows the
     * text the request thread put in obj, 59 shows a fixed message, and any other code is ignored.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //预约成功
                    AppLog.showToast(FillOrderActivity.this, "预约成功");
                    finish();
                    break;
                case 3://请求失败
                    String str = (String) msg.obj;
                    AppLog.showToast(FillOrderActivity.this, str);
                    break;
                case 59://获取数据失败
                    AppLog.showToast(FillOrderActivity.this, "获取数据失败");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_order);
        initViews();
        bindData();
    }


    private void initViews() {

        setTitleText("填写订单");
        titleBar.setBarBackground(R.color.color_ffffff);
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));
        Drawable drawable = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setLeftDrawables(drawable, null, null, null);

        // Each row pairs a clickable picker part with a text input; submitReservation reads the
        // date row's input as the name and the contact row's input as the contact number.
        dateTab = initDualTabBar(R.id.sel_01, getString(R.string.order_time), getString(R.string.order_name));
        contactTab = initDualTabBar(R.id.sel_02, getString(R.string.contact_way), getString(R.string.contact_no));
        dateTab.setDividerVisibility(View.GONE);
        contactTab.setDividerVisibility(View.GONE);
        dateTab.setVisibilities(View.GONE, View.VISIBLE);
        contactTab.setVisibilities(View.GONE, View.VISIBLE);

        // Only the click part of each row is wired, and onClick tells the rows apart by comparing
        // v with each row's getClickView().
        dateTab.setFirstClickListener(this);
        contactTab.setFirstClickListener(this);
        titleText = (TextView) findViewById(R.id.tv_title);
        nameText = (TextView) findViewById(R.id.tv_name);
        sexIcon = (ImageView) findViewById(R.id.iv_sex);
        avatarImage = (ImageView) findViewById(R.id.iv_head);
        sexText = (TextView) findViewById(R.id.tv_sex);
        priceText = (TextView) findViewById(R.id.tv_price);
        ageText = (TextView) findViewById(R.id.tv_age);
        remarkEdit = (EditText) findViewById(R.id.remark);

        submitButton = (TextView) findViewById(R.id.submit);
        submitButton.setOnClickListener(this);
    }

    private void bindData() {
        // The caller must supply a UserSkill.Data under the key userSkill, because every line
        // below and submitReservation dereference it.
        skill = (UserSkill.Data) getIntent().getSerializableExtra("userSkill");

        // A skill named Piano with title Teacher shows as Piano|Teacher.
        titleText.setText(skill.getSkillName() + "|" + skill.getTitle());
        nameText.setText(skill.getNickName());
        // The icon follows the numeric gender (0 female, 1 male, anything else the male icon),
        // while the text color below follows the sex string, so the two are chosen independently.
        if (skill.getGender() == 0) {
            sexIcon.setImageResource(R.drawable.ic_community_female);
        } else if (skill.getGender() == 1) {
            sexIcon.setImageResource(R.drawable.ic_community_male);
        } else {
            //性别未知
            sexIcon.setImageResource(R.drawable.ic_community_male);
        }
        sexText.setText(skill.getSex());
        if ("女".equals(skill.getSex())) {
            sexText.setTextColor(getResources().getColor(R.color.color_fc1265));
        } else if ("男".equals(skill.getSex())) {
            sexText.setTextColor(getResources().getColor(R.color.color_0090FF));
        }
        ageText.setText(skill.getAge() + "岁");
        // A price of 200 displays as ￥200元.
        priceText.setText("￥" + skill.getPrice() + "元");
        Glide.with(this)
                .load(skill.getAvatar())
                .placeholder(R.drawable.bg_gallery_item)
                .skipMemoryCache(true).into(avatarImage);

    }


    //用户预约技能
    private void submitReservation() {
        // Every value passes through ParamEncoder.encode; the skill id and the contact number are
        // turned into strings by concatenating them with an empty string.
        Map<String, String> params = new HashMap<>();
        params.put("CookCode", ParamEncoder.encode(MofangConfig.getInstance().getCookCode()));
        params.put("CustID", ParamEncoder.encode(MofangConfig.getInstance().getCustId()));
        params.put("DeviceID", ParamEncoder.encode(MofangConfig.getInstance().getDeviceId2()));
        params.put("UserSkillID", ParamEncoder.encode("" + skill.getId()));
        // Holds the API-format string that dateListener stored, the same value checked with
        // isAfterNow at submit.
        params.put("ReservationDate",ParamEncoder.encode(reservationDate));//预约日期
        params.put("Name", ParamEncoder.encode(dateTab.getInputView().getText().toString()));
        // Holds 1, 2 or 3 depending on which contact option was picked, and stays null when no
        // option has been picked.
        params.put("ContactMethod", ParamEncoder.encode(contactMethod));//联系方式
        params.put("ContactNumber", ParamEncoder.encode("" + contactTab.getInputView().getText().toString()));
        params.put("Remark", ParamEncoder.encode(remarkEdit.getText().toString()));

        // The URL's host goes through BaseUrlResolver.rehost, and the thread posts its result to
        // messageHandler.
        PostRequestThread mPostRequest = new PostRequestThread(this, messageHandler, params, BaseUrlResolver.rehost("http://api.example/api/UserSkill/UserReservationSkill"));
        mPostRequest.start();
    }


    @Override
    public void onClick(View v) {
        // The three checks are independent ifs, so a view that matches none of them does nothing.
        if (v == dateTab.getClickView()) {
            DatePickerDialog dialog = new DatePickerDialog(this,
                    "请选择时间",
                    "",
                    dateListener,
                    dateTab.getClickView(),
                    -18,
                    -65);
            dialog.show();
        }

        if (v == submitButton) {

            // The date is checked again on every submit rather than when it is picked, so a date
            // that was in the future when chosen can still be refused later.
            if (reservationDate != null){
                dateValid = DateUtil.isAfterNow(reservationDate);
            }
            if (dateValid) {
                submitReservation();
            }else{
                ToastUtil.showToast(this,
                        "选择时间必须大于当前时间",
                        1500);
                // No request is sent on this path, so any progress dialog that is showing is
                // dismissed.
                ProgressDialogOptions.dimissProgressDialog();
            }
        }

        if (v == contactTab.getClickView()) {
            ContactPickerDialog dialog = new ContactPickerDialog(this, contactListener,
                    null, null, null, null);
            dialog.show();
        }
    }

    DatePickerDialog.DatePickerListener dateListener = new DatePickerDialog.DatePickerListener() {
        @Override
        public void onDateSelected(View v, String datetime, String year, String month, String day) {
            // The row shows the picker's display text, while the field keeps the converted API
            // format that is sent and checked at submit.
            dateTab.setValueText(datetime);
            String dateApi = DateUtil.toApiFormat(datetime);
            reservationDate = dateApi;
        }
    };

    ContactPickerDialog.ContactPickerListener contactListener = new ContactPickerDialog.ContactPickerListener() {

        @Override
        public void onFirstOptionSelected(String contact) {
            contactTab.setValueText(contact);
            // Each option stores a fixed code, 1 for the first, 2 for the second and 3 for the
            // third, and shows the chosen contact text in the row.
            contactMethod = "1";
        }

        @Override
        public void onSecondOptionSelected(String contact) {
            contactTab.setValueText(contact);
            contactMethod = "2";
        }

        @Override
        public void onThirdOptionSelected(String contact) {
            contactTab.setValueText(contact);
            contactMethod = "3";
        }
    };
}
