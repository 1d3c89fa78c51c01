/*
 * Screen for applying as an expert with a skill, either blank or filled in from a UserSkill passed
 * under the "skill" extra so an existing entry can be edited. When filled in, a background thread
 * downloads each existing picture to the picture directory and sends each saved path to the
 * handler. The handler adds each path to selectedPhotos, and on the final message it refreshes the
 * photo grid and sets loaded. The title bar's submit button is refused until loaded is true;
 * submitSkill then posts the form fields with selectedPhotos. The city and skill pickers return
 * through onActivityResult, which stores the codes and IDs that submitSkill sends.
 */
package com.welretra.mofang.ui.mofangExpert;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.Skill;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.ui.PictureBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.FileUtil;
import unnamed.HttpPostTask;
import unnamed.ParamEncoder;
import com.photoselector.model.PhotoModel;
import com.welretra.mofang.util.AppLog;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

public class ApplyActivity extends PictureBaseActivity implements View.OnClickListener {

    private TextView serviceCityView, skillView, skillParentView, cityView, skillCategoryView;
    private View photosView;
    private EditText titleEdit,remarkEdit,contentEdit,priceEdit;

    /**
     * Stay 0 until set from the edited skill or from the skill picker, so a new application sends
     * UserSkillID 0.
     */
    private int userSkillId,skillId,parentSkillId;//技能id
    private String cityCode;//城市code
    private Skill.Data parentSkill,childSkill;

    /**
     * Gate for submitting. It is true at once for a new application, and for an edit it becomes
     * true only after every picture has been downloaded.
     */
    private boolean loaded = false;

    private UserSkill.Data userSkill;

    private Bitmap previewBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        initViews();
    }

    private void initViews(){
        userSkill = (UserSkill.Data) getIntent().getSerializableExtra("skill");
        setTitleText(getResources().getString(R.string.apply_to_expert));
        titleBar.setBarBackground(R.color.color_ffffff);
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));
        Drawable drawable = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setLeftDrawables(drawable, null, null, null);

        setRightButton(null,getResources().getString(R.string.submit),null);
        titleBar.setRightClickListener(this);
        titleBar.setRightTextColor(getResources().getColor(R.color.color_0090FF));

        serviceCityView = (TextView)findViewById(R.id.service_city);
        serviceCityView.setOnClickListener(this);
        skillCategoryView = (TextView)findViewById(R.id.skill_category);
        skillCategoryView.setOnClickListener(this);
        cityView = (TextView)findViewById(R.id.city);
        skillParentView = (TextView)findViewById(R.id.skill_parent);
        skillView = (TextView)findViewById(R.id.skill);
        titleEdit = (EditText)findViewById(R.id.title);
        priceEdit = (EditText)findViewById(R.id.price);
        remarkEdit = (EditText)findViewById(R.id.remark);
        contentEdit = (EditText)findViewById(R.id.content);
        photosView = findViewById(R.id.view_photos);

        initGrid(this, 5);

        if (userSkill != null) {
            // The dialog stays up until the handler gets message 1112 (all pictures done) or 3 (a
            // download failed); both dismiss it.
            ProgressDialogOptions.showProgressDialog(this,"正在加载图片信息...",0);
            titleEdit.setText(userSkill.getTitle());
            cityView.setText(userSkill.getCity());
            skillView.setText(userSkill.getSkillName());
            skillParentView.setText(userSkill.getParentSkillName());
            priceEdit.setText(""+userSkill.getPrice());
            remarkEdit.setText(userSkill.getRemark());
            contentEdit.setText(userSkill.getSkillContent());

            // Kept so that an edit sent without picking a city again still carries the original
            // city.
            cityCode = userSkill.getCityCode();

            // Read on the main thread before the thread starts; the loop makes one download
            // attempt per picture.
            final int count = userSkill.getPictures().length;
            //下载图片
            new Thread(){
                @Override
                public void run() {
                    if (count > 0) {
                        for (int i = 0; i < count; ++i) {
                            HttpURLConnection conn = null;
                            try {
                                // Takes the i-th URL from the picture string after
                                // ParamEncoder.splitUrls splits it.
                                URL mURL = new URL(ParamEncoder.splitUrls(userSkill.getPicture())[i]);
                                conn = (HttpURLConnection) mURL.openConnection();
                                conn.setConnectTimeout(6 * 1000);
                                // Only HTTP 200 is accepted. Any other status throws, and the
                                // catch below stops the whole loop.
                                if (conn.getResponseCode() == 200) {
                                    InputStream is = conn.getInputStream();
                                    File dir = FileUtil.getDir(FileUtil.PICTURE_DIR);
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                                    // The name has one-second resolution, for example 2-digit year
                                    // fields down to seconds plus ".jpg", so two saves in the same
                                    // second would get the same name.
                                    String fileName = sdf.format(new Date(System.currentTimeMillis())) + ".jpg";
                                    File temp = new File(dir + "/" + fileName);
                                    // copyStream closes the connection's input stream when it
                                    // finishes.
                                    copyStream(is, temp);
                                    previewBitmap = BitmapFactory.decodeFile( dir + "/" + fileName);

                                    String fileMagaer = temp.getPath();
                                    if (fileMagaer != null) {
                                        // The path goes to the handler so that selectedPhotos is
                                        // only changed on the handler's thread, not on this
                                        // download thread.
                                        sendMessage(1111, fileMagaer, handler);
                                    }
                                    // The one-second pause makes the next timestamp-based file
                                    // name differ, so the next download does not overwrite this
                                    // file.
                                    sleep(1000);
                                } else {
                                    throw new RuntimeException("请求url失败");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                //图片加载失败：不标记加载结束，免得提交时丢掉这张图片
                                sendMessage(3, "图片加载失败", handler);
                                return;
                            } finally {
                                if (conn != null) {
                                    conn.disconnect();
                                }
                            }
                        }
                    }
                    //图片加载结束
                    sendMessage(1112, null, handler);
                }
            }.start();
            // These IDs are set right after the thread starts, without waiting for the downloads,
            // so submitSkill has them even when the pictures fail.
            userSkillId = userSkill.getId();
            skillId = userSkill.getSkillId();
            parentSkillId = userSkill.getParentSkillId();
        }else {
            loaded = true;
        }
    }

    //拷贝文件流
    public static void copyStream(InputStream is,File dstFile)throws IOException {
        try {
            FileOutputStream fos = new FileOutputStream(dstFile);
            try {
                byte[] buffer = new byte[1024];
                int len;
                while((len = is.read(buffer))!= -1){
                    fos.write(buffer,0,len);
                }
            } finally {
                fos.close();
            }
        } finally {
            is.close();
        }
    }

    /**
     * obtainMessage reuses a pooled Message bound to the given handler; what and obj carry the
     * code and payload that handleMessage switches on.
     */
    public void sendMessage(int msgID,Object object,Handler handler){
        Message msg = handler.obtainMessage();
        msg.what = msgID;
        msg.obj = object;
        handler.sendMessage(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // btRight is the title bar's right button, set up as "submit" in initViews.
            case R.id.btRight:
                //提交技能
                if (loaded) {
                    submitSkill();
                }else {
                    AppLog.showError(this, "您还有图片正在加载，请稍后提交");
                }
                break;
            case R.id.service_city:
                Intent citySelectIntent = new Intent(this,ExSelectCityActivity.class);
                startActivityForResult(citySelectIntent,111);
                overridePendingTransition(R.anim.slide_in_right,android.R.anim.fade_out);
                break;
            case R.id.skill_category:
                Intent skillSelectIntent = new Intent(this,SelectSkillActivity.class);
                // Passes on the "skillList" extra this screen got from its caller, so the picker
                // can show the same skills.
                skillSelectIntent.putExtra("skillList",(Serializable)((List<Skill.Data>) getIntent().getSerializableExtra("skillList")));
                startActivityForResult(skillSelectIntent,222);
                overridePendingTransition(R.anim.slide_in_right,android.R.anim.fade_out);
                break;
            default:
                break;
        }
    }

    /**
     * Free-text fields go through ParamEncoder.encode, while the price and the IDs are sent as
     * plain strings. The HttpPostTask uploads selectedPhotos with the form, and its outcome comes
     * back through the handler as code 0 or 3.
     */
    private void submitSkill() {
        ProgressDialogOptions.showProgressDialog(this,"正在发布...",0);
        Map<String,String> params = new HashMap<>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("cityCode", ""+cityCode);
        params.put("ParentSkillId", ""+parentSkillId);
        params.put("SkillId", ""+skillId);
        params.put("UserSkillID", ""+userSkillId);
        params.put("Title", ParamEncoder.encode(titleEdit.getText().toString()));
        params.put("SkillContent",ParamEncoder.encode(contentEdit.getText().toString()));
        params.put("Remark",ParamEncoder.encode(remarkEdit.getText().toString()));
        params.put("Price",""+priceEdit.getText().toString());
        new HttpPostTask(this,handler,params,BaseUrlResolver.rehost("http://api.service.example/api/UserSkill/SaveUserSkillDetail"),selectedPhotos).start();
    }

    /**
     * Created when the activity is built on the main thread, so every case below runs there,
     * including the messages sent from the download thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // On success it broadcasts the refresh action with refresh=true so listening
                // screens can reload, then closes this screen.
                case 0:
                    //提交成功
                    ProgressDialogOptions.dimissProgressDialog();
                    AppLog.show(ApplyActivity.this,"申请成功，请等待审核");
                    Intent intent = new Intent("com.welretra.mofang.action.refresh");
                    intent.putExtra("refresh", true);
                    sendBroadcast(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in,R.anim.slide_out_right);
                    break;
                // Used both for submit failures and for picture download failures. It shows the
                // sender's text if there is one, otherwise a default failure text.
                case 3:
                    ProgressDialogOptions.dimissProgressDialog();
                    if(msg.obj != null)
                        AppLog.showError(ApplyActivity.this, msg.obj.toString());
                    else
                        AppLog.showError(ApplyActivity.this, "申请失败");
                    break;
                case 1111:
                    if (msg.obj != null) {
                        String fileNames = (String) msg.obj;
                        selectedPhotos.add(new PhotoModel(fileNames));
                    }
                    break;
                // Sent once after every picture is saved. It pushes the collected photos into the
                // grid and finally allows submitting.
                case 1112:
                    ProgressDialogOptions.dimissProgressDialog();
                    adapter.setPhotos(selectedPhotos);
                    adapter.notifyDataSetChanged();
                    loaded = true;
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 111:
                //如果城市选择了返回值
                if (resultCode == RESULT_OK) {
                    String buildingCity = data.getStringExtra("city_name");
                    // Defaults to -1 when the picker sends no ID, in which case cityCode becomes
                    // "-1".
                    int cityId = data.getIntExtra("city_id",-1);
                    cityView.setText(buildingCity);
                    cityCode = ""+cityId;
                }
                break;
            case 222:
                if (resultCode == RESULT_OK) {
                    // Both the parent and the child skill are read together; the parent gives
                    // ParentSkillId and the child gives SkillId.
                    parentSkill = (Skill.Data) data.getSerializableExtra("parentSkill");
                    childSkill = (Skill.Data) data.getSerializableExtra("childSkill");
                    skillView.setText(childSkill.getSkillName());
                    skillParentView.setText(parentSkill.getSkillName());

                    parentSkillId = parentSkill.getId();
                    skillId = childSkill.getId();
                }
                break;
            default:
                break;
        }
    }
}
