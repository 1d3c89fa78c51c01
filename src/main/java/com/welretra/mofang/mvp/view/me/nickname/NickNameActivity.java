/*
 * Edits the user's nickname and returns it to the caller. An existing value passed under NICKNAME
 * pre-fills the text field, and the save button sends the current text back under that key with
 * RESULT_OK before closing.
 */
package com.welretra.mofang.mvp.view.me.nickname;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.BaseActivity;

public class NickNameActivity extends BaseActivity {

    public static String NICKNAME = "nickname";

    private EditText nickNameEt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        initView();
    }

    private void initView() {

        addTopView(getResources().getString(R.string.nick_name));

        // The left button's drawable is not changed here; only its label is set.
        topView.setLeftButtonText(getResources().getString(R.string.cancel));

        topView.setRightButtonVisible(View.VISIBLE);
        topView.setRightButtonText(getResources().getString(R.string.save));

        nickNameEt = (EditText) findViewById(R.id.nick_name);

        // 关联数据
        if (getIntent().getStringExtra(NICKNAME) != null) {
            nickNameEt.setText(getIntent().getStringExtra(NICKNAME));
        }

        topView.setRightButtonOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent();
                // Empty text comes back as an empty string, not null, so the caller gets a value
                // whenever save is pressed.
                intent.putExtra(NICKNAME, VdsAgent.trackEditTextSilent(nickNameEt).toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
