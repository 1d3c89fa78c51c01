/*
 * Drives a Bluetooth lock screen: it scans for the device named by the "lockKey" extra, asks for a
 * password, logs in, then opens the door or changes the password. Scan and device events arrive as
 * broadcasts in bleReceiver, while dialog results arrive as messages on getDataHandler; both paths
 * update shared flags (loginInProgress, deviceConnected) and the lastOperation tag. The order is
 * scan, then list finish, then startLogin, then message 10 with a token, then loginDevice, then a
 * login success broadcast. Only after that do the open and change buttons act. LoadingDialog and
 * ScanDialog replace the activity's loadingDialog and scanDialog fields with fresh instances each
 * time they show.
 */
package com.welretra.mofang.ui.service;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.BaseActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import unnamed.BleBroadcastManager;
import unnamed.BleDevice;
import unnamed.BleError;
import unnamed.BleLockController;
import unnamed.BleScanner;
import unnamed.PasswordDialog;
import com.welretra.mofang.util.AppLog;

public class IntelligenceLockActivity extends BaseActivity implements View.OnClickListener {
    private String tag = "IntelligenceLock";

    //ANLOCK SDK
    private boolean deviceFound = false;       //搜到设备
    BleScanner bleScanner = null;               //扫描
    /**
     * Assigned only in loginDevice, so until a token has arrived both buttons in onClick do
     * nothing.
     */
    BleLockController lockController = null;   //控制器

    //布局文件
    private AutoRelativeLayout openLayout;
    private AutoRelativeLayout changeLayout;
    private ListView deviceListView;
    private ImageView lockImage;

    private String apartKey;
    private String lockKey;
    private String userName;

    private String loginToken;
    private String errorMsg;
    private String openDoorPassword;

    /**
     * Counts login timeouts and is never reset here: timeouts one to five retry the password
     * prompt, and the sixth and later timeouts release the controller and rescan instead.
     */
    private int loginAttempts = 0;          //登录超时次数
    private ScanDialog scanDialog;

    /**
     * Runs on the main thread and receives results from the PasswordDialog instances it is handed
     * to: 10 carries a login token, 11 an operation name, 12 a new open-door password, and 75 is
     * posted internally to show the login dialog.
     */
    private Handler getDataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The token ends the prompt phase, so loginInProgress is cleared and a later
                // startLogin may prompt again; any old loading dialog is dismissed before a new
                // one is started.
                case 10:
                    loginToken = (String) msg.obj;
                    loginInProgress = false;
                    if (loadingDialog != null) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = null;
                    }
                    // This instance only serves as a factory: showWithTimeout builds and shows
                    // another LoadingDialog and stores that one in loadingDialog.
                    loadingDialog = new LoadingDialog(IntelligenceLockActivity.this);
                    loadingDialog.showWithTimeout(IntelligenceLockActivity.this, "正在登录", 20000l, new TimeoutCallback() {
                        @Override
                        public void onTimeout(ProgressDialog dialog) {
                            loginAttempts++;
                            // Example: with loginAttempts at 5, the next timeout makes it 6, and 6
                            // > 5 switches from re-prompting to a 5000 ms rescan.
                            if (loginAttempts > 5) {
                                releaseLockManager();
                                scanDialog.showWithMessage("正在扫描");
                                bleScanner.startScan(5000);
                            } else {
                                AppLog.showToast(IntelligenceLockActivity.this, "登录超时");
                                startLogin();
                            }
                        }
                    });
                    // loginDevice dereferences lockKey and the scanned deviceList, so login is
                    // only attempted when both keys came in as extras and a token was delivered.
                    if (apartKey != null && lockKey != null && loginToken != null) {
                        loginDevice();
                    }
                    break;

                case 11:
                    String operation = (String) msg.obj;
                    // A "change" result only closes the change-password dialog; any other
                    // operation name closes the whole screen.
                    if ("change".equals(operation)) {
                        changePasswordDialog.dismiss();
                    } else {
                        finish();
                    }
                    break;
                case 12:
                    openDoorPassword = (String) msg.obj;
                    // A null password is dropped here because isValidPassword would throw on null
                    // inside Pattern.matcher.
                    if (openDoorPassword != null) {
                        setOpenDoorPassword(openDoorPassword);
                    }
                    break;
                case 75:
                    // Shown through the handler rather than directly in startLogin, so the dialog
                    // appears on a later main-loop pass after the isFinishing check.
                    loginDialog.show();
                    break;
            }
        }
    };

    private PasswordDialog loginDialog;
    private PasswordDialog changePasswordDialog;


    /**
     * Guards startLogin so repeated triggers (scan finish, timeouts, error broadcasts, button
     * taps) create at most one prompt until a token clears it.
     */
    private boolean loginInProgress = false;
    private boolean deviceConnected = false;
    /**
     * Tags the command last sent to the controller; OPERATE_COMPLETED broadcasts carry no
     * operation name of their own, so this tag decides how each completion is handled.
     */
    private String lastOperation;


    // ======================ANLOCK
    private final BroadcastReceiver bleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int i = 0;
            if (action.equals("com.anlock.ACTION_SCAN_LISTCHANGED")) {
                deviceList = intent.getParcelableArrayListExtra("com.anlock.EXTRA_DATA");
                int size = deviceList.size();
            }
            // Finish means the list is final: the lock is present only if at least one device name
            // equals lockKey, otherwise another 5000 ms scan runs and this check repeats on its
            // finish broadcast.
            if (action.equals("com.anlock.ACTION_SCAN_LISTFINISH")) {
                deviceList = intent.getParcelableArrayListExtra("com.anlock.EXTRA_DATA");
                for (int m = 0; m < deviceList.size(); m++) {
                    if (lockKey.equals(deviceList.get(m).getName()))
                        i++;
                }
                if (i > 0) {
                    Log.w(IntelligenceLockActivity.this.tag, "bledevice broadcast:com.anlock.ACTION_SCAN_LISTFINISH");
                    deviceFound = true;
                    // loginInProgress is cleared first so a found device always reopens the
                    // password prompt, even if an earlier prompt was left open.
                    if (apartKey != null && lockKey != null) {
                        loginInProgress = false;
                        startLogin();
                    }
                    bleScanner.stopScan();
                } else
                    bleScanner.startScan(5000);
            }
            if (action.equals("com.anlock.ACTION_DEVICE_CONNECTED")) {
                deviceConnected = true;
                Log.w(IntelligenceLockActivity.this.tag, "bledevice broadcast:com.anlock.ACTION_DEVICE_CONNECTED");
            }
            if (action.equals("com.anlock.ACTION_DEVICE_DISCONNECTED")) {
                deviceConnected = false;
                Log.w(IntelligenceLockActivity.this.tag, "bledevice broadcast:com.anlock.ACTION_DEVICE_DISCONNECTED");
            }
            // Success clears errorMsg so later prompts start without a stale error text, and it
            // closes the scan and loading dialogs; dismissing the loading dialog stops its timeout
            // timer.
            if (action.equals("com.anlock.ACTION_DEVICE_USERLOGIN_SUCCESS")) {
                deviceConnected = true;
                errorMsg = null;
                String message = "登录成功";
                AppLog.showToast(IntelligenceLockActivity.this, message);
                if (scanDialog != null) {
                    scanDialog.dismiss();
                }
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismissDialog();
                }
                Log.w(IntelligenceLockActivity.this.tag, "bledevice broadcast:com.anlock.ACTION_DEVICE_USERLOGIN_SUCCESS");
            } else if (action.equals("com.anlock.ACTION_DEVICE_ERROR")) {
                Log.w(IntelligenceLockActivity.this.tag, "bledevice broadcast:com.anlock.ACTION_DEVICE_ERROR");
                BleError error = (BleError) intent.getParcelableExtra("com.anlock.ACTION_DEVICE_ERROR");
                String errorMessage = error.getMessage();
                // A wrong lock password sets an error text and re-runs startLogin, which shows the
                // prompt again only if no prompt is in progress.
                if ("锁用户登录失败".equals(errorMessage)) {
                    errorMsg = "密码错误，请重新输入";
                    startLogin();
                }
                Object[] formatArgs = new Object[2];
                formatArgs[i] = Integer.valueOf(error.getCode());
                formatArgs[1] = errorMessage;
                Log.w(IntelligenceLockActivity.this.tag, String.format("Error code:%d Error message:%s", formatArgs));
                Log.d(IntelligenceLockActivity.this.tag, lockKey + "====" + userName);
                AppLog.showToast(IntelligenceLockActivity.this, errorMessage);
            } else if (action.equals("com.anlock.ACTION_DEVICE_OPERATE_COMPLETED")) {
                Log.w(IntelligenceLockActivity.this.tag, "bledevice broadcast:com.anlock.ACTION_DEVICE_OPERATE_COMPLETED");
                // Lock info and log replies are read from an extra keyed by the operation name
                // itself; the log is split on "|" and only the entry count is logged.
                if (lastOperation != null) {
                    if (lastOperation.equals("BleGetLockInfo_Admin")) {
                        Log.w(IntelligenceLockActivity.this.tag, intent.getStringExtra(lastOperation));
                    }
                    if (lastOperation.equals("BleGetLockLog")) {
                        String lockLog = intent.getStringExtra(lastOperation);
                        String[] logEntries = lockLog.split("\\|");
                        Log.w(IntelligenceLockActivity.this.tag, "Log count:" + String.valueOf(logEntries.length));
                    }
                }
                if ("BleOpenDoor_Admin".equals(lastOperation)) {
                    AppLog.showToast(IntelligenceLockActivity.this, "开锁成功");
                }

                if ("BleSetPassForUser".equals(lastOperation)) {
                    AppLog.showToast(IntelligenceLockActivity.this, "修改密码成功");
                }
                // Setting the open-door password is the first of two steps: its completion sends
                // the same password as the user password, and that completion shows the success
                // toast.
                if ("BleSetOpenDoorPass".equals(lastOperation)) {
                    setUserPassword(openDoorPassword);
                }
            } else if (action.equals("com.anlock.ACTION_DEVICE_OPERATE_PROMPT")) {
                Log.w(IntelligenceLockActivity.this.tag, "bledevice broadcast:com.anlock.ACTION_DEVICE_OPERATE_PROMPT");
            }
        }
    };

    private LoadingDialog loadingDialog;
    ArrayList<BleDevice> deviceList;

    /**
     * Shared entry point for the first login, retries after timeouts or errors, and button taps
     * while disconnected; the current errorMsg is passed into the new prompt.
     */
    private void startLogin() {
        if (!deviceConnected) {
        }
        if (!loginInProgress) {
            loginInProgress = true;
            scanDialog.dismiss();
            // Mode 0 selects the login prompt, and showChangePasswordDialog uses 1 for the change
            // prompt; both report back through getDataHandler.
            loginDialog = new PasswordDialog(this, getDataHandler, errorMsg, 0, lockKey);
            if (!isFinishing())
                getDataHandler.sendEmptyMessage(75);
        }
    }

    /**
     * Built fresh each time so the dialog picks up the current errorMsg, for example the six-digit
     * rule after a rejected entry.
     */
    private void showChangePasswordDialog() {
        changePasswordDialog = new PasswordDialog(IntelligenceLockActivity.this, getDataHandler, errorMsg, 1, lockKey);
        changePasswordDialog.show();
    }

    private void releaseLockManager() {
        if (lockController != null) {
            lockController.release();
        }
    }

    /**
     * Lists every action bleReceiver tests; an action missing here would never reach its branch.
     */
    private static IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.anlock.ACTION_SCAN_LISTCHANGED");
        filter.addAction("com.anlock.ACTION_SCAN_LISTFINISH");
        filter.addAction("com.anlock.ACTION_DEVICE_CONNECTED");
        filter.addAction("com.anlock.ACTION_DEVICE_DISCONNECTED");
        filter.addAction("com.anlock.ACTION_DEVICE_USERLOGIN_SUCCESS");
        filter.addAction("com.anlock.ACTION_DEVICE_ERROR");
        filter.addAction("com.anlock.ACTION_DEVICE_OPERATE_COMPLETED");
        filter.addAction("com.anlock.ACTION_DEVICE_OPERATE_PROMPT");
        return filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intelligence_lock);

        initView();

        // These three extras are read after initView, but nothing uses them before the first scan
        // finishes.
        userName = getIntent().getStringExtra("userName");
        apartKey = getIntent().getStringExtra("apartKey");
        lockKey = getIntent().getStringExtra("lockKey");
        scanDialog = new ScanDialog(this);
        // This replaces scanDialog with a new, shown instance; cancelling it finishes the
        // activity.
        scanDialog.showWithMessage("正在扫描");

        // The receiver is registered before the scan starts so that list broadcasts from this
        // first scan reach it.
        BleBroadcastManager.getInstance(this).registerReceiver(bleReceiver, createIntentFilter());

        bleScanner = new BleScanner(getBaseContext());
        bleScanner.startScan(5000);

    }

    private void initView() {
        setTitleText(getResources().getString(R.string.open_lock));
        titleBar.setBarBackground(R.color.color_ffffff);
        titleBar.setTitleTextColor(getResources().getColor(R.color.color_181c24));
        Drawable drawableLeft = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setTitleDrawables(drawableLeft, null, null, null);


        lockImage = (ImageView) findViewById(R.id.lock);

        openLayout = (AutoRelativeLayout) findViewById(R.id.open);
        openLayout.setOnClickListener(this);

        changeLayout = (AutoRelativeLayout) findViewById(R.id.change);
        changeLayout.setOnClickListener(this);

        deviceListView = (ListView) findViewById(R.id.listView);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The controller is released and the receiver removed so that no broadcast or command
        // targets this destroyed activity.
        releaseLockManager();
        BleBroadcastManager.getInstance(this).unregisterReceiver(bleReceiver);
        if (bleScanner != null) {
            bleScanner.stopScan();
        }
    }

    /**
     * 登陆设备
     */
    private void loginDevice() {
        // Picks the last scanned device whose name equals lockKey; if none matches, login is
        // called with a null device.
        lastOperation = "login_Lock";
        lockController = BleLockController.getInstance(getBaseContext());
        BleDevice device = null;
        for (int i = 0; i < deviceList.size(); i++) {
            if (lockKey.equals(deviceList.get(i).getName()))
                device = deviceList.get(i);
        }
        lockController.login(device, apartKey, lockKey, userName, loginToken);

    }


    /**
     * Invalid input does not reach the lock: it reopens the change prompt with an error text,
     * whereas a valid password starts the two-step set chain.
     */
    private void setOpenDoorPassword(String openDoorPassword) {
        if (isValidPassword(openDoorPassword)) {
            lastOperation = "BleSetOpenDoorPass";
            int i = lockController.setOpenDoorPassword(openDoorPassword);
            Log.w(IntelligenceLockActivity.this.tag, "Operate BleSetOpenDoorPass:" + i);
        } else {
            errorMsg = "密码只能是6位数字";
            showChangePasswordDialog();
        }
    }

    /**
     * Called only from the completion of BleSetOpenDoorPass, so both lock passwords end up with
     * the same value.
     */
    private void setUserPassword(String userPassword) {
        lastOperation = "BleSetPassForUser";
        int i = lockController.setUserPassword(userPassword);
        Log.w(IntelligenceLockActivity.this.tag, "Operate BleSetPassForUser:" + i);
    }

    /**
     * Both tests must pass: "123456" is accepted, while "12345", "1234567", "12a456" and "" are
     * rejected ("" matches the pattern but has zero bytes); digits are one byte each, so six bytes
     * means six characters.
     */
    public boolean isValidPassword(String str) {
        return Pattern.compile("[0-9]*").matcher(str).matches() && str.getBytes().length == 6;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.open:
                // Both buttons need the controller and a live connection; when disconnected they
                // prompt for login again with a timeout message instead of sending a command.
                if (lockController != null) {
                    if (deviceConnected) {
                        lastOperation = "BleOpenDoor_Admin";
                        lockController.openDoor();
                    } else {
                        errorMsg = "登录超时，请重新登录";
                        startLogin();
                    }
                }
                break;
            case R.id.change:
                if (lockController != null) {
                    if (deviceConnected) {
                        showChangePasswordDialog();
                    } else {
                        errorMsg = "登录超时，请重新登录";
                        startLogin();
                    }
                }
                break;
            default:
                break;
        }
    }

    // 自定义ProgressDialog超时处理回调接口
    public interface TimeoutCallback {

        // 超时时触发的回调方法
        // progressDialog：当前的ProgressDialog对象
        public void onTimeout(ProgressDialog progressDialog);

    }

    // 自定义ProgressDialog
    public class LoadingDialog extends ProgressDialog {
        // 默认构造器
        public LoadingDialog(Context context) {
            super(context);
        }

        /**
         * A zero timeout (the default) means onStart schedules no timer at all.
         */
        private long timeoutMillis = 0;
        private TimeoutCallback timeoutListener = null;

        private Timer timeoutTimer = null;
        /**
         * Created on the main thread, so the callback and the dismiss run there even though the
         * Timer fires on its own thread; the outer loadingDialog, not this instance, is dismissed.
         */
        private Handler timeoutHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (timeoutListener != null) {
                    timeoutListener.onTimeout(LoadingDialog.this);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
            }
        };

        // 设置超时时间，单位毫秒
        // 若用户没有调用这个方法，则不会处理超时时间
        public void setTimeout(long timeoutMillis, TimeoutCallback callback) {
            this.timeoutMillis = timeoutMillis;
            if (callback != null) {
                timeoutListener = callback;
            }
        }

        @Override
        protected void onStop() {
            super.onStop();
            // Stopping the dialog cancels the pending timer, so any dismissal before the timeout
            // means the callback never fires.
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            // The timer starts when the dialog is shown, so the 20000 ms login timeout counts from
            // display and not from construction.
            if (timeoutMillis != 0) {
                timeoutTimer = new Timer();
                TimerTask timertask = new TimerTask() {
                    @Override
                    public void run() {
                        Message msg = timeoutHandler.obtainMessage();
                        timeoutHandler.sendMessage(msg);
                    }
                };
                timeoutTimer.schedule(timertask, timeoutMillis);
            }
        }

        // 显示这个ProgressDialog的方法
        public void showWithTimeout(Context context, String message,
                                    long timeoutMillis, TimeoutCallback callback) {
            // The new dialog cannot be cancelled by back or outside taps, so it closes only on
            // login success, a later message 10, or its own timeout.
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setMessage(message);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);

            // 这句代码设置超时时间
            if (timeoutMillis != 0) {
                loadingDialog.setTimeout(timeoutMillis, callback);
            }

            loadingDialog.show();
        }

        /**
         * Nulls the field only when the dialog was showing; an already hidden dialog stays
         * referenced.
         */
        public void dismissDialog() {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    public class ScanDialog extends ProgressDialog {
        private Context context;

        // 默认构造器
        public ScanDialog(Context context) {
            super(context);
            this.context = context;
        }

        // 显示这个ProgressDialog的方法
        public void showWithMessage(String message) {
            // Like LoadingDialog, this shows a fresh instance and stores it in the outer
            // scanDialog field, which later calls dismiss.
            scanDialog = new ScanDialog(context);
            scanDialog.setMessage(message);
            scanDialog.setCancelable(true);
            scanDialog.setCanceledOnTouchOutside(true);
            // Cancelling the scan by back or an outside tap leaves the screen, because nothing on
            // it works without the lock.
            scanDialog.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            scanDialog.show();
        }

    }

}
