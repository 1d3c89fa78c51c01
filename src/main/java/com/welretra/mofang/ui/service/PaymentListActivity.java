/*
 * Lists the user's fees. On creation it starts FeeListTask with the customer id and cook code from
 * MofangConfig, and PaymentListHandler handles the answer through the static accessors for the
 * list view, the context and the selected item. The same request runs again on reload and whenever
 * a started activity returns RESULT_OK.
 */
package com.welretra.mofang.ui.service;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.PaymentItem$Data;
import com.welretra.mofang.ui.LoadingModuleActivity;

import unnamed.FeeListTask;
import unnamed.PaymentListHandler;
import unnamed.TitleBar;

public class PaymentListActivity extends LoadingModuleActivity implements View.OnClickListener {

    private View topBarView;
    private TitleBar titleBar;
    private ListView paymentList;
    private Context context;
    private PaymentItem$Data feeItem;

    Handler handler = new PaymentListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout, title bar, loading view and fee request are all set up before the base
        // onCreate, which is called last here.
        setContentView(R.layout.activity_payment_list);
        
        setPageName("缴费清单");
        
        initTopBar();
        
        context = this;
        
        // Runs before loadFeeList, which calls showLoading.
        initLoadingView();

        paymentList = (ListView) findViewById(R.id.payment_list);
        
        loadFeeList();
        
        super.onCreate(savedInstanceState);
    }
    
    /**
     * initialize the top bar
     */
    private void initTopBar() {
        topBarView = findViewById(R.id.layoutTop);
        titleBar = new TitleBar(topBarView);

        titleBar.setLeftVisibility(View.VISIBLE);
        titleBar.setLeftIcon(getResources().getDrawable(R.drawable.ic_back));
        titleBar.setRightVisibility(View.VISIBLE);
        // Sets the label on the TextView directly by resource id.
        titleBar.getRightView().setText(R.string.service_payment_record);
        titleBar.setTitleColor(getResources().getColor(R.color.color_666666));
        titleBar.setTitle(getResources().getString(R.string.service_payment_list));

        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener(this);
    }
    
    private void loadFeeList() {
        showLoading();
        new FeeListTask(BaseUrlResolver.rehost("https://api.service.example/api/Service/FeeList"), MofangConfig.getInstance().getCustId(), MofangConfig.getInstance().getCookCode(),
                context, handler).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btLeft:
                finish();
                overridePendingTransition(android.R.anim.fade_in,R.anim.slide_out_right);
                break;
            case R.id.btRight:
                // Uses request code 100, which onActivityResult does not check.
                startActivityForResult(new Intent(this, PaymentRecordActivity.class), 100);
                ((Activity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Switches on resultCode alone, so any activity started from here that ends with RESULT_OK
        // reloads the fee list, whatever its request code.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // 重新跑一遍业务
                loadFeeList();
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void reload() {
        // Reloads the list, then runs the base reload.
        loadFeeList();
        super.reload();
    }
    
    /**
     * Getter and setter for the fee item that outside classes keep on this activity; the setter
     * returns what it stored.
     */
    public static PaymentItem$Data getSelectedItem(PaymentListActivity paymentListActivity) {
        return paymentListActivity.feeItem;
    }

    public static PaymentItem$Data setSelectedItem(PaymentListActivity paymentListActivity,
            PaymentItem$Data feeItem) {
        paymentListActivity.feeItem = feeItem;
        return feeItem;
    }

    public static Context getContext(PaymentListActivity paymentListActivity) {
        return paymentListActivity.context;
    }

    public static ListView getPaymentList(PaymentListActivity paymentListActivity) {
        return paymentListActivity.paymentList;
    }
}
