/*
 * Binding type for the activity_version_des layout, which exposes no view fields and no variables
 * beyond the base class's root view. An instance comes from an inflate overload, which inflates
 * the layout, or from bind, which wraps a view already inflated from it. Overloads without a
 * component pass the default binding component to the ones that take one.
 */
package com.solnenex.mai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.R;

public abstract class ActivityVersionDesBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; this class keeps no state of its own.
   */
  protected ActivityVersionDesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVersionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionDesBinding>inflateInternal(inflater, R.layout.activity_version_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned without being attached to any hierarchy.
    return ViewDataBinding.<ActivityVersionDesBinding>inflateInternal(inflater, R.layout.activity_version_des, null, false, component);
  }

  public static ActivityVersionDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVersionDesBinding)bind(component, view, R.layout.activity_version_des);
  }
}
