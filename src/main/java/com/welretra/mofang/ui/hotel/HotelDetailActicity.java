package com.welretra.mofang.ui.hotel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Banner;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.BaseActivity;
import com.welretra.mofang.view.FocusGallery;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotelDetailClickListener;
import unnamed.HotelDetailHandler;
import unnamed.HotelDetailItemClickListener;
import unnamed.HttpRequestThread;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.RoomListAdapter;
import unnamed.TitleBar;

public class HotelDetailActicity extends BaseActivity{
	private TitleBar titleBar;
	private Context context;
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private List<Banner> banners;	
	private View adHeaderView;
	private FocusGallery adGallery;
	private RadioGroup indicatorGroup;
	private Handler handler;
	private View.OnClickListener clickListener = new HotelDetailClickListener(this);
	private AdapterView.OnItemClickListener itemClickListener = new HotelDetailItemClickListener(this);
	
	
	public HotelDetailActicity(){
		context = this;
		handler = new HotelDetailHandler(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotel_detail);
		
		initViews();
		List<String> list = new ArrayList<String>();
		for(int i=0;i < 20; i++){
			list.add("D1001房间");
		}
		RoomListAdapter roomListAdapter= new RoomListAdapter(this, list, adHeaderView);
		listView.setAdapter(roomListAdapter);
		listView.setOnItemClickListener(itemClickListener);
		
		new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.example/api/Service/BannerList"), null, handler).start();
	}
	
	private void initViews(){
		
		View titleView = this.findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleView);
		titleBar.setTitleVisibility(View.VISIBLE);
		titleBar.setTitle(getResources().getString(R.string.apartment_detail));
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setRightVisibility(View.VISIBLE);
		Drawable drawableBisible = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setLeftDrawable(drawableBisible);
		titleBar.getRightView().setText("上海");
		Drawable drawable = getResources().getDrawable(R.drawable.ic_down_arrow);
		titleBar.getRightView().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);	
		titleBar.setLeftClickListener(clickListener);
		titleBar.setRightClickListener(clickListener);
		
		refreshListView = (PullToRefreshListView) this.findViewById(R.id.pullListView);
		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		listView = refreshListView.getRefreshableView();
		listView.setDivider(getResources().getDrawable(android.R.color.transparent));
		listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.distance_7));
		
		LayoutInflater inflater = LayoutInflater.from(this);
		adHeaderView = inflater.inflate(R.layout.view_home_ad, null);
		adGallery = (FocusGallery) adHeaderView.findViewById(R.id.gallery_ad);
		indicatorGroup = (RadioGroup) adHeaderView.findViewById(R.id.rg_indicator);
	}


	public static FocusGallery getAdGallery(HotelDetailActicity activity) {
		return activity.adGallery;
	}


	public static List setBanners(HotelDetailActicity activity, List banners) {
		activity.banners = banners;
		return banners;
	}


	public static TitleBar getTitleBar(HotelDetailActicity activity) {
		return activity.titleBar;
	}


	public static Context getContext(HotelDetailActicity activity) {
		return activity.context;
	}
	
	
}
