/*
 * Lets the user edit a single address string and hand it back to the calling screen. A current
 * value passed under the ADDRESS extra pre-fills the field, and pressing the right-hand save
 * button returns the field text under the same key with RESULT_OK, then closes the screen.
 */
package com.welretra.mofang.mvp.view.me;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.BaseActivity;

public class AddressActivity extends BaseActivity {

    /**
     * Intent extra key used both for the incoming value and for the returned result, so the caller
     * must read the result under this same key.
     */
    public static String ADDRESS = "address";

    private EditText addressEt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        initView();
    }

    private void initView() {
        addressEt = (EditText) findViewById(R.id.address);

        // 关联数据
        if (getIntent().getStringExtra(ADDRESS) != null) {
            addressEt.setText(getIntent().getStringExtra(ADDRESS));
        }

        addTopView(getResources().getString(R.string.address));

        // Clearing all four compound drawables removes the left button's icon, so it shows only
        // the cancel text.
        topView.setLeftButtonCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        topView.setLeftButtonText(getResources().getString(R.string.cancel));

        topView.setRightButtonVisible(View.VISIBLE);
        topView.setRightButtonText(getResources().getString(R.string.save));
        topView.setRightButtonOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent();
                intent.putExtra(ADDRESS, VdsAgent.trackEditTextSilent(addressEt).toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

}
