/*
 * Lets the user withdraw an amount from a balance to a bank card. onCreate reads the balance from
 * the BALANCE string extra and rounds it to 3 decimals. It then builds the form and shows the
 * default card stored in the local database, starting a BankCardFetchTask when no usable card is
 * stored. submitWithdraw checks the typed amount against that balance, then either starts a
 * WithdrawTask or opens AddBankCardActivity when there is still no default card. The handler, the
 * click listener and the dialog listeners are separate classes built with this activity, and they
 * reach its card, views, dialogs and submit step through the static accessors at the end.
 * onActivityResult shows a chosen card for request 500 and fetches cards again after binding for
 * request 501.
 */
package com.welretra.mofang.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.BankCard2;
import com.welretra.mofang.ui.BaseActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

import com.welretra.mofang.util.AppLog;
import unnamed.BankCardDao;
import unnamed.BankCardFetchTask;
import unnamed.BindCardListener;
import unnamed.ConfirmDialog;
import unnamed.LimitTextWatcher;
import unnamed.TextLimitType;
import unnamed.TitleBar;
import unnamed.WithdrawClickListener;
import unnamed.WithdrawHandler;
import unnamed.WithdrawSuccessListener;
import unnamed.WithdrawTask;

public class WithDrawActivity extends BaseActivity

{

	private Context context = this;

	private TextView withdrawButton;
	private TextView changeCardText;
	private EditText amountInput;
	private LinearLayout defaultBankLayout;
	private TextView cardNoText;
	private TextView bankNameText;
	private ImageView bankLogo;
	private TextView bankTypeText;
	private BankCard2.Data selectedCard;
	/**
	 * Set in submitWithdraw before the range checks, so it also holds amounts that were then
	 * refused.
	 */
	public double amount;
	private String amountText;
	private String balanceText;
	private TitleBar topBar;
	private List<BankCard2.Data> cards;

	/**
	 * The pattern #.00 always prints two decimals, so 5 becomes 5.00 and 0.5 becomes .50.
	 */
	private DecimalFormat decimalFormat = new DecimalFormat("#.00");
	private ConfirmDialog withdrawSuccessDialog;

	/**
	 * Balance handed in by the caller, rounded to 3 decimals; it stays 0 when no BALANCE extra was
	 * given.
	 */
	double balance;
	private ConfirmDialog bindCardDialog;
	/**
	 * Holds the fetch most recently started by loadBankCard, so a later call can interrupt it.
	 */
	private BankCardFetchTask cardFetcher;
	/**
	 * Built during field initialization, while every view field is still null.
	 */
	private Handler handler = new WithdrawHandler(this);
	private View.OnClickListener clickListener = new WithdrawClickListener(
			this);

	public WithDrawActivity() {
		super();
		this.cards = new LinkedList<BankCard2.Data>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdraw);
		setPageName("提现");
		Intent intent = getIntent();
		balanceText = intent.getStringExtra("BALANCE");
		if (balanceText != null) {
			// Double.valueOf throws NumberFormatException for text that is not a number.
			balance = Double.valueOf(balanceText);
			// Rounds half up to 3 places; for example 12.0625 becomes 12.063.
			balance = roundAmount(balance, 3, BigDecimal.ROUND_HALF_UP);
		}

		initViews();

		// The stored default card is read first, so the screen can show a card without waiting for
		// a fetch.
		selectedCard = BankCardDao.getDefaultCard(MofangConfig.getInstance().getDatabase());

		// A fetch starts only when no usable card is stored; the screen is still drawn now, with
		// the card area hidden for the moment.
		if (selectedCard == null || selectedCard.isNUll()) {
			loadBankCard();
		}
		updateBankCard(selectedCard);
	}

	private void updateBankCard(BankCard2.Data card) {
		// A null card, or one whose isNUll returns true, hides both the card summary and the
		// change-card link.
		if (card == null || card.isNUll()) {
			defaultBankLayout.setVisibility(View.GONE);
			changeCardText.setVisibility(View.GONE);
			return;
		}

		defaultBankLayout.setVisibility(View.VISIBLE);
		changeCardText.setVisibility(View.VISIBLE);
		StringBuilder text = new StringBuilder();
		// Only the last 4 characters of the number are shown, so a number ending 5678 reads ****
		// **** **** 5678; a number shorter than 4 characters makes substring throw.
		text.append("**** **** **** ");
		text.append(card.getCardNo().substring(card.getCardNo().length() - 4,
				card.getCardNo().length()));
		cardNoText.setText(text);
		bankNameText.setText(card.getBank());
		// Card type 1 is labelled as a debit card; every other value is labelled as a credit card.
		if (card.getCardType() == 1) {
			bankTypeText.setText("借记卡");
		} else {
			bankTypeText.setText("信用卡");
		}

		// The logo is chosen by an exact match on the bank name; an unmatched or empty name leaves
		// the logo view's background as it was.
		if (card.getBank() != null && card.getBank().length() > 0) {

			if (card.getBank().equals("中国银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_zhonghang);
			} else if (card.getBank().equals("中国工商银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_gonghang);
			} else if (card.getBank().equals("中国建设银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_jianhang);
			} else if (card.getBank().equals("中国农业银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_nonghang);
			} else if (card.getBank().equals("交通银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_jiaohang);
			} else if (card.getBank().equals("招商银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_zhaohang);
			} else if (card.getBank().equals("中信银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_zhongxin);
			} else if (card.getBank().equals("上海浦东发展银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_pufa);
			} else if (card.getBank().equals("中国兴业银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_xingye);
			} else if (card.getBank().equals("中国民生银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_minsheng);
			} else if (card.getBank().equals("中国光大银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_guangda);
			} else if (card.getBank().equals("平安银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_pingan);
			} else if (card.getBank().equals("深圳发展银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_shenzhenfazhan);
			} else if (card.getBank().equals("中国邮政储蓄")) {
				bankLogo.setBackgroundResource(R.drawable.ic_youzheng);
			} else if (card.getBank().equals("华夏银行")) {
				bankLogo.setBackgroundResource(R.drawable.ic_huaxia);
			}
		}
	}

	private void initViews() {
		View topView = findViewById(R.id.layoutTop);
		topBar = new TitleBar(topView);
		topBar.setTitleVisibility(View.VISIBLE);
		String text = getResources().getString(R.string.withdraw);
		topBar.setTitle(text);
		topBar.setLeftVisibility(View.VISIBLE);
		Drawable icon = getResources().getDrawable(R.drawable.ic_back);
		topBar.setLeftIcon(icon);
		topBar.setLeftClickListener(clickListener);

		amountInput = (EditText) findViewById(R.id.et_withdraw_balance);
		changeCardText = (TextView) findViewById(R.id.tv_change_card);
		withdrawButton = (TextView) findViewById(R.id.bt_withdraw);
		defaultBankLayout = (LinearLayout) findViewById(R.id.ll_defalt_bank);
		cardNoText = (TextView) findViewById(R.id.tv_bank_card_id);
		bankLogo = (ImageView) findViewById(R.id.tv_selelect_bank);
		bankNameText = (TextView) findViewById(R.id.tv_bank_name);
		bankTypeText = (TextView) findViewById(R.id.tv_bank_type);
		changeCardText.setOnClickListener(clickListener);
		withdrawButton.setOnClickListener(clickListener);

		amountInput.addTextChangedListener(new LimitTextWatcher(context,
				amountInput, 2, TextLimitType.LIMIT_DECIMALS));
		// Both dialogs are created once here and dismissed in onDestroy; the bind-card prompt
		// offers cancel and bind, and the success notice has only a confirm label.
		bindCardDialog = new ConfirmDialog(context, new BindCardListener(this),
				"", "亲，您还没有绑定银行卡哦", "取消", "绑定");
		withdrawSuccessDialog = new ConfirmDialog(context,
				new WithdrawSuccessListener(this), "", "恭喜你提现成功，请注意查收!",
				getString(R.string.confirm), "");
	}

	private void submitWithdraw() {
		// Trimmed first, so surrounding spaces neither count as input nor break parsing.
		amountText = amountInput.getText().toString().trim();
		AppLog.debug(">>>>>>withDrawSum>>>>>" + amountText);
		if (TextUtils.isEmpty(amountText)) {
			AppLog.showToast(context,
					getString(R.string.toast_input_money));
			return;
		} else {
			try {
				// Refuses a leading dot such as .5 and a trailing dot such as 5., with the same
				// toast for both; input such as 5.25 goes on to parsing.
				if (amountText.contains(".")) {
					if (TextUtils.equals(amountText.substring(0, 1), ".")) {
						AppLog.showToast(context,
								"请输入正确的金额");
						return;
					}
					if (TextUtils.equals(
							amountText.substring(
									amountText.indexOf(".") + 1,
									amountText.length()), "")) {
						AppLog.showToast(context,
								"请输入正确的金额");
						return;
					}
				}
				// Any exception from here to the end of the block is caught below and returns
				// without a toast.
				amount = Double.valueOf(amountText);
				
				// Compares whole cents after truncation: amount 10.00 gives 1000 and balance
				// 10.004 gives 1000, so that withdrawal passes the balance check.
				int amount1 = (int) (amount * 100);
				int balance1 = (int) (balance * 100);

				// Zero and negative amounts are refused before the balance is checked.
				if (amount <= 0) {
					AppLog.showToast(context, "请输入大于0的金额");
					return;
				} else if (amount1 > balance1) {
					AppLog.showToast(context, "提现金额不足");
					return;
				} else {
					// selectedCard is overwritten with the stored default card, which replaces any
					// card picked through request 500.
					selectedCard = BankCardDao.getDefaultCard(MofangConfig
							.getInstance().getDatabase());
					if (selectedCard != null && !selectedCard.isNUll()) {
						// Reached only when the amount is above 0, fits the balance in cents, and
						// a usable default card is stored.
						new WithdrawTask(this, null).start();
					} else {
						 Intent intent = new Intent();
							intent.setClass(WithDrawActivity.this,
									AddBankCardActivity.class);
							intent.putExtra("TYPE_FROM_PAGE", 100);
							// Request code 501 makes onActivityResult start a card fetch once the
							// binding screen returns RESULT_OK.
							startActivityForResult(intent, 501);
							((Activity) context).overridePendingTransition(
									R.anim.slide_in_right, android.R.anim.fade_out);
					}
				}
			} catch (Exception e) {
				return;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 500) {
				// For request 500 the chosen card arrives as the serializable extra named data and
				// is shown at once.
				selectedCard = (BankCard2.Data) data.getSerializableExtra("data");
				updateBankCard(selectedCard);
			} else if (requestCode == 501) {
				// This fetch is not stored in cardFetcher, unlike the one started by loadBankCard.
				new BankCardFetchTask(context, handler).start();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void loadBankCard() {
		// Interrupting only flags the previous fetch; whether it stops early depends on
		// BankCardFetchTask.
		if (cardFetcher != null) {
			cardFetcher.interrupt();
			cardFetcher = null;
		}
		cardFetcher = new BankCardFetchTask(context, handler);
		cardFetcher.start();
	}

	private double roundAmount(double amount, int scale, int roundingMode) {
		// new BigDecimal(double) keeps the exact binary value, so a half that is not exact in
		// binary can round down instead of up.
		BigDecimal bd = new BigDecimal(amount);
		bd = bd.setScale(scale, roundingMode);
		return bd.doubleValue();
	}

	@Override
	protected void onDestroy() {
		// Both dialogs from initViews are dismissed through the inherited dismissDialog before
		// super.onDestroy runs.
		dismissDialog(bindCardDialog);
		dismissDialog(withdrawSuccessDialog);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For the back key the activity finishes here, and the event is then still handed on to
		// super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			this.overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Static accessors for the extracted handler, task and listener classes.
	 */
	public static void updateBankCard(WithDrawActivity activity, BankCard2.Data card) {
		// Stores the card as well as drawing it, so getSelectedCard afterwards returns the same
		// card.
		activity.selectedCard = card;
		activity.updateBankCard(card);
	}

	public static BankCard2.Data getSelectedCard(WithDrawActivity activity) {
		return activity.selectedCard;
	}

	public static void submitWithdraw(WithDrawActivity activity) {
		// Runs the same trimming, format, amount and card checks as the private submitWithdraw.
		activity.submitWithdraw();
	}

	public static TextView getWithdrawButton(WithDrawActivity activity) {
		return activity.withdrawButton;
	}

	public static TextView getChangeCardText(WithDrawActivity activity) {
		return activity.changeCardText;
	}

	public static ConfirmDialog getBindCardDialog(WithDrawActivity activity) {
		return activity.bindCardDialog;
	}

	public static ConfirmDialog getWithdrawSuccessDialog(WithDrawActivity activity) {
		return activity.withdrawSuccessDialog;
	}

	public static Handler getHandler(WithDrawActivity activity) {
		return activity.handler;
	}
}
