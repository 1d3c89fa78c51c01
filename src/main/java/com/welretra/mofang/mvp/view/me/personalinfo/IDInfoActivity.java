/*
 * Collects a real name and identity-card number, shows any values already on file, and returns new
 * ones to the caller after a confirmation dialog. onCreate reads the NAME and ID extras into
 * fields before initValue uses them, so that call order matters. A stored number longer than 14
 * characters is shown masked and made non-focusable. save() reads both fields, checks the number's
 * length, and on confirmation returns both values with RESULT_OK. Tapping the phone number offers
 * to dial it once the CALL_PHONE permission is held.
 */
package com.welretra.mofang.mvp.view.me.personalinfo;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.BaseActivity;
import com.welretra.mofang.util.DebugUtil;

public class IDInfoActivity extends BaseActivity {

    public static String NAME = "name";
    public static String ID = "id";

    private EditText nameEt;

    private EditText idEt;

    private TextView phoneNumTv;

    private Button saveBtn;

    /**
     * Start with the intent values; save() overwrites them with the field contents, and the
     * confirm handler then returns them.
     */
    private String name;

    private String certificateNumber;

    /**
     * Kept so each negative-button handler can dismiss the dialog it belongs to.
     */
    private AlertDialog dialog;

    private AlertDialog callDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_info);
        // Either extra may be null; initValue guards both with TextUtils.isEmpty.
        name = getIntent().getStringExtra(NAME);
        certificateNumber = getIntent().getStringExtra(ID);
        initView();
        initValue();
    }

    private void initView() {
        addTopView("身份证信息填写");
        nameEt = (EditText) findViewById(R.id.name);
        idEt = (EditText) findViewById(R.id.detail_id);
        phoneNumTv = (TextView) findViewById(R.id.phone_number);
        saveBtn = (Button) findViewById(R.id.save_btn);
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                save();
            }
        });
    }

    private void initValue() {
        // 拨打客服电话
        phoneNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                showCallServiceDialog(phoneNumTv.getText().toString());
            }
        });
        if (!TextUtils.isEmpty(name)) {
            nameEt.setText(name);
        }
        // The length check keeps substring(3, 15) in range. For an 18-character number, the 12
        // characters at indexes 3 to 14 are replaced by 15 asterisks, so the field shows 21
        // characters. replace() swaps every occurrence of that substring.
        if (!TextUtils.isEmpty(certificateNumber) && certificateNumber.length() > 14) {
            String replace = certificateNumber.substring(3, 15);
            String replaceId = certificateNumber.replace(replace, "***************");
            idEt.setText(replaceId);
            idEt.setFocusable(false);
        } else if (!(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(certificateNumber)  && certificateNumber.length() > 16)) {
            saveBtn.setVisibility(View.VISIBLE);
            idEt.setClickable(true);
        } else {
            saveBtn.setVisibility(View.GONE);
        }
    }

    public void save() {
        name = VdsAgent.trackEditTextSilent(nameEt).toString();
        certificateNumber = VdsAgent.trackEditTextSilent(idEt).toString();
        // Only numbers of 18 or more characters pass; a shorter or empty entry shows a toast and
        // returns nothing.
        if (!TextUtils.isEmpty(certificateNumber) && certificateNumber.length() > 17) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("魔方提示");
            builder.setMessage("证件信息确认后无法更改，确认证件信息是你本人吗？");

            // Returns the name and number captured when save() ran.
            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialogInterface, int i) {
                    VdsAgent.onClick(this, dialogInterface, i);
                    Intent intent = new Intent();
                    intent.putExtra(NAME, name);
                    intent.putExtra(ID, certificateNumber);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialogInterface, int i) {
                    VdsAgent.onClick(this, dialogInterface, i);
                    dialog.dismiss();
                }
            });
            dialog = builder.create();
            // create() on an AlertDialog.Builder yields an AlertDialog, so the tracking agent's
            // showDialog path is the one taken.
            if (dialog instanceof AlertDialog) {
                VdsAgent.showDialog(dialog);
            } else {
                dialog.show();
            }
        } else {
            DebugUtil.customToast(this, "请填写正确的身份证号");
        }

    }

    /**
     * Shows the number as the dialog message. Confirming requests CALL_PHONE through
     * performCodeWithPermission and, once it is granted, starts a direct call to tel: plus that
     * number.
     */
    private void showCallServiceDialog(final String tel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(tel);
        builder.setCancelable(true);

        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialogInterface, int i) {
                VdsAgent.onClick(this, dialogInterface, i);
                performCodeWithPermission("魔方生活 请求访问存储权限", new PermissionCallback() {
                    @Override
                    public void hasPermission() {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                        // 检查权限
                        if (ActivityCompat.checkSelfPermission(IDInfoActivity.this,
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(intent);
                        // The call screen slides in from the right while this one fades out.
                        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                    }
                    @Override
                    public void noPermission() {

                    }
                }, Manifest.permission.CALL_PHONE);
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialogInterface, int i) {
                VdsAgent.onClick(this, dialogInterface, i);
                callDialog.dismiss();
            }
        });
        callDialog = builder.create();
        if (callDialog instanceof AlertDialog) {
            VdsAgent.showDialog(callDialog);
        } else {
            callDialog.show();
        }
    }
}
