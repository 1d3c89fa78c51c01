/*
 * Collects the details for a new bank card: real name, card number, bank from a spinner, city,
 * branch and agreement checkbox. submit validates them, encrypts most text values with CryptoUtil
 * and starts a thread that sends them together with the cook code and customer id from
 * MofangConfig. The click listener, handler, spinner listener and callbacks are separate objects
 * built with this activity. They reach private state through the static accessors, fill bankName,
 * province, city, district and address through the setters, and start submit and the exit check
 * through triggerSubmit and triggerExit. The back key is intercepted so that a form with input
 * asks for confirmation through one reused dialog.
 */
package com.welretra.mofang.ui.me;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.AllCity;
import com.welretra.mofang.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.BankListAdapter;
import unnamed.BankInfo;
import unnamed.CityCallback;
import unnamed.ConfirmDialog;
import unnamed.LimitTextWatcher;
import unnamed.TextLimitType;
import unnamed.AddBankCardHandler;
import unnamed.LoadBankListThread;
import unnamed.ConfirmCallback;
import unnamed.AddBankCardClickListener;
import unnamed.CitySelectCallback;
import unnamed.BankSpinnerListener;
import unnamed.SubmitBankCardThread;
import com.welretra.mofang.util.AppLog;
import unnamed.CryptoUtil;
import unnamed.TitleBar;

/**
 * @Title: AddBankCardActivity.java
 * @Description: 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity {

    private TitleBar titleBar;
    // 姓名
    private EditText nameEdit;
    // 卡号
    private EditText cardIdEdit;
    // 选择城市按钮
    private TextView citySelectText;
    // 开户支行
    private EditText branchEdit;
    // 用户协议
    private TextView agreementText;
    // 同意协议
    private CheckBox agreementCheck;
    // 银行选择
    private Spinner bankSpinner;

    /**
     * Holds this activity itself, used as the Context for the adapter, toasts, the text watcher
     * and the dialog.
     */
    private Context context = this;
    private Handler handler = new AddBankCardHandler(this);
    private View.OnClickListener clickListener = new AddBankCardClickListener(this);

    /**
     * Stays 0 when the starting intent has no TYPE_FROM_PAGE extra.
     */
    private int sourceType = 0;   // 进入添加银行卡的类型

    // 输入步骤
    private LinearLayout finishInputLayout;
    private ScrollView inputScroll;
    private TextView finishButton;
    private TextView nextButton;

    /**
     * realName, cardNumber, address and branchName are overwritten from the views at each submit.
     * bankName, province, city and district are set only through the setters.
     */
    private String realName; // 用户真实姓名
    private String cardNumber; // 银行卡号码
    private String address;  // 用户选择的地址
    private String branchName; // 支行名称
    private String bankName; // 银行名称
    private String province; // 省
    private String city; // 市
    private String district; // 区

    // 选择城市
    private AllCity cityInfo;
    /**
     * Both listeners are built during field initialization with this activity, before any view
     * exists.
     */
    private CityCallback cityCallback = new CitySelectCallback(this);
    private AdapterView.OnItemSelectedListener spinnerListener = new BankSpinnerListener(this);
    private BankInfo bankInfo;
    private ConfirmDialog giveUpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        setPageName("添加银行卡");

        // 进入添加银行卡的类型
        sourceType = getIntent().getIntExtra("TYPE_FROM_PAGE", 0);

        initViews();

        // The spinner entries come from R.array.abank_list, and submit and confirmExit treat
        // element 0 of that same array as meaning no bank was chosen.
        BankListAdapter bankListAdapter = new BankListAdapter(context, R.array.abank_list);
        bankSpinner.setAdapter(bankListAdapter);
        bankSpinner.setOnItemSelectedListener(spinnerListener);
        bankSpinner.setVisibility(View.VISIBLE);
        // LoadBankListThread is run as a Runnable on a new Thread, started only after the adapter
        // and listener are attached to the spinner.
        Thread thread = new Thread(new LoadBankListThread(this));
        thread.start();
    }

    @SuppressLint("NewApi")
    private void initViews() {
        titleBar = new TitleBar(findViewById(R.id.layoutTop));
        titleBar.setTitleVisibility(View.VISIBLE); // 显示标题
        titleBar.setTitleText(getResources().getString(R.string.add_bank_card)); // 设置中间的文字
        titleBar.setLeftVisibility(View.VISIBLE); // 显示左侧按钮
        titleBar.setRightVisibility(View.VISIBLE);
        // The title bar's right button and the bt_next view both report to the same click
        // listener.
        titleBar.setRightText("下一步");
        Drawable leftDrawable = getResources().getDrawable(R.drawable.ic_back);
        titleBar.setLeftDrawable(leftDrawable); // 设置左侧按钮图标
        titleBar.setLeftClickListener(clickListener); // 设置左侧按钮点击事件
        titleBar.setRightClickListener(clickListener);

        nameEdit = (EditText) findViewById(R.id.et_real_name);
        cardIdEdit = (EditText) findViewById(R.id.et_card_id);
        citySelectText = (TextView) findViewById(R.id.tv_select_city);
        branchEdit = (EditText) findViewById(R.id.et_input_branch_bank);
        bankSpinner = (Spinner) findViewById(R.id.spinner_bank);
        nextButton = (TextView) findViewById(R.id.bt_next);
        finishButton = (TextView) findViewById(R.id.bt_finish);
        inputScroll = (ScrollView) findViewById(R.id.sv_input);
        finishInputLayout = (LinearLayout) findViewById(R.id.ll_input_finish);
        agreementText = (TextView) findViewById(R.id.tv_agreement); // 用户协议
        agreementCheck = (CheckBox) findViewById(R.id.cb_agreement); // 同意协议

        // The agreement title is wrapped in the book-title marks 《 and 》.
        agreementText.setText("《" + getResources().getString(R.string.user_agreement) + "》");
        agreementText.setOnClickListener(clickListener); // 用户协议的监听事件
        citySelectText.setOnClickListener(clickListener); // 城市选择的监听事件
        nextButton.setOnClickListener(clickListener); // 下一步按钮的点击事件
        finishButton.setOnClickListener(clickListener); // 完成按钮的点击事件

        // 添加文本限制。
        cardIdEdit.addTextChangedListener(new LimitTextWatcher(context, cardIdEdit, 19,
                TextLimitType.LIMIT_TEXT_LENGHT, "最多输入19位"));

        // Built once here and reused by confirmExit each time back is pressed.
        giveUpDialog = new ConfirmDialog(context, new ConfirmCallback(this), "", "是否放弃绑定银行卡", getString(R.string.yes), getString(R.string.no));
    }

    /**
     * 检验银行卡信息正确性并提交
     */
    private void submit() {
        // All four values are trimmed. address is re-read from the city text view here, replacing
        // whatever setAddress last stored.
        realName = nameEdit.getText().toString().trim();
        cardNumber = cardIdEdit.getText().toString().trim();
        address = citySelectText.getText().toString().trim();
        branchName = branchEdit.getText().toString().trim();

        // 验证真实姓名
        if (TextUtils.isEmpty(realName)) {
            AppLog.showToast(context, getString(R.string.toast_input_name));
            return;
        } else if (realName.length() < 2) {
            AppLog.showToast(context, getString(R.string.toast_input_name));
            return;
        }

        // 验证银行卡号码
        if (TextUtils.isEmpty(cardNumber) || cardNumber.length() < 16) {
            AppLog.showToast(context, getString(R.string.toast_input_card_id));
            return;
        }

        // 判断所选银行
        if (TextUtils.isEmpty(bankName) || bankName.equals(getResources().getStringArray(R.array.abank_list)[0])) {
            AppLog.showToast(context, getString(R.string.toast_select_bank));
            return;
        }

        // 判断所选地址是否为空
        if (TextUtils.isEmpty(address)) {
            AppLog.showToast(context, getString(R.string.toast_select_adress));
            return;
        }

        // 验证支行名称
        if (TextUtils.isEmpty(branchName)) {
            AppLog.showToast(context, getString(R.string.toast_input_branch_bank));
            return;
        }

        // 验证用户协议
        if (!agreementCheck.isChecked()) {
            AppLog.showToast(context, getString(R.string.toast_agreement));
            return;
        }

        // 加密
        realName = CryptoUtil.encrypt(realName);
        // The card number is sent as entered. The other text fields are sent in their
        // encrypted form.
        branchName = CryptoUtil.encrypt(branchName);
        String encBankName = CryptoUtil.encrypt(bankName);
        // Province, city and district are not validated above; they hold whatever the setters last
        // stored.
        String encProvince = CryptoUtil.encrypt(province);
        String encCity = CryptoUtil.encrypt(city);
        String encDistrict = CryptoUtil.encrypt(district);

        Map<String, String> map = new HashMap<String, String>();
        // The cook code and customer id are read from the MofangConfig singleton and sent without
        // encryption.
        map.put("CookCode", MofangConfig.getInstance().getCookCode());
        map.put("CustID", MofangConfig.getInstance().getCustId()); // 客户ID
        map.put("Name", realName); // 姓名
        map.put("Bank", encBankName); // 银行名称
        map.put("CardNo", cardNumber); // 银行卡号
        map.put("Province", encProvince); // 省
        map.put("City", encCity); // 市
        map.put("Area", encDistrict); // 区
        map.put("CardType", "1"); // 固定为1
        map.put("SubBranch", branchName); // 支行名称
        // The thread receives this activity together with the finished parameter map.
        SubmitBankCardThread submitBankCardThread = new SubmitBankCardThread(this, map);
        submitBankCardThread.start();
    }

    /**
     * 监听返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the superclass never finishes the page here;
        // confirmExit decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 放弃绑定银行卡
     */
    private void confirmExit() {
        // Any typed name, card number or branch, a spinner choice other than the first entry, or a
        // stored address brings up the dialog. For example, entering only a branch name shows the
        // dialog, while an untouched form closes at once. address here is the field set by
        // setAddress or by a previous submit, not the view text.
        if (!TextUtils.isEmpty(nameEdit.getText().toString().trim()) ||
                !TextUtils.isEmpty(cardIdEdit.getText().toString().trim()) ||
                !TextUtils.isEmpty(branchEdit.getText().toString().trim()) ||
                (!TextUtils.isEmpty(bankName) && !bankName.equals(getResources().getStringArray(R.array.abank_list)[0])) ||
                !TextUtils.isEmpty(address)) {
            // A dialog already on screen is cancelled first, then shown again.
            if (giveUpDialog.isShowing()) {
                giveUpDialog.cancel();
            }
            giveUpDialog.show();
        } else {
            finish();
            // Uses the same exit animation as the other pages: the page below fades in while this
            // one slides out to the right.
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    /**
     * Each setter stores its value and returns it.
     */
    public static AllCity setCityInfo(AddBankCardActivity mActivity, AllCity cityInfo) {
        mActivity.cityInfo = cityInfo;
        return mActivity.cityInfo;
    }

    public static CityCallback getCityCallback(AddBankCardActivity mActivity) {
        return mActivity.cityCallback;
    }

    public static String setBankName(AddBankCardActivity mActivity, String bankName) {
        mActivity.bankName = bankName;
        return mActivity.bankName;
    }

    public static AllCity getCityInfo(AddBankCardActivity mActivity) {
        return mActivity.cityInfo;
    }

    public static TextView getAgreementText(AddBankCardActivity mActivity) {
        return mActivity.agreementText;
    }

    public static BankInfo setBankInfo(AddBankCardActivity mActivity, BankInfo bankInfo) {
        mActivity.bankInfo = bankInfo;
        return mActivity.bankInfo;
    }

    public static Spinner getBankSpinner(AddBankCardActivity mActivity) {
        return mActivity.bankSpinner;
    }

    public static String setProvince(AddBankCardActivity mActivity, String province) {
        mActivity.province = province;
        return mActivity.province;
    }

    public static String setCity(AddBankCardActivity mActivity, String city) {
        mActivity.city = city;
        return mActivity.city;
    }

    public static String setDistrict(AddBankCardActivity mActivity, String district) {
        mActivity.district = district;
        return mActivity.district;
    }

    public static TextView getCitySelectText(AddBankCardActivity mActivity) {
        return mActivity.citySelectText;
    }

    public static int getSourceType(AddBankCardActivity mActivity) {
        return mActivity.sourceType;
    }

    public static String setAddress(AddBankCardActivity mActivity, String address) {
        mActivity.address = address;
        return mActivity.address;
    }

    public static LinearLayout getFinishInputLayout(AddBankCardActivity mActivity) {
        return mActivity.finishInputLayout;
    }

    public static BankInfo getBankInfo(AddBankCardActivity mActivity) {
        return mActivity.bankInfo;
    }

    public static Context getContext(AddBankCardActivity mActivity) {
        return mActivity.context;
    }

    public static ScrollView getInputScroll(AddBankCardActivity mActivity) {
        return mActivity.inputScroll;
    }

    public static Handler getHandler(AddBankCardActivity mActivity) {
        return mActivity.handler;
    }

    public static ConfirmDialog getGiveUpDialog(AddBankCardActivity mActivity) {
        return mActivity.giveUpDialog;
    }

    public static TitleBar getTitleBar(AddBankCardActivity mActivity) {
        return mActivity.titleBar;
    }

    public static String getAddress(AddBankCardActivity mActivity) {
        return mActivity.address;
    }

    public static TextView getNextButton(AddBankCardActivity mActivity) {
        return mActivity.nextButton;
    }

    public static TextView getFinishButton(AddBankCardActivity mActivity) {
        return mActivity.finishButton;
    }

    /**
     * Lets the separate listener and callback objects start the private exit check.
     */
    public static void triggerExit(AddBankCardActivity mActivity) {
        mActivity.confirmExit();
    }

    /**
     * Lets the separate click listener run the private validation and submit.
     */
    public static void triggerSubmit(AddBankCardActivity mActivity) {
        mActivity.submit();
    }
}
