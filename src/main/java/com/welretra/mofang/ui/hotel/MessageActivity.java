package com.welretra.mofang.ui.hotel;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.LoadingModuleActivity;
import com.welretra.mofang.view.UnSlideChangeViewPage;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataManager;
import unnamed.MessageBackListener;
import unnamed.MessageListFragment;
import unnamed.MessagePageChangeListener;
import unnamed.MessagePagerAdapter;
import unnamed.TitleBar;

@SuppressLint("ValidFragment")
public class MessageActivity extends LoadingModuleActivity implements
		View.OnClickListener {
	private TitleBar titleBar;
	private UnSlideChangeViewPage viewPager;
	private List<MessageListFragment> fragments;
	private MessageListFragment fragment;
	private RelativeLayout msgOneLayout;
	private RelativeLayout msgTwoLayout;
	private TextView msgOneText;
	private TextView msgTwoText;
	private ImageView redDot;
	DataManager preferenceHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_messag);

		fragments = createFragments();
		initViews();
		preferenceHelper = DataManager.getInstance(this);
		updateUnreadState();

	}

	private void initViews() {
		View titleView = this.findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleView);
		titleBar.setTitleVisibility(View.VISIBLE);
		titleBar.setTitle(this.getResources().getString(R.string.msg_title));
		titleBar.setLeftVisibility(View.VISIBLE);
		Drawable drawable = this.getResources().getDrawable(R.drawable.ic_back);
		titleBar.setLeftDrawable(drawable);
		titleBar.setLeftClickListener(new MessageBackListener(MessageActivity.this));

		redDot = (ImageView) findViewById(R.id.iv_point);
		msgOneText = (TextView) findViewById(R.id.tv_msg_one);
		msgTwoText = (TextView) findViewById(R.id.tv_msg_two);
		msgOneLayout = (RelativeLayout) findViewById(R.id.rl_msg_one);
		msgTwoLayout = (RelativeLayout) findViewById(R.id.rl_msg_two);

		msgOneLayout.setOnClickListener(this);
		msgTwoLayout.setOnClickListener(this);
		viewPager = (UnSlideChangeViewPage) this
				.findViewById(R.id.noscroll_viewpager);

		viewPager.setAdapter(new MessagePagerAdapter(this, getSupportFragmentManager()));
		viewPager.setOnPageChangeListener(new MessagePageChangeListener(this, null));

	}

	private void updateUnreadState() {
		int unreadCountCommerce = preferenceHelper.getInt("noticeCount");
		int unreadCountLabel = preferenceHelper.getInt("notifyCount");
		
		if(unreadCountCommerce > 0){
			if(unreadCountLabel == 0){
				viewPager.setCurrentItem(1);
				msgTwoText.setSelected(true);
				preferenceHelper.put("noticeCount", 0);
			}else{
				msgOneText.setSelected(true);
				redDot.setVisibility(View.VISIBLE);
				preferenceHelper.put("notifyCount", 0);
			}
		}else{
			viewPager.setCurrentItem(0);
			msgOneText.setSelected(true);
			preferenceHelper.put("notifyCount", 0);
		}
	}

	/**
	 * 创建fragment
	 */
	private List<MessageListFragment> createFragments() {
		List<MessageListFragment> fragments = new ArrayList<MessageListFragment>();
		for (int a = 2; a > 0; a--) {
			fragment = new MessageListFragment();
			Bundle b = new Bundle();
			b.putInt("tag", a);
			fragment.setArguments(b);
			fragments.add(fragment);
		}
		return fragments;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_msg_one:
			viewPager.setCurrentItem(0);
			preferenceHelper.put("notifyCount", 0);
			break;
		case R.id.rl_msg_two:
			viewPager.setCurrentItem(1);
			if (redDot.getVisibility() == View.VISIBLE) {
				redDot.setVisibility(View.GONE);
			}
			preferenceHelper.put("noticeCount", 0);
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			this.finish();
			overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	public static List getFragments(MessageActivity activity) {
		return activity.fragments;
	}

	public static TextView getMsgOneText(MessageActivity activity) {
		return activity.msgOneText;
	}

	public static TextView getMsgTwoText(MessageActivity activity) {
		return activity.msgTwoText;
	}

}
