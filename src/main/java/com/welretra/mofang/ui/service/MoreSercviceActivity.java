/*
 * Shows the services handed over by the previous page in two grids and lets the user pick and save
 * a selection. onCreate builds the title bar and grid views, then reads the service list from the
 * Intent and posts message 10 to MoreServiceHandler when it holds at least one item, or 11 when it
 * is null or empty. The handler, the shared item-click listener and the update request reach this
 * activity's private fields only through the static accessors at the bottom. The right title
 * button switches both adapters to mode 1 on its first press, and on the next press sends the
 * chosen service IDs with UpdateSelectRequest, whose reply also goes to the handler.
 */
package com.welretra.mofang.ui.service;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.ServiceCategory$Data$ServiceListItemAll;
import com.welretra.mofang.ui.LoadingModuleActivity;
import com.welretra.mofang.view.AutoHeightGridView;

import java.util.ArrayList;
import java.util.List;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.UpdateSelectRequest;
import unnamed.MoreServiceHandler;
import unnamed.MoreServiceItemClickListener;
import unnamed.ServiceAdapter;
import com.welretra.mofang.util.ToastUtil;
import com.welretra.mofang.util.AppLog;
import unnamed.TitleBar;

public class MoreSercviceActivity extends LoadingModuleActivity implements View.OnClickListener {

    private TitleBar titleBar;
    private Context context;
    
    // the grid views and their adapters
    private AutoHeightGridView gvMofang,gvLive;
    private ServiceAdapter mofangAdapter,liveAdapter;
    
    // the service category views
    private LinearLayout llMofang, llLive;
    private TextView tvMofang, tvLive;
    
    // the list(s) contain all services( incl. mofang & live)
    private List<ServiceCategory$Data$ServiceListItemAll> allServices = new ArrayList<ServiceCategory$Data$ServiceListItemAll>();
    /**
     * Only reached from outside this class, through getMofangServices and getLiveServices; nothing
     * in this class adds to them.
     */
    private List<ServiceCategory$Data$ServiceListItemAll> mofangServices = new ArrayList<ServiceCategory$Data$ServiceListItemAll>();
    private List<ServiceCategory$Data$ServiceListItemAll> liveServices = new ArrayList<ServiceCategory$Data$ServiceListItemAll>();
    
    // the services chosen by user
    private List<ServiceCategory$Data$ServiceListItemAll> selectedServices = new ArrayList<ServiceCategory$Data$ServiceListItemAll>();
    
    /**
     * Stored and read only through setPageKey and getPageKey.
     */
    private String pageKey;

    /**
     * Created when the activity object is built, so it already exists when onCreate posts the load
     * result to it.
     */
    Handler handler = new MoreServiceHandler(this);

    /**
     * One listener instance serves both grids; initViews attaches it to gvMofang and gvLive.
     */
    AdapterView.OnItemClickListener itemClickListener = new MoreServiceItemClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_service);
        
        context = this;
        
        initTopBar(getResources().getString(R.string.service_more));
        
        initViews();
        
        loadServices();
    }
    
    /**
     * init the top bar
     */
    private void initTopBar(String title) {
        View linear_top = findViewById(R.id.layoutTop);
        titleBar = new TitleBar(linear_top);

        titleBar.setTitle(title);
        titleBar.setLeftVisibility(View.VISIBLE);
        titleBar.setLeftIcon(getResources().getDrawable(R.drawable.ic_back));
        titleBar.setRightVisibility(View.VISIBLE);
        titleBar.setRightText("编辑");
        
        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener(this);
    }
    
    /**
     * init the related views
     */
    private void initViews() {
    	llMofang = (LinearLayout) findViewById(R.id.ll_mofang);
    	llLive = (LinearLayout) findViewById(R.id.ll_live);
    	tvMofang = (TextView) findViewById(R.id.tv_mofang);
    	tvLive = (TextView) findViewById(R.id.tv_live);
        gvMofang = (AutoHeightGridView) findViewById(R.id.gv_mofang);
        gvLive = (AutoHeightGridView) findViewById(R.id.gv_live);
        
        gvMofang.setOnItemClickListener(itemClickListener);
        gvLive.setOnItemClickListener(itemClickListener);
    }
    
    /**
     * load service list from previous page
     */
    @SuppressWarnings("unchecked")
	private void loadServices() {
    	// The extra replaces the initial empty list, so allServices becomes null when the Intent
    	// lacks it; the check below sends 11 in that case as well as for an empty list.
    	allServices = (List<ServiceCategory$Data$ServiceListItemAll>) getIntent().getSerializableExtra("all_service");
    	if (allServices != null && allServices.size() > 0) {
    		handler.sendEmptyMessage(10);
    	} else {
    		handler.sendEmptyMessage(11);
    	}
    }
    

    @Override
    public void onClick(View v) {
    	switch (v.getId()) {
            case R.id.btLeft:
                finish();
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
                break;
            case R.id.btRight:
                // The label text serves as the mode flag. While it reads "编辑", this press switches
                // both adapters to mode 1 and relabels the button; any other label runs the save
                // branch. Both adapters must already have been set through setMofangAdapter and
                // setLiveAdapter.
                if (titleBar.getRightView().getText().equals("编辑")) {
                    titleBar.setRightText("完成");
                    mofangAdapter.setMode(1);
                    liveAdapter.setMode(1);
                    mofangAdapter.notifyDataSetChanged();
                    liveAdapter.notifyDataSetChanged();
                } else {
                    // The allowed sizes are 1 to 8. An empty selection shows service_select_one,
                    // more than 8 shows service_select_e, and both return without sending a
                    // request.
                    String selectedItems = "";
                    if (selectedServices.size() > 0) {
                        // the size of selected items must be less than or equal to 8
                        if (selectedServices.size() > 8) {
                            ToastUtil.showToastResId(this, R.string.service_select_e, 2000);
                            return;
                        }
                        for (int i = 0; i < selectedServices.size(); i++) {
                            selectedItems += selectedServices.get(i).getServiceID() + ",";
                            AppLog.debug(">>>>selectedItems>>>>>" + selectedServices.get(i));
                            AppLog.debug(">>>>selectedItems sum >>>>>" + selectedItems);
                        }
                        // Drops the trailing comma left by the loop: IDs 3 and 7 give "3,7," and
                        // then "3,7". The list is not empty here, so the string has at least one
                        // character to cut.
                        selectedItems = selectedItems.substring(0, selectedItems.length() - 1);
                        // 加载对话框
                        ProgressDialogOptions.showProgressDialog(this, "正在修改", 0);
                        // Sends the customer id, the cook code and the joined IDs. The request is
                        // given the handler, so its result is processed in MoreServiceHandler
                        // rather than in this class.
                        new UpdateSelectRequest(this, BaseUrlResolver.rehost("https://api.service.example/api/Service/UpdateSelectService"), MofangConfig.getInstance().getCustId(), 
                        		MofangConfig.getInstance().getCookCode(), selectedItems, handler).start();
                    } else {
                        ToastUtil.showToastResId(this, R.string.service_select_one, 2000);
                        return;
                    }
                }
                break;
    	}
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back finishes with the same fade/slide pair as the left title button, then still passes
        // the event to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            MoreSercviceActivity.this.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * These static accessors and setters give MoreServiceHandler and the listener classes access
     * to private state; each setter returns the value it stored.
     */
    public static String getPageKey(MoreSercviceActivity moreSercviceActivity) {
        return moreSercviceActivity.pageKey;
    }

    public static List getLiveServices(MoreSercviceActivity activity) {
        return activity.liveServices;
    }

    public static LinearLayout getLlLive(MoreSercviceActivity activity) {
        return activity.llLive;
    }

    public static TextView getTvLive(MoreSercviceActivity activity) {
        return activity.tvLive;
    }

    public static AutoHeightGridView getGvLive(MoreSercviceActivity activity) {
        return activity.gvLive;
    }

    public static ServiceAdapter getLiveAdapter(MoreSercviceActivity activity) {
        return activity.liveAdapter;
    }

    public static LinearLayout getLlMofang(MoreSercviceActivity activity) {
        return activity.llMofang;
    }

    public static TextView getTvMofang(MoreSercviceActivity activity) {
        return activity.tvMofang;
    }

    public static AutoHeightGridView getGvMofang(MoreSercviceActivity activity) {
        return activity.gvMofang;
    }

    public static Context getContext(MoreSercviceActivity activity) {
        return activity.context;
    }

    public static List getSelectedServices(MoreSercviceActivity activity) {
        return activity.selectedServices;
    }

    public static ServiceAdapter getMofangAdapter(MoreSercviceActivity activity) {
        return activity.mofangAdapter;
    }

    public static List getMofangServices(MoreSercviceActivity activity) {
        return activity.mofangServices;
    }

    public static List getAllServices(MoreSercviceActivity activity) {
        return activity.allServices;
    }

    public static ServiceAdapter setMofangAdapter(MoreSercviceActivity moreSercviceActivity, ServiceAdapter mofangAdapter) {
        moreSercviceActivity.mofangAdapter = mofangAdapter;
        return mofangAdapter;
    }

    public static String setPageKey(MoreSercviceActivity moreSercviceActivity, String pageKey) {
        moreSercviceActivity.pageKey = pageKey;
        return pageKey;
    }

    public static ServiceAdapter setLiveAdapter(MoreSercviceActivity moreSercviceActivity, ServiceAdapter liveAdapter) {
        moreSercviceActivity.liveAdapter = liveAdapter;
        return liveAdapter;
    }
}
