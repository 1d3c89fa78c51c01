/*
 * Shows and edits the signed-in user's profile: avatar, border colour, nickname, sex, region,
 * address and motto. onCreate builds the views and starts two background loaders, and the
 * extracted handler, listener and callback classes reach the private state only through the static
 * accessors at the end. Loaded data is stored with setUserInfo and drawn by bindUserInfo, which
 * also seeds the avatar, colour and group fields that submitUserInfo later sends. The avatar
 * picker in onActivityResult or the cropper in onCropped can replace those avatar fields before
 * submit, and avatarType records which one ran last.
 */
package com.welretra.mofang.ui.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.AllCity;
import com.welretra.mofang.model.EthnicGroupCollectionModel$Data$EthnicGroupAvatar;
import com.welretra.mofang.model.EthnicGroupCollectionModel$Data$EthnicGroupColor;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.ui.PictureBaseActivity;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import com.welretra.mofang.util.AppLog;
import unnamed.AvatarRequest;
import unnamed.AvatarUploader;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.MeClickListener;
import unnamed.MeHandler;
import unnamed.MePhotoCallback;
import unnamed.MePickCallback;
import unnamed.MeUploadCallback;
import unnamed.PhotoCallback;
import unnamed.PickCallback;
import unnamed.ParamEncoder;
import unnamed.TextLimitType;
import unnamed.TitleBar;
import unnamed.UploadCallback;
import unnamed.AvatarLoadRunnable;
import unnamed.UpdateUserThread;
import unnamed.UserInfoThread;
import unnamed.LimitTextWatcher;

public class MeActivity extends PictureBaseActivity {

    private TitleBar titleBar;
    /**
     * Set during construction, so it is usable by LimitTextWatcher and AppLog.toast once initViews
     * and submit run.
     */
    private Context context = this;
    private RoundedImageView ivPersonPhoto;
    private RoundedImageView ivPersonPhotoBg;
    private TextView tvSubmit;
    private TextView tvId;
    private TextView tvTel;
    private TextView tvArrow;
    private TextView tvMan;
    private TextView tvWoman;
    private TextView tvArea;
    private TextView tvEthnicGroup;// 民族

    private EditText etNickName;
    private EditText etAddress;
    private EditText etMomo;
    /**
     * province, city and area start empty and are replaced by showUserInfo or setRegion;
     * submitUserInfo sends whatever they hold at that moment.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Left null until showUserInfo or setSex runs; showUserInfo always sets it to "男" or "女".
     */
    private String sex;
    private String address = "";
    private String pendingValue = "";
    private String motto = "";
    private String nickName;

    /**
     * Set only through setChanged; decides whether Back reports RESULT_OK or RESULT_CANCELED.
     */
    private boolean isChanged = false;

    // 用户登陆后信息
    private int groupID = 0;
    private String groupName = "";
    private int colorID = 0;
    private String colorValue = "";
    private int avatardID = 0;
    private int avatarType = 0; // 当前数据库存的头像是适配的头像 1 还是自定义头像 2 呢
    /**
     * Filled only by the avatar picker result or setAvatarPath, so it stays empty when the user
     * keeps the loaded avatar.
     */
    private String avatardPath = "";
    private EthnicGroupCollectionModel$Data$EthnicGroupAvatar selectedAvatar;
    private EthnicGroupCollectionModel$Data$EthnicGroupColor selectedColor;

    // 修改头像
    private AvatarUploader avatarUploader;
    private AvatarRequest avatarRequest;
    // 地区
    private AllCity allCity;

    /**
     * Null until setUserInfo stores it; showUserInfo dereferences it without a check, so
     * bindUserInfo must come after setUserInfo.
     */
    private UserInfomation.Data userInfo;
    private int selectedPosition = 0;
    /**
     * Holds the PNG bytes of the last cropped avatar, read by other classes through getPhotoBytes.
     */
    private byte[] photoBytes;

    /**
     * Copies userInfo into the form and into the fields that submitUserInfo sends. Any later edits
     * the user makes live only in the views and fields until submit.
     */
    private void showUserInfo() {
        // The colour is applied only when it is neither empty nor the literal text "null";
        // otherwise the border and background keep their layout defaults.
        if (!TextUtils.isEmpty(userInfo.getColorValue()) && !userInfo.getColorValue().equals("null")) {
            ivPersonPhoto.setBorderColor(Color.parseColor(userInfo.getColorValue()));
            ivPersonPhotoBg.setBorderColor(Color.parseColor(userInfo.getColorValue()));
            ivPersonPhotoBg.setImageDrawable(new ColorDrawable(Color.parseColor(userInfo.getColorValue())));
        }
        getImageLoader().displayImage(userInfo.getAvatar(), ivPersonPhoto,
                buildDisplayOptions(R.drawable.ic_user_photo_default));

        tvId.setText(userInfo.getCustID());
        tvTel.setText(userInfo.getMobile());
        etNickName.setText(userInfo.getNickName());
        // A null sex selects 男 (male). Any non-null value other than "男", including an empty
        // string, selects 女 (female).
        if (userInfo.getSex() != null) {
            if (userInfo.getSex().equals("男")) {
                tvMan.setBackground(getResources().getDrawable(R.drawable.bg_left_radius_adcc8e));
                tvWoman.setBackground(getResources().getDrawable(R.drawable.bg_right_radius_999999));
                sex = "男";
            } else {
                sex = "女";
                tvMan.setBackground(getResources().getDrawable(R.drawable.bg_left_radius_999999));
                tvWoman.setBackground(getResources().getDrawable(R.drawable.bg_right_radius_adcc8e));
            }
        } else {
            sex = "男";
            tvMan.setBackground(getResources().getDrawable(R.drawable.bg_left_radius_adcc8e));
            tvWoman.setBackground(getResources().getDrawable(R.drawable.bg_right_radius_999999));
        }
        etAddress.setText(userInfo.getAddress());
        province = userInfo.getProvince();
        city = userInfo.getCity();
        area = userInfo.getArea();
        etMomo.setText(userInfo.getMotto());

        // A region is shown only when all three parts are non-empty and none is a single space.
        // Otherwise only the hint is set, and the empty values are still what gets submitted.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area) && !province.equals(" ")
                && !city.equals(" ") && !area.equals(" ")) {
            // Repeated names are collapsed. For example, province and city both "北京" with area
            // "朝阳" show "北京 朝阳". When city equals area, the city is dropped and "province area" is
            // shown.
            if (province.equals(city)) {
                tvArea.setText(city + " " + area);
            } else if (area.equals(city)) {
                tvArea.setText(province + " " + area);
            } else {
                tvArea.setText(province + " " + city + " " + area);
            }
        } else {
            tvArea.setHint("请选择地区");
        }
        // 是否管家
        if (!userInfo.isSteward()) {
            groupName = userInfo.getGroupName();
            groupID = userInfo.getGroupID();
            if (!TextUtils.isEmpty(groupName)) {
                tvEthnicGroup.setVisibility(View.VISIBLE);
                tvEthnicGroup.setText(groupName);
                tvEthnicGroup.setTextColor(getResources().getColor(R.color.color_999999));
                tvEthnicGroup.setBackground(getResources().getDrawable(R.drawable.bg_radius5_f2f2f2));
                tvArrow.setVisibility(View.VISIBLE);
                tvArrow.setBackgroundResource(R.drawable.ic_right_arrow);
                tvArrow.setText("");
            }
        } else {
            tvEthnicGroup.setVisibility(View.GONE);
            tvArrow.setBackground(null);
            tvArrow.setText("管家");
        }
        // submitUserInfo submits these values unless the avatar picker or the cropper replaces
        // them first.
        avatardID = userInfo.getAvatarID();
        colorID = userInfo.getColorID();
        colorValue = userInfo.getColorValue();
        avatarType = userInfo.getAvatarType();
    }

    /**
     * The handler, click listener and callbacks are built in field initializers with this, so they
     * exist before onCreate wires them to views.
     */
    private Handler handler = new MeHandler(this);

    /**
     * 点击事件
     */
    private View.OnClickListener clickListener = new MeClickListener(this);

    /**
     * 文件上传回调
     */
    private UploadCallback uploadCallback = new MeUploadCallback(this);
    /**
     * 拍照回调
     */
    private PhotoCallback photoCallback = new MePhotoCallback(this);
    /**
     * 相册回调
     */
    private PickCallback pickCallback = new MePickCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);
        setPageName("个人信息");
        // initViews must run before the loaders start, because showUserInfo and the view accessors
        // dereference the view fields it assigns.
        initViews();

        // Both loaders run off the main thread and are started on every creation, so a recreated
        // activity fetches the profile and avatar again.
        new UserInfoThread(this, null).start();
        new Thread(new AvatarLoadRunnable(this)).start();

    }

    @Override
    protected void onDestroy() {
        // 关闭对话框
        ProgressDialogOptions.dimissProgressDialog();

        // Both references are null unless another class stored a task through setAvatarUploader or
        // setAvatarRequest, so the null checks cover the case where nothing was started.
        if (avatarUploader != null) {
            avatarUploader.interrupt();
        }
        if (avatarRequest != null) {
            avatarRequest.interrupt();
        }

        super.onDestroy();
    }

    private void initViews() {
        View view = this.findViewById(R.id.layoutTop);
        titleBar = new TitleBar(view);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setRightVisible(View.GONE);
        titleBar.setTitleBarVisible(View.VISIBLE);
        Drawable drawable_left_32 = getResources().getDrawable(R.drawable.ic_back);
        titleBar.setLeftIcon(drawable_left_32);
        titleBar.setTitle(getResources().getString(R.string.myself_infor));
        titleBar.setLeftClickListener(clickListener);

        tvId = (TextView) findViewById(R.id.tv_id);
        tvTel = (TextView) findViewById(R.id.tv_tel);
        etNickName = (EditText) findViewById(R.id.et_nick_name);
        tvMan = (TextView) findViewById(R.id.tv_man);
        tvWoman = (TextView) findViewById(R.id.tv_woman);
        tvEthnicGroup = (TextView) findViewById(R.id.tv_ethnic_group);
        tvArrow = (TextView) findViewById(R.id.tv_arrow);
        etAddress = (EditText) findViewById(R.id.et_address);
        tvArea = (TextView) findViewById(R.id.tv_area);
        etMomo = (EditText) findViewById(R.id.et_momo);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        ivPersonPhoto = (RoundedImageView) findViewById(R.id.iv_person_photo);
        ivPersonPhotoBg = (RoundedImageView) findViewById(R.id.iv_person_photo_bg);

        ivPersonPhoto.setOnClickListener(clickListener);
        tvMan.setOnClickListener(clickListener);
        tvWoman.setOnClickListener(clickListener);
        tvArea.setOnClickListener(clickListener);
        tvSubmit.setOnClickListener(clickListener);
        tvEthnicGroup.setOnClickListener(clickListener);
        // The motto is limited to 40 characters and the nickname to 10; only the nickname watcher
        // gets a custom message.
        etMomo.addTextChangedListener(new LimitTextWatcher(context, etMomo, 40,
                TextLimitType.LIMIT_TEXT_LENGHT));
        etNickName.addTextChangedListener(new LimitTextWatcher(context, etNickName, 10,
                TextLimitType.LIMIT_TEXT_LENGHT, "昵称不能超过10个字"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLog.debug(">>>>User>>>onActivityResult");
        // Only a successful result for request 0x000a that has data is handled. Both extras are
        // cast and used without null checks, so that result must carry "AvatarModel" and
        // "ColorModel".
        if (requestCode == 0x000a && resultCode == RESULT_OK && null != data) {
            selectedAvatar = (EthnicGroupCollectionModel$Data$EthnicGroupAvatar) data.getSerializableExtra("AvatarModel");
            selectedColor = (EthnicGroupCollectionModel$Data$EthnicGroupColor) data.getSerializableExtra("ColorModel");
            getImageLoader().displayImage(selectedAvatar.getAvatarPath(), ivPersonPhoto,
                    buildDisplayOptions(R.drawable.ic_user_photo_default));
            ivPersonPhoto.setBorderColor(Color.parseColor(selectedColor.getColorValue()));
            ivPersonPhotoBg.setBorderColor(Color.parseColor(selectedColor.getColorValue()));
            ivPersonPhotoBg.setImageDrawable(new ColorDrawable(Color.parseColor(selectedColor.getColorValue())));
            // These values override the ones seeded by showUserInfo. avatarType 1 marks a picked
            // (non-custom) avatar, matching the field's meaning.
            avatardID = selectedAvatar.getAvatarID();
            colorID = selectedColor.getGroupColorID();
            avatardPath = selectedAvatar.getAvatarPath();
            colorValue = selectedColor.getColorValue();
            avatarType = 1;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the update parameters from the form, encoding each text value with
     * ParamEncoder.encode, and starts UpdateUserThread. If the encoded, trimmed nickname is empty,
     * only a toast is shown and nothing is sent.
     */
    private void submitUserInfo() {
        // The locals shadow the fields of the same name and hold encoded copies, so province,
        // city, area and groupName stay unencoded in the fields. motto, nickName and address, by
        // contrast, are overwritten with their encoded form.
        String sexCode = ParamEncoder.encode(sex);
        String city = ParamEncoder.encode(this.city);
        String province = ParamEncoder.encode(this.province);
        String area = ParamEncoder.encode(this.area);
        String groupName = ParamEncoder.encode(this.groupName);
        String avatarPath = ParamEncoder.encode(avatardPath);
        String avatarValue = ParamEncoder.encode(colorValue);

        motto = ParamEncoder.encode(etMomo.getText().toString().trim());
        nickName = ParamEncoder.encode(etNickName.getText().toString().trim());
        address = ParamEncoder.encode(etAddress.getText().toString().trim());

        // 昵称不能为空
        if (TextUtils.isEmpty(nickName)) {
            AppLog.toast(context, "请输入昵称");
        } else {
            Map<String, String> params = new HashMap<String, String>();
            params.put("CookCode", MofangConfig.getInstance().getCookCode());
            params.put("CustID", MofangConfig.getInstance().getCustId());
            // The phone number is read back from the label that showUserInfo filled, not from
            // userInfo.
            params.put("Phone", tvTel.getText().toString().trim());
            params.put("Nickname", nickName);
            params.put("Sex", sexCode);
            params.put("Provinces", province);
            params.put("City", city);
            params.put("Region", area);
            params.put("Address", address);
            params.put("Motto", motto);
            // The int fields are sent as decimal strings. An ID the user never changed is sent
            // with the value showUserInfo loaded, or 0 if profile data never arrived.
            params.put("AvatarID", avatardID + "");// AvatarID
            params.put("ColorID", colorID + "");// ColorID
            params.put("GroupID", groupID + "");// GroupID
            params.put("AvatarPath", avatarPath);// AvatarPath
            params.put("ColorValue", avatarValue);// ColorValue
            params.put("GroupName", groupName);// GroupName
            params.put("AvatarType", avatarType + "");// AvatarType==1 或者 AvatarType==2 (1为默认头像，2为自定义头像)

            new UpdateUserThread(this, params).start();
        }
    }

    @Override
    public void onCropped(Bitmap bitmap) {
        ivPersonPhoto.setImageBitmap(bitmap);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 1 does not reduce image quality. The whole
        // cropped bitmap is encoded.
        bitmap.compress(Bitmap.CompressFormat.PNG, 1, baos);
        photoBytes = baos.toByteArray();

        AppLog.debug(">>>>>>>>>>>>>>>" + photoBytes.length);
        // 2 marks a custom avatar. A later avatar pick sets it back to 1, so the last choice wins.
        avatarType = 2;
        super.onCropped(bitmap);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns RESULT_OK when isChanged is set, otherwise RESULT_CANCELED, then
        // finishes with a slide-out animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isChanged) {
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);
            }

            finish();
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessors for the extracted handler, listener, callback and thread classes.
     */
    public static UserInfomation.Data setUserInfo(MeActivity activity, UserInfomation.Data userInfo) {
        // Like the other setters, this assigns the field and returns the value just assigned.
        return activity.userInfo = userInfo;
    }

    public static void bindUserInfo(MeActivity activity) {
        activity.showUserInfo();
    }

    public static void submit(MeActivity activity) {
        activity.submitUserInfo();
    }

    public static boolean setChanged(MeActivity activity, boolean changed) {
        return activity.isChanged = changed;
    }

    public static String setSex(MeActivity activity, String sex) {
        return activity.sex = sex;
    }

    public static TextView getTvMan(MeActivity activity) {
        return activity.tvMan;
    }

    public static TextView getTvWoman(MeActivity activity) {
        return activity.tvWoman;
    }

    public static TextView getTvArea(MeActivity activity) {
        return activity.tvArea;
    }

    /**
     * Replaces all three region parts together. tvArea is not updated here, so a caller that
     * changes the region also updates that label through getTvArea.
     */
    public static void setRegion(MeActivity activity, String province, String city, String area) {
        activity.province = province;
        activity.city = city;
        activity.area = area;
    }

    public static byte[] getPhotoBytes(MeActivity activity) {
        return activity.photoBytes;
    }

    public static byte[] setPhotoBytes(MeActivity activity, byte[] photoBytes) {
        return activity.photoBytes = photoBytes;
    }

    public static String setAvatarPath(MeActivity activity, String path) {
        return activity.avatardPath = path;
    }

    public static RoundedImageView getPersonPhoto(MeActivity activity) {
        return activity.ivPersonPhoto;
    }

    public static AvatarUploader setAvatarUploader(MeActivity activity, AvatarUploader uploader) {
        return activity.avatarUploader = uploader;
    }

    public static AvatarRequest setAvatarRequest(MeActivity activity, AvatarRequest request) {
        return activity.avatarRequest = request;
    }

    public static Handler getHandler(MeActivity activity) {
        return activity.handler;
    }

    public static UploadCallback getUploadCallback(MeActivity activity) {
        return activity.uploadCallback;
    }

    public static PhotoCallback getPhotoCallback(MeActivity activity) {
        return activity.photoCallback;
    }

    public static PickCallback getPickCallback(MeActivity activity) {
        return activity.pickCallback;
    }
}
