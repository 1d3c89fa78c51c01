package com.welretra.mofang.ui.hotel;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.LoadingModuleActivity;

import unnamed.MessageDetailHandler;
import unnamed.MessageDetailLoader;
import unnamed.TitleBar;

public class LookMessageActivity extends LoadingModuleActivity implements View.OnClickListener{
	private View titleLayout;
	private TitleBar titleBar;
	private TextView titleText;
	private TextView contentText;
	private TextView creatorText;
	private TextView timeText;

	private Handler handler;
	
	public LookMessageActivity(){
		handler = new MessageDetailHandler(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_look_message);
		initViews();
		loadMessage();
		super.onCreate(savedInstanceState);
	}
	
	private void initViews(){
		titleLayout = this.findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleLayout);
		titleBar.setTitleVisibility(View.VISIBLE);
		if(this.getIntent().getStringExtra("msgTypeName")!=null){
			titleBar.setTitle(this.getIntent().getStringExtra("msgTypeName"));
		}
		titleBar.setLeftVisibility(View.VISIBLE);
		Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setLeftDrawable(drawable);
		titleBar.setLeftClickListener(this);
		
		titleText = (TextView) findViewById(R.id.tv_title);
		contentText = (TextView) findViewById(R.id.tv_content);
		creatorText = (TextView) findViewById(R.id.tv_msg_creator);
		timeText = (TextView) findViewById(R.id.tv_msg_time);
		
		initLoadingView();
	}

	private void loadMessage(){
		showLoading();
		MessageDetailLoader loader = new MessageDetailLoader(handler, this, this.getIntent().getStringExtra("msgID") , BaseUrlResolver.rehost("http://api.host.example/api/Message/NormalMsgDetail"));
		loader.start();
	}
	
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btLeft:
			this.finish();
			overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
			break;
		}
	}

	@Override
	public void reload() {
		loadMessage();
		super.reload();
	}


	public static TextView getTitleText(LookMessageActivity activity) {
		return activity.titleText;
	}


	public static TextView getContentText(LookMessageActivity activity) {
		return activity.contentText;
	}


	public static TextView getCreatorText(LookMessageActivity activity) {
		return activity.creatorText;
	}


	public static TextView getTimeText(LookMessageActivity activity) {
		return activity.timeText;
	}

	
}
