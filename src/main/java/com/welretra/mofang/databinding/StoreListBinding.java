/*
 * Exposes the twenty-one views of the store list screen, R.layout.activity_store_list, as final
 * fields set once in a single constructor. They cover sort controls, location texts, a filter tab
 * bar, a map panel with a MapView from the com.amap.api.maps library, two RecyclerViews, a nested
 * RecyclerStoreListItem2Binding and a search field. Instances come from bind on an already
 * inflated view or from inflate. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones, which call
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal. R is not imported, so the layout id is
 * written with its full package name.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.view.ImageTextView;
import com.welretra.mofang.view.SearchEditText;
import com.welretra.mofang.view.filterView.FilterTabView;
import com.welretra.mofang.view.image.FloatImageView;

/**
 * 门店列表页面的ViewBinding类。
 * 对应布局文件：activity_store_list.xml
 */
public abstract class StoreListBinding extends ViewDataBinding {

    /**
     * 店铺列表容器
     */
    @NonNull
    public final LinearLayout storeListContainer;

    /**
     * One of four TextView fields; the subclass's argument position decides which view it holds.
     */
    @NonNull
    public final TextView titleText;

    /**
     * 店铺图标
     */
    @NonNull
    public final ImageView storeIconImage;

    /**
     * 第一个排序按钮
     */
    @NonNull
    public final ImageTextView sortFirstView;

    /**
     * 第二个排序按钮
     */
    @NonNull
    public final ImageTextView sortSecondView;

    /**
     * 排序标题文本
     */
    @NonNull
    public final TextView sortTitleText;

    /**
     * 第三个排序按钮
     */
    @NonNull
    public final ImageTextView sortThirdView;

    /**
     * 定位图标
     */
    @NonNull
    public final ImageView locationIconImage;

    /**
     * 定位文本
     */
    @NonNull
    public final TextView locationText;

    /**
     * 距离文本
     */
    @NonNull
    public final TextView distanceText;

    /**
     * 筛选Tab栏
     */
    @NonNull
    public final FilterTabView filterTabView;

    /**
     * 悬浮图标视图
     */
    @NonNull
    public final FloatImageView floatingImageView;

    /**
     * 排序标签栏
     */
    @NonNull
    public final ConstraintLayout sortLayout;

    /**
     * 筛选面板容器
     */
    @NonNull
    public final LinearLayout filterPanelLayout;

    /**
     * 空态布局容器
     */
    @NonNull
    public final RelativeLayout emptyStateLayout;

    /**
     * 店铺列表RecyclerView
     */
    @NonNull
    public final RecyclerView storeRecyclerView;

    /**
     * 分类RecyclerView
     */
    @NonNull
    public final RecyclerView categoryRecyclerView;

    /**
     * 引入的布局ViewBinding
     */
    @NonNull
    public final RecyclerStoreListItem2Binding includedHeader;

    /**
     * 搜索输入框
     */
    @NonNull
    public final SearchEditText searchEditText;

    /**
     * Twenty-one positional parameters, many sharing a type: four TextViews, three ImageTextViews,
     * two ImageViews, two LinearLayouts, two ConstraintLayouts and two RecyclerViews. Reordering
     * arguments in the subclass still compiles but mismatches views. Parameter order differs from
     * field declaration order, with the map panel and map view declared below this constructor.
     */
    protected StoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               @NonNull LinearLayout storeListContainer,
                               @NonNull TextView titleText,
                               @NonNull ImageView storeIconImage,
                               @NonNull ImageTextView sortFirstView,
                               @NonNull ImageTextView sortSecondView,
                               @NonNull TextView sortTitleText,
                               @NonNull ImageTextView sortThirdView,
                               @NonNull ImageView locationIconImage,
                               @NonNull TextView locationText,
                               @NonNull TextView distanceText,
                               @NonNull FilterTabView filterTabView,
                               @NonNull FloatImageView floatingImageView,
                               @NonNull ConstraintLayout sortLayout,
                               @NonNull LinearLayout filterPanelLayout,
                               @NonNull RelativeLayout emptyStateLayout,
                               @NonNull ConstraintLayout mapPanelLayout,
                               @NonNull com.amap.api.maps.MapView mapView,
                               @NonNull RecyclerView storeRecyclerView,
                               @NonNull RecyclerView categoryRecyclerView,
                               @NonNull RecyclerStoreListItem2Binding includedHeader,
                               @NonNull SearchEditText searchEditText) {
        // The base class must receive the root and local field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.storeListContainer = storeListContainer;
        this.titleText = titleText;
        this.storeIconImage = storeIconImage;
        this.sortFirstView = sortFirstView;
        this.sortSecondView = sortSecondView;
        this.sortTitleText = sortTitleText;
        this.sortThirdView = sortThirdView;
        this.locationIconImage = locationIconImage;
        this.locationText = locationText;
        this.distanceText = distanceText;
        this.filterTabView = filterTabView;
        this.floatingImageView = floatingImageView;
        this.sortLayout = sortLayout;
        this.filterPanelLayout = filterPanelLayout;
        this.emptyStateLayout = emptyStateLayout;
        // Legal even though mapPanelLayout and mapView are declared after this constructor: Java
        // checks definite assignment of final fields across the whole class body, not by textual
        // order.
        this.mapPanelLayout = mapPanelLayout;
        // Stores the map view only. Nothing in this class forwards lifecycle calls to it, so that
        // stays with the owner of the binding.
        this.mapView = mapView;
        this.storeRecyclerView = storeRecyclerView;
        this.categoryRecyclerView = categoryRecyclerView;
        // A nested binding, not a View. Its views are reached through includedHeader's own fields.
        this.includedHeader = includedHeader;
        this.searchEditText = searchEditText;
    }

    /**
     * 地图面板容器
     */
    @NonNull
    public final ConstraintLayout mapPanelLayout;

    /**
     * 高德地图视图
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    @NonNull
    public static StoreListBinding bind(@NonNull View view) {
        // Binds the screen's existing views using the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreListBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The fully qualified layout id ensures the library maps the view to this binding type.
        return (StoreListBinding) ViewDataBinding.bind(bindingComponent, view, com.welretra.mofang.R.layout.activity_store_list);
    }

    @NonNull
    public static StoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters for the screen root. attachToRoot true also
        // adds it to root.
        return (StoreListBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.activity_store_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Detached inflate. The caller attaches the root, for example with
        // setContentView(binding.getRoot()).
        return (StoreListBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.activity_store_list, null, false, bindingComponent);
    }
}
