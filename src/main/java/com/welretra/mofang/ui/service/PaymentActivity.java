/*
 * Drives a rent payment: it fetches the user's info, lets the user choose a contract and a month
 * count, lists the rent items and forwards the total to the payment page. The network tasks report
 * to PaymentHandler. Private state is exposed through static setters such as setRentItems,
 * setAmount and setUserCode, and through refreshAdapter, for those outside classes. A contract
 * must be chosen (request 1) before the month field opens the picker. The pay button sends
 * whatever amount, contract number and month count are held at that moment, and a successful
 * payment (request 2) ends in a confirm dialog that cannot be cancelled.
 */
package com.welretra.mofang.ui.service;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.RentList$Data$items;
import com.welretra.mofang.model.UserInfo;
import com.welretra.mofang.ui.LoadingModuleActivity;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.view.AutoHeightListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.PaymentAdapter;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.MonthPickerDialog;
import unnamed.MonthPickListener;
import unnamed.ConfirmDialog;
import unnamed.ConfirmListener;
import unnamed.RentListTask;
import unnamed.UserInfoTask;
import unnamed.PaymentHandler;
import unnamed.PaymentConfirmListener;
import unnamed.PaymentMonthListener;
import com.welretra.mofang.util.AppLog;
import unnamed.TitleBar;

/**
 * Payment page. The user picks a contract, then a month count, sees the rent items and goes on to
 * the choice of payment (SelectPaymentActivity) to pay.
 */
public class PaymentActivity extends LoadingModuleActivity implements View.OnClickListener {
    /** The choice of payment of the current version (my2 SelectPaymentActivity). */
    static final String SELECT_PAYMENT = "com.welretra.mofang.my2.common.activity.SelectPaymentActivity";

	private View topBarView;
	private TitleBar titleBar;
	private Context context;
	private Button btPayment;
	private LinearLayout llPayment, llButton;
	private TextView tvHouseholds, tvContactInfo, tvContractNo, tvApartment, tvRoom;
	private RelativeLayout rlSelectContract;
	private AutoHeightListView lvPaymentItem;
	private PaymentAdapter adapter;
	private ConfirmDialog dialog;
	private EditText etMonth;
	
	// user code
	private String userCode;
	
	// amount to pay
	private double amount;
	
	// the month period to pay
	private int payMonth;
	private boolean needRefresh = true;
	
	/**
	 * These lists start empty and are replaced whole by setContracts and setRentItems; the raw
	 * List parameters there are not type-checked against these element types.
	 */
	private List<UserInfo.Data.ContractList> contracts = new ArrayList<UserInfo.Data.ContractList>();
	private List<RentList$Data$items> rentItems = new ArrayList<RentList$Data$items>();

	/**
	 * Receives the results of UserInfoTask and RentListTask, which are both started with this
	 * handler.
	 */
	Handler handler = new PaymentHandler(this);
	
	/**
	 * Both listeners are built with this activity so they can call back into it. confirmListener
	 * goes to the dialog shown after a paid result, and monthListener goes to the month picker.
	 */
	private ConfirmListener confirmListener = new PaymentConfirmListener(this);
	private MonthPickListener monthListener = new PaymentMonthListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_payment_page);
		setPageName("缴费");

		context = this;

		initTopBar();
		initViews();
		// Runs last, after initViews has called initLoadingView, because loadUserInfo calls
		// showLoading.
		loadUserInfo();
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
		titleBar.setRightText(getResources().getString(R.string.service_payment_record));
		titleBar.setTitle(getResources().getString(R.string.service_payment));

		titleBar.setLeftClickListener(this);
		titleBar.setRightClickListener(this);
	}
	
	/**
	 * initialize views on this page
	 */
	private void initViews() {
		llPayment = (LinearLayout) findViewById(R.id.ll_payment);
		llButton = (LinearLayout) findViewById(R.id.ll_payment_button);
		// households name, contact information, contract number, apartment
		// and room number
		tvHouseholds = (TextView) findViewById(R.id.tv_households_name);
		tvContactInfo = (TextView) findViewById(R.id.tv_contact_information);
		tvContractNo = (TextView) findViewById(R.id.tv_contract_number);
		tvApartment = (TextView) findViewById(R.id.tv_apartment);
		tvRoom = (TextView) findViewById(R.id.tv_room);
		// payment button
		btPayment = (Button) findViewById(R.id.bt_payment);
		// select contract layout
		rlSelectContract = (RelativeLayout) findViewById(R.id.rl_select_contract);
		// the list of payment
		lvPaymentItem = (AutoHeightListView) findViewById(R.id.lv_payment_item);
		// No gap between payment rows.
		lvPaymentItem.setDividerHeight(0);
		// set on click listener
		rlSelectContract.setOnClickListener(this);
		btPayment.setOnClickListener(this);

		// the month field is not editable, a click opens the month picker
		etMonth = (EditText) findViewById(R.id.et_payment_month);
		etMonth.setFocusable(false);
		etMonth.setOnClickListener(this);
		initLoadingView();
	}

	/**
	 * set up payment adapter, bind data & refresh view
	 */
	private void setupAdapter() {
		// Builds a new adapter on each call from the current rentItems and amount. Because
		// setRentItems can swap the list, rebinding is how the list view picks up the new one.
		adapter = new PaymentAdapter(rentItems, amount, context);
		lvPaymentItem.setAdapter(adapter);
	}

	/**
	 * load the user info
	 */
	private void loadUserInfo() {
		showLoading();
		// The result goes to handler; reload calls this method again.
		new UserInfoTask(context, handler, "", BaseUrlResolver.rehost("https://api.service.example/api/Service/GetUserInfo")).start();
	}

	/**
	 * load the rent list according to the selected contract no & chosen month
	 * 
	 * @param newMonth
	 *            new month selected
	 */
	private void loadRentList(int newMonth) {
		ProgressDialogOptions.showProgressDialog(context, "加载缴费清单中...", 0);
		// The contract number is read from tvContractNo, so this only has a contract to send once
		// onActivityResult has filled that view. newMonth is the month count sent with it, and it
		// is 1 right after a contract is picked.
		new RentListTask(tvContractNo.getText().toString(),newMonth, context, handler, BaseUrlResolver.rehost("https://api.service.example/api/Service/GetRentList")).start();
	}
	 
	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		    case R.id.bt_payment:
		        // The payment screen is started by class name through SELECT_PAYMENT, with request
		        // code 2, which onActivityResult checks.
		        intent = new Intent().setClassName(context, SELECT_PAYMENT);
		        ReqPayInfo payInfo = new ReqPayInfo();
		        payInfo.setPayBusiness("bill");
		        payInfo.setContractCode(tvContractNo.getText().toString());
		        // String.valueOf(double) keeps the decimal form, so an amount of 1500 is sent as
		        // "1500.0". amount stays 0.0 until setAmount is called.
		        payInfo.setPayAmount(String.valueOf(amount));
		        intent.putExtra("payInfo", payInfo);
		        // The same order data travels twice: inside payInfo and as separate extras
		        // (from_page 1, amount, contractno, paymonth, usercode).
		        intent.putExtra("from_page", 1);
		        intent.putExtra("amount", amount);
		        intent.putExtra("contractno", tvContractNo.getText().toString());
		        intent.putExtra("paymonth", payMonth);
		        intent.putExtra("usercode", userCode);
		        startActivityForResult(intent, 2);
		        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
		        break;
		    case R.id.rl_select_contract:
		        intent = new Intent(context, ContractListActivity.class);
		        
		        // Opens the contract list only when at least one contract is held; request code 1
		        // brings back the pick.
		        if (contracts != null && contracts.size() > 0) {
		            intent.putExtra("contract_lists", (Serializable) contracts);
		            intent.putExtra("contract_flag", 1);
		            startActivityForResult(intent, 1);
		            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
		        } else {
		            AppLog.showMessage(context, "没有合同列表");
		        }
		        break;
		    case R.id.et_payment_month:
		        // A month count can be chosen only once a contract number is shown. The old rent
		        // items are cleared first so the list does not keep items for the previous count.
		        if (!TextUtils.isEmpty(tvContractNo.getText().toString())) {
		            if(rentItems != null && rentItems.size() > 0) {
		                rentItems.clear();
		            }
		            new MonthPickerDialog(this, "请选择缴费月数", monthListener).show();
		        } else {
		            AppLog.showMessage(context, "请选择合同进行缴费");
		        }
		        break;
		    case R.id.btLeft:
		        finish();
		        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
		        break;
		    // change to payment record page
		    case R.id.btRight:
		        intent = new Intent(context, PaymentRecordActivity.class);
		        startActivity(intent);
		        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
		        break;
		    default:
		        break;
		        
        }
	}

	@Override
	public void reload() {
		// Reloads the user info each time this hook runs, before the base class's (empty)
		// reload.
		loadUserInfo();
		super.reload();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// Request 1 shows the picked contract and loads its rent list for one month.
		case 1:
			if (resultCode == RESULT_OK) {
				UserInfo.Data.ContractList contract = (UserInfo.Data.ContractList) data.getSerializableExtra("contract");
				tvContractNo.setText(contract.getContractNo());
				tvApartment.setText(contract.getStoreName());
				tvRoom.setText(contract.getRoomNo());

				loadRentList(1);
				needRefresh = true;
			}
			break;
		case 2:
			if (resultCode == RESULT_OK) {
				showConfirmDialog(confirmListener, "", "您已完成支付，\r\n请至公寓管理处办理门禁卡业务;", "确定","");
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * confirm dialog
	 */
	private void showConfirmDialog(ConfirmListener l, String title,String content, String ok, String cancel) {
		// Cancels any dialog still showing, so at most one confirm dialog is on screen; a dialog
		// that exists but is hidden is simply replaced.
		if (dialog != null && dialog.isShowing()) {
			dialog.cancel();
			dialog = null;
		}
		dialog = new ConfirmDialog(context, l, title, content, ok, cancel);
		// The user can leave it only through its buttons.
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		// Dismisses a showing dialog before the activity's window goes away.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			dialog = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes with the same animation pair as the left title button, then still passes
		// the event to the base class.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			this.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Static accessors for PaymentHandler and the listener classes; each setter returns the value
	 * it stored.
	 */
	public static LinearLayout getLlPayment(PaymentActivity paymentActivity) {
        return paymentActivity.llPayment;
    }

    public static String setUserCode(PaymentActivity paymentActivity,
            String userCode) {
        paymentActivity.userCode = userCode;
        return userCode;
    }

    public static List setContracts(PaymentActivity paymentActivity,
            List contracts) {
        paymentActivity.contracts = contracts;
        return contracts;
    }

    /**
     * Lets outside classes start a rent list load, with its progress dialog, for a new month
     * count.
     */
    public static void loadRentList(PaymentActivity paymentActivity, int newMonth) {
        paymentActivity.loadRentList(newMonth);
    }

    public static TextView getTvHouseholds(PaymentActivity paymentActivity) {
        return paymentActivity.tvHouseholds;
    }

    public static List setRentItems(PaymentActivity paymentActivity,
            List rentItems) {
        paymentActivity.rentItems = rentItems;
        return rentItems;
    }

    public static TextView getTvContactInfo(PaymentActivity paymentActivity) {
        return paymentActivity.tvContactInfo;
    }

    public static List getContracts(PaymentActivity paymentActivity) {
        return paymentActivity.contracts;
    }

    public static TextView getTvContractNo(PaymentActivity paymentActivity) {
        return paymentActivity.tvContractNo;
    }

    public static TextView getTvApartment(PaymentActivity paymentActivity) {
        return paymentActivity.tvApartment;
    }

    public static TextView getTvRoom(PaymentActivity paymentActivity) {
        return paymentActivity.tvRoom;
    }

    public static EditText getEtMonth(PaymentActivity paymentActivity) {
        return paymentActivity.etMonth;
    }

    public static Button getBtPayment(PaymentActivity paymentActivity) {
        return paymentActivity.btPayment;
    }

    public static Context getContext(PaymentActivity paymentActivity) {
        return paymentActivity.context;
    }

    public static LinearLayout getLlButton(PaymentActivity paymentActivity) {
        return paymentActivity.llButton;
    }

    public static AutoHeightListView getLvPayment(PaymentActivity paymentActivity) {
        return paymentActivity.lvPaymentItem;
    }

    public static PaymentAdapter getAdapter(PaymentActivity paymentActivity) {
        return paymentActivity.adapter;
    }

    /**
     * Rebuilds and rebinds the adapter from the current rentItems and amount.
     */
    public static void refreshAdapter(PaymentActivity paymentActivity) {
        paymentActivity.setupAdapter();
    }

    public static List getRentItems(PaymentActivity paymentActivity) {
        return paymentActivity.rentItems;
    }
    
    public static double getAmount(PaymentActivity paymentActivity) {
        return paymentActivity.amount;
    }

    public static ConfirmDialog getDialog(PaymentActivity paymentActivity) {
        return paymentActivity.dialog;
    }
    
    public static int setPayMonth(PaymentActivity paymentActivity, int payMonth) {
        paymentActivity.payMonth = payMonth;
        return payMonth;
    }
    public static double setAmount(PaymentActivity paymentActivity, double amount) {
        paymentActivity.amount = amount;
        return amount;
    }

}
