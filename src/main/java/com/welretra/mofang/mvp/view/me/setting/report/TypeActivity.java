/*
 * Lets the user pick a feedback type and returns it to the calling screen. Each label of the fixed
 * array becomes a row, and a tap puts that label into the result under "type" with RESULT_OK, then
 * finishes.
 */
package com.welretra.mofang.mvp.view.me.setting.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.BaseActivity;
import com.welretra.mofang.mvp.view.me.MeAdapter;

import java.util.Arrays;

/**
 * 反馈类型: the user picks 咨询, 投诉 or 建议; the tapped label goes back to the report screen as
 * "type" and the screen closes.
 */
public class TypeActivity extends BaseActivity {

    /**
     * Row i of the list shows types[i], and onItemClick relies on this fixed order.
     */
    private final String[] types = {"咨询", "投诉", "建议"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the security screen's layout for its list with id setting_list.
        setContentView(R.layout.activity_security);
        addTopView("类型");
        ListView typeList = (ListView) findViewById(R.id.setting_list);
        typeList.setAdapter(new MeAdapter(this, Arrays.asList(types)));
        typeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes the same array the adapter was built from, so the tapped row's
                // label is returned; for example, position 1 returns 投诉. Leaving with back never
                // reaches setResult, so the caller gets RESULT_CANCELED and no data.
                intent.putExtra("type", types[position]);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
