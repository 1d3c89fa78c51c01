/*
 * Holds the one text view footerText of the R.layout.recycler_footer_home layout. An instance is
 * made by inflating that layout or by binding a view already inflated from it. Overloads that omit
 * the component pass DataBindingUtil.getDefaultComponent() along, so all of them end in the
 * library's bind or inflateInternal with this layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Abstract, so callers always receive a subclass; footerText is final and assigned once in the
 * constructor.
 */
public abstract class RecyclerFooterHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  protected RecyclerFooterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText) {
    // The base class records the component, root and observed-field count before footerText is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
  }

  public static RecyclerFooterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFooterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of recycler_footer_home; the library resolves the binding class
    // from that layout id, which makes this cast hold.
    return (RecyclerFooterHomeBinding)bind(component, view, R.layout.recycler_footer_home);
  }

  @NonNull
  public static RecyclerFooterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerFooterHomeBinding)inflateInternal(inflater, R.layout.recycler_footer_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return (RecyclerFooterHomeBinding)inflateInternal(inflater, R.layout.recycler_footer_home, null, false, component);
  }
}
