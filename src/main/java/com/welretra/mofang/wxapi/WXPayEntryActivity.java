/*
 * Receives WeChat SDK callbacks for a payment and shows the outcome in a confirmation dialog.
 * onCreate builds the API handle and passes it the launching intent, onNewIntent does the same for
 * later intents, and the SDK then calls onResp, which maps the pay result code to a message for
 * showResultDialog. The dialog field holds at most one dialog, which the static getDialog also
 * exposes.
 */
package com.welretra.mofang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.mofang.R;

import com.welretra.mofang.util.AppLog;
import unnamed.ConfirmDialog;
import unnamed.ConfirmListener;
import unnamed.PayConfirmListener;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	private ConfirmDialog dialog;
	/**
	 * One listener instance is shared by every result dialog this activity creates.
	 */
	private ConfirmListener dialogListener = new PayConfirmListener(this);

	public static ConfirmDialog getDialog(WXPayEntryActivity wxPayEntryActivity) {
		return wxPayEntryActivity.dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_result);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the intent just handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		AppLog.log("onPayFinish, errCode = " + resp.errCode);
		// Only pay responses are shown, and other error codes, such as a denied auth, show no
		// dialog.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				showResultDialog("支付成功");
			} else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
				showResultDialog("支付失败");
			} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				showResultDialog("取消订单");
			}
		}
	}

	private void showResultDialog(String result) {
		// Dismissing the previous dialog first means a second response replaces it instead of
		// stacking another window.
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}

		if (dialog == null) {
			// Success passes the 确定 label as the last string argument, while failure and cancel
			// pass it one slot earlier.
			if (result.equals("支付成功")) {
				dialog = new ConfirmDialog(this, dialogListener, "", result,
						"", "确定");
			} else {
				dialog = new ConfirmDialog(this, dialogListener, "", result,
						"确定", "");
			}
			// A tap outside leaves the dialog open.
			dialog.setCanceledOnTouchOutside(false);
		}
		dialog.show();
	}

}
