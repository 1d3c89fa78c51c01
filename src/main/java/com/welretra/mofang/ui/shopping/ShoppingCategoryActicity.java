/*
 * Shows a category title bar over a pull-to-refresh grid filled with twenty placeholder Goods
 * built in onCreate, without any request. The back button and grid item clicks are handled by
 * listener classes created with this activity at field initialization.
 */
package com.welretra.mofang.ui.shopping;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.welretra.mofang.R;
import com.welretra.mofang.model.Goods;
import com.welretra.mofang.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoodsAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.ShoppingBackClickListener;
import unnamed.ShoppingItemClickListener;
import unnamed.TitleBar;

public class ShoppingCategoryActicity extends BaseActivity{
	
	private TitleBar titleBar;
	
	private PullToRefreshGridView pullGrid;
	private GridView grid;
	
	private Context context = this;
	
	/**
	 * Created when the activity is constructed, so initViews can register it right away.
	 */
	private View.OnClickListener leftClickListener = new ShoppingBackClickListener(this);
	private AdapterView.OnItemClickListener itemClickListener = new ShoppingItemClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shopping_category);
		
		// Must run first, because it assigns grid, which the adapter and click listener below use.
		initViews();
		// Fills the grid with placeholder goods
		List<Goods> list = new ArrayList<Goods>();
		// Adds 20 entries, each with the same image URL and the same name.
		for(int i = 0;i < 20;i++){
			Goods g = new Goods();
			g.setImg(BaseUrlResolver.rehost("http://pic29.nipic.com/20130503/11951268_112813207394_2.jpg"));
			g.setName("纯白木桌椅");
			list.add(g);
		}
		// The local variable shares its name with the GoodsAdapter class.
		GoodsAdapter GoodsAdapter = new GoodsAdapter(context,list,getImageLoader(),buildDisplayOptions(R.drawable.bg_gallery_item));
		grid.setAdapter(GoodsAdapter);
		grid.setOnItemClickListener(itemClickListener);
	}
	
	private void initViews(){
		View top = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(top);
		titleBar.setTitle(getResources().getString(R.string.category));
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setLeftImage(getResources().getDrawable(R.drawable.ic_back));
		titleBar.setLeftClickListener(leftClickListener);
		
		pullGrid = (PullToRefreshGridView)findViewById(R.id.pullGridView);
		// BOTH allows pulling at either end of the grid.
		pullGrid.setMode(PullToRefreshBase.Mode.BOTH);
		// The adapter and item listener are attached to this inner GridView, not to the
		// pull-to-refresh wrapper.
		grid = pullGrid.getRefreshableView();
	}
}
