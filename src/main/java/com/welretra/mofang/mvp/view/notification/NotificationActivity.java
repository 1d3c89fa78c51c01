/*
 * Shows the notification categories for the stored phone number. onCreate builds the view first,
 * then asks the presenter for the index only when a Mobile value is stored. The presenter later
 * calls addData with the result, which installs the adapter and the click handler. A tap opens an
 * image, text or bill notification screen, chosen by the row's type string.
 */
package com.welretra.mofang.mvp.view.notification;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.MVPBaseActivity;
import com.welretra.mofang.mvp.model.AggNotifyIndex;
import com.welretra.mofang.mvp.view.notification.bill.BillActivity;
import com.welretra.mofang.mvp.view.notification.imgnotifi.ImgNotifiActivity;
import com.welretra.mofang.mvp.view.notification.textnotifi.TextNotifiActivity;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.List;

public class NotificationActivity extends MVPBaseActivity<NotificationContract.View, NotificationPresenter> implements NotificationContract.View {

    private ListView listView;
    private NotificationAdapter notificationAdapter;
    private SharedPreferencesHelper preferencesHelper;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_kinds);
        initView();

        // With no stored Mobile, no request is made, addData is never called and the list stays
        // without an adapter.
        preferencesHelper = SharedPreferencesHelper.getInstance(this);
        if (!TextUtils.isEmpty(preferencesHelper.getStringValue("Mobile"))) {
            mPresenter.aggNotifyIndex(preferencesHelper.getStringValue("Mobile"));
        }

    }

    /**
     * Must run before addData, which uses listView; onCreate calls it first for that reason.
     */
    private void initView() {
        addTopView(getResources().getString(R.string.my_notification));
        listView = (ListView) findViewById(R.id.notification_list);

    }

    @Override
    public void addData(final List<AggNotifyIndex> aggNotifyIndexList) {
        // Each call installs a new adapter and listener, so a later delivery replaces the earlier
        // list instead of appending to it.
        notificationAdapter = new NotificationAdapter(this, aggNotifyIndexList);
        listView.setAdapter(notificationAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VdsAgent.onItemClick(this, adapterView, view, i, l);
                // The listener reads from the list captured by this call, so position i indexes
                // the same list the adapter shows.
                AggNotifyIndex aggNotifyIndex = aggNotifyIndexList.get(i);

                if (aggNotifyIndex != null) {
                    String type = aggNotifyIndex.getType();
                    Intent intent;
                    // Type strings other than img, text and bill match no case, and the tap does
                    // nothing.
                    switch (type) {
                        case "img":
                            //图片通知
                            intent = new Intent(NotificationActivity.this, ImgNotifiActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                            break;
                        case "text":
                            //纯文本通知
                            intent = new Intent(NotificationActivity.this, TextNotifiActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                            break;
                        case "bill":
                            //通知订单
                            intent = new Intent(NotificationActivity.this, BillActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                            break;
                    }


                }

            }
        });
    }


}
