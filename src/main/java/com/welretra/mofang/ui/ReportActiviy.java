/*
 * Lets the user mark one or more fixed report categories for a target and submit them. onCreate
 * restores the target ids, from saved state if any and otherwise from intent extras, then fills
 * five categories and binds them to a list whose item clicks go to an external listener built from
 * this activity. The static accessors let helper classes outside this one, such as the handler,
 * listeners and submit thread, read and write the private fields. The right title button checks
 * that at least one category is marked before showing a confirmation dialog; submit runs the
 * request on a new worker thread.
 */
package com.welretra.mofang.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.ReportModel;

import java.util.ArrayList;

import com.welretra.mofang.util.AppLog;
import unnamed.ConfirmDialog;
import unnamed.ReportAdapter;
import unnamed.ReportConfirmListener;
import unnamed.ReportHandler;
import unnamed.ReportItemClickListener;
import unnamed.ReportSubmitThread;
import unnamed.TitleBar;

/**
 * @description:举报界面，选择举报类型
 */
public class ReportActiviy extends BaseActivity implements View.OnClickListener {
	private TitleBar topBar;
	public ListView listView;
	private ReportAdapter adapter;
	private ArrayList<ReportModel> reportTypes = new ArrayList<ReportModel>();
	/**
	 * After initViews this is the same list object as reportTypes, so toggling an item here
	 * changes what onClick scans.
	 */
	private ArrayList<ReportModel> displayedTypes = new ArrayList<ReportModel>();

	public String reportId, reportType;
	private String dynamicId, reporterName, reportContent;
	private ReportSubmitThread submitThread;

	private Handler handler = new ReportHandler(this);

	/**
	 * The static accessors below give outside helper classes access to private state; each setter
	 * returns the value it was given.
	 */
	public static String getReporterName(ReportActiviy activiy) {
		return activiy.reporterName;
	}

	public static String setReporterName(ReportActiviy activiy, String reporterName) {
		activiy.reporterName = reporterName;
		return reporterName;
	}

	public static void toggleChoice(ReportActiviy activiy, int position) {
		activiy.toggleChoice(position);
	}

	public static ReportAdapter getAdapter(ReportActiviy activiy) {
		return activiy.adapter;
	}

	public static String setReportContent(ReportActiviy activiy, String reportContent) {
		activiy.reportContent = reportContent;
		return reportContent;
	}

	public static Handler getHandler(ReportActiviy activiy) {
		return activiy.handler;
	}

	public static ArrayList getReportTypes(ReportActiviy activiy) {
		return activiy.reportTypes;
	}

	public static String getReportContent(ReportActiviy activiy) {
		return activiy.reportContent;
	}

	public static String getDynamicId(ReportActiviy activiy) {
		return activiy.dynamicId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		// Saved state takes precedence over intent extras so the target survives recreation; the
		// keys must match those written in onSaveInstanceState.
		if (savedInstanceState != null) {
			reportId = savedInstanceState.getString("report_id");
			reportType = savedInstanceState.getString("report_type");
			dynamicId = savedInstanceState.getString("dynamicID");
		} else {
			reportId = getIntent().getStringExtra("report_id");
			reportType = getIntent().getStringExtra("report_type");
			dynamicId = getIntent().getStringExtra("dynamicID");
		}

		// Each category pairs a code with a Chinese label and starts unmarked; onCreate runs once
		// per instance, so the list is filled once.
		reportTypes.add(new ReportModel("sexy", "色情", false, true));
		reportTypes.add(new ReportModel("cheat", "欺诈骗钱", false, true));
		reportTypes.add(new ReportModel("ads", "广告骚扰", false, true));
		reportTypes.add(new ReportModel("harass", "恶意骚扰", false, true));
		reportTypes.add(new ReportModel("rumor", "散布谣言", false, true));

		initViews();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putString("report_id", reportId);
		outState.putString("report_type", reportType);
		outState.putString("dynamicID", dynamicId);
		super.onSaveInstanceState(outState);
	}

	/**
	 * 初始化标题栏和举报类型列表.
	 */
	public void initViews() {
		View toplayout = findViewById(R.id.layoutTop);
		topBar = new TitleBar(toplayout);
		topBar.setTitle("举报");
		topBar.setTitleVisibility(View.VISIBLE);
		topBar.setRightText("提交");
		topBar.setLeftVisibility(View.VISIBLE);
		topBar.setRightVisibility(View.VISIBLE);
		topBar.setRightTextSize(16.0F);
		topBar.setRightClickListener(this);
		topBar.setLeftClickListener(this);
		topBar.setLeftDrawable(this.getResources().getDrawable(R.drawable.ic_back_n));

		listView = (ListView) findViewById(R.id.lv);
		// Assigns the reference, not a copy: both fields now point to one list.
		displayedTypes = reportTypes;
		adapter = new ReportAdapter(ReportActiviy.this, displayedTypes, listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ReportItemClickListener(this));
	}

	/**
	 * Flips the marked flag of the item at position; position must be 0 to 4 for these five items,
	 * or get throws IndexOutOfBoundsException.
	 */
	private void toggleChoice(int position) {
		if (displayedTypes.get(position).isChoice()) {
			displayedTypes.get(position).setIsChoice(false);
		} else {
			displayedTypes.get(position).setIsChoice(true);
		}
	}

	public void submit() {
		// interrupt only sets the old thread's interrupt flag; the field is then pointed at a
		// fresh thread, so each submit starts one new request.
		if (submitThread != null) {
			submitThread.interrupt();
			submitThread = null;
		}
		submitThread = new ReportSubmitThread(this, null);
		submitThread.start();
	}

	@Override
	public void onClick(View v) {

		if (v == topBar.getLeftView()) {
			finish();
		} else if (v == topBar.getRightView()) {
			// Example: if only "ads" was toggled on, checkFlag becomes true and the confirmation
			// dialog appears; if nothing is marked, a toast asks the user to choose a type.
			boolean checkFlag = false;
			for (int i = 0; i < reportTypes.size(); i++) {
				if (reportTypes.get(i).isChoice()) {
					checkFlag = true;
				}
			}
			if (checkFlag) {
				new ConfirmDialog(ReportActiviy.this, new ReportConfirmListener(this), null,
						"您的举报确定提交？", "取消", "确定").show();
			} else {
				AppLog.showToast(this, "请选择举报类型");
			}
		}
	}

}
