package com.welretra.mofang.ui.hotel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.BaseActivity;
import com.welretra.mofang.view.UnSlideChangeViewPage;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotelClickListener;
import unnamed.HotelInfoFragment;
import unnamed.HotelPagerAdapter;
import unnamed.HotelRoomFragment;
import unnamed.TabCheckedListener;
import unnamed.TitleBar;

public class HotelActicity extends BaseActivity{
	private TitleBar titleBar;
	private UnSlideChangeViewPage viewPager;
	private HotelPagerAdapter pagerAdapter;
	private int currentPosition = 0;
	private RadioGroup.OnCheckedChangeListener tabCheckedListener = new TabCheckedListener(this);
	private View.OnClickListener clickListener = new HotelClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotel);
		
		initViews();
		if(savedInstanceState != null ){
			currentPosition = savedInstanceState.getInt("position");
		}
		pagerAdapter = new HotelPagerAdapter(this, getSupportFragmentManager(), createFragments());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPosition);
        RadioButton button = (RadioButton)titleBar.getTabGroup().getChildAt(currentPosition);
        button.setChecked(true);
	}
	

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putInt("position", currentPosition);
		super.onSaveInstanceState(outState);
	}


	private void initViews(){
		View titleView = this.findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleView);
		titleBar.setTitleVisibility(View.GONE);
		titleBar.setTabGroupVisibility(View.VISIBLE);
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setRightVisibility(View.VISIBLE);
		Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setLeftDrawable(drawable);
		titleBar.getRightView().setText("上海");
		Drawable downArrowDrawable = getResources().getDrawable(R.drawable.ic_down_arrow);
		titleBar.getRightView().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, downArrowDrawable, null);	
		titleBar.setLeftClickListener(clickListener);
		titleBar.setRightClickListener(clickListener);
		titleBar.getTabGroup().setOnCheckedChangeListener(tabCheckedListener);
		
		viewPager = (UnSlideChangeViewPage) this.findViewById(R.id.pager);
	}
	
	private List<Fragment> createFragments(){
		List<Fragment> fragments = new ArrayList<Fragment>();
		HotelInfoFragment infoFragment = new HotelInfoFragment();
		fragments.add(infoFragment);
		HotelRoomFragment roomFragment = new HotelRoomFragment();
		fragments.add(roomFragment);
		return fragments;
	}
	
	
	public static int getCurrentPosition(HotelActicity activity) {
		return activity.currentPosition;
	}
	
	public static int setCurrentPosition(HotelActicity activity, int position) {
		activity.currentPosition = position;
		return position;
	}


	public static UnSlideChangeViewPage getViewPager(HotelActicity activity) {
		return activity.viewPager;
	}


	public static TitleBar getTitleBar(HotelActicity activity) {
		return activity.titleBar;
	}

	
}
