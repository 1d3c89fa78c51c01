package com.welretra.mofang.ui.hotel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotelIntroClickListener;
import unnamed.IntroductionAdapter;
import unnamed.PublicConfigView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.TitleBar;

public class HotelIntroductionActivity extends BaseActivity{
	private TitleBar titleBar;
	private Context context;
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private List<View> itemViews;
	private TextView hotelNameText;
	private TextView addressText;
	private TextView phoneText;
	private TextView introduceText;
	private PublicConfigView configView;
	private View nameItemView;
	private View addressItemView;
	private View phoneItemView;
	private View introduceItemView; 
	private View configItemView;
	private View.OnClickListener clickListener = new HotelIntroClickListener(this);
	
	
	public HotelIntroductionActivity(){
		context = this;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotel_detail);
		
		initViews();
		
		IntroductionAdapter introductionAdapter= new IntroductionAdapter(context, itemViews);
		listView.setAdapter(introductionAdapter);
		
		fillItemViews();
	}


	@Override
	protected void onStart() {
		super.onStart();
	}
	
	private void initViews(){
		View titleView = this.findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleView);
		titleBar.setTitleVisibility(View.VISIBLE);
		titleBar.setTitle(getResources().getString(R.string.apartment_introduction));
		titleBar.setLeftVisibility(View.VISIBLE);
		Drawable drawableBisible = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setLeftDrawable(drawableBisible);
		titleBar.setLeftClickListener(clickListener);
		
		refreshListView = (PullToRefreshListView) this.findViewById(R.id.pullListView);
		refreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
		listView = refreshListView.getRefreshableView();
		listView.setDivider(getResources().getDrawable(android.R.color.transparent));
		listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.distance_7));
		
		LayoutInflater inflater = LayoutInflater.from(this);
		nameItemView = inflater.inflate(R.layout.item_textview, null);
		addressItemView = inflater.inflate(R.layout.item_textview, null);
		phoneItemView = inflater.inflate(R.layout.item_textview, null);
		introduceItemView = inflater.inflate(R.layout.item_apartment_introduce, null);
		configItemView = inflater.inflate(R.layout.item_configuration, null);
		itemViews = new ArrayList<View>();
		
		itemViews.add(nameItemView);
		itemViews.add(addressItemView);
		itemViews.add(phoneItemView);
		itemViews.add(introduceItemView);
		itemViews.add(configItemView);
	}
	
	
	private void fillItemViews(){
		hotelNameText = (TextView) nameItemView.findViewById(R.id.item_tv_title);
		addressText = (TextView) addressItemView.findViewById(R.id.item_tv_title);
		phoneText = (TextView) phoneItemView.findViewById(R.id.item_tv_title);
		introduceText = (TextView) introduceItemView.findViewById(R.id.item_tv_introduce);
		hotelNameText.setText("示例公寓中心店");
		addressText.setText("地址");
		addressText.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_me_publish), null, null, null);
		phoneText.setText("0000-0000000");
		phoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_me_publish), null, null, null);
		introduceText.setText("大口径嘎哈的口感好看的 啊沙发看沙发看来骄傲就开了个");
		
		configView = new PublicConfigView(this, configItemView, "公共配置");
		configView.setData("");
	}


	public static TitleBar getTitleBar(HotelIntroductionActivity activity) {
		return activity.titleBar;
	}
	
}
