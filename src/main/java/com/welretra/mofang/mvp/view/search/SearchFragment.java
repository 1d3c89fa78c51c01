/*
 * Inflates the same search layout that SearchActivity uses, and keeps the root in view. Its fields
 * mirror the activity's paging and filter state, but onCreateView is the only member with a body
 * and it assigns only view.
 */
package com.welretra.mofang.mvp.view.search;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.SearchParameter;
import com.welretra.mofang.mvp.view.BaseFragment;
import com.welretra.mofang.mvp.widget.view.AutoUltimateRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows the activity_search_filter layout also used by SearchActivity.
 */
public class SearchFragment extends BaseFragment {

    private SearchResultAdapter adapter;
    private AutoUltimateRecyclerView ultimateRecyclerView;
    private GridLayoutManager gridLayoutManager;

    private DropDownMenu mDropDownMenu;

    /**
     * Unlike the activity's price list, this one has no leading entry for all prices.
     */
    private String[] prices = {"¥1500以下", "¥1501-¥2500", "¥2501-¥3500", "¥3501-¥5500", "¥5501以上"};
    private int totalPage = 0;
    private int pageIndex = 1;
    public SearchParameter searchParameter;
    private String[] headers = {"品牌", "价格", "位置", "筛选"};
    private List<View> popupViews = new ArrayList<>();

    private View view;
    /**
     * Static fields are shared by every instance and by any other class that sets them.
     */
    public static int TOHOME = 333;

    public static boolean toSearch = true;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent means the layout_ attributes on the root element get no
        // parent to apply against.
        view = inflater.inflate(R.layout.activity_search_filter, null);

        return view;
    }

}
