/*
 * Lets the user choose services from a grouped, expandable list and submit that choice. onCreate
 * sets up the list and title bar, then loadAllServices sends an AllServiceListRequest with the
 * customer ID and cookie code; the reply goes to handler. The handler, adapter and child click
 * listener are separate classes that share the public lists here as state. The confirm button
 * joins the selected service IDs and sends an UpdateSelectRequest whose reply goes to the same
 * handler.
 */
package com.welretra.mofang.ui.service;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.AllServiceItem;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AllServiceListRequest;
import com.welretra.mofang.util.AppLog;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.ServiceChildClickListener;
import unnamed.ServiceSelectAdapter;
import unnamed.ServiceSelectHandler;
import unnamed.TitleBar;
import com.welretra.mofang.util.ToastUtil;
import unnamed.UpdateSelectRequest;

public class ServiceSelcectActivity extends LoadingModuleActivity
		implements View.OnClickListener {
	
	private TitleBar titleBar;

	public ServiceSelectAdapter adapter;
	private ExpandableListView expandableList;
	
	/**
	 * Read by the confirm button; its size decides whether the update is sent or a toast is shown.
	 */
	public List<AllServiceItem.Data.ServiceList> selectedServices = new ArrayList<>();
	public List<AllServiceItem.Data> allServices = new ArrayList<>();
	
	public List<Map<String, String>> groupData = new ArrayList();
	public List<List<Map<String, AllServiceItem.Data.ServiceList>>> childData = new ArrayList();
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_select);

		// Runs before initTitleBar, so the list and loading view exist before the first request.
		initViews();
		
		initTitleBar(getResources().getString(R.string.service_edit));

		loadAllServices();
	}

	private void initTitleBar(String name) {
		View top = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(top);
		titleBar.setTitle(name);
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setLeftImage(getResources().getDrawable(R.drawable.ic_back));
		titleBar.getRightView().setText(R.string.confirm);
		titleBar.setRightTextColor(getResources().getColor(R.color.color_FF6A63));
		titleBar.setRightClickListener(this);
		titleBar.setLeftClickListener(this);
	}
	
	private void initViews() {	
		
		expandableList = (ExpandableListView) findViewById(R.id.list_select);
		
		expandableList.setOnChildClickListener(new ServiceChildClickListener(this));
		
		initLoadingView();
	}
	

	private void loadAllServices() {
		showLoading();
		AllServiceListRequest request = new AllServiceListRequest(BaseUrlResolver.rehost("https://appapi.service.example/api/Service/AllServiceList"), this,
				MofangConfig.getInstance().getCustId(),MofangConfig.getInstance().getCookCode(), handler);
		request.start();
	}

	/**
	 * Receives the replies to both the full-list request and the update request.
	 */
	Handler handler = new ServiceSelectHandler(this);
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btLeft:
			finish();
			overridePendingTransition(android.R.anim.fade_in,R.anim.slide_out_right);
			break;
		case R.id.btRight:
			String str="";
			// An empty selection shows service_select_one, and more than 8 shows service_select_e;
			// in both cases nothing is sent.
			if(selectedServices.size()>0){
				// At most 8 services may be selected
				if(selectedServices.size()>8){
					ToastUtil.showToastResId(ServiceSelcectActivity.this, R.string.service_select_e, 2000);
				}else{
					for(int i=0;i<selectedServices.size();i++){
						AppLog.log(">>>>selectedItems>>>>>" + String.valueOf(selectedServices.get(i)));
						// Appends each ID followed by a comma, so the IDs 3 and 7 give "3,7,".
						str=str+selectedServices.get(i).getServiceID()+",";
					}
					// Drops the trailing comma, giving "3,7". This is reached only when the list
					// has at least one entry, so at least one comma is present.
					str=str.substring(0, str.length()-1);
					// The progress dialog opens before the update request starts.
					ProgressDialogOptions.showProgressDialog(this,"正在添加", 0);
					new UpdateSelectRequest(this,
							BaseUrlResolver.rehost("https://appapi.service.example/api/Service/UpdateSelectService"),
							MofangConfig.getInstance().getCustId(),MofangConfig.getInstance().getCookCode(),str,handler).start();
				}
			}else{
				ToastUtil.showToastResId(ServiceSelcectActivity.this, R.string.service_select_one, 2000);
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public void reload() {
		// Fetches the full list again, then runs the base class reload.
		loadAllServices();
		super.reload();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishes with the same animation as the title back button; the event is still passed to
		// super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.fade_in,R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}
}
