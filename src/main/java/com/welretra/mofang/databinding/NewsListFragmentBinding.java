/*
 * Holds the two views of the news list fragment layout, R.layout.fragment_news_list: a
 * RecyclerView for the entries and a SwipeRefreshLayout for pull-to-refresh. Instances are built
 * by binding an inflated fragment view or by inflating the layout. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads, and those call the
 * library with the layout id. The fields are final and set once in the constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welretra.mofang.R;

/**
 * 消息列表Fragment的ViewBinding类。
 * 对应布局文件：fragment_news_list.xml
 */
public abstract class NewsListFragmentBinding extends ViewDataBinding {

    /**
     * 消息列表RecyclerView
     */
    @NonNull
    public final RecyclerView newsRecyclerView;

    /**
     * 消息列表下拉刷新布局
     */
    @NonNull
    public final SwipeRefreshLayout newsRefreshLayout;

    /**
     * 构造函数
     */
    protected NewsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      @NonNull RecyclerView newsRecyclerView,
                                      @NonNull SwipeRefreshLayout newsRefreshLayout) {
        // Base state is set before the two views are stored, so getRoot() and the fields are ready
        // together once construction ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRecyclerView = newsRecyclerView;
        // Stored as passed. Refresh callbacks and the refreshing flag are managed by the caller
        // through this reference.
        this.newsRefreshLayout = newsRefreshLayout;
    }

    // ========== 静态工厂方法 ==========

    /**
     * 从View创建ViewBinding
     */
    @NonNull
    public static NewsListFragmentBinding bind(@NonNull View view) {
        // Fits a fragment whose view was inflated elsewhere: it wraps the existing views without
        // creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsListFragmentBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        // The library uses the layout id to pick the concrete binding for this view.
        return (NewsListFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_news_list);
    }

    @NonNull
    public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // In a fragment's view creation, passing the container as root with attachToRoot false
        // lets the fragment manager add the view itself while layout parameters still come from
        // the container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                                          @Nullable Object bindingComponent) {
        // Single parent-aware inflate path; arguments other than the layout id come from the
        // caller.
        return (NewsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Null parent and false flag give a detached fragment view.
        return (NewsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_list, null, false, bindingComponent);
    }
}
