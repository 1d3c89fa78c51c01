/*
 * Runs the profile editing screen: list rows 0, 2, 3 and 4 (avatar, gender, birthday, address) and
 * a separate ID row each open an image picker, another screen or a date dialog. Their results come
 * back through onActivityResult or the date listener, which update both the adapter row and the
 * UserInfo received in the intent, set isUpdate, and send the whole UserInfo to the presenter when
 * a phone number is stored. An avatar takes a longer path: picked file, upload token request, file
 * upload, then getImageUrl saves the returned URL and sends the profile. On leaving, isUpdate
 * tells the caller whether anything changed.
 */
package com.welretra.mofang.mvp.view.me.personalinfo;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qiniu.android.storage.UploadManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.MVPBaseActivity;
import com.welretra.mofang.mvp.model.AppUploadToken;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.mvp.view.me.AddressActivity;
import com.welretra.mofang.mvp.view.me.GenderActivity;
import com.welretra.mofang.mvp.widget.GlideImageLoader;
import com.welretra.mofang.util.SharedPreferencesHelper;
import com.welretra.mofang.util.TimeUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 修改个人信息
 */

public class PersonalInfoActivity extends MVPBaseActivity<PersonalInfoContract.View, PersonalInfoPresenter>
        implements PersonalInfoContract.View {

    /**
     * Request codes for the screens opened from the list; IMAGE_PICKER, GENDER, BIRTHDAY and
     * ADDRESS have the same values as the list positions that open them, and the last three are
     * also passed to updateData as the row to refresh.
     */
    private static final int IMAGE_PICKER = 0;
    private PersonalAdapter personalAdapter;
    private Context context;
    private String phone;
    private UserInfo userInfo;
    private static final int GENDER = 2;
    private static final int BIRTHDAY = 3;
    private static final int ADDRESS = 4;
    /**
     * Request code for the ID screen, which is opened from idRl rather than from the list, so it
     * matches no row.
     */
    private static final int CERTIFICATENO = 6;
    /**
     * Gender as a string code, "1" for 女 and "0" otherwise, set from the gender screen's result.
     */
    private String gender = "0";
    private String date;
    private ListView listView;
    /**
     * Upload key and local file path of the avatar being uploaded; both are set when an image is
     * picked and read in getUpToken once the token arrives.
     */
    private String avatarName;
    private String avatarPath;
    private AppUploadToken uploadToken;
    private UploadManager uploadManager;
    private String avatar;
    private TextView idDetail;
    private RelativeLayout idRl;
    private String city;
    private String address;
    private String certificateNumber;
    /**
     * Set by every successful edit and read when the back button closes the screen, to decide
     * whether to return RESULT_OK.
     */
    private boolean isUpdate = false;
    private SharedPreferencesHelper preferencesHelper;
    private String accessToken;
    private String name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        context = this;
        initView();
        setImagePicker();
        // A non-empty phone value read here gates every profile upload below.
        preferencesHelper = SharedPreferencesHelper.getInstance(this);
        city = preferencesHelper.getStringValue("CITY");
        phone = preferencesHelper.getStringValue("Mobile");
        accessToken = preferencesHelper.getStringValue("AccessToken");
    }

    /**
     * Configures the shared ImagePicker singleton for single selection with camera and a
     * rectangular crop.
     */
    private void setImagePicker() {

        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图像加载器
        imagePicker.setMultiMode(false);   //设置多选 false
        imagePicker.setShowCamera(true);   //设置拍照功能
        imagePicker.setCrop(true);  //设置是否需要裁剪
        imagePicker.setSaveRectangle(true);  //设置点击放大，内置图片预览功能
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);   //设置裁剪框的形状
        Integer width = Integer.valueOf("280");
        Integer height = Integer.valueOf("280");
        // The 280 dp crop frame is converted to pixels for the current screen, so at a density of
        // 2.0 it becomes 560 by 560 px, while the saved crop is fixed at 800 by 800.
        Integer widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.intValue(), getResources().getDisplayMetrics());
       Integer heightPx =(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.intValue(), getResources().getDisplayMetrics());
       imagePicker.setFocusWidth(widthPx);  //裁剪框宽度
       imagePicker.setFocusHeight(heightPx); //裁剪框高度
       imagePicker.setOutPutX(800);   //保存文件的宽度
       imagePicker.setOutPutY(800);

    }

    private void initView() {
        addTopView(getResources().getString(R.string.personal_info));
        topView.setLeftButtonOnClickListener(onClickListener);
        // The UserInfo passed by the caller is edited in place and sent to the server after each
        // change; the extra must be present, as it is dereferenced without a check.
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        // With an 11-character phone the characters at indexes 3 to 5 are replaced by four
        // asterisks, so 13812345678 becomes 138****45678, and the masked value is stored in
        // userInfo.
        if (!TextUtils.isEmpty(phone) && phone.length()==11){
            String strA=phone.substring(3,6);
            String b = phone.replace(strA, "****");
            userInfo.setPhoneNumber(b);
        }
        name = userInfo.getName();
        address = userInfo.getAddress();
        date = userInfo.getBirthday();
        avatar = userInfo.getHead();
        certificateNumber = userInfo.getCertificateNumber();
        idDetail = (TextView) findViewById(R.id.id_detail);
        // IDs longer than 14 characters have indexes 3 to 14 shown as 15 asterisks, so an
        // 18-character ID keeps its first 3 and last 3 characters.
        if (!TextUtils.isEmpty(certificateNumber) && certificateNumber.length()>14) {
            String str = certificateNumber.substring(3, 15);
            String strReplace = certificateNumber.replace(str, "***************");
            idDetail.setText(strReplace);
        }
        idRl = (RelativeLayout) findViewById(R.id.item_id);
        idRl.setOnClickListener(onClickListener);
        listView = (ListView) findViewById(R.id.personal_list);
        personalAdapter = new PersonalAdapter(this, userInfo);
        listView.setAdapter(personalAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Positions not listed, such as 1, do nothing on tap.
                switch (position){
                    case 0:
                        intent= new Intent(context, ImageGridActivity.class);
                        startActivityForResult(intent , IMAGE_PICKER);
                        break;
                    case 2:
                        intent= new Intent(context,GenderActivity.class);
                        intent.putExtra(GenderActivity.GENDER,userInfo.getGender());
                        startActivityForResult(intent,GENDER);
                        overridePendingTransition(R.anim.slide_in_right,android.R.anim.fade_out);
                        break;
                    case 3:
                        // showDialog routes to onCreateDialog with BIRTHDAY; the Activity caches
                        // the created dialog, so later taps reuse it.
                        showDialog(BIRTHDAY);
                        break;
                    case 4:
                        intent = new Intent(context,AddressActivity.class);
                        if(userInfo.getAddress()!=null)
                        intent.putExtra(AddressActivity.ADDRESS,userInfo.getAddress());
                        startActivityForResult(intent,ADDRESS);
                        overridePendingTransition(R.anim.slide_in_right,android.R.anim.fade_out);
                        break;
                }
            }
        });
    }

    /**
     * Second step of the avatar upload, called by the presenter with the token; with a null token
     * no upload is started.
     */
    @Override
    public void getUpToken(AppUploadToken upToken) {
       uploadToken = upToken;
        if (uploadToken != null) {
            mPresenter.uploadImage(avatarPath,avatarName,uploadToken.getUploadToken());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are matched on the picker's own result code. The other screens report
        // RESULT_OK.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS){
            if (data != null && requestCode == IMAGE_PICKER) {
                // The picker is single-select, so only the first item is used; its path is shown
                // in row 0 at once, before the upload finishes.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                avatarPath = images.get(0).path;
                personalAdapter.updateData(0,images.get(0).path);
                Log.d("",images.toString());
                // The upload key is made unique per pick from the current time, in the form
                // appv3-upload-<milliseconds>.jpg.
                avatarName = "appv3-upload-"+System.currentTimeMillis()+".jpg";
                // The loading dialog stays up until getImageUrl, hideLoading or uploadSuccess
                // hides it.
                showLoadingDialog();
                mPresenter.getAppUploadToken(avatarName);
            } else {
                // Shown when the picker returns no data or its result arrives under another
                // request code.
                Toast.makeText(this, "\u6ca1\u6709\u6570\u636e", Toast.LENGTH_SHORT).show();
            }
        }
        // Every request code that returns RESULT_OK reaches the profile upload below, after its
        // case has updated userInfo.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case GENDER:
                    gender = data.getStringExtra("gender");
                    // The gender screen returns a label; 女 maps to "1" and any other value to "0",
                    // which is then stored in userInfo as an integer.
                    if (gender.equals("女")){
                        gender = "1";
                    }else {
                        gender = "0";
                    }
                    // GENDER doubles as adapter row index 2.
                    personalAdapter.updateData(GENDER,gender);
                    userInfo.setGender(Integer.valueOf(gender));
                    isUpdate = true;
                    break;
                case ADDRESS:
                    address = data.getStringExtra("address");
                    personalAdapter.updateData(ADDRESS,address);
                    userInfo.setAddress(address);
                    isUpdate = true;
                    break;
                case CERTIFICATENO:
                    name = data.getStringExtra(IDInfoActivity.NAME);
                    certificateNumber = data.getStringExtra(IDInfoActivity.ID);
                    // Only a non-empty ID updates the masked label and userInfo.
                    if (!TextUtils.isEmpty(certificateNumber)) {
                        String str = certificateNumber.substring(3, 15);
                        String strReplace = certificateNumber.replace(str, "***************");
                        idDetail.setText(strReplace);
                        userInfo.setName(name);
                        userInfo.setCertificateNumber(certificateNumber);
                        isUpdate = true;
                    }
                    break;
            }
            // The full userInfo is uploaded only when a phone number was read from preferences.
            if (!TextUtils.isEmpty(phone)) {
                mPresenter.uploadInfo(userInfo);
            }
        }

    }

    /**
     * Final step of the avatar upload, called with the public URL of the uploaded file; the URL
     * becomes the head field and the profile is sent with it.
     */
    @Override
    public void getImageUrl(String url) {
        isUpdate = true;
        avatar = url;
        userInfo.setHead(avatar);
        if (!TextUtils.isEmpty(phone)) {
            mPresenter.uploadInfo(userInfo);
            hideLoadingDialog();
        }
    }

    @Override
    public void uploadSuccess(String message) {
        hideLoadingDialog();
    }

    /**
     * Called by the presenter when the token request, upload or profile update fails.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private DatePickerDialog.OnDateSetListener pDateSetListener = new DatePickerDialog.OnDateSetListener()
         {

        // The month argument is zero-based, hence m + 1 below.
        public void onDateSet(DatePicker dp, int y, int m, int d) {
            // 修改日历控件的年，月，日
            // 这里的年月日就是, 通过使用DatePickerDialog控件，得到的年月日.
            DecimalFormat df = new DecimalFormat("00");
            df.setRoundingMode(RoundingMode.DOWN);
            // The "00" pattern pads month and day to two digits, so 1991, 0, 5 gives 1991-01-05,
            // the dash-separated form that onCreateDialog splits.
            date = y + "-"+df.format(m + 1)+"-"+df.format(d);
            personalAdapter.updateData(BIRTHDAY,date);
            userInfo.setBirthday(date);
            isUpdate = true;
            if (!TextUtils.isEmpty(phone)) {
                 mPresenter.uploadInfo(userInfo);
            }
        }
    };

    /**
     * Builds the birthday dialog, starting at the stored birthday when TimeUtil.dealShortTime
     * yields three dash-separated parts, and at year 1991, month index 1, day 1 otherwise; any
     * other id returns null.
     */
    protected Dialog onCreateDialog(int id) {
         final int year;
         final int month;
         // This local shadows the date field only inside this method.
         final int date;
        switch (id) {
            case BIRTHDAY :
                if (userInfo.getBirthday() != null) {
                    String[] time = TimeUtil.dealShortTime(userInfo.getBirthday()).split("-");
                    if (time.length == 3) {
                        year = Integer.valueOf(time[0]);
                        // Stored months are 1-based while DatePickerDialog takes 0-based months,
                        // so 1991-01-05 opens on month index 0.
                        month = Integer.valueOf(time[1])-1;
                        date = Integer.valueOf(time[2]);
                    }else {
                        year = 1991;
                        month = 1;
                        date = 1;
                    }
                }else {
                    year = 1991;
                    month = 1;
                    date = 1;
                }
                // 参数：通过事件监听器, 初始化年，月，日
                return new DatePickerDialog(this, pDateSetListener, year, month, date);
        }
      return null;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.btLeft:
                    // The caller gets RESULT_OK with isUpdate true only after an edit; otherwise
                    // finish() leaves the default result.
                    if (isUpdate){
                        intent = new Intent();
                        intent.putExtra("isUpdate",isUpdate);
                        setResult(RESULT_OK,intent);
                    }
                    finish();
                    overridePendingTransition(android.R.anim.fade_in,R.anim.slide_out_right);
                    break;
                case R.id.item_id:
                    intent = new Intent(context,IDInfoActivity.class);
                    // The unmasked ID and name from userInfo are passed, not the masked label
                    // text.
                    intent.putExtra(IDInfoActivity.ID,userInfo.getCertificateNumber());
                    intent.putExtra(IDInfoActivity.NAME,userInfo.getName());
                    startActivityForResult(intent,CERTIFICATENO);
                    overridePendingTransition(R.anim.slide_in_right,android.R.anim.fade_out);
                    break;
            }
        }
    };
}
