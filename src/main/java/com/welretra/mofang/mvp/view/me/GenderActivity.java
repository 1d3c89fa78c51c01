/*
 * Lets the user pick a gender from two radio buttons and returns the choice to the caller. The
 * current gender arrives as an int extra under GENDER, but the result goes back as a String under
 * the same key, so the caller must read a string back.
 */
package com.welretra.mofang.mvp.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.BaseActivity;

public class GenderActivity extends BaseActivity {

    public static String GENDER = "gender";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_mvp);
        initView();
    }

    private void initView() {

        addTopView(getResources().getString(R.string.gender));

        // A missing extra defaults to 0, so only an explicit 1 preselects the woman button; 0 or
        // any other value selects man.
        int gender = getIntent().getIntExtra(GENDER, 0);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        RadioButton manBtn = (RadioButton) findViewById(R.id.man);
        RadioButton womenBtn = (RadioButton) findViewById(R.id.woman);
        // 关联数据
        if (gender == 1) {
            womenBtn.setChecked(true);
        } else {
            manBtn.setChecked(true);
        }
        // The initial check above is set before this listener is attached, so it does not close
        // the screen; any later change returns the choice at once.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                VdsAgent.onCheckedChanged(this, radioGroup, i);
                int radioButtonId = radioGroup.getCheckedRadioButtonId();
                RadioButton b = (RadioButton) findViewById(radioButtonId);
                // The result is the button's displayed label, not a numeric code.
                String gender = b.getText().toString();
                Intent intent = new Intent();
                intent.putExtra(GENDER, gender);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

}
