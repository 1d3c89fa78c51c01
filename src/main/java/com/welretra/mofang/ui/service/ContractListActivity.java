/*
 * Shows a list of contracts in a ListView, drawn from one of two sources chosen by the intent
 * extra contract_flag. With flag 0, the default, it shows a loading view and starts a
 * UserInfoTask, handing it the ContractHandler. With any other value it hides loading and binds
 * the serializable contract_lists extra straight to a ContractAdapter. The static accessors expose
 * the list, adapter, dialog, flag and handler to other classes.
 */
package com.welretra.mofang.ui.service;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.UserInfo;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfirmDialog;
import unnamed.ContractAdapter;
import unnamed.ContractConfirmCallback;
import unnamed.ContractHandler;
import unnamed.ContractItemListener;
import unnamed.TitleBar;
import unnamed.UserInfoTask;

public class ContractListActivity extends LoadingModuleActivity implements View.OnClickListener {

	private TitleBar titleBar;
	private ListView listView;
	private ContractAdapter adapter;
	private ConfirmDialog confirmDialog;

	private int contractFlag = 0;
	private List<UserInfo.Data.ContractList> contractList = new ArrayList<UserInfo.Data.ContractList>();
	
	private Handler handler = new ContractHandler(this);
	
	AdapterView.OnItemClickListener itemClickListener = new ContractItemListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate is called last, so whatever LoadingModuleActivity does there runs after
		// the layout, the loading view and the first request are already set up.
		setContentView(R.layout.activity_contract_list);

		initViews();

		initData();

		super.onCreate(savedInstanceState);
	}

	private void initViews() {
		View titleView = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleView);
		titleBar.setBackVisibility(View.VISIBLE);
		titleBar.setRightVisibility(View.VISIBLE);

		Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setBackIcon(drawable);

		titleBar.setBackClickListener(this);

		listView = (ListView) findViewById(R.id.list);
		listView.setDividerHeight(5);
		listView.setOnItemClickListener(itemClickListener);

		initLoadingView();
		
		// The success dialog is only built here; nothing in this class shows it, and other classes
		// reach it through getConfirmDialog.
		confirmDialog = new ConfirmDialog(ContractListActivity.this, new ContractConfirmCallback(this), "",
				"修改入住信息成功", getString(R.string.confirm), "");
	}

	private void initData() {
		contractFlag = getIntent().getIntExtra("contract_flag", 0);

		if (contractFlag == 0) {
			titleBar.setTitle(getResources().getStringArray(R.array.me_list_names)[2]);
			requestUserInfo();
		}
		// 使用传入的合同列表
		else {
			hideLoading();
			titleBar.setTitle(getResources().getString(R.string.contract_list));
			// This is an unchecked cast of the extra; if the caller passed no contract_lists,
			// getSerializableExtra returns null and the adapter receives null.
			contractList = (List<UserInfo.Data.ContractList>) getIntent().getSerializableExtra("contract_lists");
			adapter = new ContractAdapter(contractList, this);
			listView.setAdapter(adapter);
		}

	}

	private void requestUserInfo() {
		showLoading();
		// Loading is shown before the task starts; the task receives this activity, the shared
		// handler, an empty string and the GetUserInfo endpoint as rewritten by
		// BaseUrlResolver.rehost.
		new UserInfoTask(ContractListActivity.this, handler, "", BaseUrlResolver.rehost("http://appapi.example/api/Service/GetUserInfo")).start();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 顶部栏返回键
		case R.id.btLeft:
			finish();
			overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
			break;
		}
	}

	/**
	 * reload always goes back to the network fetch, even when the list first came from the intent.
	 */
	@Override
	public void reload() {
		requestUserInfo();
		super.reload();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes with the slide-out animation but does not consume the key, so
		// super.onKeyDown still receives it.
		if (keyCode == event.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}

	public static ContractAdapter setAdapter(ContractListActivity activity, ContractAdapter adapter) {
		return activity.adapter = adapter;
	}

	public static List getContractList(ContractListActivity activity) {
		return activity.contractList;
	}

	public static List setContractList(ContractListActivity activity, List contractList) {
		return activity.contractList = contractList;
	}

	public static ContractAdapter getAdapter(ContractListActivity activity) {
		return activity.adapter;
	}

	public static ListView getListView(ContractListActivity activity) {
		return activity.listView;
	}

	public static ConfirmDialog getConfirmDialog(ContractListActivity activity) {
		return activity.confirmDialog;
	}

	public static int getContractFlag(ContractListActivity activity) {
		return activity.contractFlag;
	}

	public static Handler getHandler(ContractListActivity activity) {
		return activity.handler;
	}
}
