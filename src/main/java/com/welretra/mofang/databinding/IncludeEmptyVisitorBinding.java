/*
 * Gives typed access to the root LinearLayout of the include_empty_visitor layout. Static
 * factories either inflate the layout or attach to a view already inflated from it. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which returns the
 * concrete subclass, and callers reach the view through layoutRoot.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class IncludeEmptyVisitorBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it always points at the root view found at
   * binding time.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * The superclass is set up before the field is stored; subclasses locate the LinearLayout and
   * pass it in.
   */
  protected IncludeEmptyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static IncludeEmptyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(). Pass one explicitly only through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmptyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding uses the layout id both to inflate and to choose which binding class to
    // create; the parent arguments act as in LayoutInflater.inflate.
    return ViewDataBinding.<IncludeEmptyVisitorBinding>inflateInternal(inflater, R.layout.include_empty_visitor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeEmptyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmptyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller must attach getRoot() to a container.
    return ViewDataBinding.<IncludeEmptyVisitorBinding>inflateInternal(inflater, R.layout.include_empty_visitor, null, false, bindingComponent);
  }

  public static IncludeEmptyVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyVisitorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on include_empty_visitor resolving to this binding type.
    return (IncludeEmptyVisitorBinding)bind(bindingComponent, view, R.layout.include_empty_visitor);
  }
}
