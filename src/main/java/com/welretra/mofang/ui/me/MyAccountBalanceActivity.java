/*
 * Shows the account balance and offers recharge and withdraw buttons, whose clicks go to the
 * extracted listener. The balance is reloaded on a background thread each time the screen resumes
 * and after a successful result for request 1000. weixinPay starts from the launching intent and
 * is updated by that result; on Back it picks RESULT_OK or RESULT_CANCELED for the caller.
 */
package com.welretra.mofang.ui.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.Balance;
import com.welretra.mofang.ui.BaseActivity;

import java.text.DecimalFormat;

import com.welretra.mofang.util.AppLog;
import unnamed.BalanceClickListener;
import unnamed.BalanceHandler;
import unnamed.BalanceLoadThread;
import unnamed.TitleBar;

public class MyAccountBalanceActivity extends BaseActivity {
    private TitleBar titleBar;
    private TextView tvAccountBalance;
    private TextView btRecharge;
    private TextView btWithdraw;
    /**
     * Read from the "BALANCE" extra in onCreate; no code here uses it afterwards.
     */
    private String balance;
    private Context context = this;
    /**
     * Stored and read by the extracted handler through the static accessors; null until the first
     * load delivers data.
     */
    private Balance.Data balanceData;
    /**
     * "0.00" always prints two decimals and keeps a zero integer part: 0.5 becomes "0.50" and 12.3
     * becomes "12.30".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    // 是否修改余额
    private boolean weixinPay = false;
    /**
     * Built in field initializers with this, so they exist before initViews attaches the click
     * listener.
     */
    private Handler handler = new BalanceHandler(this);
    private View.OnClickListener clickListener = new BalanceClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account_balance);
        setPageName("账户余额");
        initViews();
        balance = getIntent().getStringExtra("BALANCE");
        // Defaults to false when the launching intent lacks the extra, and Back then reports
        // RESULT_CANCELED unless request 1000 later returns RESULT_OK.
        weixinPay = getIntent().getBooleanExtra("TYPE_WEIXIN_PAY", false);
        AppLog.debug(">>>>>isChangeBalance>" + weixinPay);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so the displayed balance
        // is refreshed whenever the screen becomes visible again.
        new BalanceLoadThread(this, null).start();
        super.onResume();
    }

    private void initViews() {
        View view = this.findViewById(R.id.layoutTop);
        titleBar = new TitleBar(view);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setTitle(getResources().getString(R.string.account_balance));
        titleBar.setTitleBarVisible(View.VISIBLE);
        Drawable drawable_left_32 = getResources().getDrawable(R.drawable.ic_back);
        titleBar.setLeftIcon(drawable_left_32);
        titleBar.setLeftClickListener(clickListener);

        tvAccountBalance = (TextView) findViewById(R.id.tv_account_balance);
        btRecharge = (TextView) findViewById(R.id.bt_recharge);
        btWithdraw = (TextView) findViewById(R.id.bt_withdraw);
        btRecharge.setOnClickListener(clickListener);
        btWithdraw.setOnClickListener(clickListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 1000, only RESULT_OK reloads the balance and sets the flag; any other result
        // code clears it, even if the intent had set it.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                new BalanceLoadThread(this, null).start();
                weixinPay = true;
            } else {
                weixinPay = false;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns RESULT_OK to the caller when the balance changed, otherwise RESULT_CANCELED.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (weixinPay) {
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessors for the extracted handler and listener classes.
     */
    public static Balance.Data setBalanceData(MyAccountBalanceActivity activity, Balance.Data data) {
        return activity.balanceData = data;
    }

    public static Balance.Data getBalanceData(MyAccountBalanceActivity activity) {
        return activity.balanceData;
    }

    public static TextView getTvAccountBalance(MyAccountBalanceActivity activity) {
        return activity.tvAccountBalance;
    }

    public static DecimalFormat getDecimalFormat(MyAccountBalanceActivity activity) {
        return activity.decimalFormat;
    }

    public static Handler getHandler(MyAccountBalanceActivity activity) {
        return activity.handler;
    }
}
