/*
 * Shows the user's payment history as a paged, pull-to-refresh list. loadRecords sets pageIndex
 * and starts PaymentRecordTask for that page with a page size of 8; PaymentRecordHandler receives
 * the result. PaymentRecordRefreshListener reacts to pulls at either end, and
 * PaymentRecordItemClickListener reacts to taps. Those classes reach the list, the adapter, both
 * record lists and the page counter through the static accessors, which include increment and
 * decrement of pageIndex. reload always returns to page 1.
 */
package com.welretra.mofang.ui.service;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.PaymentRecord$Data;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.ArrayList;
import java.util.List;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.PaymentRecordAdapter;
import unnamed.PaymentRecordTask;
import unnamed.PaymentRecordHandler;
import unnamed.PaymentRecordItemClickListener;
import unnamed.PaymentRecordRefreshListener;
import unnamed.TitleBar;

public class PaymentRecordActivity extends LoadingModuleActivity implements View.OnClickListener {

    private TitleBar titleBar;
    private PullToRefreshListView recordList;
    private ListView listView;
    private PaymentRecordAdapter adapter;
    private PaymentRecordTask requestTask;
    /**
     * Assigned when the activity object is built, so it is the same object as this.
     */
    private Context context = this;
    private PaymentRecordRefreshListener refreshListener = new PaymentRecordRefreshListener(this);

    /**
     * Pages are counted from 1, and each request asks for pageSize records, which is 8.
     */
    private int pageIndex = 1;
    private int pageSize = 8;
    
    private View topBarView;
    
    /**
     * Both lists can be replaced through setRecords and setMoreRecords; what each one holds is
     * decided outside this class.
     */
    private List<PaymentRecord$Data> records = new ArrayList<PaymentRecord$Data>();
    private List<PaymentRecord$Data> moreRecords = new ArrayList<PaymentRecord$Data>();

    @SuppressLint("HandlerLeak")
    Handler handler = new PaymentRecordHandler(this);

    private AdapterView.OnItemClickListener itemListener = new PaymentRecordItemClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything is built and the first page is requested before the base onCreate, which is
        // called last.
        setContentView(R.layout.activity_payment_record);

        setPageName("缴费记录");

        initTopBar();
        initLoadingView();
        initList();
        // Starts with page 1, the initial value of pageIndex.
        loadRecords(pageIndex);
        super.onCreate(savedInstanceState);
    }

    /**
     * initial the top bar
     */
    private void initTopBar() {
        topBarView = findViewById(R.id.layoutTop);
        titleBar = new TitleBar(topBarView);

        titleBar.setLeftVisibility(View.VISIBLE);
        titleBar.setLeftIcon(getResources().getDrawable(R.drawable.ic_back));
        titleBar.setTitle(getResources().getString(R.string.service_payment_record));

        titleBar.setLeftClickListener(this);
    }

    /**
     * initial the pull to refresh list
     */
    private void initList() {
        recordList = (PullToRefreshListView) findViewById(R.id.list_payment_record);
        // BOTH allows pulling at the top and at the bottom, and both go to refreshListener.
        recordList.setMode(PullToRefreshBase.Mode.BOTH);
        recordList.setOnRefreshListener(refreshListener);
        // getLoadingLayoutProxy(false, true) targets only the bottom (end) loading layout, so this
        // label appears only when the user pulls up.
        recordList.getLoadingLayoutProxy(false, true).setPullLabel("上拉刷新");
        listView = recordList.getRefreshableView();
        // setDivider(null) also resets the divider height to 0, so the height must be set after
        // it; the result is a plain gap of distance_5 between rows.
        listView.setDivider(null);
        listView.setDividerHeight(context.getResources().getDimensionPixelSize(R.dimen.distance_5));
        // The click listener is set on the pull-to-refresh wrapper, not on the inner ListView.
        recordList.setOnItemClickListener(itemListener);
    }

    /**
     * load the records of the current page index
     */
    private void loadRecords(int page) {
        // The loading view is shown for every page, including later ones.
        showLoading();
        // The request is built from the pageIndex field, so pageIndex is set to the wanted page
        // first.
        pageIndex = page;
        requestTask = new PaymentRecordTask(BaseUrlResolver.rehost("https://api.service.example/api/Service/GetPayLogList"), MofangConfig.getInstance().getCookCode(), MofangConfig.getInstance().getCustId(),
                pageIndex, pageSize, context, handler);
        requestTask.start();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btLeft:
                finish();
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
                break;
            default:
                break;

        }
    }

    @Override
    public void reload() {
        // Always goes back to page 1; unlike the other activities here, it does not call the base
        // reload.
        loadRecords(1);
    }

    /**
     * Static accessors for the handler and listener classes; each setter returns the value it
     * stored.
     */
    public static List getRecords(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.records;
    }

    public static Context getContext(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.context;
    }

    public static ListView getListView(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.listView;
    }

    public static int getPageIndex(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.pageIndex;
    }

    public static void loadRecords(PaymentRecordActivity record,
            int page) {
        record.loadRecords(page);
    }

    public static List setMoreRecords(PaymentRecordActivity paymentRecordActivity,
            List moreRecords) {
        paymentRecordActivity.moreRecords = moreRecords;
        return moreRecords;
    }

    public static List getMoreRecords(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.moreRecords;
    }

    public static PullToRefreshListView getRecordList(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.recordList;
    }

    public static List setRecords(PaymentRecordActivity record, List records) {
        record.records = records;
        return records;
    }

    public static PaymentRecordAdapter getAdapter(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.adapter;
    }
    
    public static int setPageIndex(PaymentRecordActivity paymentRecordActivity, int pageIndex) {
        paymentRecordActivity.pageIndex = pageIndex;
        return pageIndex;
    }

    /**
     * Post-decrement returns the index before the change: with pageIndex 3, it returns 3 and
     * leaves the field at 2.
     */
    public static int decrementPageIndex(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.pageIndex--;
    }

    public static PaymentRecordAdapter setAdapter(
            PaymentRecordActivity paymentRecordActivity, PaymentRecordAdapter adapter) {
        paymentRecordActivity.adapter = adapter;
        return adapter;
    }

    /**
     * Post-increment returns the index before the change: with pageIndex 2, it returns 2 and
     * leaves 3, so a caller that wants the next page must read the field again or add 1.
     */
    public static int incrementPageIndex(PaymentRecordActivity paymentRecordActivity) {
        return paymentRecordActivity.pageIndex++;
    }
}
