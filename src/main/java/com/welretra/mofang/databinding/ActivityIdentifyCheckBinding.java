/*
 * Holds typed references to the activity_identify_check layout, including three UploadPhotoView
 * fields, several TextViews and plain Views, a ConstraintLayout, a LinearLayout and the included
 * title binding. The static inflate and bind factories use R.layout.activity_identify_check and
 * supply DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass
 * passes the resolved views to the protected constructor, which stores each one in a public final
 * field and links topTitle as a contained binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.web.UploadPhotoView;

public abstract class ActivityIdentifyCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView IDTypeName;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView hintSecondTitle;

  @NonNull
  public final ConstraintLayout layoutIDType;

  /**
   * line, line1 and line2 are typed only as View, so callers can use just the base View API on
   * them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView startCheck;

  @NonNull
  public final TextView titleIDType;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * The three upload fields use the app's own UploadPhotoView class from its view.web package.
   */
  @NonNull
  public final UploadPhotoView uploadBehind;

  @NonNull
  public final UploadPhotoView uploadFaceAccess;

  @NonNull
  public final UploadPhotoView uploadFront;

  /**
   * Parameters are sorted by field name, with uppercase before lowercase, not in layout order.
   * Several share a type (five TextViews, three Views, three UploadPhotoViews), so a swapped
   * argument would still compile; a subclass must follow this exact order.
   */
  protected ActivityIdentifyCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView IDTypeName, LinearLayout bottomRl, TextView hintSecondTitle,
      ConstraintLayout layoutIDType, View line, View line1, View line2, TextView secondTitle,
      TextView startCheck, TextView titleIDType, LayoutTitleViewBinding topTitle,
      UploadPhotoView uploadBehind, UploadPhotoView uploadFaceAccess, UploadPhotoView uploadFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDTypeName = IDTypeName;
    this.bottomRl = bottomRl;
    this.hintSecondTitle = hintSecondTitle;
    this.layoutIDType = layoutIDType;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.secondTitle = secondTitle;
    this.startCheck = startCheck;
    this.titleIDType = titleIDType;
    this.topTitle = topTitle;
    // Runs right after topTitle is stored because it reads that field. The upload fields assigned
    // after it need no such step.
    setContainedBinding(this.topTitle);
    this.uploadBehind = uploadBehind;
    this.uploadFaceAccess = uploadFaceAccess;
    this.uploadFront = uploadFront;
  }

  @NonNull
  public static ActivityIdentifyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and reaches the parentless overload, so the returned hierarchy is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentifyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyCheckBinding>inflateInternal(inflater, R.layout.activity_identify_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a hierarchy the caller must attach.
    return ViewDataBinding.<ActivityIdentifyCheckBinding>inflateInternal(inflater, R.layout.activity_identify_check, null, false, component);
  }

  public static ActivityIdentifyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is activity_identify_check, and the cast depends on the view
    // having come from it.
    return (ActivityIdentifyCheckBinding)bind(component, view, R.layout.activity_identify_check);
  }
}
