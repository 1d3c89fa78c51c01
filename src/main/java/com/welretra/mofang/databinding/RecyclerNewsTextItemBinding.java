/*
 * Gives typed access to the views of the recycler_news_text_item layout: two images, a divider
 * View, a title, a source text and the date view. The date view uses the app's DateTextView type
 * rather than a plain TextView. The inflate overloads create the views from the layout, and bind
 * wraps views inflated elsewhere; each overload without a component hands
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.DateTextView;

public abstract class RecyclerNewsTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final View newsDivider;

  @NonNull
  public final TextView newsTitle;

  /**
   * Declared as DateTextView, so that class's own methods are reachable here without a cast.
   */
  @NonNull
  public final DateTextView newsDate;

  @NonNull
  public final TextView newsSource;

  /**
   * newsImage and newsIcon share a type, as do newsTitle and newsSource, so argument order decides
   * which field each view lands in. The first three arguments pass to ViewDataBinding.
   */
  protected RecyclerNewsTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsImage, ImageView newsIcon, View newsDivider, TextView newsTitle,
      DateTextView newsDate, TextView newsSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
    this.newsIcon = newsIcon;
    this.newsDivider = newsDivider;
    this.newsTitle = newsTitle;
    this.newsDate = newsDate;
    this.newsSource = newsSource;
  }

  @NonNull
  public static RecyclerNewsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout parameters, and attachToRoot true also adds the view
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_news_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerNewsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because it passes a null parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_news_text_item, null, false, component);
  }

  public static RecyclerNewsTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerNewsTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to RecyclerNewsTextItemBinding expects view to be the root of a
    // recycler_news_text_item inflation.
    return (RecyclerNewsTextItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_news_text_item);
  }
}
