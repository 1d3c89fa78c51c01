package com.welretra.mofang.ui.hotel;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.ConditionItem;
import com.welretra.mofang.model.SearchItem;
import com.welretra.mofang.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConditionItemClickListener;
import unnamed.ConditionListView;
import unnamed.ConditionPopupWindow;
import unnamed.FindApartmentClickListener;
import unnamed.PriceItemClickListener;
import unnamed.RegionItemClickListener;
import unnamed.SearchItemAdapter;
import unnamed.SearchItemClickListener;
import unnamed.TitleBar;

public class FindApartmentActicity extends BaseActivity{
	private TitleBar titleBar;
	private Resources resources;
	private List<SearchItem> searchItems;
	private List<ConditionItem> regionConditions;
	private List<ConditionItem> priceConditions;
	private ListView listView;
	private Button searchButton;
	private ConditionPopupWindow regionPopup;
	private ConditionPopupWindow pricePopup;
	private ConditionListView regionList;
	private ConditionListView priceList;
	
	private View.OnClickListener clickListener = new FindApartmentClickListener(this);
	private AdapterView.OnItemClickListener searchItemClickListener = new SearchItemClickListener(this);
	private AdapterView.OnItemClickListener regionItemClickListener = new RegionItemClickListener(this);
	private AdapterView.OnItemClickListener priceItemClickListener = new PriceItemClickListener(this);
	private AdapterView.OnItemClickListener conditionItemClickListener = new ConditionItemClickListener(this);
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_apartment);
		
		resources = this.getResources();
		initViews();
		initSearchItems();
		
		SearchItemAdapter oteSearchItemAdapter=new SearchItemAdapter(this, searchItems);
		listView.setAdapter(oteSearchItemAdapter);
		listView.setOnItemClickListener(searchItemClickListener);
		
		regionConditions = new ArrayList<ConditionItem>();
		for(int i=0; i < 5; i++){
			ConditionItem regionCondition = new ConditionItem();
			regionCondition.setParentName("商圈"+ i);
			if(i != 2){
				List<String> childList = new ArrayList<String>();
				for(int j=0; j < 5; j++){
					childList.add("地铁"+ i + " " + j);
				}
				regionCondition.setChildList(childList);
			}
			regionConditions.add(regionCondition);
		}
		
		regionPopup = new ConditionPopupWindow(this, regionConditions, 2);
		regionList = regionPopup.getConditionListView();
		regionList.setOnParentItemClickListener(regionItemClickListener);
		regionList.setOnChildItemClickListener(conditionItemClickListener);
	
		priceConditions = new ArrayList<ConditionItem>();
		for(int i=0; i < 5; i++){
			ConditionItem p = new ConditionItem();
			p.setParentName("3000-500"+i);
			priceConditions.add(p);
		}
		pricePopup = new ConditionPopupWindow(this, priceConditions, 1);
		priceList = pricePopup.getConditionListView();
		priceList.setOnParentItemClickListener(priceItemClickListener);
	}
	
	private void initViews(){
		listView = (ListView) this.findViewById(R.id.list);
		searchButton = (Button) this.findViewById(R.id.bt_find_search);
		searchButton.setOnClickListener(clickListener);
		
		View titleView = this.findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleView);
		titleBar.setTitle(resources.getString(R.string.find_apartment));
		titleBar.setLeftVisibility(View.VISIBLE);
		Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setLeftDrawable(drawable);
		titleBar.setLeftClickListener(clickListener);
	}
	
	private void initSearchItems(){
		searchItems = new ArrayList<SearchItem>();
		SearchItem itemCity = new SearchItem();
		itemCity.setName("上海");
		searchItems.add(itemCity);
		
		SearchItem itemRegion = new SearchItem();
		itemRegion.setName(resources.getString(R.string.search_region));
		searchItems.add(itemRegion);
		
		SearchItem itemPrice = new SearchItem();
		itemPrice.setName(resources.getString(R.string.search_price));
		searchItems.add(itemPrice);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (regionPopup.isPopupShowing()) {
				regionPopup.dismissPopup();
				return true;
			}else if (pricePopup.isPopupShowing()) {
				pricePopup.dismissPopup();
				return true;
			}else{
				finish();
				this.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
			}
			break;
		}
		return super.onKeyDown(keyCode, event);

	}
	

	public static TitleBar getTitleBar(FindApartmentActicity activity) {
		return activity.titleBar;
	}

	public static Button getSearchButton(FindApartmentActicity activity) {
		return activity.searchButton;
	}

	public static ListView getListView(FindApartmentActicity activity) {
		return activity.listView;
	}

	public static ConditionPopupWindow getRegionPopup(FindApartmentActicity activity) {
		return activity.regionPopup;
	}

	public static ConditionPopupWindow getPricePopup(FindApartmentActicity activity) {
		return activity.pricePopup;
	}

	public static List getRegionConditions(FindApartmentActicity activity) {
		return activity.regionConditions;
	}

	public static ConditionListView getRegionList(FindApartmentActicity activity) {
		return activity.regionList;
	}

	
}
