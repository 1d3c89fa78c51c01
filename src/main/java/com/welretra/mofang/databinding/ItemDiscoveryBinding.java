/*
 * Declares the typed view fields for the discovery item layout, a title, a content text and an
 * image, and the static ways to inflate or bind it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * inflateInternal or bind with R.layout.item_discovery.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ItemDiscoveryBinding extends ViewDataBinding {
  public final TextView content;

  public final ImageView image;

  public final TextView title;

  protected ItemDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView image, TextView title) {
    // The base class gets the local field count, and the three views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.title = title;
  }

  public static ItemDiscoveryBinding inflate(LayoutInflater inflater) {
    // Uses the default component, and the view ends up with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachment.
    return (ItemDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery, null, false, component);
  }

  public static ItemDiscoveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Forwards the parent and attachToRoot to inflateInternal as given.
    return (ItemDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery, root, attachToRoot, component);
  }

  public static ItemDiscoveryBinding bind(View view) {
    // Binds views that were already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryBinding bind(View view, Object component) {
    // Looks the binding up by layout id item_discovery and casts it to this type.
    return (ItemDiscoveryBinding)bind(component, view, R.layout.item_discovery);
  }
}
