/*
 * Wraps the fragment_discover_community layout, exposing its RecyclerView and SwipeRefreshLayout
 * as final fields. Static factories either inflate the layout or bind an existing root. Overloads
 * lacking a component fill in DataBindingUtil's default one and forward to those that accept it.
 * Those call ViewDataBinding with R.layout.fragment_discover_community.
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

public abstract class DiscoverCommunityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only two views are held, and their types differ, so a swapped argument would fail to compile.
   * _localFieldCount is handed to ViewDataBinding untouched.
   */
  protected DiscoverCommunityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  public static DiscoverCommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverCommunityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view must already be the root of fragment_discover_community or the cast does not
    // produce this type.
    return (DiscoverCommunityFragmentBinding)bind(component, view, R.layout.fragment_discover_community);
  }

  @NonNull
  public static DiscoverCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In a fragment, the container is usually passed as root with attachToRoot false, since the
   * fragment system attaches the returned view. true adds it immediately.
   */
  @NonNull
  public static DiscoverCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoverCommunityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoverCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiscoverCommunityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_community, null, false, component);
  }
}
