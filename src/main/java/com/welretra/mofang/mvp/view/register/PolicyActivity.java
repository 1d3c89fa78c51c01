/*
 * Shows the policy screen: onCreate inflates the policy layout, then initVIew adds the shared top
 * bar titled with the policy string resource and looks up the policy text view.
 */
package com.welretra.mofang.mvp.view.register;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.BaseActivity;

public class PolicyActivity extends BaseActivity {
    private ImageView policyIv;
    private float mx;
    private float my;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        initVIew();
    }

    private void initVIew() {
        // The title comes from a string resource, so it follows the device locale.
        addTopView(getResources().getString(R.string.policy));
        TextView policy = (TextView) findViewById(R.id.policy);
    }

}
